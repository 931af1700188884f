/*
 * Backs the new-contact page, which is parameterized by the contact subtype to create. Page
 * variables are kept by name in scope 0 and built in a fixed order: first the NewABContactHelper,
 * then the new ABContact that helper makes for ContactType, then the vendor helper wrapping that
 * contact, so each initializer reads a variable set by the one before it. The contact is shown in
 * ABContactDetailScreen. Committing opens its ContactDetail page and cancelling returns to contact
 * search. Entry needs create permission for the subtype and create permission for at least one
 * contact tag type.
 */
package pcfc.expressions;

import gw.api.web.contact.NewABContactHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.MetaType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.web.ContactDetailsVendorHelper;

import manifold.internal.runtime.Bootstrap;

import pcf.NewContact;
import pcf.api.Location;

public class NewContactExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  public static class NewContactExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public NewContactExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected NewContactExpressionsImpl(Object widget, int variableScopeCounter) {
      super(widget, variableScopeCounter++);
    }
    
    /**
     * Every ContactType argument maps to constructor index 0.
     */
    public static int __constructorIndex(gw.lang.reflect.IType ContactType) {
      return 0;
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
    public gw.lang.reflect.IType getContactType() {
      // Coerces the stored value to the meta type of Object, which accepts a type of any kind.
      return (IType) TypeAsTransformer.coerceValue(getVariableValue("ContactType", 0),
          MetaType.get(TypeSystem.get(Object.class)), RuntimeCoercer.instance());
    }
    
    public void setContactType(gw.lang.reflect.IType ContactType) {
      setVariableValue("ContactType", 0, ContactType);
    }
    
    // Coerces the location at runtime when it is not already a NewContact
    @Override
    public pcf.NewContact getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof NewContact) && location != null
          ? (NewContact) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.NewContact", "_default_"), RuntimeCoercer.instance())
          : (NewContact) location;
    }
    
    /**
     * Both checks must pass; ContactType is handed to the ABContact create permission as received.
     */
    public static java.lang.Boolean canVisit_8(gw.lang.reflect.IType ContactType) { return perm.ABContact.create(ContactType) && gw.entity.ContactTagTypeEnhancement.userHasCreatePermissionForAtLeastOneContactTagType(); };
    
    public static pcf.api.Destination parent_9(gw.lang.reflect.IType ContactType) { return pcf.ABContacts.createDestination(); };
    
    /**
     * A null ContactType passes null to the display-key lookup instead of failing on
     * getRelativeName.
     */
    public static java.lang.Object title_10(gw.lang.reflect.IType ContactType) { return gw.api.contact.NewContactUtil.getDisplayKeyForContactSubtype(ContactType == null ? null : ContactType.getRelativeName()); };
    
    public gw.api.web.contact.NewABContactHelper initialValue_0() {
      return new gw.api.web.contact.NewABContactHelper();
    }
    
    public entity.ABContact initialValue_1() {
      // Depends on PageHelper and ContactType already being set, so initialValue_0 must run first;
      // a null helper here throws NullPointerException.
      return getPageHelper().newABContact(getContactType());
    }
    
    public gw.web.ContactDetailsVendorHelper initialValue_2() {
      // Reads the contact variable, so it must run after initialValue_1 has stored the new
      // contact.
      return new gw.web.ContactDetailsVendorHelper(getcontact());
    }
    
    public void def_onEnter_3(pcf.ABContactDetailScreen def) {
      // Enter and refresh pass identical arguments, so the screen gets the same contact and flags
      // both times.
      def.onEnter(getcontact(), false, false, false);
    }
    
    public void def_refreshVariables_4(pcf.ABContactDetailScreen def) {
      def.refreshVariables(getcontact(), false, false, false);
    }
    
    public void afterCommit_7(pcf.api.Location TopLocation) {
      // Opens the detail page for the contact just committed; TopLocation is not read.
      pcf.ContactDetail.go(getcontact());
    }
    
    public void afterCancel_5() {
      // afterCancel_5 navigates to contact search, while afterCancel_dest_6 only builds that
      // destination.
      pcf.ABContactSearch.go();
    }
    
    public pcf.api.Destination afterCancel_dest_6() {
      return pcf.ABContactSearch.createDestination();
    }
    
    public gw.api.web.contact.NewABContactHelper getPageHelper() {
      Object variableValue = getVariableValue("PageHelper", 0);
      return !(variableValue instanceof NewABContactHelper) && variableValue != null
          ? (NewABContactHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.contact.NewABContactHelper", "_default_"),
              RuntimeCoercer.instance())
          : (NewABContactHelper) variableValue;
    }
    
    public void setPageHelper(gw.api.web.contact.NewABContactHelper value) {
      setVariableValue("PageHelper", 0, value);
    }
    
    public entity.ABContact getcontact() {
      // Variables are read by name at scope 0 and coerced only when present and not already the
      // expected type; the PageHelper and vendor-helper getters follow the same pattern.
      Object variableValue = getVariableValue("contact", 0);
      return !(variableValue instanceof entity.ABContact) && variableValue != null
          ? (entity.ABContact) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (entity.ABContact) variableValue;
    }
    
    public void setcontact(entity.ABContact value) {
      setVariableValue("contact", 0, value);
    }
    
    public gw.web.ContactDetailsVendorHelper getcontactDetailsVendorHelper() {
      Object variableValue = getVariableValue("contactDetailsVendorHelper", 0);
      return !(variableValue instanceof ContactDetailsVendorHelper) && variableValue != null
          ? (ContactDetailsVendorHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.web.ContactDetailsVendorHelper", "_default_"),
              RuntimeCoercer.instance())
          : (ContactDetailsVendorHelper) variableValue;
    }
    
    public void setcontactDetailsVendorHelper(gw.web.ContactDetailsVendorHelper value) {
      setVariableValue("contactDetailsVendorHelper", 0, value);
    }
    
  }
  
  
}
