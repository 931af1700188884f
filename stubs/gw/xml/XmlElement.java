// Part of the host platform stand-in: an XML element (a thin layer over the JDK's DOM).
package gw.xml;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class XmlElement {
  private final Element _element;

  /** A new element with no parent. */
  public XmlElement(String name) {
    try {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      _element = doc.createElement(name);
      doc.appendChild(_element);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private XmlElement(Element element) {
    _element = element;
  }

  public static XmlElement parse(String xml) {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      return new XmlElement(factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement());
    } catch (Exception e) {
      throw new IllegalArgumentException("Not well-formed XML: " + e.getMessage(), e);
    }
  }

  public String getName() {
    return _element.getLocalName() != null ? _element.getLocalName() : _element.getTagName();
  }

  public String getText() {
    return _element.getTextContent();
  }

  public void setText(String text) {
    _element.setTextContent(text);
  }

  public String getAttributeValue(String name) {
    return _element.hasAttribute(name) ? _element.getAttribute(name) : null;
  }

  public void setAttributeValue(String name, String value) {
    _element.setAttribute(name, value);
  }

  public List<XmlElement> getChildren() {
    List<XmlElement> result = new ArrayList<>();
    for (Node n = _element.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element e) {
        result.add(new XmlElement(e));
      }
    }
    return result;
  }

  /** Appends a new child element and returns it. */
  public XmlElement addChild(String name) {
    Element child = _element.getOwnerDocument().createElement(name);
    _element.appendChild(child);
    return new XmlElement(child);
  }

  public String asUTFString() {
    try {
      StringWriter out = new StringWriter();
      var transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      transformer.transform(new DOMSource(_element), new StreamResult(out));
      return out.toString();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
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
