// Part of the host platform stand-in: the ProximitySearchParameters entity.
package entity;

public class ProximitySearchParameters extends KeyableBean {
  public ProximitySearchParameters() {
  }

  public ProximitySearchParameters(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public typekey.UnitOfDistance getUnitOfDistance() { return (typekey.UnitOfDistance) get("UnitOfDistance"); }
  public void setUnitOfDistance(typekey.UnitOfDistance value) { set("UnitOfDistance", value); }
  public void setDistanceBasedSearch(Boolean value) { set("DistanceBasedSearch", value); }
  public void setNumber(Integer value) { set("Number", value); }
  public void setGeocodeStatus(typekey.GeocodeStatus value) { set("GeocodeStatus", value); }
  public void setSpatialPoint(gw.api.database.spatial.SpatialPoint value) { set("SpatialPoint", value); }
  public gw.api.database.spatial.SpatialPoint getSpatialPoint() { return (gw.api.database.spatial.SpatialPoint) get("SpatialPoint"); }
  public void setSavedSearchCenter(String value) { set("SavedSearchCenter", value); }
  public void setCorrectedSearchCenter(String value) { set("CorrectedSearchCenter", value); }

  public Integer getDistance() { return (Integer) get("Distance"); }
  public void setDistance(Integer value) { set("Distance", value); }
  public Integer getNumberOfResults() { return (Integer) get("NumberOfResults"); }
  public void setNumberOfResults(Integer value) { set("NumberOfResults", value); }
  /** "Within 5 mi" for a distance range, "Closest 10" for a number of results. */
  public String getLabel() { return getDistance() != null ? "Within " + getDistance() + " " + getUnitOfDistance().getDisplayName() : "Closest " + getNumberOfResults(); }
  public Boolean isDistanceBasedSearch() { return (Boolean) get("DistanceBasedSearch"); }
  public Integer getNumber() { return (Integer) get("Number"); }
}
