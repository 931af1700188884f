// Part of the host platform stand-in: display values of an address (hands on to the project's kanji-aware enhancement).
package gw.api.address;

import entity.Address;

public final class GWAddressEnhancement {
  private GWAddressEnhancement() {
  }

  public static String getAddressLine1DisplayValue(Address address) {
    return gw.entity.GWAddressEnhancement.getDisplayAddressLine1(address);
  }

  public static String getCityDisplayValue(Address address) {
    return gw.entity.GWAddressEnhancement.getDisplayCity(address);
  }
}
