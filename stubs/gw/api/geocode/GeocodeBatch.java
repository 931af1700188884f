// Part of the host platform stand-in: the batch process that geocodes the addresses flagged for batch geocoding.
package gw.api.geocode;

import entity.Address;

import gw.api.database.Query;
import gw.pl.persistence.core.Bundle;
import gw.processes.BatchProcessBase;

import typekey.BatchProcessType;

public class GeocodeBatch extends BatchProcessBase {
  public GeocodeBatch() {
    super(BatchProcessType.TC_GEOCODE);
  }

  /** Geocodes each address whose BatchGeocode flag is set and clears the flag, whether the geocoder knew the place or not. */
  @Override
  public void doWork() {
    Bundle bundle = new Bundle();
    for (Address stored : new Query<>(Address.class).where(a -> Boolean.TRUE.equals(a.isBatchGeocode())).select()) {
      Address address = bundle.add(stored);
      Geocoder.geocode(address);
      address.setBatchGeocode(false);
    }
    bundle.commit();
  }
}
