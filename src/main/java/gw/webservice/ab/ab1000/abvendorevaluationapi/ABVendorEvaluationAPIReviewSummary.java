/*
 * Maps vendor review summaries between a flat web-service form (public fields, with categories and
 * scores held in two parallel arrays) and ReviewSummary entities tied to an ABContact. Incoming
 * data takes one of two paths: the Bundle overload builds a new summary in the caller's bundle,
 * while the String overload finds an existing summary by ClaimCenterUID and rewrites it in a
 * transaction of its own through the inner block. Both paths first resolve the contact by LinkID,
 * which throws unless exactly one contact matches. Outgoing data is copied field by field from an
 * entity into a new instance.
 */
package gw.webservice.ab.ab1000.abvendorevaluationapi;

import com.guidewire.ab.system.logging.ABLoggerCategory;

import entity.ABContact;
import entity.ReviewSummary;
import entity.ReviewSummaryCategoryScore;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Relop;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.IntervalExpressionTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.interval.AbstractIntIterator;
import gw.pl.persistence.core.Bundle;

import typekey.ReviewCategory;
import typekey.ReviewServiceType;

public final class ABVendorEvaluationAPIReviewSummary implements gw.lang.reflect.gs.IGosuClassObject {
  public String name;
  public String linkID;
  public ReviewServiceType serviceType;
  public java.util.Date serviceDate;
  public String subContact;
  public String reviewedBy;
  public String claimNumber;
  public String relatedTo;
  public String associatedContact;
  public String comments;
  public String description;
  public ReviewCategory[] reviewCategories;
  public int[] categoryScores;
  public String claimCenterUID;
  public String reviewType;
  public int score;
  
  /**
   * Shared by every method here; lookups log at info level and failed writes log at error level
   * before the exception is rethrown.
   */
  static final org.slf4j.Logger _logger = ABLoggerCategory.AB;
  
  /**
   * Both lookups run before the transaction, so a missing or duplicated contact throws before any
   * bundle is opened.
   */
  public ReviewSummary toReviewSummary(String ccuid) {
    ReviewSummary reviewSummary = findReviewSummaryByClaimCenterUID(ccuid);
    ABContact associatedContact = findABContactByLinkID(this.associatedContact);
    // One-element arrays let the block read these values and replace the summary entry with the
    // copy held by the transaction bundle.
    ReviewSummary reviewSummaryRef[] = new ReviewSummary[1];
    reviewSummaryRef[0] = reviewSummary;
    ABContact contactRef[] = new ABContact[1];
    contactRef[0] = associatedContact;
    try {
      gw.transaction.Transaction.runWithNewBundle(new ABVendorEvaluationAPIReviewSummary.ReviewSummaryBlock(reviewSummaryRef, contactRef)::invoke);
    } catch (java.lang.Exception e) {
      _logger.error("Error updating ReviewSummary:" + e.toString(), e);
      // Rethrown after logging so the caller still sees the failure.
      throw e;
    }
    // Returns the entry the block stored, that is, the summary as added to the transaction bundle
    // rather than the instance the query returned.
    return reviewSummaryRef[0];
  }
  
  /**
   * Creates a new ReviewSummary in the given bundle and leaves committing to the caller.
   */
  public ReviewSummary toReviewSummary(final Bundle bundle) {
    ReviewSummary reviewSummary = null;
    // Throws unless exactly one contact matches, so associatedContact below is never null.
    // The contact joins the caller's bundle, so that its UpdateScore flag set below is stored with the summary.
    ABContact associatedContact = bundle.add(findABContactByLinkID(this.associatedContact));
    try {
      reviewSummary = new ReviewSummary(bundle);
      reviewSummary.setABContact(associatedContact);
      reviewSummary.setName(this.name);
      reviewSummary.setRelatedTo(this.relatedTo);
      reviewSummary.setClaimNumber(this.claimNumber);
      reviewSummary.setReviewType(this.reviewType);
      reviewSummary.setLinkID(this.linkID);
      // A negative score leaves Score unset on the new summary, so callers can send -1 to mean "no
      // overall score".
      if(this.score >=0) {
        reviewSummary.setScore(this.score);
      }
      reviewSummary.setTallied(false);
      reviewSummary.setReviewedBy(this.reviewedBy);
      reviewSummary.setSubcontact(this.subContact);
      reviewSummary.setServiceDate(this.serviceDate);
      reviewSummary.setServiceType(this.serviceType);
      reviewSummary.setComments(this.comments);
      reviewSummary.setClaimCenterUID(this.claimCenterUID);
      // Closed interval 0..(length - 1) over the category indexes
      AbstractIntIterator iterator = (AbstractIntIterator) ForEachStatementTransformer.makeIterator(
          IntervalExpressionTransformer._makeIntegerInterval(0, (this.categoryScores == null ? 0 : this.categoryScores.length) - 1, 1, true, true), true);
      while (this.categoryScores != null && this.categoryScores.length > 0 && iterator.hasNext()) {
          int i = iterator.nextInt();
          // The two arrays are read in parallel by index, so reviewCategories must have at least
          // as many entries as categoryScores. For example, categories [A, B] with scores [3, 5]
          // add A=3 and B=5. A null reviewCategories passes a null category for each score.
          reviewSummary.addNewCategoryScore(this.reviewCategories == null ? null : this.reviewCategories[i],
              this.categoryScores == null ? 0 : this.categoryScores[i]);
      }
      // The null check comes first because UpdateScore is a Boolean, and comparing a null value
      // with false would unbox it and throw.
      if((associatedContact.isUpdateScore() == null) || (associatedContact.isUpdateScore() == false)) {
        associatedContact.setUpdateScore(true);
      }
    } catch (java.lang.Exception e) {
      _logger.error("Error creating new reviewSummary for ABContact "
          + CommonServices.getCoercionManager().makeStringFrom(associatedContact) + ":" + e.toString(), e);
      throw e;
    }
    return reviewSummary;
  } // end toReviewSummary
  
