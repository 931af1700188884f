/*
 * Looks up the ReviewSummary rows whose ABContact field equals the contact. haveReviewSummaries
 * runs that same query and reports whether it returned any row.
 */
package gw.api.contact;

import entity.ABContact;
import entity.ReviewSummary;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * The vendor reviews stored for a contact.
 */
public class ABReviewUtil implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static IQueryBeanResult<ReviewSummary> getReviewSummaries(ABContact contact) {
    return new Query<>(ReviewSummary.class).compare("ABContact", Relop.Equals, contact).select();
  }

  public static Boolean haveReviewSummaries(ABContact contact) {
    // Returns a boxed Boolean, which is never null here.
    return !getReviewSummaries(contact).isEmpty();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
