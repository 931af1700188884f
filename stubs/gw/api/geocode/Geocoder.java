// Part of the host platform stand-in: the geocoding service, which locates an address at the centre of its postal code or city from the places in places.csv.
package gw.api.geocode;

import entity.Address;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import typekey.GeocodeStatus;

public class Geocoder {
  /** "p:" + postal code, or "c:" + city + "," + state code (and "c:" + city alone), to latitude and longitude. */
  private static final Map<String, BigDecimal[]> PLACES = load();

  /**
   * Gives the address the location of its postal code (its first five characters), else of its city
   * and state (or its city alone), with the status of what was found; a place that is not known is a
   * failure: the address is left without a location. Returns whether the address was located.
   */
  public static boolean geocode(Address address) {
    String postalCode = address.getPostalCode() == null ? "" : address.getPostalCode().trim();
    BigDecimal[] at = PLACES.get("p:" + postalCode.substring(0, Math.min(5, postalCode.length())));
    GeocodeStatus status = GeocodeStatus.TC_POSTALCODE;
    if (at == null && address.getCity() != null) {
      at = PLACES.get(city(address.getCity(), address.getState() == null ? null : address.getState().getCode()));
      status = GeocodeStatus.TC_CITY;
    }
    address.setLatitude(at == null ? null : at[0]);
    address.setLongitude(at == null ? null : at[1]);
    address.setGeocodeStatus(at == null ? GeocodeStatus.TC_FAILURE : status);
    return at != null;
  }

  private static String city(String city, String state) {
    return "c:" + city.trim().toLowerCase(Locale.ROOT) + (state == null ? "" : "," + state.toUpperCase(Locale.ROOT));
  }

  private static Map<String, BigDecimal[]> load() {
    Map<String, BigDecimal[]> places = new HashMap<>();
    try (BufferedReader in = new BufferedReader(new InputStreamReader(Geocoder.class.getResourceAsStream("places.csv"), StandardCharsets.UTF_8))) {
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        String[] f = line.split(",");
        if (line.startsWith("#") || f.length < 5) {
          continue;
        }
        BigDecimal[] at = {new BigDecimal(f[3]), new BigDecimal(f[4])};
        if (f[0].isEmpty()) {
          places.put(city(f[1], f[2]), at);
          places.putIfAbsent(city(f[1], null), at);
        } else {
          places.put("p:" + f[0], at);
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return places;
  }
}