  /*
   * Copies the given ReviewSummary and its category scores into a new API summary.
   */
  public ABVendorEvaluationAPIReviewSummary toABVendorEvaluationAPIReviewSummary(ReviewSummary summary) {
    ABVendorEvaluationAPIReviewSummary mySummary = new ABVendorEvaluationAPIReviewSummary();
    ABContact contact = summary == null ? null : summary.getABContact();
    // Stores the contact's LinkID, the same key findABContactByLinkID takes, so the result can be
    // fed back into toReviewSummary.
    mySummary.associatedContact = contact == null ? null : contact.getLinkID();
    mySummary.claimCenterUID = summary == null ? null : summary.getClaimCenterUID();
    mySummary.claimNumber = summary == null ? null : summary.getClaimNumber();
    mySummary.comments = summary == null ? null : summary.getComments();
    mySummary.description = summary == null ? null : summary.getDescription();
    mySummary.linkID = summary == null ? null : summary.getLinkID();
    mySummary.name = summary == null ? null : summary.getName();
    mySummary.relatedTo = summary == null ? null : summary.getRelatedTo();
    mySummary.reviewedBy = summary == null ? null : summary.getReviewedBy();
    mySummary.reviewType = summary == null ? null : summary.getReviewType();
    Integer reviewScore = summary == null ? null : summary.getScore();
    // A null summary or a missing score becomes 0, because the field is a primitive int.
    mySummary.score = reviewScore == null ? 0 : reviewScore.intValue();
    mySummary.serviceDate = summary == null ? null : summary.getServiceDate();
    mySummary.serviceType = summary == null ? null : summary.getServiceType();
    mySummary.subContact = summary == null ? null : summary.getSubcontact();
    ReviewSummaryCategoryScore[] scores = summary == null ? null : summary.getCategoryScores();
    // Both arrays take the length of the entity's category scores and stay aligned by index. A
    // null summary or null scores give empty arrays.
    mySummary.categoryScores = new int[scores == null ? 0 : scores.length];
    mySummary.reviewCategories = new ReviewCategory[scores == null ? 0 : scores.length];
    AbstractIntIterator iterator = (AbstractIntIterator) ForEachStatementTransformer.makeIterator(
        IntervalExpressionTransformer._makeIntegerInterval(0, (scores == null ? 0 : scores.length) - 1, 1, true, true), true);
    while (scores != null && scores.length > 0 && iterator.hasNext()) {
        int i = iterator.nextInt();
        ReviewSummaryCategoryScore categoryScore = scores == null ? null : scores[i];
        Integer value = categoryScore == null ? null : categoryScore.getScore();
        mySummary.categoryScores[i] = value == null ? 0 : value.intValue();
        mySummary.reviewCategories[i] = categoryScore == null ? null : categoryScore.getReviewCategory();
    }
    return mySummary;
  }
          
  /*
   * Applies the values of this API summary to the looked-up ReviewSummary inside the transaction bundle.
   */
  class ReviewSummaryBlock extends Procedure1 {
    /**
     * The same array the enclosing call holds, so the store below is visible to it once the
     * transaction returns.
     */
    private final ReviewSummary reviewSummaryRef[];
    private final ABContact contactRef[];
    
    public ReviewSummaryBlock(ReviewSummary reviewSummaryRef[], ABContact contactRef[]) {
      super();
      this.reviewSummaryRef = reviewSummaryRef;
      this.contactRef = contactRef;
    }
    
