// Part of the host platform stand-in: the ReviewSummary entity.
package entity;

public class ReviewSummary extends KeyableBean {
  public ReviewSummary() {
  }

  public ReviewSummary(Object bundleOrBean) {
    super(bundleOrBean);
  }
  static {
    defineArray(ReviewSummary.class, "CategoryScores", ReviewSummaryCategoryScore.class, "ReviewSummary");
  }
  public ABContact getABContact() { return (ABContact) get("ABContact"); }
  public void setABContact(ABContact value) { set("ABContact", value); }
  public String getClaimNumber() { return (String) get("ClaimNumber"); }
  public void setClaimNumber(String value) { set("ClaimNumber", value); }
  public String getComments() { return (String) get("Comments"); }
  public void setComments(String value) { set("Comments", value); }
  public String getName() { return (String) get("Name"); }
  public void setName(String value) { set("Name", value); }
  public String getRelatedTo() { return (String) get("RelatedTo"); }
  public void setRelatedTo(String value) { set("RelatedTo", value); }
  public String getReviewedBy() { return (String) get("ReviewedBy"); }
  public void setReviewedBy(String value) { set("ReviewedBy", value); }
  public Integer getScore() { return (Integer) get("Score"); }
  public void setScore(Integer value) { set("Score", value); }
  public java.util.Date getServiceDate() { return (java.util.Date) get("ServiceDate"); }
  public void setServiceDate(java.util.Date value) { set("ServiceDate", value); }
  public typekey.ReviewServiceType getServiceType() { return (typekey.ReviewServiceType) get("ServiceType"); }
  public void setServiceType(typekey.ReviewServiceType value) { set("ServiceType", value); }
  public String getSubcontact() { return (String) get("Subcontact"); }
  public void setSubcontact(String value) { set("Subcontact", value); }
  public ReviewSummaryCategoryScore[] getCategoryScores() { return getArray("CategoryScores", ReviewSummaryCategoryScore.class); }
  public void addToCategoryScores(ReviewSummaryCategoryScore value) { addToArray("CategoryScores", value); }
  public String getClaimCenterUID() { return (String) get("ClaimCenterUID"); }
  public void setClaimCenterUID(String value) { set("ClaimCenterUID", value); }
  public String getDescription() { return (String) get("Description"); }
  public String getLinkID() { return (String) get("LinkID"); }
  public void setLinkID(String value) { set("LinkID", value); }
  public String getReviewType() { return (String) get("ReviewType"); }
  public void setReviewType(String value) { set("ReviewType", value); }
  public void setTallied(Boolean value) { set("Tallied", value); }
  public Boolean isTallied() { return (Boolean) get("Tallied"); }
  /** Adds a score of the category to the summary, in the summary's bundle. */
  public ReviewSummaryCategoryScore addNewCategoryScore(typekey.ReviewCategory category, int score) {
    ReviewSummaryCategoryScore categoryScore = new ReviewSummaryCategoryScore(getBundle());
    categoryScore.setReviewCategory(category);
    categoryScore.setScore(score);
    addToCategoryScores(categoryScore);
    return categoryScore;
  }
  /** The category scores ordered by their review category. */
  public ReviewSummaryCategoryScore[] getSortedCategoryScores() { return java.util.Arrays.stream(getCategoryScores()).sorted(java.util.Comparator.comparing(s -> String.valueOf(s.getReviewCategory()))).toArray(ReviewSummaryCategoryScore[]::new); }
}
