// Part of the host platform stand-in: server-wide administration settings.
package gw.api.admin;

import typekey.Country;

public class BaseAdminUtil {
  /** The server's default country: the country of the machine's locale, else the US. */
  public static Country getDefaultCountry() {
    Country country = Country.get(java.util.Locale.getDefault().getCountry());
    return country != null ? country : Country.TC_US;
  }
}
