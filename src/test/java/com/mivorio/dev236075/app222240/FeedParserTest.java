/*
 * Checks that FeedParser turns an RSS feed and an Atom feed into one FeedItem per item or entry,
 * in document order, and which keys each one is expected to hold.
 */
package com.mivorio.dev236075.app222240;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class FeedParserTest {
	/**
	 * The channel's own link lies outside any item, so no node of the parser's tree matches it and
	 * it adds no key.
	 */
	static final String RSS = "<rss version='2.0' xmlns:atom='http://www.w3.org/2005/Atom'><channel>"
			+ "<link>http://h/channel</link>"
			+ "<item><atom:link rel='enclosure' type='image/png' href='http://h/a.png'/>"
			+ "<atom:link rel='alternate' type='text/html' href='http://h/a'/></item>"
			+ "<item><atom:link href='http://h/b'/>"
			+ "<atom:link rel='enclosure' type='audio/mpeg' href='http://h/b.mp3'/></item>"
			+ "</channel></rss>";
	static final String ATOM = "<feed xmlns='http://www.w3.org/2005/Atom'"
			+ " xmlns:media='http://search.yahoo.com/mrss/'><link rel='self' href='http://h/feed'/>"
			+ "<entry><link rel='alternate' type='text/html' href='http://h/c'/>"
			+ "<media:thumbnail url='http://h/c.png'/></entry>"
			+ "<entry><media:group><media:thumbnail url='http://h/d.png'/></media:group></entry>"
			+ "</feed>";

	static List<FeedItem> parse(String feed) throws Exception {
		return new FeedParser().parse(new ByteArrayInputStream(feed.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	public void rssAndAtomItems() throws Exception {
		List<FeedItem> rss = parse(RSS);
		assertEquals(2, rss.size());
		// An image enclosure is expected to fill both media_link and thumb with its href, while
		// the text/html alternate fills link.
		assertEquals(Map.of("media_link", "http://h/a.png", "thumb", "http://h/a.png", "link", "http://h/a"),
				rss.get(0));
		// A link without rel or type still counts as link, and the audio enclosure adds nothing.
		assertEquals(Map.of("link", "http://h/b"), rss.get(1));

		List<FeedItem> atom = parse(ATOM);
		assertEquals(2, atom.size());
		assertEquals(Map.of("link", "http://h/c", "thumb", "http://h/c.png"), atom.get(0));
		// A thumbnail inside media:group is reached through the group node, just like a direct
		// one.
		assertEquals(Map.of("thumb", "http://h/d.png"), atom.get(1));
	}
}
