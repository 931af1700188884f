// Part of the host platform stand-in: the choices of a proximity (distance) search page.
package gw.api.contact;

import com.guidewire.pl.system.service.search.CommonContactSearchCriteria;

import entity.ProximitySearchParameters;

import java.util.ArrayList;
import java.util.List;

import typekey.UnitOfDistance;

public class ProximitySearchPageHelper {
  private final DrivingDirectionsCache _directions = new DrivingDirectionsCache();

  /** The geocoding fields show in the address book unless the system property gw.geocode.ui is false. */
  public static Boolean useGeocodeUIinAddressBook() {
    return !"false".equals(System.getProperty("gw.geocode.ui"));
  }

  /** Locates the address (a search's centre) through the geocoding service; a place it does not know leaves the address without a location. */
  protected static void geocode(entity.Address address) {
    gw.api.geocode.Geocoder.geocode(address);
  }

  /** The driving directions fetched on this page. */
  public DrivingDirectionsCache getDrivingDirectionsCache() {
    return _directions;
  }

  /** The directions columns show for a proximity search. */
  public boolean displayDirectionsColumns(entity.ABContactSearchCriteria crit) {
    return crit != null && crit.isProximitySearch();
  }

  /** Distances in kilometers everywhere but where the machine's locale is in the US. */
  public static Boolean useMetricDistance() {
    return !"US".equals(java.util.Locale.getDefault().getCountry());
  }

  /** Starts the list of search ranges offered for the criteria. */
  public Params paramsFor(CommonContactSearchCriteria crit) {
    return new Params(crit);
  }

  /** The ranges offered, in order: within a distance, or the closest n contacts. */
  public static class Params {
    private final Object _owner;
    private final List<ProximitySearchParameters> _range = new ArrayList<>();

    Params(Object owner) {
      _owner = owner;
    }

    public Params addKilometers(int n) {
      return add(n, UnitOfDistance.TC_KILOMETER, null);
    }

    public Params addMiles(int n) {
      return add(n, UnitOfDistance.TC_MILE, null);
    }

    public Params addClosest(int n) {
      return add(null, null, n);
    }

    private Params add(Integer distance, UnitOfDistance unit, Integer closest) {
      ProximitySearchParameters p = _owner instanceof entity.KeyableBean ? new ProximitySearchParameters(_owner) : new ProximitySearchParameters();
      p.setDistance(distance);
      p.setUnitOfDistance(unit);
      p.setNumberOfResults(closest);
      _range.add(p);
      return this;
    }

    public ProximitySearchParameters[] range() {
      return _range.toArray(new ProximitySearchParameters[0]);
    }
  }
}
