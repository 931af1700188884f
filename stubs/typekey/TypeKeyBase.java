// Part of the host platform stand-in: the shared base of the typelist classes in this package.
package typekey;

import gw.entity.TypeKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypeKeyBase implements TypeKey {
  private static final Map<Class<?>, Map<String, TypeKeyBase>> ALL = new ConcurrentHashMap<>();
  private final String _code;
  private final String _name;
  private final int _priority;

  protected TypeKeyBase(String code, String name) {
    _code = code;
    _name = name;
    Map<String, TypeKeyBase> keys = ALL.computeIfAbsent(getClass(), c -> new LinkedHashMap<>());
    _priority = keys.size();
    keys.put(code, this);
  }

  public String getCode() {
    return _code;
  }

  public String getDisplayName() {
    return _name;
  }

  public String getName() {
    return _name;
  }

  public String getDescription() {
    return _name;
  }

  /**
   * Here priority is only the order in which the class created its keys, starting at 0.
   */
  public int getPriority() {
    return _priority;
  }

  /**
   * Always false in this stub, so no key is ever retired, whereas the platform's typekeys can be
   * marked retired in their typelist.
   */
  public boolean isRetired() {
    return false;
  }

  @Override
  public String toString() {
    return _name;
  }

  /** The key with this code in the typelist of the class, or null. */
  protected static <T extends TypeKeyBase> T get(Class<T> cls, String code) {
    init(cls);
    Map<String, TypeKeyBase> keys = ALL.get(cls);
    return keys == null || code == null ? null : cls.cast(keys.get(code));
  }

  protected static <T extends TypeKeyBase> List<T> all(Class<T> cls) {
    init(cls);
    List<T> result = new ArrayList<>();
    Map<String, TypeKeyBase> keys = ALL.get(cls);
    if (keys != null) {
      keys.values().forEach(k -> result.add(cls.cast(k)));
    }
    return result;
  }

  private static void init(Class<?> cls) {
    try {
      Class.forName(cls.getName(), true, cls.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }
}
