// Part of the host platform stand-in: an XML element with attributes, text and child elements.
package gw.xml;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class XmlElement {
  private final String _name;
  private final Map<String, String> _attributes = new LinkedHashMap<>();
  private final List<XmlElement> _children = new ArrayList<>();
  private String _text;

  public XmlElement(String name) {
    _name = name;
  }

  public String getElementName() {
    return _name;
  }

  public String getAttributeValue(String name) {
    return _attributes.get(name);
  }

  /** Sets an attribute; null removes it. */
  public void setAttributeValue(String name, String value) {
    if (value == null) {
      _attributes.remove(name);
    } else {
      _attributes.put(name, value);
    }
  }

  public String getText() {
    return _text;
  }

  public void setText(String text) {
    _text = text;
  }

  /** The child elements, in document order (a live list). */
  public List<XmlElement> getChildren() {
    return _children;
  }

  /** Reads an XML document into a tree of elements. */
  public static XmlElement parse(String xml) {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      Document doc = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
      return read(doc.getDocumentElement());
    } catch (Exception e) {
      throw new IllegalArgumentException("Not well-formed XML: " + e.getMessage(), e);
    }
  }

  private static XmlElement read(Element e) {
    XmlElement result = new XmlElement(e.getLocalName() != null ? e.getLocalName() : e.getTagName());
    NamedNodeMap attrs = e.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++) {
      result.setAttributeValue(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
    }
    StringBuilder text = new StringBuilder();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element child) {
        result._children.add(read(child));
      } else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
        text.append(n.getNodeValue());
      }
    }
    String t = text.toString().trim();
    result._text = t.isEmpty() ? null : t;
    return result;
  }

  /** The elements written below this one (subclasses that keep typed children list them here). */
  protected List<? extends XmlElement> childrenToWrite() {
    return _children;
  }

  /** This element as an XML document. */
  public String asUTFString() {
    try {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      doc.appendChild(write(doc, this));
      StringWriter out = new StringWriter();
      var transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      transformer.transform(new DOMSource(doc), new StreamResult(out));
      return out.toString();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private static Element write(Document doc, XmlElement x) {
    Element e = doc.createElement(x._name);
    x._attributes.forEach(e::setAttribute);
    if (x._text != null) {
      e.setTextContent(x._text);
    }
    for (XmlElement child : x.childrenToWrite()) {
      e.appendChild(write(doc, child));
    }
    return e;
  }

  @Override
  public String toString() {
    return asUTFString();
  }

  /** Removes the attribute (setting null). */
  public void removeAttribute(String name) {
    _element.removeAttribute(name);
  }
}
