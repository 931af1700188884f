// Part of the host platform stand-in: a contact as a remote system's client receives it (its XML).
package wsi.remote.gw.webservice;

import gw.xml.XmlElement;

public class RemoteXmlBackedInstance {
  private final XmlElement _xml;

  protected RemoteXmlBackedInstance(XmlElement xml) {
    _xml = xml;
  }

  /** The value of the top-level LinkID field. */
  public String getLinkID() {
    for (XmlElement child : _xml.getChildren()) {
      if ("LinkID".equals(child.getAttributeValue("name"))) {
        return child.getAttributeValue("value") != null ? child.getAttributeValue("value") : child.getText();
      }
    }
    return null;
  }

  @Override
  public String toString() {
    return _xml.asUTFString();
  }
}
