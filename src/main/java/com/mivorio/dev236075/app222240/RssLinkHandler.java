package com.mivorio.dev236075.app222240;

import com.feed.xml.parser.AttributeHandler;
import com.feed.xml.parser.ElementNode;

/**
 * Fills a FeedItem from a link-like element's attributes, matched by index: 0 is the content type,
 * 1 the element name and 2 the href.
 */
final class RssLinkHandler extends AttributeHandler
{
	private String contentType = "";
	   private String elementName = "";
	   
	   private String linkHref = "";
	final FeedParser owner;

		RssLinkHandler(FeedParser parser, ElementNode parent, String localName,
		         String... attributeNames) {
			super(parent, localName, attributeNames);
			this.owner = parser;
		}
	   

	   @Override
	   public final void onAttribute(int attr, String string, Object extra)
	   {
	      FeedItem item = (FeedItem) extra;

	      // Index 2 must come after 0 and 1, because it reads the values they stored, and then clears
	      // them, so that a later element without a type or rel does not see this element's.
	      switch (attr)
	      {
	      case 0:
	         contentType = string;
	         break;
	      case 1:
	         elementName = string;
	         break;
	      case 2:
	         linkHref = string;

	         // An image type on an enclosure makes the href both the media link and the thumbnail.
	         if (contentType != null
	               && contentType.indexOf("image") != -1
	               && elementName != null  && elementName.equals("enclosure"))
	         {
	            item.put("media_link", linkHref);
	            item.put("thumb", linkHref);
	         }
	         // A null type counts as HTML. A null name, "self" or "alternate" sets the item link.
	         if (contentType == null || contentType.equals("text/html"))
	         {
	            if (elementName == null
	                  || elementName.equals("self")
	                  || elementName.equals("alternate"))
	            {
	               item.put("link", string);
	            }
	         }
	         contentType = null;
	         elementName = null;
	         break;
	      default:
	         break;
	      }
	   }
}
