/*
 * Backs the widgets of a page input set that edits a person vendor: each method supplies one
 * widget's value, setter, editable or enabled flag, popup action, sub-input-set arguments or
 * validation message. Every method reads the same scope value "person" through getperson, and none
 * keeps state of its own. Setters take a raw Object and coerce it to the field's type when it is a
 * non-null value of another type. Fields that exist only on vendors cast person to ABPersonVendor.
 * A primary-phone check returns an error text unless the chosen kind of phone actually has a
 * number.
 */
package pcfc.expressions;

import gw.api.phone.StandardPhoneOwner;
import gw.config.CommonServices;
import gw.entity.GWABContactRelationshipEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;

import manifold.internal.runtime.Bootstrap;

public class ABPersonVendorInputSet_ABPersonVendorExpressions implements gw.lang.reflect.gs.IGosuClassObject {


static {
  // Runs once when the class is loaded, so the runtime bootstrap is in place before any expression
  // here is evaluated.
  Bootstrap.init();
}

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Asks the runtime for this object's type rather than returning its Java class.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  /**
   * Scope and index handling live in the base class; the "person" slot read and written below is
   * addressed by name and index 0.
   */
  public static class ABPersonVendorInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    
      static {
        Bootstrap.init();
      }
    
    /**
     * The public constructor fixes the scope index at 0, while the protected one lets a subclass
     * pass another index through to the base class.
     */
    public ABPersonVendorInputSetExpressionsImpl(java.lang.Object root) {
      super(root, 0);
    }
    
    protected ABPersonVendorInputSetExpressionsImpl(java.lang.Object root, int index) {
      super(root, index);
    }
    
    /**
     * Editability depends only on the create-preferred permission, not on the person being shown.
     */
    public java.lang.Boolean editable_0() {
      return perm.ABContact.iscreatepreferred();
    }
    
    /**
     * The cast throws ClassCastException if person is set but is not an ABPersonVendor, so this
     * root only suits vendor records.
     */
    public java.lang.Object valueRoot_3() {
      return (entity.ABPersonVendor) getperson();
    }
    
    /**
     * Yields null rather than false when no person is in scope.
     */
    public java.lang.Boolean value_1() {
      entity.ABPersonVendor vendor = (entity.ABPersonVendor) getperson();
      return vendor != null ? vendor.isPreferred() : null;
    }
    
    /**
     * A Boolean or null is stored as is, and any other value is coerced first. There is no null
     * check on getperson here, so a person must be present before the setter runs.
     */
    public void defaultSetter_2(java.lang.Object __VALUE_TO_SET) {
      ((entity.ABPersonVendor)getperson()).setPreferred(!(__VALUE_TO_SET instanceof java.lang.Boolean) && __VALUE_TO_SET != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE_TO_SET);
    }
    
    /**
     * Opens the detail popup on the person's primary contact, or on null when there is no person;
     * actionEnabled_16 keeps the link disabled in that null case.
     */
    public void action_11() {
      pcf.ABContactDetailPopup.push(getperson()!=null?GWABContactRelationshipEnhancement.getPrimaryContact(getperson()):null)
      ;
    }
    
    /**
     * Uses the same ABPerson type argument as action_dest_10, so the pushed popup and the computed
     * destination agree.
     */
    public void action_9() {
      pcf.ABContactSearchPopup.push(TypeSystem.getByFullName("entity.ABPerson", "_default_"))
      ;
    }
    
    public pcf.api.Destination action_dest_10() {
      return pcf.ABContactSearchPopup.createDestination(TypeSystem.getByFullName("entity.ABPerson", "_default_"))
      ;
    }
    
    /**
     * Uses the same primary-contact expression as action_11 and value_13; all three need to change
     * together.
     */
    public pcf.api.Destination action_dest_12() {
      return pcf.ABContactDetailPopup.createDestination(getperson()!=null?GWABContactRelationshipEnhancement.getPrimaryContact(getperson()):null)
      ;
    }
    
    public entity.ABContact value_13() {
      return getperson()!=null?GWABContactRelationshipEnhancement.getPrimaryContact(getperson()):null;
    }
    
