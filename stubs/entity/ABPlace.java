// Part of the host platform stand-in: the ABPlace entity.
package entity;

public class ABPlace extends ABContact {
  public ABPlace() {
  }

  public ABPlace(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
