// Part of the host platform stand-in: the registry of extension-interface implementations.
package gw.api.extension;

import gw.lang.reflect.IType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ExtensionInterfacesConfig {
  private static final ExtensionInterfacesConfig INSTANCE = new ExtensionInterfacesConfig();
  private final Map<Class<?>, Object> _implementations = new ConcurrentHashMap<>();

  /** The server's registry, filled by the mappers at start-up. */
  public static ExtensionInterfacesConfig getInstance() {
    return INSTANCE;
  }

  void setImplementation(IType iface, Object implementation) {
    if (!iface.getBackingClass().isInstance(implementation)) {
      throw new IllegalArgumentException(implementation + " does not implement " + iface.getName());
    }
    _implementations.put(iface.getBackingClass(), implementation);
  }

  /** The implementation bound to the interface. */
  public <T> T getImplementation(Class<T> iface) {
    Object impl = _implementations.get(iface);
    if (impl == null) {
      throw new IllegalStateException("No implementation bound to " + iface.getName());
    }
    return iface.cast(impl);
  }
}
