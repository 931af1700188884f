// Part of the host platform stand-in: the Organization entity.
package entity;

public class Organization extends KeyableBean {
  public Organization() {
  }

  public Organization(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
