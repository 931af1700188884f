/*
 * Maps one array property of a bean. toXml writes each element as an item of one Array element and
 * omits the Array when there are no elements. fromXml walks the items of every Array element with
 * the property's name. It matches each item to an existing element by link ID, then removes it,
 * creates it or populates it through the populator and the bean's addTo and removeFrom methods.
 */
package gw.webservice.contactapi.mapping;

import entity.KeyableBean;

import gw.api.webservice.exception.BadIdentifierException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.features.PropertyReference;
import gw.webservice.contactapi.GWXmlBackedInstanceCoreEnhancement;
import gw.webservice.contactapi.abcontactapihelpers.core.BeanPopulator;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;
import gw.webservice.contactapi.beanmodel.anonymous.elements.XmlBackedInstance_Array;

import java.util.Set;

/**
 * An array of beans, carried as an Array element holding one bean per element. Reading it updates
 * the element with the same link ID, removes it when the item's action is "remove", and adds an
 * item without link ID as a new element.
 */
public class ArrayMappingImpl<T> extends PropertyMappingBase<T> {
  final LazyTypeResolver _elementType;

  public ArrayMappingImpl(LazyTypeResolver owner, LazyTypeResolver elementType, PropertyReference property) {
    super(owner, property);
    _elementType = elementType;
  }

  KeyableBean[] elements(Object bean) {
    Object value = read(bean);
    // A null property is treated as having no elements.
    return value == null ? new KeyableBean[0] : (KeyableBean[]) value;
  }

  public void toXml(T bean, XmlBackedInstance xml, Set<? extends PropertyMapping<T>> mappings) {
    KeyableBean[] elements = elements(bean);
    if (elements.length > 0) {
      XmlBackedInstance_Array array = new XmlBackedInstance_Array(getPropertyName());
      for (KeyableBean element : elements) {
        array.getXmlBackedInstance().add(beanToXml(element, mappings));
      }
      xml.getArray().add(array);
    }
  }

  public void fromXml(T bean, XmlBackedInstance xml, BeanPopulator populator) {
    for (XmlBackedInstance_Array array : xml.getArray()) {
      if (!getPropertyName().equals(array.getName())) {
        continue;
      }
      for (XmlBackedInstance item : array.getXmlBackedInstance()) {
        String linkID = GWXmlBackedInstanceCoreEnhancement.getLinkID(item);
        KeyableBean element = null;
        // The elements are re-read for each item, so an element added by an earlier item can be
        // matched by a later one; when several elements share the link ID, the last one wins.
        for (KeyableBean e : elements(bean)) {
          if (linkID != null && linkID.equals(GosuRuntimeMethods.getProperty(e, MappingConstants.LINK_ID))) {
            element = e;
          }
        }
        // An item with a link ID must match an element, and a remove must name an existing
        // element; for example, a remove without a link ID throws.
        if (element == null && (linkID != null || "remove".equals(item.getAction()))) {
          throw new BadIdentifierException("No " + getPropertyName() + " element with link ID " + linkID);
        }
        if ("remove".equals(item.getAction())) {
          invoke(bean, "removeFrom", element);
          continue;
        }
        if (element == null) {
          element = populator.newBean(_elementType.get().getBackingClass(), item);
          invoke(bean, "addTo", element);
        }
        populator.populate(element, item);
      }
    }
  }

  void invoke(Object bean, String prefix, KeyableBean element) {
    // Calls addTo or removeFrom followed by the property name by reflection, with the element
    // type's backing class as the parameter type.
    GosuRuntimeMethods.invokeMethod(bean.getClass(), prefix + getPropertyName(), new Class[]{_elementType.get().getBackingClass()}, bean, new Object[]{element});
  }
}
