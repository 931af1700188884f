// Part of the host platform stand-in: display values of an address.
package gw.api.address;

import entity.Address;

public final class GWAddressEnhancement {
  private GWAddressEnhancement() {
  }

  public static String getAddressLine1DisplayValue(Address address) {
    return address.getAddressLine1();
  }

  public static String getCityDisplayValue(Address address) {
    return address.getCity();
  }
}
