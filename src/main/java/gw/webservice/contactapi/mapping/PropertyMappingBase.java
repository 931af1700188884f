package gw.webservice.contactapi.mapping;

import entity.KeyableBean;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;

import java.util.Set;

import manifold.internal.runtime.Bootstrap;

/**
 * The owner type, property and direction shared by the field, foreign-key and array mappings, and
 * the walk that writes a bean with all its mapped properties into XML.
 */
public abstract class PropertyMappingBase<T> implements PropertyMapping<T>, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  final LazyTypeResolver _owner;
  final PropertyReference _property;
  MappingDirection _direction = MappingDirection.BOTH;

  protected PropertyMappingBase(LazyTypeResolver owner, PropertyReference property) {
    _owner = owner;
    _property = property;
  }

  public IType getOwnerType() {
    return _owner.get();
  }

  public String getPropertyName() {
    return _property.getPropertyInfo().getName();
  }

  public MappingDirection getMappingDirection() {
    return _direction;
  }

  public PropertyMappingBase<T> withMappingDirection(MappingDirection direction) {
    _direction = direction;
    return this;
  }

  Object read(Object bean) {
    return GosuRuntimeMethods.getProperty(bean, getPropertyName());
  }

  /** The bean as XML: its entity type and every mapped property its type owns. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static XmlBackedInstance beanToXml(KeyableBean bean, Set<? extends PropertyMapping> mappings) {
    XmlBackedInstance xml = new XmlBackedInstance();
    xml.setEntityType(bean.getClass().getSimpleName());
    for (PropertyMapping mapping : mappings) {
      if (mapping.appliesTo(bean)) {
        mapping.toXml(bean, xml, mappings);
      }
    }
    return xml;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
