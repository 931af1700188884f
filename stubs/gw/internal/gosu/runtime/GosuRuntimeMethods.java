// Part of the host platform stand-in: runtime helpers that compiled typed-language code calls.
package gw.internal.gosu.runtime;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GosuRuntimeMethods {
  public static IType getType(Object o) {
    return TypeSystem.getFromObject(o);
  }

  public static IType typeof(Object o) {
    return TypeSystem.getFromObject(o);
  }

  public static boolean isStructurallyAssignable(IType to, IType from) {
    return to != null && to.isAssignableFrom(from);
  }

  /** Plain reflection; a null receiver calls the static method. */
  public static Object invokeMethod(Class<?> cls, String name, Class<?>[] params, Object receiver, Object[] args) {
    try {
      Method m = findMethod(cls, name, params);
      m.setAccessible(true);
      return m.invoke(receiver, args);
    } catch (InvocationTargetException e) {
      throw sneaky(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }

  private static Method findMethod(Class<?> cls, String name, Class<?>[] params) throws NoSuchMethodException {
    for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
      try {
        return c.getDeclaredMethod(name, params);
      } catch (NoSuchMethodException e) {
        // look further up
      }
    }
    return cls.getMethod(name, params);
  }

  /** Reads a property through its getter (get/is), or a bean's stored value by name. */
  public static Object getProperty(Object target, String name) {
    for (String prefix : new String[]{"get", "is"}) {
      try {
        return target.getClass().getMethod(prefix + name).invoke(target);
      } catch (NoSuchMethodException e) {
        // try the next form
      } catch (InvocationTargetException e) {
        throw sneaky(e.getCause());
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException(e);
      }
    }
    if (target instanceof PropertyHolder bean) {
      return bean.getFieldValue(name);
    }
    throw new IllegalArgumentException("No property " + name + " on " + target.getClass().getName());
  }

  /** Writes a property through its one-argument setter, or a bean's stored value by name. */
  public static void setProperty(Object target, String name, Object value) {
    for (Method m : target.getClass().getMethods()) {
      if (m.getName().equals("set" + name) && m.getParameterCount() == 1) {
        try {
          m.invoke(target, value);
          return;
        } catch (InvocationTargetException e) {
          throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
          throw new RuntimeException(e);
        }
      }
    }
    if (target instanceof PropertyHolder bean) {
      bean.setFieldValue(name, value);
      return;
    }
    throw new IllegalArgumentException("No property " + name + " on " + target.getClass().getName());
  }

  @SuppressWarnings("unchecked")
  public static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
    throw (E) t;
  }

  /** An object that keeps its values by property name (the entity beans). */
  public interface PropertyHolder {
    Object getFieldValue(String name);

    void setFieldValue(String name, Object value);
  }
}
