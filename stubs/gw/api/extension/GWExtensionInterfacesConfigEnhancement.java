// Part of the host platform stand-in: the binding enhancement of the extension-interface registry.
package gw.api.extension;

import gw.lang.reflect.LazyTypeResolver;

public class GWExtensionInterfacesConfigEnhancement {
  public static void setImplementation(ExtensionInterfacesConfig config, LazyTypeResolver iface, Object implementation) {
    config.setImplementation(iface.get(), implementation);
  }
}
