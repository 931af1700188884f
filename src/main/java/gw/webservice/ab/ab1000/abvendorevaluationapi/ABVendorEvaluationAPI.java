package gw.webservice.ab.ab1000.abvendorevaluationapi;

import entity.ReviewSummary;

import gw.api.webservice.exception.BadIdentifierException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function0;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.transaction.Transaction;
import gw.webservice.ab.ab1000.abcontactapi.ExceptionHandler;

import manifold.internal.runtime.Bootstrap;

/**
 * The vendor evaluation API: the claims system stores the review summary of a vendor, updates it
 * by its claims-system UID, and reads it back.
 */
public class ABVendorEvaluationAPI implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /** Stores a new review summary for the vendor its associatedContact link ID names. */
  public void addReviewSummary(ABVendorEvaluationAPIReviewSummary reviewSummary) {
    ExceptionHandler.require(reviewSummary, "reviewSummary");
    ExceptionHandler.handleExceptions(new Function0<Object>() {
      public Object invoke() {
        Transaction.runWithNewBundle(reviewSummary::toReviewSummary);
        return null;
      }
    });
  }

  /** Updates the stored review summary with the claims-system UID from the given one. */
  public void updateReviewSummary(String claimCenterUID, ABVendorEvaluationAPIReviewSummary reviewSummary) {
    ExceptionHandler.require(claimCenterUID, "claimCenterUID");
    ExceptionHandler.require(reviewSummary, "reviewSummary");
    ExceptionHandler.handleExceptions(new Function0<Object>() {
      public Object invoke() {
        find(claimCenterUID);
        return reviewSummary.toReviewSummary(claimCenterUID);
      }
    });
  }

  /** The stored review summary with the claims-system UID. */
  public ABVendorEvaluationAPIReviewSummary getReviewSummary(String claimCenterUID) {
    ExceptionHandler.require(claimCenterUID, "claimCenterUID");
    return (ABVendorEvaluationAPIReviewSummary) ExceptionHandler.handleExceptions(new Function0<Object>() {
      public Object invoke() {
        return new ABVendorEvaluationAPIReviewSummary().toABVendorEvaluationAPIReviewSummary(find(claimCenterUID));
      }
    });
  }

  static ReviewSummary find(String claimCenterUID) {
    ReviewSummary summary = new ABVendorEvaluationAPIReviewSummary().findReviewSummaryByClaimCenterUID(claimCenterUID);
    if (summary == null) {
      throw new BadIdentifierException("No review summary with claims-system UID " + claimCenterUID);
    }
    return summary;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
