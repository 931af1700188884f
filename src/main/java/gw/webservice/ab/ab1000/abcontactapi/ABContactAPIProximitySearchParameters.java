/*
 * Plain public fields with no behaviour of their own, so every field stays null until a caller
 * assigns it. The static block runs Bootstrap.init when the class loads, and getIntrinsicType
 * returns the Gosu runtime type.
 */
package gw.webservice.ab.ab1000.abcontactapi;

import gw.api.database.spatial.SpatialPoint;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.GeocodeStatus;
import typekey.UnitOfDistance;

/**
 * Holds the parameters of a proximity contact search
 */
final public class ABContactAPIProximitySearchParameters implements IGosuClassObject {
  public Boolean DistanceBasedSearch;
  public Integer Number;
  public UnitOfDistance UnitOfDistance;
  public GeocodeStatus GeocodeStatus;
  public SpatialPoint SpatialPoint;
  public String SavedSearchCenter;
  public String CorrectedSearchCenter;

  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
