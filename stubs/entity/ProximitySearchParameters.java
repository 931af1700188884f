// Part of the host platform stand-in: the ProximitySearchParameters entity.
package entity;

public class ProximitySearchParameters extends KeyableBean {
  public ProximitySearchParameters() {
  }

  public ProximitySearchParameters(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
