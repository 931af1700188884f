// Part of the host platform stand-in: the ABPerson entity.
package entity;

public class ABPerson extends ABContact {
  public ABPerson() {
  }

  public ABPerson(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
