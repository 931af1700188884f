// Part of the host platform stand-in: the VendorAvailabilityType typelist.
package typekey;

import java.util.List;

public final class VendorAvailabilityType extends TypeKeyBase {
  private VendorAvailabilityType(String code, String name) {
    super(code, name);
  }

  public static VendorAvailabilityType get(String code) {
    return get(VendorAvailabilityType.class, code);
  }

  public static List<VendorAvailabilityType> getTypeKeys() {
    return all(VendorAvailabilityType.class);
  }

  public static VendorAvailabilityType getTypeKey(String code) {
    return get(VendorAvailabilityType.class, code);
  }
  public static final VendorAvailabilityType TC_AVAILABLE = new VendorAvailabilityType("available", "Available");
  public static final VendorAvailabilityType TC_UNAVAILABLE = new VendorAvailabilityType("unavailable", "Unavailable");
}
