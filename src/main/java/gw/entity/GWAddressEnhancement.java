/*
 * Chooses display text for an address, returning the Kanji address line or city when it has
 * content and otherwise the plain field; a null address gives null.
 */
package gw.entity;

import entity.Address;

import gw.lang.enhancements.CoreStringEnhancement;

import manifold.internal.runtime.Bootstrap;

public class GWAddressEnhancement {
  private static Address ENHANCED$TYPE;

  static {
    // boot manifold
    Bootstrap.init();
  }

  public static String getDisplayAddressLine1(Address implicitSelf) {
    String kanji = implicitSelf == null ? null : implicitSelf.getAddressLine1Kanji();
    // A Kanji value that is null or that isHasContent rejects falls back to the plain
    // AddressLine1.
    if (kanji != null && CoreStringEnhancement.isHasContent(kanji)) {
      return implicitSelf.getAddressLine1Kanji();
    }
    return implicitSelf == null ? null : implicitSelf.getAddressLine1();
  }

  public static String getDisplayCity(Address implicitSelf) {
    String kanji = implicitSelf == null ? null : implicitSelf.getCityKanji();
    // Follows the same rule for the city: Kanji when it has content, else getCity.
    if (kanji != null && CoreStringEnhancement.isHasContent(kanji)) {
      return implicitSelf.getCityKanji();
    }
    return implicitSelf == null ? null : implicitSelf.getCity();
  }
}
