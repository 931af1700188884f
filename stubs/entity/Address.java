// Part of the host platform stand-in: the Address entity.
package entity;

public class Address extends KeyableBean {
  public Address() {
  }

  public Address(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
