/*
 * Supplies the expressions behind a person vendor input set: reading and writing fields of the
 * person held in the scope, deciding visibility and enablement, and building the arguments and
 * destinations for nested input sets and popups. Every member reaches the person through
 * getperson, which reads the required "person" value at index 0 and coerces it to ABPerson, so
 * that value must be in the scope before the others run. The value readers return null when no
 * person is present, while the setters call the person directly. The phone slots hand the same
 * person to a phone input set, each with a different property and label.
 */
package pcfc.expressions;

import entity.ABContact;
import entity.ABPerson;

import gw.api.locale.DisplayKey;
import gw.api.phone.ContactPhoneDelegate;
import gw.api.phone.StandardPhoneOwner;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.entity.GWABContactRelationshipEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ABContactDetailPopup;
import pcf.ABContactSearchPopup;
import pcf.GlobalPhoneInputSet;
import pcf.NewPersonOnlyPickerMenuItemSet;
import pcf.api.Destination;

import typekey.ContactTagType;
import typekey.PrimaryPhoneType;

public class ABPersonVendorInputSet_defaultExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Scope object for the input set's top-level expressions; the public constructor binds scope
   * index 0.
   */
  public static class ABPersonVendorInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ABPersonVendorInputSetExpressionsImpl(Object __rootObject) {
      super(__rootObject, 0);
    }
    
    /**
     * Passes the given scope index to the base class instead of 0.
     */
    protected ABPersonVendorInputSetExpressionsImpl(Object __rootObject, int scopeIndex) {
      super(__rootObject, scopeIndex);
    }

    /**
     * Enables the action only when there is a person and it has a primary contact, the same value
     * that action_6 and action_dest_7 pass to the detail popup.
     */
    public java.lang.Boolean actionEnabled_11() {
      ABPerson person = getperson();
      ABContact contact = person == null ? null : GWABContactRelationshipEnhancement.getPrimaryContact(person);
      return contact != null;
    }

    /**
     * Passes the ABPerson type to the contact search popup; action_dest_4 builds a destination
     * from the same argument.
     */
    public void action_3() {
      ABContactSearchPopup.push(TypeSystem.getByFullName("entity.ABPerson", "_default_"));
    }

    /**
     * Passes the person's primary contact to the detail popup, or null when there is no person.
     */
    public void action_6() {
      ABPerson person = getperson();
      ABContactDetailPopup.push(person == null ? null : GWABContactRelationshipEnhancement.getPrimaryContact(person));
    }

    public Destination action_dest_4() {
      return ABContactSearchPopup.createDestination(TypeSystem.getByFullName("entity.ABPerson", "_default_"));
    }

    public Destination action_dest_7() {
      ABPerson person = getperson();
      return ABContactDetailPopup.createDestination(person == null ? null : GWABContactRelationshipEnhancement.getPrimaryContact(person));
    }

    /**
     * The picker menu item set receives the ABPerson type and the current person;
     * def_refreshVariables_1 passes the identical pair, so entry and refresh see the same
     * arguments.
     */
    public void def_onEnter_0(NewPersonOnlyPickerMenuItemSet def) {
      def.onEnter(TypeSystem.getByFullName("entity.ABPerson", "_default_"), getperson());
    }

    /**
     * Each phone slot builds a new owner that pairs the person with one phone property and its
     * display label, with false as the last argument. The matching refresh method (18 home, 20
     * work, 22 cell, 24 fax) builds an identical owner, so a change here must be repeated there.
     */
    public void def_onEnter_17(GlobalPhoneInputSet def) {
      def.onEnter(new StandardPhoneOwner(new ContactPhoneDelegate(getperson(), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "HomePhone")), DisplayKey.get("Web.ContactDetail.Phone.Home"), false));
    }

    public void def_onEnter_19(GlobalPhoneInputSet def) {
      def.onEnter(new StandardPhoneOwner(new ContactPhoneDelegate(getperson(), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "WorkPhone")), DisplayKey.get("Web.ContactDetail.Phone.Work"), false));
    }

    public void def_onEnter_21(GlobalPhoneInputSet def) {
      def.onEnter(new StandardPhoneOwner(new ContactPhoneDelegate(getperson(), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "CellPhone")), DisplayKey.get("Web.ContactDetail.Phone.Cell"), false));
    }

    /**
     * Unlike the home, work and cell slots, the fax property reference is resolved on the
     * ABContact type rather than ABPerson; def_refreshVariables_24 does the same.
     */
    public void def_onEnter_23(GlobalPhoneInputSet def) {
      def.onEnter(new StandardPhoneOwner(new ContactPhoneDelegate(getperson(), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "FaxPhone")), DisplayKey.get("Web.ContactDetail.Phone.Fax"), false));
    }

    public void def_refreshVariables_1(NewPersonOnlyPickerMenuItemSet def) {
      def.refreshVariables(TypeSystem.getByFullName("entity.ABPerson", "_default_"), getperson());
    }

    public void def_refreshVariables_18(GlobalPhoneInputSet def) {
      def.refreshVariables(new StandardPhoneOwner(new ContactPhoneDelegate(getperson(), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "HomePhone")), DisplayKey.get("Web.ContactDetail.Phone.Home"), false));
    }

    public void def_refreshVariables_20(GlobalPhoneInputSet def) {
      def.refreshVariables(new StandardPhoneOwner(new ContactPhoneDelegate(getperson(), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "WorkPhone")), DisplayKey.get("Web.ContactDetail.Phone.Work"), false));
    }

    public void def_refreshVariables_22(GlobalPhoneInputSet def) {
      def.refreshVariables(new StandardPhoneOwner(new ContactPhoneDelegate(getperson(), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "CellPhone")), DisplayKey.get("Web.ContactDetail.Phone.Cell"), false));
    }

    public void def_refreshVariables_24(GlobalPhoneInputSet def) {
      def.refreshVariables(new StandardPhoneOwner(new ContactPhoneDelegate(getperson(), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "FaxPhone")), DisplayKey.get("Web.ContactDetail.Phone.Fax"), false));
    }

    /**
     * A non-null value that is not already a PrimaryPhoneType goes through the runtime coercer,
     * and null is stored as null. The person must be present, since the setter is called on it
     * without a null check.
     */
    public void defaultSetter_27(java.lang.Object __VALUE) {
      getperson().setPrimaryPhone(!(__VALUE instanceof PrimaryPhoneType) && __VALUE != null
          ? (PrimaryPhoneType) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.PrimaryPhoneType", "_default_"), RuntimeCoercer.instance())
          : (PrimaryPhoneType) __VALUE);
    }

    /**
     * The coercion manager turns non-string values into strings; strings and null are stored
     * unchanged. defaultSetter_36 does the same for the second address.
     */
    public void defaultSetter_32(java.lang.Object __VALUE) {
      getperson().setEmailAddress1(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
    }

    public void defaultSetter_36(java.lang.Object __VALUE) {
      getperson().setEmailAddress2(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
    }

    /**
     * Coerces the picked value to ABContact and stores it as the person's primary contact through
     * the relationship enhancement; value_8 reads it back the same way.
     */
    public void defaultSetter_9(java.lang.Object __VALUE) {
      ABPerson person = getperson();
      ABContact contact = !(__VALUE instanceof ABContact) && __VALUE != null
          ? (ABContact) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) __VALUE;
      GWABContactRelationshipEnhancement.setPrimaryContact(person, contact);
    }

    // A chosen primary phone must point at a phone number that is filled in
    public java.lang.Object validationExpression_25() {
      // Null means pass and the localized text means fail. Having no primary phone passes at once;
      // otherwise work, home and mobile are checked in turn, and each passes only when it is the
      // chosen type and its number is set. Example: with primary TC_HOME and HomePhone null, the
      // work branch is skipped, the home check fails, the mobile branch is skipped, and the error
      // is returned. A primary type other than these three also ends at the error.
      ABPerson person = getperson();
      if ((person == null ? null : person.getPrimaryPhone()) == null) {
        return null;
      }
      ABPerson workPerson = getperson();
      PrimaryPhoneType workType = workPerson == null ? null : workPerson.getPrimaryPhone();
      // The identity test matches the same typekey instance; equals covers an equal but distinct
      // one.
      if (workType == PrimaryPhoneType.TC_WORK || workType != null && workType.equals(PrimaryPhoneType.TC_WORK)) {
        ABPerson phonePerson = getperson();
        if ((phonePerson == null ? null : phonePerson.getWorkPhone()) != null) {
          return null;
        }
      }
      ABPerson homePerson = getperson();
      PrimaryPhoneType homeType = homePerson == null ? null : homePerson.getPrimaryPhone();
      if (homeType == PrimaryPhoneType.TC_HOME || homeType != null && homeType.equals(PrimaryPhoneType.TC_HOME)) {
        ABPerson phonePerson = getperson();
        if ((phonePerson == null ? null : phonePerson.getHomePhone()) != null) {
          return null;
        }
      }
      ABPerson cellPerson = getperson();
      PrimaryPhoneType cellType = cellPerson == null ? null : cellPerson.getPrimaryPhone();
      if (cellType == PrimaryPhoneType.TC_MOBILE || cellType != null && cellType.equals(PrimaryPhoneType.TC_MOBILE)) {
        ABPerson phonePerson = getperson();
        if ((phonePerson == null ? null : phonePerson.getCellPhone()) != null) {
          return null;
        }
      }
      return DisplayKey.get("Web.ContactDetail.Phone.PrimaryPhone.Error");
    }

    public java.lang.Object valueRoot_10() {
      return getperson();
    }

    public typekey.PrimaryPhoneType value_26() {
      ABPerson person = getperson();
      return person == null ? null : person.getPrimaryPhone();
    }

    public java.lang.String value_31() {
      ABPerson person = getperson();
      return person == null ? null : person.getEmailAddress1();
    }

    public java.lang.String value_35() {
      ABPerson person = getperson();
      return person == null ? null : person.getEmailAddress2();
    }

    public ABContact value_8() {
      ABPerson person = getperson();
      return person == null ? null : GWABContactRelationshipEnhancement.getPrimaryContact(person);
    }

    public java.lang.Boolean visible_2() {
      return !"ABContactSearchPopup.push(entity.ABPerson)".equals("") && true;
    }

    /**
     * Shown only when the person's tag types include the vendor tag; with no person, contains
     * receives a null array.
     */
    public java.lang.Boolean visible_5() {
      ABPerson person = getperson();
      ContactTagType[] types = person == null ? null : person.getTagTypes();
      return CoreArrayEnhancement.contains(types, ContactTagType.TC_VENDOR);
    }

    /**
     * Values that are already an ABPerson, or null, are cast directly; anything else goes through
     * the runtime coercer to ABPerson.
     */
    public ABPerson getperson() {
      Object requireValue = getRequireValue("person", 0);
      return !(requireValue instanceof ABPerson) && requireValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) requireValue;
    }

    /**
     * Stores the person under the same key and index that getperson reads.
     */
    public void setperson(ABPerson value) {
      setRequireValue("person", 0, value);
    }

    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
