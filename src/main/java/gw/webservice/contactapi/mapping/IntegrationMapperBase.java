package gw.webservice.contactapi.mapping;

import entity.KeyableBean;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.contactapi.abcontactapihelpers.core.BeanPopulator;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;

import java.util.Set;

import manifold.internal.runtime.Bootstrap;

/**
 * What the contact integration mappers of every API version share: the mapping factories their
 * mapping definitions call, and contact to and from XML through those mappings.
 */
public abstract class IntegrationMapperBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public abstract Set<PropertyMapping<KeyableBean>> getMappings();

  /**
   * Writes the populator's XML into its contact. The mappings carry a contact's primary address
   * and address links only to XML; what the XML sends of them is written too.
   */
  public void populateABContactFromXML(BeanPopulator populator) {
    populator.populate(getMappings(), Set.of("PrimaryAddress", "ContactAddresses"));
  }

  /** The contact (or any mapped bean) and what it reaches, as XML. */
  public XmlBackedInstance toXml(KeyableBean bean) {
    return PropertyMappingBase.beanToXml(bean, getMappings());
  }

  protected FieldMappingImpl<KeyableBean> fieldMapping(LazyTypeResolver owner, PropertyReference property) {
    return new FieldMappingImpl<>(owner, property);
  }

  protected FkMappingImpl<KeyableBean> fkMapping(LazyTypeResolver owner, LazyTypeResolver valueType, PropertyReference property) {
    return new FkMappingImpl<>(owner, valueType, property);
  }

  protected ArrayMappingImpl<KeyableBean> arrayMapping(LazyTypeResolver owner, LazyTypeResolver elementType, PropertyReference property) {
    return new ArrayMappingImpl<>(owner, elementType, property);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