    /**
     * Writes through the relationship enhancement on person rather than through a plain property.
     * Null is handed on as null, and other non-contact values are coerced to ABContact.
     */
    public void defaultSetter_14(java.lang.Object __VALUE_TO_SET) {
      GWABContactRelationshipEnhancement.setPrimaryContact(getperson(), !(__VALUE_TO_SET instanceof entity.ABContact) && __VALUE_TO_SET != null
          ? (entity.ABContact) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (entity.ABContact) __VALUE_TO_SET);
    }
    
    public java.lang.Object valueRoot_15() {
      return getperson();
    }
    
    /**
     * True only when a person exists and has a primary contact.
     */
    public java.lang.Boolean actionEnabled_16() {
      return (getperson()!=null?GWABContactRelationshipEnhancement.getPrimaryContact(getperson()):null) != null;
    }
    
    /**
     * onEnter and def_refreshVariables_7 get identical arguments, the ABPerson type and the
     * current person, so the picker sees the same state on entry and on refresh.
     */
    public void def_onEnter_6(pcf.NewPersonOnlyPickerMenuItemSet def) {
      def.onEnter(TypeSystem.getByFullName("entity.ABPerson", "_default_"), getperson())
      ;
    }
    
    public void def_refreshVariables_7(pcf.NewPersonOnlyPickerMenuItemSet def) {
      def.refreshVariables(TypeSystem.getByFullName("entity.ABPerson", "_default_"), getperson())
      ;
    }
    
    public java.lang.Boolean visible_8() {
      return !"ABContactSearchPopup.push(entity.ABPerson)".equals("");
    }
    
