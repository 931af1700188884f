// Part of the host platform stand-in: the Credential entity.
package entity;

public class Credential extends KeyableBean {
  public Credential() {
  }

  public Credential(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
