/*
 * Stores every attribute value passed to it as the FeedItem's "thumb" entry whatever its index;
 * the result object must be a FeedItem or the cast throws ClassCastException.
 */
package com.mivorio.dev236075.app222240;

import com.feed.xml.parser.AttributeHandler;
import com.feed.xml.parser.ElementNode;

final class ThumbnailAltHandler extends AttributeHandler
{
	final FeedParser owner;

	   ThumbnailAltHandler(FeedParser parser, ElementNode parent, String localName, String... attributeNames)
	   {
	      super(parent, localName, attributeNames);
	      owner = parser;
	   }

	   @Override
	   public final void onAttribute(int attr, String value, Object result)
	   {
	      ((FeedItem) result).put("thumb", value);
	   }
}
