/*
 * Bundles proximity search inputs as public fields: a distance-search flag, a number with its unit
 * of distance, a geocode status, a spatial point and two search-center strings. It performs no
 * validation or computation, so consumers read and check the fields themselves.
 */
package gw.webservice.ab.ab900.abcontactapi;

import gw.api.database.spatial.SpatialPoint;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.GeocodeStatus;
import typekey.UnitOfDistance;

  @SuppressWarnings(value = "all")
  public final class ABContactAPIProximitySearchParameters implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public Boolean DistanceBasedSearch;

    public Integer Number;
    
    public UnitOfDistance UnitOfDistance;
    
    public GeocodeStatus GeocodeStatus;
    
    public SpatialPoint SpatialPoint;

    public String SavedSearchCenter;  
    
    public String CorrectedSearchCenter;

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
