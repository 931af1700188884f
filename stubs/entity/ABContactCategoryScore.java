// Part of the host platform stand-in: the ABContactCategoryScore entity.
package entity;

public class ABContactCategoryScore extends KeyableBean {
  public ABContactCategoryScore() {
  }

  public ABContactCategoryScore(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
