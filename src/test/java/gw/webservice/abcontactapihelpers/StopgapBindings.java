package gw.webservice.abcontactapihelpers;

import gw.api.extension.ExtensionInterfacesConfig;
import gw.api.extension.GWExtensionInterfacesConfigEnhancement;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.Arrays;

/** Until the extension mapper is in the build: binds each factory to the constructor of the type it names. */
class StopgapBindings {
  static void bind() {
    for (String pkg : new String[]{"gw.webservice.ab.ab1000.abcontactapi.", "gw.webservice.ab.ab900.abcontactapi."}) {
      for (String name : new String[]{"IABContactAPISearchResult", "IABContactAPISearchResultContainer", "IABContactAPIFindDuplicatesResult", "IABContactAPIFindDuplicatesResultContainer",
          "IABContactAPIRelatedContact", "IRelatedContactInfoContainer", "IABContactAPISpecialistService", "IABContactAPIDocumentInfo", "IABContactAPIDocumentSearchResultContainer"}) {
        bind(pkg + name + "Factory", pkg + name.substring(1));
      }
    }
    bind("gw.webservice.contactapi.AddressBookUIDTupleFactory", "gw.webservice.contactapi.ab1000.ABClientAPIAddressBookUIDTuple");
  }

  static void bind(String factory, String made) {
    try {
      Class<?> f = Class.forName(factory);
      Class<?> m = Class.forName(made);
      Object impl = Proxy.newProxyInstance(f.getClassLoader(), new Class[]{f}, (p, method, args) -> {
        Constructor<?> c = Arrays.stream(m.getConstructors()).filter(k -> k.getParameterCount() == method.getParameterCount()).findFirst().orElseThrow();
        return c.newInstance(args == null ? new Object[0] : args);
      });
      GWExtensionInterfacesConfigEnhancement.setImplementation(ExtensionInterfacesConfig.getInstance(), new LazyTypeResolver(() -> TypeSystem.get(f)), impl);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }
}
