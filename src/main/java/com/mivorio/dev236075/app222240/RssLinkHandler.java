package com.mivorio.dev236075.app222240;

import com.feed.xml.parser.AttributeHandler;
import com.feed.xml.parser.ElementNode;

/**
 * Fills a FeedItem from a link-like element's attributes, matched by index: 0 is the content type,
 * 1 the rel and 2 the href.
 */
final class RssLinkHandler extends AttributeHandler
{
	private String contentType = "";
	   private String rel = "";
	   
	   private String linkHref = "";
	final FeedParser owner;

		RssLinkHandler(FeedParser parser, ElementNode parent, String localName,
		         String... attributeNames) {
			super(parent, localName, attributeNames);
			this.owner = parser;
		}
	   

	   @Override
	   public final void onAttribute(int attr, String value, Object result)
	   {
	      FeedItem item = (FeedItem) result;

	      // Index 2 must come after 0 and 1, because it reads the values they stored, and then clears
	      // them, so that a later element without a type or rel does not see this element's.
	      switch (attr)
	      {
	      case 0:
	         contentType = value;
	         break;
	      case 1:
	         rel = value;
	         break;
	      case 2:
	         linkHref = value;

	         // An image type on an enclosure makes the href both the media link and the thumbnail.
	         if (contentType != null
	               && contentType.indexOf("image") != -1
	               && rel != null  && rel.equals("enclosure"))
	         {
	            item.put("media_link", linkHref);
	            item.put("thumb", linkHref);
	         }
	         // A null type counts as HTML. A null rel, "self" or "alternate" sets the item link.
	         if (contentType == null || contentType.equals("text/html"))
	         {
	            if (rel == null
	                  || rel.equals("self")
	                  || rel.equals("alternate"))
	            {
	               item.put("link", value);
	            }
	         }
	         contentType = null;
	         rel = null;
	         break;
	      default:
	         break;
	      }
	   }
}
