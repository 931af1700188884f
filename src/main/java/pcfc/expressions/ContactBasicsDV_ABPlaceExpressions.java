/*
 * Supplies the bindings for a place contact's detail view: field values, visibility and enabled
 * flags, labels, setters, popup navigation, and the arguments handed to nested input sets. Every
 * method reaches the entity through getcontact(), which reads the scope's required "contact" value
 * and coerces it to ABContact. Setters write back into that same entity. The vendor helper
 * variable is created from the contact by initialValue_0 and read by visible_22. Each input set
 * gets an onEnter and a refreshVariables method that build identical arguments, so both calls bind
 * the set to the same owner.
 */
package pcfc.expressions;

import entity.ABContact;
import entity.ABPlace;

import gw.api.util.CurrencyUtil;
import gw.config.CommonServices;
import gw.entity.GWABContactRelationshipEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ABContactDetailPopup;
import pcf.ABContactSearchPopup;

import typekey.ContactCreationApprovalStatus;

/**
 * Outer holder whose own behaviour is limited to class-load bootstrapping and reporting its
 * runtime type; the per-scope logic sits in the nested class.
 */
public class ContactBasicsDV_ABPlaceExpressions implements IGosuClassObject
{
  static
  {
    // Runs once when the class is loaded, before any method here can execute.
    Bootstrap.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }

