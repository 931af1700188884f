// Part of the host platform stand-in: looks types up by Java class or full name.
package gw.lang.reflect;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TypeSystem {
  private static final Map<Class<?>, IType> TYPES = new ConcurrentHashMap<>();

  public static IType get(Class<?> cls) {
    return cls == null ? null : TYPES.computeIfAbsent(cls, c -> gw.pl.persistence.core.Bean.class.isAssignableFrom(c) ? new EntityType(c) : new JavaType(c, null));
  }

  /** The module name is ignored: every type lives in one module here. */
  public static IType getByFullName(String name, String module) {
    return getByFullName(name);
  }

  public static IType getByFullName(String name) {
    try {
      return get(Class.forName(name, true, TypeSystem.class.getClassLoader()));
    } catch (ClassNotFoundException e) {
      int dot = name.lastIndexOf('.');
      if (dot > 0) {
        // A nested type written with a dot.
        return getByFullName(name.substring(0, dot) + "$" + name.substring(dot + 1));
      }
      throw new IllegalArgumentException("No type named " + name, e);
    }
  }

  public static IType getFromObject(Object o) {
    return o == null ? null : get(o.getClass());
  }
}
