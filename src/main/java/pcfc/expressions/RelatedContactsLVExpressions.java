/*
 * Supplies the expressions behind a list of contacts related to one ABContact. The outer scope
 * reads and writes the required "contact" value at depth 0. It yields that contact's
 * contact-to-contact links as rows, adds and removes links, and gives four sort keys taken from
 * the other contact plus one from the relationship. The nested row scope, at depth 1, builds a
 * fresh ABContactContactLVWrapper from the current row and the outer contact on every call.
 * Through that wrapper it reads or sets the other contact and the relationship, pushes or builds
 * popup destinations, and feeds the menu item set.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class RelatedContactsLVExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row scope for each iterated ABContactContact. The public constructor fixes depth 1, which
   * matches the level getcontactContact reads. The protected one lets a subclass pass a deeper
   * level. Because it extends the outer scope, getcontact stays reachable from every row.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.RelatedContactsLVExpressions.RelatedContactsLVExpressionsImpl
    implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl (java.lang.Object rootObject) {
      super(rootObject, 1);
    }

    protected IteratorEntryExpressionsImpl (java.lang.Object rootObject, int depth) {
      super(rootObject, depth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Returns false when the wrapper gives no other contact for this row, and true otherwise.
     */
    public java.lang.Boolean actionEnabled_14 () {
      entity.ABContact VALUE = null;
      gw.web.ABContactContactLVWrapper wrapper = new gw.web.ABContactContactLVWrapper(getcontactContact(), getcontact());
      VALUE = wrapper == null ? (entity.ABContact) null : wrapper.getOtherContact();
      return VALUE != null;
    }

    /**
     * Pushes the detail popup for the other contact, which the wrapper resolves relative to the
     * outer contact.
     */
    public void action_10 () {
      gw.web.ABContactContactLVWrapper wrapper = new gw.web.ABContactContactLVWrapper(getcontactContact(), getcontact());
      pcf.ABContactDetailPopup.push(wrapper == null ? (entity.ABContact) null : wrapper.getOtherContact());
    }

    /**
     * Pushes the search popup with the other contact's type rather than with a contact.
     */
    public void action_8 () {
      gw.web.ABContactContactLVWrapper wrapper = new gw.web.ABContactContactLVWrapper(getcontactContact(), getcontact());
      pcf.ABContactSearchPopup.push(wrapper == null ? (gw.lang.reflect.IType) null : wrapper.getOtherContactType());
    }

    /**
     * Builds the same targets as action_10 and action_8 as destinations, without pushing them.
     */
    public pcf.api.Destination action_dest_11 () {
      gw.web.ABContactContactLVWrapper wrapper = new gw.web.ABContactContactLVWrapper(getcontactContact(), getcontact());
      return pcf.ABContactDetailPopup.createDestination(wrapper == null ? (entity.ABContact) null : wrapper.getOtherContact());
    }

    public pcf.api.Destination action_dest_9 () {
      gw.web.ABContactContactLVWrapper wrapper = new gw.web.ABContactContactLVWrapper(getcontactContact(), getcontact());
      return pcf.ABContactSearchPopup.createDestination(wrapper == null ? (gw.lang.reflect.IType) null : wrapper.getOtherContactType());
    }

    /**
     * onEnter and refreshVariables receive identical arguments, the other contact type and the
     * outer contact, so the menu item set sees the same state in both calls.
     */
    public void def_onEnter_5 (pcf.NewContactPickerMenuItemSet def) {
      gw.web.ABContactContactLVWrapper wrapper = new gw.web.ABContactContactLVWrapper(getcontactContact(), getcontact());
      def.onEnter(wrapper == null ? (gw.lang.reflect.IType) null : wrapper.getOtherContactType(), getcontact());
    }

    public void def_refreshVariables_6 (pcf.NewContactPickerMenuItemSet def) {
      gw.web.ABContactContactLVWrapper wrapper = new gw.web.ABContactContactLVWrapper(getcontactContact(), getcontact());
      def.refreshVariables(wrapper == null ? (gw.lang.reflect.IType) null : wrapper.getOtherContactType(), getcontact());
    }

    /**
     * Takes an untyped value. A non-null value that is not an ABContact is coerced through
     * TypeAsTransformer with the runtime coercer. An ABContact or null is cast directly, so null
     * reaches setOtherContact as null.
     */
    public void defaultSetter_13 (java.lang.Object __VALUE_TO_SET) {
      (new gw.web.ABContactContactLVWrapper(getcontactContact(), getcontact())).setOtherContact(!(__VALUE_TO_SET instanceof entity.ABContact) && __VALUE_TO_SET != null ? (entity.ABContact) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance()) : (entity.ABContact) __VALUE_TO_SET);
    }

    /**
     * Same coercion rule as defaultSetter_13, but toward the ContactBidiRel typekey before
     * setBidiRel.
     */
    public void defaultSetter_18 (java.lang.Object __VALUE_TO_SET) {
      (new gw.web.ABContactContactLVWrapper(getcontactContact(), getcontact())).setBidiRel(!(__VALUE_TO_SET instanceof typekey.ContactBidiRel) && __VALUE_TO_SET != null ? (typekey.ContactBidiRel) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.ContactBidiRel", "_default_"), RuntimeCoercer.instance()) : (typekey.ContactBidiRel) __VALUE_TO_SET);
    }

    /**
     * The allowed relationships come from the outer contact, given the other side of this row.
     * This calls getOtherContact on the row without a null check, so a null row throws
     * NullPointerException.
     */
    public java.lang.Object valueRange_19 () {
      typekey.ContactBidiRel [ ] VALUE = null;
      VALUE = getcontact().getPossibleBidiRelsToContact(getcontactContact().getOtherContact(getcontact()));
      return VALUE;
    }

    public entity.ABContact value_12 () {
      entity.ABContact VALUE = null;
      gw.web.ABContactContactLVWrapper wrapper = new gw.web.ABContactContactLVWrapper(getcontactContact(), getcontact());
      VALUE = wrapper == null ? (entity.ABContact) null : wrapper.getOtherContact();
      return VALUE;
    }

    public typekey.ContactBidiRel value_17 () {
      typekey.ContactBidiRel VALUE = null;
      gw.web.ABContactContactLVWrapper wrapper = new gw.web.ABContactContactLVWrapper(getcontactContact(), getcontact());
      VALUE = wrapper == null ? (typekey.ContactBidiRel) null : wrapper.getBidiRel();
      return VALUE;
    }

    public void verifyValueRangeIsAllowedType_20 (java.util.List<java.lang.Object> VALUES) {
    }

    public void verifyValueRangeIsAllowedType_20 (typekey.ContactBidiRel[] VALUES) {
    }

    /**
     * Recomputes the same range as valueRange_19. Passing a typed array selects the array overload
     * rather than the List one.
     */
    public void verifyValueRange_21 () {
      typekey.ContactBidiRel[] RANGE = getcontact().getPossibleBidiRelsToContact(getcontactContact().getOtherContact(getcontact()));
      verifyValueRangeIsAllowedType_20(RANGE);
    }

    public java.lang.Boolean visible_7 () {
      java.lang.String actionExpression = "ABContactSearchPopup.push(new gw.web.ABContactContactLVWrapper(contactContact, contact).OtherContactType)";
      java.lang.String emptyExpression = "";
      // Visible whenever the action expression is non-empty
      return actionExpression != emptyExpression && (actionExpression == null || emptyExpression == null || !actionExpression.equals(emptyExpression));
    }

    /**
     * Reads the row object at depth 1. It coerces a value that is not an ABContactContact, and
     * passes an instance or null straight through as a cast.
     */
    public entity.ABContactContact getcontactContact() {
      java.lang.Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof entity.ABContactContact) && iteratedValue != null ? (entity.ABContactContact) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.ABContactContact", "_default_"), RuntimeCoercer.instance()) : (entity.ABContactContact) iteratedValue;
    }

  }

  /**
   * Root scope at depth 0 that holds the required "contact" value shared by all nested scopes.
   */
  public static class RelatedContactsLVExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public RelatedContactsLVExpressionsImpl (java.lang.Object rootObject) {
      super(rootObject,0);
    }

    protected RelatedContactsLVExpressionsImpl (java.lang.Object rootObject, int depth) {
      super(rootObject,depth);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Each sort key resolves the other side of the link relative to the outer contact. If that
     * other contact is null the key is null, but the contactContact argument itself must be
     * non-null.
     */
    public java.lang.Object sortValue_0 (entity.ABContactContact contactContact) {
      java.lang.Object VALUE = null;
      entity.ABContact __temp_VALUE_0 = null;
      __temp_VALUE_0 = contactContact.getOtherContact(getcontact());
      VALUE = __temp_VALUE_0 == null ? (java.lang.String) null : __temp_VALUE_0.getPrimarySortValue();
      return VALUE;
    }

    public java.lang.Object sortValue_1 (entity.ABContactContact contactContact) {
      java.lang.Object VALUE = null;
      entity.ABContact __temp_VALUE_1 = null;
      __temp_VALUE_1 = contactContact.getOtherContact(getcontact());
      VALUE = __temp_VALUE_1 == null ? (java.lang.String) null : __temp_VALUE_1.getSecondarySortValue();
      return VALUE;
    }

    public java.lang.Object sortValue_2 (entity.ABContactContact contactContact) {
      java.lang.Object VALUE = null;
      entity.ABContact __temp_VALUE_2 = null;
      __temp_VALUE_2 = contactContact.getOtherContact(getcontact());
      VALUE = __temp_VALUE_2 == null ? (java.lang.String) null : __temp_VALUE_2.getTertiarySortValue();
      return VALUE;
    }

    public java.lang.Object sortValue_3 (entity.ABContactContact contactContact) {
      java.lang.Object VALUE = null;
      entity.ABContact __temp_VALUE_3 = null;
      __temp_VALUE_3 = contactContact.getOtherContact(getcontact());
      VALUE = __temp_VALUE_3 == null ? (java.lang.String) null : __temp_VALUE_3.getQuaternarySortValue();
      return VALUE;
    }

    /**
     * The fifth key sorts by relationship. It is read through a wrapper rather than from the other
     * contact.
     */
    public java.lang.Object sortValue_4 (entity.ABContactContact contactContact) {
      java.lang.Object VALUE = null;
      gw.web.ABContactContactLVWrapper wrapper = new gw.web.ABContactContactLVWrapper(contactContact, getcontact());
      VALUE = wrapper == null ? (typekey.ContactBidiRel) null : wrapper.getBidiRel();
      return VALUE;
    }

    /**
     * Adding and removing links both delegate to the outer contact, so getcontact must be non-null
     * when they run.
     */
    public void toAdd_23 (entity.ABContactContact VALUE) {
      getcontact().addContactContact(VALUE);
    }

    public void toRemove_24 (entity.ABContactContact VALUE) {
      getcontact().removeContactContact(VALUE);
    }

    /**
     * A null contact yields a null row array instead of throwing.
     */
    public entity.ABContactContact[] value_25 () {
      entity.ABContactContact[] VALUE = null;
      entity.ABContact contact = getcontact();
      VALUE = contact == null ? (entity.ABContactContact[]) null : contact.getAllContactContacts();
      return VALUE;
    }

    /**
     * Fetches "contact" at depth 0. It coerces a value of another type and casts an ABContact or
     * null directly.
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
