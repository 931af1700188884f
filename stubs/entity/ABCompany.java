// Part of the host platform stand-in: the ABCompany entity.
package entity;

public class ABCompany extends ABContact {
  public ABCompany() {
  }

  public ABCompany(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
