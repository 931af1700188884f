// Part of the host platform stand-in: the Workflow entity.
package entity;

public class Workflow extends KeyableBean {
  public Workflow() {
  }

  public Workflow(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
