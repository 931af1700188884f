// Part of the host platform stand-in: turns exportable beans into XML and back, property by property.
package gw.xml.ws;

import gw.entity.TypeKey;
import gw.lang.reflect.IType;
import gw.xml.XmlElement;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * A bean's properties are its get/set pairs (strings and typekeys, written as their codes) and its
 * public array fields of beans; each becomes a child element named after the property.
 */
public class WsiExportableUtil {
  public static XmlElement marshal(Object bean) {
    XmlElement root = new XmlElement(bean.getClass().getSimpleName());
    write(root, bean);
    return root;
  }

  private static void write(XmlElement element, Object bean) {
    for (Method getter : bean.getClass().getMethods()) {
      String name = getter.getName().substring(3);
      if (getter.getName().startsWith("get") && getter.getParameterCount() == 0 && setter(bean.getClass(), name) != null) {
        Object value = invoke(getter, bean);
        if (value != null) {
          element.addChild(name).setText(value instanceof TypeKey key ? key.getCode() : value.toString());
        }
      }
    }
    for (Field field : bean.getClass().getFields()) {
      Object value = get(field, bean);
      if (field.getType().isArray() && !Modifier.isStatic(field.getModifiers()) && value != null) {
        XmlElement array = element.addChild(field.getName());
        for (int i = 0; i < Array.getLength(value); i++) {
          Object item = Array.get(value, i);
          XmlElement entry = array.addChild(field.getType().getComponentType().getSimpleName());
          if (item != null) {
            write(entry, item);
          }
        }
      }
    }
  }

  public static Object unmarshal(XmlElement element, IType type) {
    return read(element, type.getBackingClass());
  }

  private static Object read(XmlElement element, Class<?> cls) {
    try {
      Object bean = cls.getDeclaredConstructor().newInstance();
      for (XmlElement child : element.getChildren()) {
        Method setter = setter(cls, child.getName());
        if (setter != null) {
          Class<?> t = setter.getParameterTypes()[0];
          setter.invoke(bean, TypeKey.class.isAssignableFrom(t) ? t.getMethod("get", String.class).invoke(null, child.getText()) : child.getText());
          continue;
        }
        Field field = cls.getField(child.getName());
        List<XmlElement> entries = child.getChildren();
        Object array = Array.newInstance(field.getType().getComponentType(), entries.size());
        for (int i = 0; i < entries.size(); i++) {
          Array.set(array, i, entries.get(i).getChildren().isEmpty() ? null : read(entries.get(i), field.getType().getComponentType()));
        }
        field.set(bean, array);
      }
      return bean;
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot read " + element.getName() + " as " + cls.getName(), e);
    }
  }

  private static Method setter(Class<?> cls, String name) {
    for (Method m : cls.getMethods()) {
      if (m.getName().equals("set" + name) && m.getParameterCount() == 1) {
        return m;
      }
    }
    return null;
  }

  private static Object invoke(Method m, Object bean) {
    try {
      return m.invoke(bean);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Object get(Field f, Object bean) {
    try {
      return f.get(bean);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
