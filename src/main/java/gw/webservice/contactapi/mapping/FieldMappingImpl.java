package gw.webservice.contactapi.mapping;

import entity.KeyableBean;

import gw.api.webservice.exception.DataConversionException;
import gw.api.webservice.exception.EntityStateException;
import gw.entity.TypeKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.webservice.contactapi.GWXmlBackedInstanceCoreEnhancement;
import gw.webservice.contactapi.abcontactapihelpers.core.BeanPopulator;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;
import gw.webservice.contactapi.beanmodel.anonymous.elements.XmlBackedInstance_Field;

import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;

/**
 * A plain property, carried as the text of a Field element: typekeys by code, dates as
 * yyyy-MM-dd'T'HH:mm:ss (a date alone is read too), other values by their text.
 */
public class FieldMappingImpl<T> extends PropertyMappingBase<T> {
  static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

  public FieldMappingImpl(LazyTypeResolver owner, PropertyReference property) {
    super(owner, property);
  }

  public void toXml(T bean, XmlBackedInstance xml, Set<? extends PropertyMapping<T>> mappings) {
    String text = text(read(bean));
    if (text != null) {
      xml.getField().add(new XmlBackedInstance_Field(getPropertyName(), text, null));
    }
  }

  static String text(Object value) {
    return value == null ? null : value instanceof TypeKey key ? key.getCode() : value instanceof Date date ? new SimpleDateFormat(DATE_FORMAT).format(date) : value.toString();
  }

  public void fromXml(T bean, XmlBackedInstance xml, BeanPopulator populator) {
    XmlBackedInstance_Field field = GWXmlBackedInstanceCoreEnhancement.fieldByName(xml, getPropertyName());
    if (field == null) {
      return;
    }
    // A sender that says what it last saw is refused when the stored value has moved on since.
    String origValue = field.getOrigValue();
    if (populator.isCheckOrigValues() && origValue != null && !((KeyableBean) bean).isNew() && !origValue.equals(text(read(bean)))) {
      throw new EntityStateException(getOwnerType().getRelativeName() + "." + getPropertyName() + " is out of date: it is now '" + text(read(bean)) + "'");
    }
    GosuRuntimeMethods.setProperty(bean, getPropertyName(), parse(field.getValue(), propertyType(bean)));
  }

  /** The type of the property as its getter declares it (text when the bean has no getter). */
  Class<?> propertyType(Object bean) {
    for (String prefix : new String[]{"get", "is"}) {
      try {
        Method getter = bean.getClass().getMethod(prefix + getPropertyName());
        return getter.getReturnType();
      } catch (NoSuchMethodException e) {
        // try the next form
      }
    }
    return String.class;
  }

  Object parse(String text, Class<?> type) {
    if (text == null || type == String.class) {
      return text;
    }
    try {
      if (Date.class.isAssignableFrom(type)) {
        return new SimpleDateFormat(text.length() > 10 ? DATE_FORMAT : "yyyy-MM-dd").parse(text);
      }
      Object value = TypeAsTransformer.coerceValue(text, TypeSystem.get(type), null);
      if (value == null) {
        throw new IllegalArgumentException("unknown code");
      }
      return value;
    } catch (ParseException | RuntimeException e) {
      throw new DataConversionException("Bad value '" + text + "' for " + getOwnerType().getRelativeName() + "." + getPropertyName() + ": " + e.getMessage());
    }
  }
}
