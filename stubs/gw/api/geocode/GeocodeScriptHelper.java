// Part of the host platform stand-in: geocode helpers of the scripts.
package gw.api.geocode;

import typekey.GeocodeStatus;

public class GeocodeScriptHelper {
  /** The status's category: its code, or "none" when there is no status. */
  public static String categorizeGeocodeStatus(GeocodeStatus status) {
    return status == null ? "none" : status.getCode();
  }
}
