// Part of the host platform stand-in: binds the implementations of the extension interfaces at start-up.
package gw.api.extension;

public interface ExtensionInterfacesMapper {
  void bindImplementations(ExtensionInterfacesConfig config);
}
