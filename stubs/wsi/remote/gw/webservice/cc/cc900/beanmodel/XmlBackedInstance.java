// Part of the host platform stand-in: a contact in the CC 900 contact service's XML bean model.
package wsi.remote.gw.webservice.cc.cc900.beanmodel;

import gw.xml.XmlElement;

import wsi.remote.gw.webservice.RemoteXmlBackedInstance;

public class XmlBackedInstance extends RemoteXmlBackedInstance {
  private XmlBackedInstance(XmlElement xml) {
    super(xml);
  }

  public static XmlBackedInstance parse(String xml) {
    return new XmlBackedInstance(XmlElement.parse(xml));
  }
}
