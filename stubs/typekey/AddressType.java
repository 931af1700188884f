// Part of the host platform stand-in: the AddressType typelist.
package typekey;

import java.util.List;

public final class AddressType extends TypeKeyBase {
  private AddressType(String code, String name) {
    super(code, name);
  }

  public static AddressType get(String code) {
    return get(AddressType.class, code);
  }

  public static List<AddressType> getTypeKeys() {
    return all(AddressType.class);
  }

  public static AddressType getTypeKey(String code) {
    return get(AddressType.class, code);
  }
}
