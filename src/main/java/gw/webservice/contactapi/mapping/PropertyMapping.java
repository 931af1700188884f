package gw.webservice.contactapi.mapping;

import gw.lang.reflect.IType;
import gw.webservice.contactapi.abcontactapihelpers.core.BeanPopulator;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;

import java.util.Set;

/**
 * Ties one property of one entity type to its XML form.
 */
public interface PropertyMapping<T> {
  IType getOwnerType();

  String getPropertyName();

  MappingDirection getMappingDirection();

  /** Whether the bean's type owns the property. */
  default boolean appliesTo(Object bean) {
    return getOwnerType().getBackingClass().isInstance(bean);
  }

  /** Writes the property of the bean into the XML of the bean. */
  void toXml(T bean, XmlBackedInstance xml, Set<? extends PropertyMapping<T>> mappings);

  /** Reads the property from the XML of the bean into the bean. */
  void fromXml(T bean, XmlBackedInstance xml, BeanPopulator populator);
}
