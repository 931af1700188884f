// Part of the host platform stand-in: per-country address settings (the field labels used here, as display text).
package gw.api.address;

import gw.api.admin.BaseAdminUtil;
import gw.api.locale.DisplayKey;

import typekey.Country;

public class AddressCountrySettings {
  private final String _city;
  private final String _state;
  private final String _postalCode;

  private AddressCountrySettings(String city, String state, String postalCode) {
    _city = city;
    _state = state;
    _postalCode = postalCode;
  }

  /** The settings of the country; the default country's for no country. */
  public static AddressCountrySettings getSettings(Country country) {
    if (country == null) {
      return getSettings(BaseAdminUtil.getDefaultCountry());
    }
    String base = "Web.AddressBook.AddressInputSet.";
    return switch (country.getCode()) {
      case "CA" -> new AddressCountrySettings(base + "City", base + "Province", base + "PostalCode");
      case "JP" -> new AddressCountrySettings(base + "City", base + "Prefecture", base + "PostalCode");
      case "AU" -> new AddressCountrySettings(base + "Suburb", base + "State", base + "Postcode");
      case "US" -> new AddressCountrySettings(base + "City", base + "State", base + "ZIP");
      default -> new AddressCountrySettings(base + "City", base + "Region", base + "PostalCode");
    };
  }

  public String getCityLabel() {
    return DisplayKey.get(_city);
  }

  public String getStateLabel() {
    return DisplayKey.get(_state);
  }

  public String getPostalCodeLabel() {
    return DisplayKey.get(_postalCode);
  }

  /** The address layout of the country: largest place first where the state is a prefecture. */
  public String getPCFMode() {
    return _state.endsWith("Prefecture") ? "BigToSmall" : "default";
  }
}