    /**
     * Runs inside the new bundle. As a non-static inner class it reads the enclosing instance's
     * fields (name, score, categories and so on) directly.
     */
    public final void invoke(java.lang.Object rawbundle) {
      Bundle bundle = (Bundle)rawbundle;
      // Work is done on the bundle's copy, and it replaces the array entry so that copy is what
      // toReviewSummary returns.
      reviewSummaryRef[0] = bundle.add(reviewSummaryRef[0]);
      reviewSummaryRef[0].setABContact(contactRef[0]);
      reviewSummaryRef[0].setName(name);
      reviewSummaryRef[0].setRelatedTo(relatedTo);
      reviewSummaryRef[0].setClaimNumber(claimNumber);
      reviewSummaryRef[0].setReviewType(reviewType);
      // As in the Bundle overload, a negative score keeps whatever score the summary already has.
      if (score >=0) {
        reviewSummaryRef[0].setScore(score);
      }
      reviewSummaryRef[0].setTallied(false);
      reviewSummaryRef[0].setReviewedBy(reviewedBy);
      reviewSummaryRef[0].setSubcontact(subContact);
      reviewSummaryRef[0].setServiceDate(serviceDate);
      reviewSummaryRef[0].setServiceType(serviceType);
      reviewSummaryRef[0].setComments(comments);
      reviewSummaryRef[0].setClaimCenterUID(claimCenterUID);
      // Only category scores already on the summary are updated; categories in the request that
      // the summary lacks are not added. For existing A and B with request categories [B, C] and
      // scores [4, 2], B becomes 4, A is unchanged and C is ignored.
      ReviewSummaryCategoryScore[] scores = reviewSummaryRef[0].getCategoryScores();
      if (scores != null) {
        for (ReviewSummaryCategoryScore categoryScore : scores) {
          AbstractIntIterator iterator = (AbstractIntIterator) ForEachStatementTransformer.makeIterator(
              IntervalExpressionTransformer._makeIntegerInterval(0, (reviewCategories == null ? 0 : reviewCategories.length) - 1, 1, true, true), true);
          while (reviewCategories != null && reviewCategories.length > 0 && iterator.hasNext()) {
              int i = iterator.nextInt();
              ReviewCategory category = categoryScore == null ? null : categoryScore.getReviewCategory();
              if(java.util.Objects.equals(category, reviewCategories == null ? null : reviewCategories[i])) {
                  categoryScore.setScore(categoryScores == null ? 0 : categoryScores[i]);
                  // Stops at the first matching index, so if a category is repeated in the
                  // request, its first score wins.
                  break;
              }
          }
        }
      }
    }
  }
  
  /**
   * Resolves the ReviewSummary entity type by name for the query builder below.
   */
  private IType reviewSummaryType() {
    return TypeSystem.getByFullName("entity.ReviewSummary", "_default_");
  }

  /**
   * Queries ReviewSummary rows whose ClaimCenterUID equals ccUID.
   */
  ReviewSummary findReviewSummaryByClaimCenterUID(String ccUID) {
    IQueryBeanResult reviewSummaryResult = GWISimpleQueryBuilderCoreEnhancement.compare(
        GWQueryCoreEnhancement.make(new LazyTypeResolver(this::reviewSummaryType), reviewSummaryType()),
        "ClaimCenterUID", Relop.Equals, ccUID).select();
    // No match is not an error here: the method logs and returns null.
    if (reviewSummaryResult.getCount() == 0) {
        _logger.info("findReviewSummaryByClaimCenterUID(): "
            + "no results for '"
            + ccUID
            + "', creating a new ReviewSummary.");
        return null;
    } else if (reviewSummaryResult.getCount() > 1) {
        // More than one match is only logged, and execution then goes on to getAtMostOneRow.
        _logger.info("findReviewSummaryByClaimCenterUID(): " + "WARNING " + reviewSummaryResult.getCount() + " results found, should be either 0 or 1.");
    }
    ReviewSummary reviewSummary = (ReviewSummary) reviewSummaryResult.getAtMostOneRow();
    _logger.info("findReviewSummaryByClaimCenterUID(): " + "found summary '" + (reviewSummary == null ? null : reviewSummary.getPublicID()) + "' for ccuid '" + ccUID + "'.");
    return reviewSummary;
  }

  private IType abContactType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * Succeeds only when exactly one ABContact has the given LinkID; zero or several matches throw
   * IllegalStateException after logging, so a non-null return is the single match.
   */
  ABContact findABContactByLinkID(String addressBookUID) {
    IQueryBeanResult abContactResult = GWISimpleQueryBuilderCoreEnhancement.compare(
        GWQueryCoreEnhancement.make(new LazyTypeResolver(this::abContactType), abContactType()),
        "LinkID", Relop.Equals, addressBookUID).select();
    if (abContactResult.getCount() > 1) {
      _logger.info("findABContactByLinkID(): " + "nonunique abUID(" + addressBookUID + ") - duplicates: " + abContactResult.getCount());
      throw new IllegalStateException("findABContactByLinkID(): " + "nonunique abUID(" + addressBookUID + ") - duplicates: " + abContactResult.getCount());
    } else if (abContactResult.getCount() == 0) {
      _logger.info("findABContactByLinkID(): " + "nonexistant abUID(" + addressBookUID + ")");
      throw new IllegalStateException("findABContactByLinkID(): " + "nonexistant abUID(" + addressBookUID + ")");
    }
    ABContact abContact = (ABContact) abContactResult.getAtMostOneRow();
    _logger.info("findABContactByLinkID(): " + "found: " + CommonServices.getCoercionManager().makeStringFrom(abContact) + "(" + addressBookUID + ")");
    return abContact;
  }

  /**
   * Returns the runtime type of this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
