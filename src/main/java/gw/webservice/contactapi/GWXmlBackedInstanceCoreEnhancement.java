/*
 * Looks up a bean's XML fields by name, taking the first match, and reads the link ID and the two
 * external IDs through that lookup, all as plain text.
 */
package gw.webservice.contactapi;

import gw.webservice.contactapi.beanmodel.XmlBackedInstance;
import gw.webservice.contactapi.beanmodel.anonymous.elements.XmlBackedInstance_Field;
import gw.webservice.contactapi.mapping.MappingConstants;

/**
 * Reads the identifying fields of a bean's XML.
 */
public class GWXmlBackedInstanceCoreEnhancement {
  /** The field with the name, or null. */
  public static XmlBackedInstance_Field fieldByName(XmlBackedInstance xml, String name) {
    return xml.getField().stream().filter(f -> name.equals(f.getName())).findFirst().orElse(null);
  }

  static String fieldValue(XmlBackedInstance xml, String name) {
    XmlBackedInstance_Field field = fieldByName(xml, name);
    // Null both when no field has the name and when the field has no value attribute, so callers
    // cannot tell the two cases apart.
    return field == null ? null : field.getValue();
  }

  public static String getLinkID(XmlBackedInstance xml) {
    return fieldValue(xml, MappingConstants.LINK_ID);
  }

  public static String getExternalPublicID(XmlBackedInstance xml) {
    return fieldValue(xml, MappingConstants.EXTERNAL_PUBLIC_ID);
  }

  public static String getExternalUniqueID(XmlBackedInstance xml) {
    return fieldValue(xml, MappingConstants.EXTERNAL_UNIQUE_ID);
  }
}
