package com.mivorio.dev236075.app222240;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import com.feed.xml.parser.ElementNode;

/**
 * Reads an RSS or Atom feed into FeedItems, in document order. The tree of elements is built once.
 */
final class FeedParser {
	private final ElementNode root = new ElementNode(null, null);

	FeedParser() {
		// Only rss/channel/item and feed/entry elements make items; a feed with another root gives
		// an empty list.
		addItem(new ElementNode(new ElementNode(root, "rss"), "channel"), "item");
		addItem(new ElementNode(root, "feed"), "entry");
	}

	// Each element of this name under the parent starts a new FeedItem, filled by the handlers.
	private void addItem(ElementNode parent, String localName) {
		ElementNode item = new ElementNode(parent, localName) {
			@SuppressWarnings("unchecked")
			@Override
			protected Object onStart(Attributes attributes, Object result) {
				FeedItem feedItem = new FeedItem();
				((List<FeedItem>) result).add(feedItem);
				return feedItem;
			}
		};
		new RssLinkHandler(this, item, "link", "type", "rel", "href");
		new ThumbnailHandler(this, item, "thumbnail", "url");
		// Thumbnails wrapped in a group element count too.
		new ThumbnailAltHandler(this, new ElementNode(item, "group"), "thumbnail", "url");
	}

	List<FeedItem> parse(InputStream input) throws IOException, SAXException {
		List<FeedItem> items = new ArrayList<FeedItem>();
		root.parse(input, items);
		return items;
	}
}
