package gw.webservice.contactapi.mapping;

import entity.KeyableBean;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.features.PropertyReference;
import gw.webservice.contactapi.GWXmlBackedInstanceCoreEnhancement;
import gw.webservice.contactapi.abcontactapihelpers.core.BeanPopulator;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;
import gw.webservice.contactapi.beanmodel.anonymous.elements.XmlBackedInstance_Fk;

import java.util.Objects;
import java.util.Set;

/**
 * A reference to one other bean, carried as an Fk element holding that bean. Reading it updates
 * the bean referenced now when the link IDs agree (or none is given), else the bean with the
 * given link ID, else a new bean.
 */
public class FkMappingImpl<T> extends PropertyMappingBase<T> {
  final LazyTypeResolver _valueType;

  public FkMappingImpl(LazyTypeResolver owner, LazyTypeResolver valueType, PropertyReference property) {
    super(owner, property);
    _valueType = valueType;
  }

  public void toXml(T bean, XmlBackedInstance xml, Set<? extends PropertyMapping<T>> mappings) {
    Object value = read(bean);
    if (value != null) {
      xml.getFk().add(new XmlBackedInstance_Fk(getPropertyName(), beanToXml((KeyableBean) value, mappings)));
    }
  }

  public void fromXml(T bean, XmlBackedInstance xml, BeanPopulator populator) {
    XmlBackedInstance_Fk fk = xml.getFk().stream().filter(f -> getPropertyName().equals(f.getName())).findFirst().orElse(null);
    if (fk == null) {
      return;
    }
    XmlBackedInstance valueXml = fk.getXmlBackedInstance();
    KeyableBean target = null;
    if (valueXml != null) {
      KeyableBean current = (KeyableBean) read(bean);
      String linkID = GWXmlBackedInstanceCoreEnhancement.getLinkID(valueXml);
      if (current != null && (linkID == null || Objects.equals(linkID, GosuRuntimeMethods.getProperty(current, MappingConstants.LINK_ID)))) {
        target = current;
      } else {
        target = linkID != null ? populator.findByLinkID(_valueType.get().getBackingClass(), linkID) : populator.newBean(_valueType.get().getBackingClass(), valueXml);
      }
      populator.populate(target, valueXml);
    }
    GosuRuntimeMethods.setProperty(bean, getPropertyName(), target);
  }
}
