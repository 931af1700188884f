/*
 * Holds one named foreign key of a bean together with the bean it points at, and writes that bean
 * as a single child element.
 */
package gw.webservice.contactapi.beanmodel.anonymous.elements;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;
import gw.xml.XmlElement;

import manifold.internal.runtime.Bootstrap;

/**
 * A foreign key of a bean: the property name and the bean it points at.
 */
public class XmlBackedInstance_Fk extends XmlElement implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static final String ELEMENT = "Fk";

  private final XmlBackedInstance _instance;

  public XmlBackedInstance_Fk(String name, XmlBackedInstance instance) {
    super(ELEMENT);
    setAttributeValue("name", name);
    // May be null, as when the parsed Fk element had no child; callers that read the foreign key
    // must allow for that.
    _instance = instance;
  }

  public String getName() {
    return getAttributeValue("name");
  }

  public XmlBackedInstance getXmlBackedInstance() {
    return _instance;
  }

  public void write(XmlElement target) {
    target.setAttributeValue("name", getName());
    // A null bean writes a bare Fk element that carries only its name.
    if (_instance != null) {
      _instance.write(target.addChild(XmlBackedInstance.ELEMENT));
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
