/*
 * Stand-in for the outside XML library com.feed.xml.parser, which no registry serves: only the
 * members this app calls, parsing with the JDK's SAX parser.
 */
package com.feed.xml.parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A node of a tree of element local names. A node with a parent is that parent's child for its
 * name; a root (no parent) stands for the document, its children for the document elements it
 * accepts.
 */
public class ElementNode
{
   private final Map<String, ElementNode> children = new HashMap<String, ElementNode>();

   public ElementNode(ElementNode parent, String localName)
   {
      if (parent != null)
         parent.children.put(localName, this);
   }

   /**
    * Called when an element at this node starts, with the result object current there; returns
    * the result object handed to everything below it.
    */
   protected Object onStart(Attributes attributes, Object result)
   {
      return result;
   }

   /** Parses the document against this root node, starting with the given result object. */
   public final void parse(InputStream input, final Object result) throws IOException, SAXException
   {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(true);
      try
      {
         factory.newSAXParser().parse(input, new DefaultHandler()
         {
            // One entry an open element: its node (null outside the tree) and its result object.
            final LinkedList<ElementNode> nodes = new LinkedList<ElementNode>();
            final LinkedList<Object> results = new LinkedList<Object>();

            @Override
            public void startElement(String uri, String localName, String qName,
                  Attributes attributes)
            {
               ElementNode parent = nodes.isEmpty() ? ElementNode.this : nodes.peek();
               Object current = results.isEmpty() ? result : results.peek();
               ElementNode node = parent == null ? null : parent.children.get(localName);
               nodes.push(node);
               results.push(node == null ? current : node.onStart(attributes, current));
            }

            @Override
            public void endElement(String uri, String localName, String qName)
            {
               nodes.pop();
               results.pop();
            }
         });
      }
      catch (ParserConfigurationException e)
      {
         throw new SAXException(e);
      }
   }
}
