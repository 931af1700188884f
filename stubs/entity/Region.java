// Part of the host platform stand-in: the Region entity.
package entity;

public class Region extends KeyableBean {
  public Region() {
  }

  public Region(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
