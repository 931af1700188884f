// Part of the host platform stand-in: the ReviewSummaryCategoryScore entity.
package entity;

public class ReviewSummaryCategoryScore extends KeyableBean {
  public ReviewSummaryCategoryScore() {
  }

  public ReviewSummaryCategoryScore(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
