// Part of the host platform stand-in: the ABContactCategoryScore entity.
package entity;

public class ABContactCategoryScore extends KeyableBean implements ABLinkable {
  public ABContactCategoryScore() {
  }

  public ABContactCategoryScore(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public typekey.ReviewCategory getReviewCategory() { return (typekey.ReviewCategory) get("ReviewCategory"); }
  public void setReviewCategory(typekey.ReviewCategory value) { set("ReviewCategory", value); }
  public Integer getScore() { return (Integer) get("Score"); }
  public void setScore(Integer value) { set("Score", value); }
  public ABContact getABContact() { return (ABContact) get("ABContact"); }
}
