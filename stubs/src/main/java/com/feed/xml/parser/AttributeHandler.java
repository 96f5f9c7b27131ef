/*
 * Stand-in for the outside XML library com.feed.xml.parser, which no registry serves: only the
 * members this app calls.
 */
package com.feed.xml.parser;

import org.xml.sax.Attributes;

/**
 * A node that hands an element's attributes, by the names it was given, to onAttribute.
 */
public abstract class AttributeHandler extends ElementNode
{
   private final String[] attributeNames;

   public AttributeHandler(ElementNode parent, String localName, String... attributeNames)
   {
      super(parent, localName);
      this.attributeNames = attributeNames;
   }

   /**
    * Called once for each attribute name, in index order, with the element's value for it (null
    * where the element lacks it) and the current result object.
    */
   public abstract void onAttribute(int attr, String value, Object result);

   @Override
   protected Object onStart(Attributes attributes, Object result)
   {
      for (int i = 0; i < attributeNames.length; i++)
         onAttribute(i, attributes.getValue("", attributeNames[i]), result);
      return result;
   }
}
