// Part of the host platform stand-in: the driving directions fetched on a search page, by start and end address.
package gw.api.contact;

import entity.ABContact;
import entity.ABContactSearchCriteria;
import entity.Address;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrivingDirectionsCache {
  private final Map<List<Object>, DrivingDirections> _cache = new HashMap<>();

  /** Fetches the directions from the search centre to each contact's primary address that is geocoded. */
  public void getSelectedDirections(ABContact[] contacts, ABContactSearchCriteria crit) {
    Address from = crit.getProximitySearchCenter();
    for (ABContact contact : contacts) {
      Address to = contact.getPrimaryAddress();
      if (to != null && !haveCached(from, to) && Boolean.TRUE.equals(to.hasLocationInformation())
          && Boolean.TRUE.equals(from.hasLocationInformation())) {
        _cache.put(key(from, to), new DrivingDirections(from, to));
      }
    }
  }

  public boolean haveCached(Address from, Address to) {
    return getCached(from, to) != null;
  }

  public DrivingDirections getCached(Address from, Address to) {
    return from == null || to == null ? null : _cache.get(key(from, to));
  }

  /** Directions fetched from a centre hold only while the centre stays where it was located. */
  private static List<Object> key(Address from, Address to) {
    return Arrays.asList(from, to, from.getLatitude(), from.getLongitude());
  }
}