  /**
   * One instance wraps one scope value; the depth given to ScopeBaseClass is the level that later
   * variable lookups pass as 0.
   */
  public static class ContactBasicsDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }

    /**
     * Public entry point always starts at depth 0; only subclasses can choose another depth.
     */
    public ContactBasicsDVExpressionsImpl( Object scopeValue )
    {
      super( scopeValue, 0 );
    }

    protected ContactBasicsDVExpressionsImpl( Object scopeValue, int depth )
    {
      super( scopeValue, depth );
    }

    /**
     * Enabled only when a contact exists and it has a primary contact; a null contact
     * short-circuits to null, so the result is false rather than an exception.
     */
    public java.lang.Boolean actionEnabled_47()
    {
      ABContact contact = getcontact();
      return ( contact == null ? (ABContact) null : GWABContactRelationshipEnhancement.getPrimaryContact( contact ) ) != null;
    }

    /**
     * Opens the contact search popup restricted to the ABPerson type; action_dest_41 builds the
     * same destination without navigating.
     */
    public void action_40()
    {
      ABContactSearchPopup.push( TypeSystem.getByFullName( "entity.ABPerson", "_default_" ) );
    }

    /**
     * Opens the detail popup for the primary contact, passing null when the scope has no contact;
     * action_dest_43 mirrors this as a destination.
     */
    public void action_42()
    {
      ABContact contact = getcontact();
      ABContactDetailPopup.push( contact == null ? (ABContact) null : GWABContactRelationshipEnhancement.getPrimaryContact( contact ) );
    }

    public pcf.api.Destination action_dest_41()
    {
      return ABContactSearchPopup.createDestination( TypeSystem.getByFullName( "entity.ABPerson", "_default_" ) );
    }

    public pcf.api.Destination action_dest_43()
    {
      ABContact contact = getcontact();
      return ABContactDetailPopup.createDestination( contact == null ? (ABContact) null : GWABContactRelationshipEnhancement.getPrimaryContact( contact ) );
    }

    public void def_onEnter_10( pcf.GlobalContactNameInputSet_default def )
    {
      // The cast to ABPlace throws ClassCastException if the scope holds a non-null contact of
      // another subtype; a null contact passes through the cast.
      def.onEnter( new gw.api.name.ContactNameOwner( new gw.api.name.ABContactNameDelegate( (ABPlace) getcontact() ) ) );
    }

    public void def_onEnter_13( pcf.TagsInputSet def )
    {
      def.onEnter( getcontact() );
    }

    public void def_onEnter_28( pcf.PrimaryAddressInputSet def )
    {
      def.onEnter( getcontact() );
    }

    public void def_onEnter_37( pcf.NewPersonOnlyPickerMenuItemSet def )
    {
      // The picker receives the ABPerson type along with the contact, matching the type used by
      // the search popup action.
      def.onEnter( TypeSystem.getByFullName( "entity.ABPerson", "_default_" ), getcontact() );
    }

    public void def_onEnter_51( pcf.GlobalPhoneInputSet def )
    {
      // Builds a phone owner bound to the WorkPhone property of ABPlace on this contact, labelled
      // through the display key; def_onEnter_53 is the same with FaxPhone and the fax label.
      def.onEnter( new gw.api.phone.StandardPhoneOwner( new gw.api.phone.ContactPhoneDelegate( getcontact(), new PropertyReference( TypeSystem.getByFullName( "entity.ABPlace", "_default_" ), "WorkPhone" ) ), gw.api.locale.DisplayKey.get( "Web.ContactDetail.Phone.Phone" ), false ) );
    }

    public void def_onEnter_53( pcf.GlobalPhoneInputSet def )
    {
      def.onEnter( new gw.api.phone.StandardPhoneOwner( new gw.api.phone.ContactPhoneDelegate( getcontact(), new PropertyReference( TypeSystem.getByFullName( "entity.ABPlace", "_default_" ), "FaxPhone" ) ), gw.api.locale.DisplayKey.get( "Web.ContactDetail.Phone.Fax" ), false ) );
    }

    /**
     * Same argument as def_onEnter_10; only the target input set type differs.
     */
    public void def_onEnter_8( pcf.GlobalContactNameInputSet_Japan def )
    {
      def.onEnter( new gw.api.name.ContactNameOwner( new gw.api.name.ABContactNameDelegate( (ABPlace) getcontact() ) ) );
    }

    /**
     * Mirrors def_onEnter_10 argument for argument, so a refresh rebinds the input set to an owner
     * equivalent to the one it entered with.
     */
    public void def_refreshVariables_11( pcf.GlobalContactNameInputSet_default def )
    {
      def.refreshVariables( new gw.api.name.ContactNameOwner( new gw.api.name.ABContactNameDelegate( (ABPlace) getcontact() ) ) );
    }

    public void def_refreshVariables_14( pcf.TagsInputSet def )
    {
      def.refreshVariables( getcontact() );
    }

    public void def_refreshVariables_29( pcf.PrimaryAddressInputSet def )
    {
      def.refreshVariables( getcontact() );
    }

    public void def_refreshVariables_38( pcf.NewPersonOnlyPickerMenuItemSet def )
    {
      def.refreshVariables( TypeSystem.getByFullName( "entity.ABPerson", "_default_" ), getcontact() );
    }

    public void def_refreshVariables_52( pcf.GlobalPhoneInputSet def )
    {
      def.refreshVariables( new gw.api.phone.StandardPhoneOwner( new gw.api.phone.ContactPhoneDelegate( getcontact(), new PropertyReference( TypeSystem.getByFullName( "entity.ABPlace", "_default_" ), "WorkPhone" ) ), gw.api.locale.DisplayKey.get( "Web.ContactDetail.Phone.Phone" ), false ) );
    }

    public void def_refreshVariables_54( pcf.GlobalPhoneInputSet def )
    {
      def.refreshVariables( new gw.api.phone.StandardPhoneOwner( new gw.api.phone.ContactPhoneDelegate( getcontact(), new PropertyReference( TypeSystem.getByFullName( "entity.ABPlace", "_default_" ), "FaxPhone" ) ), gw.api.locale.DisplayKey.get( "Web.ContactDetail.Phone.Fax" ), false ) );
    }

    public void def_refreshVariables_9( pcf.GlobalContactNameInputSet_Japan def )
    {
      def.refreshVariables( new gw.api.name.ContactNameOwner( new gw.api.name.ABContactNameDelegate( (ABPlace) getcontact() ) ) );
    }

    public void defaultSetter_18( Object VALUE )
    {
      // Null and values already of the target type are cast directly, while any other value goes
      // through RuntimeCoercer. getcontact() is not null-checked, so this setter throws
      // NullPointerException when the scope has no contact, as do the other setters.
      getcontact().setVendorAvailability( !(VALUE instanceof typekey.VendorAvailabilityType) && VALUE != null
          ? (typekey.VendorAvailabilityType) TypeAsTransformer.coerceValue( VALUE, TypeSystem.getByFullName( "typekey.VendorAvailabilityType", "_default_" ), RuntimeCoercer.instance() )
          : (typekey.VendorAvailabilityType) VALUE );
    }

    public void defaultSetter_24( Object VALUE )
    {
      // Non-String values are turned into text by the coercion manager's makeStringFrom; null is
      // stored as null.
      getcontact().setVendorUnavailableMessage( !(VALUE instanceof java.lang.String) && VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom( VALUE ) : (java.lang.String) VALUE );
    }

    public void defaultSetter_33( Object VALUE )
    {
      getcontact().setPreferredCurrency( !(VALUE instanceof typekey.Currency) && VALUE != null
          ? (typekey.Currency) TypeAsTransformer.coerceValue( VALUE, TypeSystem.getByFullName( "typekey.Currency", "_default_" ), RuntimeCoercer.instance() )
          : (typekey.Currency) VALUE );
    }

    public void defaultSetter_45( Object VALUE )
    {
      ABContact contact = getcontact();
      // The new primary contact is coerced by the same rule as getcontact(). A null VALUE is
      // passed unchanged to setPrimaryContact.
      ABContact primaryContact = !(VALUE instanceof ABContact) && VALUE != null
          ? (ABContact) TypeAsTransformer.coerceValue( VALUE, TypeSystem.getByFullName( "entity.ABContact", "_default_" ), RuntimeCoercer.instance() )
          : (ABContact) VALUE;
      GWABContactRelationshipEnhancement.setPrimaryContact( contact, primaryContact );
    }

    public void defaultSetter_56( Object VALUE )
    {
      getcontact().setEmailAddress1( !(VALUE instanceof java.lang.String) && VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom( VALUE ) : (java.lang.String) VALUE );
    }

    public void defaultSetter_60( Object VALUE )
    {
      getcontact().setEmailAddress2( !(VALUE instanceof java.lang.String) && VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom( VALUE ) : (java.lang.String) VALUE );
    }

    public void defaultSetter_64( Object VALUE )
    {
      getcontact().setNotes( !(VALUE instanceof java.lang.String) && VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom( VALUE ) : (java.lang.String) VALUE );
    }

    public gw.web.ContactDetailsVendorHelper initialValue_0()
    {
      // Initial value for the contactDetailsVendorHelper variable, built from whatever contact the
      // scope holds at that moment.
      return new gw.web.ContactDetailsVendorHelper( getcontact() );
    }

    public java.lang.String label_7()
    {
      ABContact contact = getcontact();
      // Null-safe chain: a missing contact or a missing subtype both yield a null label instead of
      // an exception.
      typekey.ABContact subtype = contact == null ? (typekey.ABContact) null : contact.getSubtype();
      return subtype == null ? (java.lang.String) null : subtype.getDisplayName();
    }

    public java.lang.Object mode_12()
    {
      return gw.api.name.NameLocaleSettings.getPCFMode();
    }

    public java.lang.Object valueRoot_19()
    {
      return getcontact();
    }

    /**
     * Unlike valueRoot_19, this root is the contact's creation status, not the contact itself.
     */
    public java.lang.Object valueRoot_3()
    {
      return getcontact() == null ? (typekey.ContactCreationApprovalStatus) null : getcontact().getCreateStatus();
    }

    public typekey.VendorAvailabilityType value_17()
    {
      return getcontact() == null ? (typekey.VendorAvailabilityType) null : getcontact().getVendorAvailability();
    }

    public java.lang.String value_2()
    {
      ABContact contact = getcontact();
      // Shows the creation status by display name; null at either step gives null.
      ContactCreationApprovalStatus status = contact == null ? (ContactCreationApprovalStatus) null : contact.getCreateStatus();
      return status == null ? (java.lang.String) null : status.getDisplayName();
    }

    public java.lang.String value_23()
    {
      return getcontact() == null ? (java.lang.String) null : getcontact().getVendorUnavailableMessage();
    }

    public typekey.Currency value_32()
    {
      return getcontact() == null ? (typekey.Currency) null : getcontact().getPreferredCurrency();
    }

    public entity.ABContact value_44()
    {
      ABContact contact = getcontact();
      return contact == null ? (ABContact) null : GWABContactRelationshipEnhancement.getPrimaryContact( contact );
    }

    public java.lang.String value_55()
    {
      return getcontact() == null ? (java.lang.String) null : getcontact().getEmailAddress1();
    }

    public java.lang.String value_59()
    {
      return getcontact() == null ? (java.lang.String) null : getcontact().getEmailAddress2();
    }

    public java.lang.String value_63()
    {
      return getcontact() == null ? (java.lang.String) null : getcontact().getNotes();
    }

    public java.lang.Boolean visible_1()
    {
      ABContact contact = getcontact();
      ContactCreationApprovalStatus status = contact == null ? (ContactCreationApprovalStatus) null : contact.getCreateStatus();
      ContactCreationApprovalStatus approved = ContactCreationApprovalStatus.TC_APPROVED;
      // True for every status except APPROVED. For example, a null status gives null != APPROVED,
      // which is true, and then status == null, which is also true, so the result is true. A
      // status of APPROVED fails the identity test, so the result is false.
      return status != approved && ( status == null || approved == null || !status.equals( approved ) );
    }

    public java.lang.Boolean visible_15()
    {
      // A missing contact hides the vendor fields instead of throwing.
      return getcontact() == null ? false : getcontact().isVendor();
    }

    public java.lang.Boolean visible_22()
    {
      // Depends on the helper variable rather than the contact directly; a null helper hides the
      // message.
      return getcontactDetailsVendorHelper() == null ? false : getcontactDetailsVendorHelper().isShowVendorUnavailableMessage();
    }

    public java.lang.Boolean visible_30()
    {
      return CurrencyUtil.isMultiCurrencyMode();
    }

    public java.lang.Boolean visible_39()
    {
      return !"ABContactSearchPopup.push(entity.ABPerson)".equals( "" ) && true;
    }

    public entity.ABContact getcontact()
    {
      // Reads the required "contact" value at depth 0. Values that are null or already ABContact
      // are cast, and anything else is converted by RuntimeCoercer, so every accessor above sees
      // an ABContact or null.
      Object value = this.getRequireValue( "contact", 0 );
      return !(value instanceof entity.ABContact) && value != null
          ? (entity.ABContact) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.ABContact", "_default_" ), RuntimeCoercer.instance() )
          : (entity.ABContact) value;
    }

    public void setcontact( entity.ABContact value )
    {
      // Writes the same required slot that getcontact() reads.
      this.setRequireValue( "contact", 0, value );
    }

    public gw.web.ContactDetailsVendorHelper getcontactDetailsVendorHelper()
    {
      // Reads the helper from the scope's variable storage, not from the required values, and
      // coerces it by the same rule as getcontact().
      Object value = this.getVariableValue( "contactDetailsVendorHelper", 0 );
      return !(value instanceof gw.web.ContactDetailsVendorHelper) && value != null
          ? (gw.web.ContactDetailsVendorHelper) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "gw.web.ContactDetailsVendorHelper", "_default_" ), RuntimeCoercer.instance() )
          : (gw.web.ContactDetailsVendorHelper) value;
    }

    public void setcontactDetailsVendorHelper( gw.web.ContactDetailsVendorHelper value )
    {
      this.setVariableValue( "contactDetailsVendorHelper", 0, value );
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this );
    }

  }

}
