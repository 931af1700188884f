// Part of the host platform stand-in: the ReviewSummary entity.
package entity;

public class ReviewSummary extends KeyableBean {
  public ReviewSummary() {
  }

  public ReviewSummary(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
