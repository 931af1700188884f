package gw.webservice.contactapi.abcontactapihelpers.core;

import entity.KeyableBean;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.abcontactapihelpers.ABFactory;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;
import gw.webservice.contactapi.mapping.MappingDirection;
import gw.webservice.contactapi.mapping.PropertyMapping;

import java.util.Set;

import manifold.internal.runtime.Bootstrap;

/**
 * Writes a bean's XML into the bean and, through the foreign-key and array mappings, into the
 * beans it reaches, all in the bean's bundle.
 */
public class BeanPopulator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  final KeyableBean _bean;
  final XmlBackedInstance _xml;
  final boolean _checkOrigValues;
  Set<? extends PropertyMapping> _mappings;
  Set<String> _alsoFromXml;

  public BeanPopulator(KeyableBean bean, XmlBackedInstance xml, boolean checkOrigValues) {
    _bean = bean;
    _xml = xml;
    _checkOrigValues = checkOrigValues;
  }

  public KeyableBean getBean() {
    return _bean;
  }

  /** Whether a field's origValue must still match the stored value. */
  public boolean isCheckOrigValues() {
    return _checkOrigValues;
  }

  /**
   * Populates the bean from its XML with the mappings that carry values both ways, and with those
   * of the named properties although they carry values only to XML.
   */
  public void populate(Set<? extends PropertyMapping> mappings, Set<String> alsoFromXml) {
    _mappings = mappings;
    _alsoFromXml = alsoFromXml;
    populate(_bean, _xml);
  }

  /** Populates one bean of the graph from its XML with the mappings its type owns. */
  @SuppressWarnings("unchecked")
  public void populate(KeyableBean bean, XmlBackedInstance xml) {
    for (PropertyMapping mapping : _mappings) {
      if (mapping.appliesTo(bean) && (mapping.getMappingDirection() == MappingDirection.BOTH || _alsoFromXml.contains(mapping.getPropertyName()))) {
        mapping.fromXml(bean, xml, this);
      }
    }
  }

  public KeyableBean findByLinkID(Class<?> type, String linkID) {
    return (KeyableBean) ABFactory.findByLinkID(_bean.getBundle(), type, linkID);
  }

  public KeyableBean newBean(Class<?> type, XmlBackedInstance xml) {
    return ABFactory.newBean(_bean.getBundle(), type, xml);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
