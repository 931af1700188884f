/*
 * Models one bean of the exchange format as an XML element. Its three attributes sit on the
 * element itself, while its fields, foreign keys and arrays are held in Java lists. from turns a
 * generic element tree into this model and recurses into every Fk and Array child. write and
 * asUTFString turn the model back into elements, and each nested bean writes itself into its own
 * child element.
 */
package gw.webservice.contactapi.beanmodel;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.contactapi.beanmodel.anonymous.elements.XmlBackedInstance_Array;
import gw.webservice.contactapi.beanmodel.anonymous.elements.XmlBackedInstance_Field;
import gw.webservice.contactapi.beanmodel.anonymous.elements.XmlBackedInstance_Fk;
import gw.xml.XmlElement;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * One bean in the contact exchange format: its entity type, an optional action ("add" or
 * "remove"), its fields, its foreign keys (each holding one bean) and its arrays (each holding a
 * list of beans). For example:
 * <XmlBackedInstance entityType="ABPerson"><Field name="LastName" value="Smith"/></XmlBackedInstance>
 */
public class XmlBackedInstance extends XmlElement implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static final String ELEMENT = "XmlBackedInstance";

  /**
   * These are live lists: the getters hand them out, and callers such as the mappings add to them
   * directly.
   */
  private final List<XmlBackedInstance_Field> _field = new ArrayList<>();
  private final List<XmlBackedInstance_Fk> _fk = new ArrayList<>();
  private final List<XmlBackedInstance_Array> _array = new ArrayList<>();

  public XmlBackedInstance() {
    super(ELEMENT);
  }

  public static XmlBackedInstance parse(String xml) {
    return from(XmlElement.parse(xml));
  }

  /** Reads a generic element tree of the exchange format into typed elements. */
  public static XmlBackedInstance from(XmlElement element) {
    XmlBackedInstance result = new XmlBackedInstance();
    result.setEntityType(element.getAttributeValue("entityType"));
    result.setAction(element.getAttributeValue("action"));
    result.setExternalUpdateApp(element.getAttributeValue("externalUpdateApp"));
    // Each child must be a Field, Fk or Array element; any other name throws, so the whole parse
    // fails rather than dropping the child.
    for (XmlElement child : element.getChildren()) {
      String name = child.getAttributeValue("name");
      switch (child.getName()) {
        case XmlBackedInstance_Field.ELEMENT -> result._field.add(new XmlBackedInstance_Field(name, child.getAttributeValue("value"), child.getAttributeValue("origValue")));
        // An Fk with no child gives a null bean; when it has several children only the first is
        // read and the rest are ignored.
        case XmlBackedInstance_Fk.ELEMENT -> result._fk.add(new XmlBackedInstance_Fk(name, child.getChildren().isEmpty() ? null : from(child.getChildren().get(0))));
        case XmlBackedInstance_Array.ELEMENT -> {
          XmlBackedInstance_Array array = new XmlBackedInstance_Array(name);
          // Each child of an Array becomes one item, in document order; an Array with no children
          // gives an empty item list.
          child.getChildren().forEach(item -> array.getXmlBackedInstance().add(from(item)));
          result._array.add(array);
        }
        default -> throw new IllegalArgumentException("Unknown element " + child.getName() + " in " + ELEMENT);
      }
    }
    return result;
  }

  public String getEntityType() {
    return getAttributeValue("entityType");
  }

  public void setEntityType(String value) {
    attribute("entityType", value);
  }

  public String getAction() {
    return getAttributeValue("action");
  }

  public void setAction(String value) {
    attribute("action", value);
  }

  /** The remote application that sent this change. */
  public String getExternalUpdateApp() {
    return getAttributeValue("externalUpdateApp");
  }

  public void setExternalUpdateApp(String value) {
    attribute("externalUpdateApp", value);
  }

  public List<XmlBackedInstance_Field> getField() {
    return _field;
  }

  public List<XmlBackedInstance_Fk> getFk() {
    return _fk;
  }

  public List<XmlBackedInstance_Array> getArray() {
    return _array;
  }

  /** Sets an attribute; null removes it. */
  void attribute(String name, String value) {
    // The setters go through here, so passing null clears an attribute set earlier instead of
    // storing it.
    if (value == null) {
      removeAttribute(name);
    } else {
      setAttributeValue(name, value);
    }
  }

  @Override
  public String asUTFString() {
    // The fields, foreign keys and arrays live in the lists, not as children of this element, so
    // the bean is first written into a fresh element and that element's text is returned.
    XmlElement root = new XmlElement(ELEMENT);
    write(root);
    return root.asUTFString();
  }

  /** Writes this bean's attributes, fields, foreign keys and arrays into the element. */
  public void write(XmlElement target) {
    // Only attributes that are set are copied, so an absent action stays absent in the output.
    for (String name : new String[]{"entityType", "action", "externalUpdateApp"}) {
      if (getAttributeValue(name) != null) {
        target.setAttributeValue(name, getAttributeValue(name));
      }
    }
    // Fields are written first, then foreign keys, then arrays, each into a new child element,
    // whatever order they had in the parsed input.
    _field.forEach(f -> f.write(target.addChild(XmlBackedInstance_Field.ELEMENT)));
    _fk.forEach(f -> f.write(target.addChild(XmlBackedInstance_Fk.ELEMENT)));
    _array.forEach(a -> a.write(target.addChild(XmlBackedInstance_Array.ELEMENT)));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
