// Part of the host platform stand-in: the DuplicateContactPair entity.
package entity;

public class DuplicateContactPair extends KeyableBean {
  public DuplicateContactPair() {
  }

  public DuplicateContactPair(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
