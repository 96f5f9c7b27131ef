/*
 * Puts each attribute value it receives under the "thumb" key of the FeedItem given as result,
 * ignoring the attribute index; any other result type makes the cast throw ClassCastException.
 */
package com.mivorio.dev236075.app222240;

import com.feed.xml.parser.AttributeHandler;
import com.feed.xml.parser.ElementNode;

final class ThumbnailHandler extends AttributeHandler
{
	final FeedParser owner;

	   ThumbnailHandler(FeedParser parser, ElementNode parent, String localName,
	         String... attributeNames)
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
