// Part of the host platform stand-in: the Zone entity.
package entity;

public class Zone extends KeyableBean {
  public Zone() {
  }

  public Zone(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
