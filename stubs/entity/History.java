// Part of the host platform stand-in: the History entity.
package entity;

public class History extends KeyableBean {
  public History() {
  }

  public History(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
