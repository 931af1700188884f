package gw.webservice.contactapi;

import gw.webservice.contactapi.beanmodel.XmlBackedInstance;

/**
 * Reads the sender of a bean's XML.
 */
public class GWXmlBackedInstanceEnhancement {
  /** The remote application that sent the XML. */
  public static String getExternalUpdateApp(XmlBackedInstance xml) {
    return xml.getExternalUpdateApp();
  }
}
