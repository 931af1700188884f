// Part of the host platform stand-in: the DataChange entity.
package entity;

public class DataChange extends KeyableBean {
  public DataChange() {
  }

  public DataChange(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
