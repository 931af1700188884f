/*
 * Stores a field's name, value and origValue as attributes of its element and copies the
 * attributes that are set onto another element when written.
 */
package gw.webservice.contactapi.beanmodel.anonymous.elements;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.xml.XmlElement;

import manifold.internal.runtime.Bootstrap;

/**
 * One field of a bean: its property name, its value as text, and the value the sender last saw
 * (origValue), each an attribute.
 */
public class XmlBackedInstance_Field extends XmlElement implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static final String ELEMENT = "Field";

  public XmlBackedInstance_Field(String name, String value, String origValue) {
    super(ELEMENT);
    for (String[] a : new String[][]{{"name", name}, {"value", value}, {"origValue", origValue}}) {
      // A null argument leaves its attribute unset, so its getter returns null and write skips it;
      // for example, new XmlBackedInstance_Field("LastName", "Smith", null) carries no origValue.
      if (a[1] != null) {
        setAttributeValue(a[0], a[1]);
      }
    }
  }

  public void write(XmlElement target) {
    for (String a : new String[]{"name", "value", "origValue"}) {
      // Only present attributes are copied, so a field with no origValue writes none.
      if (getAttributeValue(a) != null) {
        target.setAttributeValue(a, getAttributeValue(a));
      }
    }
  }

  public String getName() {
    return getAttributeValue("name");
  }

  public String getValue() {
    return getAttributeValue("value");
  }

  public String getOrigValue() {
    return getAttributeValue("origValue");
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
