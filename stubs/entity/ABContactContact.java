// Part of the host platform stand-in: the ABContactContact entity.
package entity;

public class ABContactContact extends KeyableBean {
  public ABContactContact() {
  }

  public ABContactContact(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
