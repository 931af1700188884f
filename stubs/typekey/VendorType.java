// Part of the host platform stand-in: the VendorType typelist.
package typekey;

import java.util.List;

public final class VendorType extends TypeKeyBase {
  public static final VendorType TC_PREFERRED = new VendorType("preferred", "Preferred");
  public static final VendorType TC_STANDARD = new VendorType("standard", "Standard");

  private VendorType(String code, String name) {
    super(code, name);
  }

  public static VendorType get(String code) {
    return get(VendorType.class, code);
  }

  public static List<VendorType> getTypeKeys() {
    return all(VendorType.class);
  }
}
