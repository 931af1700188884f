/*
 * Holds one named Array element of a bean, with its item beans in a list, and writes the items
 * back as child bean elements in list order.
 */
package gw.webservice.contactapi.beanmodel.anonymous.elements;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;
import gw.xml.XmlElement;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * An array of a bean: the property name and its element beans.
 */
public class XmlBackedInstance_Array extends XmlElement implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static final String ELEMENT = "Array";

  private final List<XmlBackedInstance> _instances = new ArrayList<>();

  public XmlBackedInstance_Array(String name) {
    super(ELEMENT);
    setAttributeValue("name", name);
  }

  public String getName() {
    return getAttributeValue("name");
  }

  /** The element beans (a live list). */
  public List<XmlBackedInstance> getXmlBackedInstance() {
    // Callers add items to this list directly, as from and the array mapping do; no other method
    // adds them.
    return _instances;
  }

  public void write(XmlElement target) {
    target.setAttributeValue("name", getName());
    // An empty list writes a bare Array element that carries only its name.
    _instances.forEach(i -> i.write(target.addChild(XmlBackedInstance.ELEMENT)));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
