/*
 * Supplies the expressions for a panel set that shows the review summaries of one ABContact. The
 * root scope at depth 0 holds the required "contact". The card panel scope at depth 1 queries that
 * contact's summaries through ABReviewUtil and supplies five sort keys. It also keeps the chosen
 * summary as the depth-1 current selection and exposes that summary's fields, its editable
 * subcontact and its sorted category scores. Visibility depends on the ReviewSummary list and view
 * permissions. Two row scopes at depth 2 read either a listed ReviewSummary or one category score
 * of the selection. Because each row scope extends the card panel scope, both the contact and the
 * selection remain reachable from a row.
 */
package pcfc.expressions;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ReviewSummaryPanelSetExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row scope for the category scores of the selected summary. Its public constructor uses depth
   * 2, which is the level getcategoryScore reads.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.ReviewSummaryPanelSetExpressions.ReviewSummaryCardPanelExpressionsImpl
    implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl (java.lang.Object rootObject) {
      super(rootObject, 2);
    }

    protected IteratorEntry2ExpressionsImpl (java.lang.Object rootObject, int depth) {
      super(rootObject, depth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Returns the current score row as the object whose fields the row displays.
     */
    public java.lang.Object valueRoot_54 () {
      return getcategoryScore();
    }

    /**
     * A null row yields a null category instead of throwing.
     */
    public typekey.ReviewCategory value_53 () {
      typekey.ReviewCategory VALUE = null;
      entity.ReviewSummaryCategoryScore score = getcategoryScore();
      VALUE = score == null ? (typekey.ReviewCategory) null : score.getReviewCategory();
      return VALUE;
    }

    /**
     * Reads the row's score as an Integer, so a null row gives null rather than a primitive
     * default.
     */
    public java.lang.Integer value_56 () {
      java.lang.Integer VALUE = null;
      entity.ReviewSummaryCategoryScore score = getcategoryScore();
      VALUE = score == null ? (java.lang.Integer) null : score.getScore();
      return VALUE;
    }

    /**
     * Reads the depth-2 iterated value. It coerces a non-null value of another type into
     * ReviewSummaryCategoryScore and casts an instance or null directly.
     */
    public entity.ReviewSummaryCategoryScore getcategoryScore() {
      java.lang.Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof entity.ReviewSummaryCategoryScore) && iteratedValue != null ? (entity.ReviewSummaryCategoryScore) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.ReviewSummaryCategoryScore", "_default_"), RuntimeCoercer.instance()) : (entity.ReviewSummaryCategoryScore) iteratedValue;
    }

  }

  /**
   * Row scope for the summaries that value_20 returns. It sits at depth 2 like the category rows,
   * but getreviewSummary reads a ReviewSummary at that level.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ReviewSummaryPanelSetExpressions.ReviewSummaryCardPanelExpressionsImpl
    implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl (java.lang.Object rootObject) {
      super(rootObject, 2);
    }

    protected IteratorEntryExpressionsImpl (java.lang.Object rootObject, int depth) {
      super(rootObject, depth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Returns the current summary row as the object whose fields the row displays.
     */
    public java.lang.Object valueRoot_6 () {
      return getreviewSummary();
    }

    /**
     * Each row getter checks the summary for null first, so an empty row shows null in every
     * column.
     */
    public java.lang.String value_11 () {
      java.lang.String VALUE = null;
      entity.ReviewSummary summary = getreviewSummary();
      VALUE = summary == null ? (java.lang.String) null : summary.getClaimNumber();
      return VALUE;
    }

    public java.lang.Integer value_14 () {
      java.lang.Integer VALUE = null;
      entity.ReviewSummary summary = getreviewSummary();
      VALUE = summary == null ? (java.lang.Integer) null : summary.getScore();
      return VALUE;
    }

    public java.util.Date value_17 () {
      java.util.Date VALUE = null;
      entity.ReviewSummary summary = getreviewSummary();
      VALUE = summary == null ? (java.util.Date) null : summary.getUpdateTime();
      return VALUE;
    }

    public java.lang.String value_5 () {
      java.lang.String VALUE = null;
      entity.ReviewSummary summary = getreviewSummary();
      VALUE = summary == null ? (java.lang.String) null : summary.getName();
      return VALUE;
    }

    public java.lang.String value_8 () {
      java.lang.String VALUE = null;
      entity.ReviewSummary summary = getreviewSummary();
      VALUE = summary == null ? (java.lang.String) null : summary.getRelatedTo();
      return VALUE;
    }

    /**
     * Reads the depth-2 iterated value, coercing it toward ReviewSummary under the same rule as
     * the other accessors.
     */
    public entity.ReviewSummary getreviewSummary() {
      java.lang.Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof entity.ReviewSummary) && iteratedValue != null ? (entity.ReviewSummary) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.ReviewSummary", "_default_"), RuntimeCoercer.instance()) : (entity.ReviewSummary) iteratedValue;
    }

  }

  /**
   * Card panel scope at depth 1. It joins the summary list for the contact with the detail of the
   * single summary chosen from it.
   */
  public static class ReviewSummaryCardPanelExpressionsImpl extends pcfc.expressions.ReviewSummaryPanelSetExpressions.ReviewSummaryPanelSetExpressionsImpl
    implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public ReviewSummaryCardPanelExpressionsImpl (java.lang.Object rootObject) {
      super(rootObject, 1);
    }

    protected ReviewSummaryCardPanelExpressionsImpl (java.lang.Object rootObject, int depth) {
      super(rootObject, depth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Converts a non-String value with the coercion manager's makeStringFrom and passes a String
     * or null through. This calls setSubcontact without a null check, so a selection must exist.
     */
    public void defaultSetter_41 (java.lang.Object __VALUE_TO_SET) {
      getselectedSummary().setSubcontact(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String) __VALUE_TO_SET);
    }

    /**
     * Sort keys for the summary list, in order: name, related-to, claim number, score and update
     * time. A null row gives a null key in each case.
     */
    public java.lang.Object sortValue_0 (entity.ReviewSummary reviewSummary) {
      java.lang.Object VALUE = null;
      VALUE = reviewSummary == null ? (java.lang.String) null : reviewSummary.getName();
      return VALUE;
    }

    public java.lang.Object sortValue_1 (entity.ReviewSummary reviewSummary) {
      java.lang.Object VALUE = null;
      VALUE = reviewSummary == null ? (java.lang.String) null : reviewSummary.getRelatedTo();
      return VALUE;
    }

    public java.lang.Object sortValue_2 (entity.ReviewSummary reviewSummary) {
      java.lang.Object VALUE = null;
      VALUE = reviewSummary == null ? (java.lang.String) null : reviewSummary.getClaimNumber();
      return VALUE;
    }

    public java.lang.Object sortValue_3 (entity.ReviewSummary reviewSummary) {
      java.lang.Object VALUE = null;
      VALUE = reviewSummary == null ? (java.lang.Integer) null : reviewSummary.getScore();
      return VALUE;
    }

    public java.lang.Object sortValue_4 (entity.ReviewSummary reviewSummary) {
      java.lang.Object VALUE = null;
      VALUE = reviewSummary == null ? (java.util.Date) null : reviewSummary.getUpdateTime();
      return VALUE;
    }

    /**
     * Returns the selected summary as the object whose fields the detail view displays.
     */
    public java.lang.Object valueRoot_23 () {
      return getselectedSummary();
    }

    /**
     * The list rows come from this query, which is given the contact from depth 0.
     */
    public gw.api.database.IQueryBeanResult<entity.ReviewSummary> value_20 () {
      gw.api.database.IQueryBeanResult<entity.ReviewSummary> VALUE = null;
      VALUE = gw.api.contact.ABReviewUtil.getReviewSummaries(getcontact());
      return VALUE;
    }

    /**
     * The detail getters all read the current selection, so with nothing selected each one returns
     * null.
     */
    public java.lang.String value_22 () {
      java.lang.String VALUE = null;
      entity.ReviewSummary summary = getselectedSummary();
      VALUE = summary == null ? (java.lang.String) null : summary.getName();
      return VALUE;
    }

    public java.lang.String value_25 () {
      java.lang.String VALUE = null;
      entity.ReviewSummary summary = getselectedSummary();
      VALUE = summary == null ? (java.lang.String) null : summary.getClaimNumber();
      return VALUE;
    }

    public java.lang.String value_28 () {
      java.lang.String VALUE = null;
      entity.ReviewSummary summary = getselectedSummary();
      VALUE = summary == null ? (java.lang.String) null : summary.getRelatedTo();
      return VALUE;
    }

    public java.lang.String value_31 () {
      java.lang.String VALUE = null;
      entity.ReviewSummary summary = getselectedSummary();
      VALUE = summary == null ? (java.lang.String) null : summary.getReviewedBy();
      return VALUE;
    }

    public java.lang.Integer value_34 () {
      java.lang.Integer VALUE = null;
      entity.ReviewSummary summary = getselectedSummary();
      VALUE = summary == null ? (java.lang.Integer) null : summary.getScore();
      return VALUE;
    }

    /**
     * Returns the ABContact stored on the selected summary, not the panel's own contact.
     */
    public entity.ABContact value_37 () {
      entity.ABContact VALUE = null;
      entity.ReviewSummary summary = getselectedSummary();
      VALUE = summary == null ? (entity.ABContact) null : summary.getABContact();
      return VALUE;
    }

    public java.lang.String value_40 () {
      java.lang.String VALUE = null;
      entity.ReviewSummary summary = getselectedSummary();
      VALUE = summary == null ? (java.lang.String) null : summary.getSubcontact();
      return VALUE;
    }

    public java.util.Date value_44 () {
      java.util.Date VALUE = null;
      entity.ReviewSummary summary = getselectedSummary();
      VALUE = summary == null ? (java.util.Date) null : summary.getServiceDate();
      return VALUE;
    }

    public typekey.ReviewServiceType value_47 () {
      typekey.ReviewServiceType VALUE = null;
      entity.ReviewSummary summary = getselectedSummary();
      VALUE = summary == null ? (typekey.ReviewServiceType) null : summary.getServiceType();
      return VALUE;
    }

    public java.lang.String value_50 () {
      java.lang.String VALUE = null;
      entity.ReviewSummary summary = getselectedSummary();
      VALUE = summary == null ? (java.lang.String) null : summary.getComments();
      return VALUE;
    }

    /**
     * The category score rows at depth 2 take their order from getSortedCategoryScores, not from
     * any sort key in this class.
     */
    public entity.ReviewSummaryCategoryScore[] value_59 () {
      entity.ReviewSummaryCategoryScore[] VALUE = null;
      entity.ReviewSummary summary = getselectedSummary();
      VALUE = summary == null ? (entity.ReviewSummaryCategoryScore[]) null : summary.getSortedCategoryScores();
      return VALUE;
    }

    /**
     * The list checks the list permission while the detail checks the view permission, so a user
     * can see one part without the other.
     */
    public java.lang.Boolean visible_21 () {
      return perm.ReviewSummary.islist();
    }

    public java.lang.Boolean visible_60 () {
      return perm.ReviewSummary.isview();
    }

    /**
     * Reads the current selection at depth 1. It coerces a non-null value that is not a
     * ReviewSummary and casts an instance or null directly.
     */
    public entity.ReviewSummary getselectedSummary() {
      java.lang.Object currentSelection = getCurrentSelection(1);
      return !(currentSelection instanceof entity.ReviewSummary) && currentSelection != null ? (entity.ReviewSummary) TypeAsTransformer.coerceValue(currentSelection, TypeSystem.getByFullName("entity.ReviewSummary", "_default_"), RuntimeCoercer.instance()) : (entity.ReviewSummary) currentSelection;
    }

    /**
     * Storing a new selection changes what value_22 through value_59 and valueRoot_23 return on
     * their next call.
     */
    public void setselectedSummary(entity.ReviewSummary selectedSummary) {
      setCurrentSelection(1, selectedSummary);
    }

  }

  /**
   * Root scope at depth 0 that holds the required "contact" shared by the card panel and both row
   * scopes.
   */
  public static class ReviewSummaryPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public ReviewSummaryPanelSetExpressionsImpl (java.lang.Object rootObject) {
      super(rootObject,0);
    }

    protected ReviewSummaryPanelSetExpressionsImpl (java.lang.Object rootObject, int depth) {
      super(rootObject,depth);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Fetches "contact" at depth 0, with the same coercion rule as the other accessors.
     */
    public entity.ABContact getcontact() {
      java.lang.Object requireValue = getRequireValue("contact", 0);
      return !(requireValue instanceof entity.ABContact) && requireValue != null ? (entity.ABContact) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance()) : (entity.ABContact) requireValue;
    }

    public void setcontact(entity.ABContact value) {
      setRequireValue("contact", 0, value);
    }

  }
}