    /**
     * Each phone sub-input set gets a StandardPhoneOwner built fresh on every call. The owner
     * wraps a delegate bound to person and one phone property, plus a localized label. The work
     * number is referenced through the ABContact type; home, cell and fax go through ABPerson.
     */
    public void def_onEnter_20(pcf.GlobalPhoneInputSet def) {
      def.onEnter(new StandardPhoneOwner(new gw.api.phone.ContactPhoneDelegate(getperson(), 
new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), /* ABContact.WorkPhone */
               "WorkPhone")), gw.api.locale.DisplayKey.get("Web.ContactDetail.Phone.Work"), false))
      ;
    }
    
    /**
     * Must build the same owner as def_onEnter_20, or refreshing would rebind the widget to a
     * different phone field.
     */
    public void def_refreshVariables_21(pcf.GlobalPhoneInputSet def) {
      def.refreshVariables(new StandardPhoneOwner(new gw.api.phone.ContactPhoneDelegate(getperson(), 
new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), /* ABContact.WorkPhone */
               "WorkPhone")), gw.api.locale.DisplayKey.get("Web.ContactDetail.Phone.Work"), false))
      ;
    }
    
    /**
     * Home phone pair; def_refreshVariables_23 mirrors these arguments.
     */
    public void def_onEnter_22(pcf.GlobalPhoneInputSet def) {
      def.onEnter(new StandardPhoneOwner(new gw.api.phone.ContactPhoneDelegate(getperson(), 
new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), /* ABPerson.HomePhone */
               "HomePhone")), gw.api.locale.DisplayKey.get("Web.ContactDetail.Phone.Home"), false))
      ;
    }
    
    public void def_refreshVariables_23(pcf.GlobalPhoneInputSet def) {
      def.refreshVariables(new StandardPhoneOwner(new gw.api.phone.ContactPhoneDelegate(getperson(), 
new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), /* ABPerson.HomePhone */
               "HomePhone")), gw.api.locale.DisplayKey.get("Web.ContactDetail.Phone.Home"), false))
      ;
    }
    
    /**
     * Cell phone pair, bound to the CellPhone property; def_refreshVariables_25 mirrors these
     * arguments.
     */
    public void def_onEnter_24(pcf.GlobalPhoneInputSet def) {
      def.onEnter(new StandardPhoneOwner(new gw.api.phone.ContactPhoneDelegate(getperson(), 
new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), /* ABPerson.CellPhone */
               "CellPhone")), gw.api.locale.DisplayKey.get("Web.ContactDetail.Phone.Cell"), false))
      ;
    }
    
    public void def_refreshVariables_25(pcf.GlobalPhoneInputSet def) {
      def.refreshVariables(new StandardPhoneOwner(new gw.api.phone.ContactPhoneDelegate(getperson(), 
new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), /* ABPerson.CellPhone */
               "CellPhone")), gw.api.locale.DisplayKey.get("Web.ContactDetail.Phone.Cell"), false))
      ;
    }
    
    /**
     * Fax phone pair; def_refreshVariables_27 mirrors these arguments.
     */
    public void def_onEnter_26(pcf.GlobalPhoneInputSet def) {
      def.onEnter(new StandardPhoneOwner(new gw.api.phone.ContactPhoneDelegate(getperson(), 
new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), /* ABPerson.FaxPhone */
               "FaxPhone")), gw.api.locale.DisplayKey.get("Web.ContactDetail.Phone.Fax"), false))
      ;
    }
    
    public void def_refreshVariables_27(pcf.GlobalPhoneInputSet def) {
      def.refreshVariables(new StandardPhoneOwner(new gw.api.phone.ContactPhoneDelegate(getperson(), 
new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), /* ABPerson.FaxPhone */
               "FaxPhone")), gw.api.locale.DisplayKey.get("Web.ContactDetail.Phone.Fax"), false))
      ;
    }
    
    /**
     * Null means valid and a string is the error to show. For example, primary HOME with HomePhone
     * empty passes the WORK test without matching, fails the HOME number check and misses MOBILE,
     * so it ends at the error text.
     */
    public java.lang.Object validationExpression_28() {
      entity.ABPerson person = getperson();
      // No primary phone chosen, or no person at all, is accepted without checking any number.
      if ((person != null ? person.getPrimaryPhone() : null) == null) {
        return null;
      }
      // A primary phone is only valid when it is work, home or mobile and that number is filled in
      person = getperson();
      if (java.util.Objects.equals(person != null ? person.getPrimaryPhone() : null, typekey.PrimaryPhoneType.TC_WORK)) {
        person = getperson();
        if ((person != null ? person.getWorkPhone() : null) != null) {
          return null;
        }
      }
      person = getperson();
      if (java.util.Objects.equals(person != null ? person.getPrimaryPhone() : null, typekey.PrimaryPhoneType.TC_HOME)) {
        person = getperson();
        if ((person != null ? person.getHomePhone() : null) != null) {
          return null;
        }
      }
      person = getperson();
      if (java.util.Objects.equals(person != null ? person.getPrimaryPhone() : null, typekey.PrimaryPhoneType.TC_MOBILE)) {
        person = getperson();
        if ((person != null ? person.getCellPhone() : null) != null) {
          return null;
        }
      }
      // Reached when the chosen type is one of the three but its number is empty, or when it is
      // any type other than WORK, HOME or MOBILE.
      return gw.api.locale.DisplayKey.get("Web.ContactDetail.Phone.PrimaryPhone.Error");
    }
    
    public typekey.PrimaryPhoneType value_29() {
      entity.ABPerson person = getperson();
      return person != null ? person.getPrimaryPhone() : null;
    }
    
    /**
     * Non-null values that are not a PrimaryPhoneType are coerced through the type system; as with
     * the other setters, person must be non-null.
     */
    public void defaultSetter_30(java.lang.Object __VALUE_TO_SET) {
      getperson().setPrimaryPhone(!(__VALUE_TO_SET instanceof typekey.PrimaryPhoneType) && __VALUE_TO_SET != null
          ? (typekey.PrimaryPhoneType) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.PrimaryPhoneType", "_default_"), RuntimeCoercer.instance())
          : (typekey.PrimaryPhoneType) __VALUE_TO_SET);
    }
    
    public java.lang.String value_34() {
      entity.ABPerson person = getperson();
      return person != null ? person.getEmailAddress1() : null;
    }
    
    /**
     * String fields are converted with the coercion manager's makeStringFrom rather than the
     * runtime coercer; a String or null passes through unchanged.
     */
    public void defaultSetter_35(java.lang.Object __VALUE_TO_SET) {
      getperson().setEmailAddress1(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (java.lang.String) __VALUE_TO_SET);
    }
    
    public java.lang.String value_38() {
      entity.ABPerson person = getperson();
      return person != null ? person.getEmailAddress2() : null;
    }
    
    public void defaultSetter_39(java.lang.Object __VALUE_TO_SET) {
      getperson().setEmailAddress2(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (java.lang.String) __VALUE_TO_SET);
    }
    
    /**
     * Passes the incoming tax ID text, together with this person, to the privacy enhancement and
     * returns its result for display.
     */
    public java.lang.String encryptionExpression_45(java.lang.String VALUE) {
      return gw.entity.GWABPersonPrivacyEnhancement.maskTaxId(getperson(), VALUE);
    }
    
    public java.lang.String value_42() {
      entity.ABPerson person = getperson();
      return person != null ? person.getTaxID() : null;
    }
    
    /**
     * Stores whatever string the widget supplies; masking happens only in encryptionExpression_45.
     */
    public void defaultSetter_43(java.lang.Object __VALUE_TO_SET) {
      getperson().setTaxID(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (java.lang.String) __VALUE_TO_SET);
    }
    
    /**
     * This and the three W9 date fields that follow need person to be an ABPersonVendor, as in
     * value_1.
     */
    public java.lang.Boolean value_47() {
      entity.ABPersonVendor vendor = (entity.ABPersonVendor) getperson();
      return vendor != null ? vendor.isW9Received() : null;
    }
    
    public void defaultSetter_48(java.lang.Object __VALUE_TO_SET) {
      ((entity.ABPersonVendor)getperson()).setW9Received(!(__VALUE_TO_SET instanceof java.lang.Boolean) && __VALUE_TO_SET != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE_TO_SET);
    }
    
    public java.util.Date value_51() {
      entity.ABPersonVendor vendor = (entity.ABPersonVendor) getperson();
      return vendor != null ? vendor.getW9ReceivedDate() : null;
    }
    
    /**
     * Date setters coerce non-Date, non-null input with the runtime coercer before storing it.
     */
    public void defaultSetter_52(java.lang.Object __VALUE_TO_SET) {
      ((entity.ABPersonVendor)getperson()).setW9ReceivedDate(!(__VALUE_TO_SET instanceof java.util.Date) && __VALUE_TO_SET != null
          ? (java.util.Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())
          : (java.util.Date) __VALUE_TO_SET);
    }
    
    public java.util.Date value_55() {
      entity.ABPersonVendor vendor = (entity.ABPersonVendor) getperson();
      return vendor != null ? vendor.getW9ValidFrom() : null;
    }
    
    public void defaultSetter_56(java.lang.Object __VALUE_TO_SET) {
      ((entity.ABPersonVendor)getperson()).setW9ValidFrom(!(__VALUE_TO_SET instanceof java.util.Date) && __VALUE_TO_SET != null
          ? (java.util.Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())
          : (java.util.Date) __VALUE_TO_SET);
    }
    
    public java.util.Date value_59() {
      entity.ABPersonVendor vendor = (entity.ABPersonVendor) getperson();
      return vendor != null ? vendor.getW9ValidTo() : null;
    }
    
    public void defaultSetter_60(java.lang.Object __VALUE_TO_SET) {
      ((entity.ABPersonVendor)getperson()).setW9ValidTo(!(__VALUE_TO_SET instanceof java.util.Date) && __VALUE_TO_SET != null
          ? (java.util.Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())
          : (java.util.Date) __VALUE_TO_SET);
    }
    
    
    /**
     * Every expression calls this, so each call re-reads the required scope value instead of
     * caching it. A non-null value of another type is coerced to ABPerson, and null comes back as
     * null.
     */
    public entity.ABPerson getperson() {
      java.lang.Object value = getRequireValue("person", 0);
      return !(value instanceof entity.ABPerson) && value != null
          ? (entity.ABPerson) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (entity.ABPerson) value;
    }
    
    public void setperson(entity.ABPerson value) {
      // Writes the same "person" slot at index 0 that getperson reads.
      setRequireValue("person", 0, value);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      // Returns the runtime type of the nested class instance, like the outer class does.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
