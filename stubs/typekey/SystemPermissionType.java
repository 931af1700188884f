// Part of the host platform stand-in: the SystemPermissionType typelist.
package typekey;

import java.util.List;

public final class SystemPermissionType extends TypeKeyBase {
  private SystemPermissionType(String code, String name) {
    super(code, name);
  }

  public static SystemPermissionType get(String code) {
    return get(SystemPermissionType.class, code);
  }

  public static List<SystemPermissionType> getTypeKeys() {
    return all(SystemPermissionType.class);
  }
}
