// Part of the host platform stand-in: geocode helpers of the scripts.
package gw.api.geocode;

import typekey.GeocodeStatus;
import typekey.ProximitySearchStatus;

public class GeocodeScriptHelper {
  /** The proximity-search category of a geocode status (the status of the same code), or null. */
  public static ProximitySearchStatus categorizeGeocodeStatus(GeocodeStatus status) {
    return status == null ? null : ProximitySearchStatus.get(status.getCode());
  }
}
