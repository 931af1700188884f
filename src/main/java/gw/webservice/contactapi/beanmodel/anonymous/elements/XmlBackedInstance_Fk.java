package gw.webservice.contactapi.beanmodel.anonymous.elements;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;
import gw.xml.XmlElement;

import java.util.List;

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
    _instance = instance;
  }

  public String getName() {
    return getAttributeValue("name");
  }

  public XmlBackedInstance getXmlBackedInstance() {
    return _instance;
  }

  @Override
  protected List<? extends XmlElement> childrenToWrite() {
    return _instance == null ? List.of() : List.of(_instance);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
