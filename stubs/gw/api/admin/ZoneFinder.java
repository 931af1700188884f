// Part of the host platform stand-in: the finder of zones.
package gw.api.admin;

import entity.Zone;

import gw.api.database.Query;

import java.util.LinkedHashSet;
import java.util.Set;

import typekey.Country;

public class ZoneFinder {
  /** The countries that stored zones lie in. */
  public Set<Country> findLoadedCountries() {
    Set<Country> result = new LinkedHashSet<>();
    for (Zone zone : new Query<>(Zone.class).select()) {
      result.add(zone.getCountry());
    }
    return result;
  }
}
