// Part of the host platform stand-in: the ABContactAddress entity.
package entity;

public class ABContactAddress extends KeyableBean {
  public ABContactAddress() {
  }

  public ABContactAddress(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
