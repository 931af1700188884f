// Part of the host platform stand-in: the plug-in registry, filled from plugins.properties.
package gw.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public class Plugins {
  private static final Properties SETTINGS = new Properties();
  private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

  static {
    try (InputStream in = Plugins.class.getResourceAsStream("/plugins.properties")) {
      if (in != null) {
        SETTINGS.load(in);
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The plug-in registered under the name (an interface's simple name or a destination id); a
   * setting whose value is another registered name gives that plug-in.
   */
  @SuppressWarnings("unchecked")
  public static <T> T get(String name) {
    Object plugin = INSTANCES.get(name);
    if (plugin != null) {
      return (T) plugin;
    }
    String impl = SETTINGS.getProperty(name);
    if (impl == null) {
      throw new IllegalArgumentException("No plug-in registered as " + name);
    }
    if (SETTINGS.containsKey(impl.trim())) {
      return get(impl.trim());
    }
    try {
      plugin = Class.forName(impl.trim()).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create plug-in " + impl, e);
    }
    INSTANCES.put(name, plugin);
    return (T) plugin;
  }

  /** The plug-in registered under the interface's simple name. */
  public static <T> T get(Class<T> iface) {
    return iface.cast(get(iface.getSimpleName()));
  }

  /** Replaces a registered plug-in (the settings pick the class; a run may point a name elsewhere). */
  public static void set(String name, Object plugin) {
    INSTANCES.put(name, plugin);
  }

  /** The names that the settings register. */
  public static java.util.Set<String> names() {
    return SETTINGS.stringPropertyNames();
  }
}
