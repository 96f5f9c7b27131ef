package com.mivorio.dev236075.app222240;

import java.util.HashMap;

/**
 * One item or entry of a feed: its named strings, such as "link", "media_link" and "thumb".
 */
final class FeedItem extends HashMap<String, String> {
}
