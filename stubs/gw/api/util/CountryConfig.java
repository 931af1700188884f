// Part of the host platform stand-in: the address field labels of a country.
package gw.api.util;

import gw.api.address.AddressCountrySettings;

import typekey.Country;

public class CountryConfig {
  private final AddressCountrySettings _settings;

  private CountryConfig(AddressCountrySettings settings) {
    _settings = settings;
  }

  /** The labels of the country; the default country's for no country. */
  public static CountryConfig getCountryConfig(Country country) {
    AddressCountrySettings settings = AddressCountrySettings.getSettings(country);
    return settings == null ? null : new CountryConfig(settings);
  }

  public String getStateLabel() {
    return _settings.getStateLabel();
  }

  public String getPostalCodeLabel() {
    return _settings.getPostalCodeLabel();
  }

  public String getCityLabel() {
    return _settings.getCityLabel();
  }
}
