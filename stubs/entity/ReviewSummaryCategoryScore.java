// Part of the host platform stand-in: the ReviewSummaryCategoryScore entity.
package entity;

public class ReviewSummaryCategoryScore extends KeyableBean {
  public ReviewSummaryCategoryScore() {
  }

  public ReviewSummaryCategoryScore(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public typekey.ReviewCategory getReviewCategory() { return (typekey.ReviewCategory) get("ReviewCategory"); }
  public void setReviewCategory(typekey.ReviewCategory value) { set("ReviewCategory", value); }
  public Integer getScore() { return (Integer) get("Score"); }
  public void setScore(Integer value) { set("Score", value); }
  public ReviewSummary getReviewSummary() { return (ReviewSummary) get("ReviewSummary"); }
}
