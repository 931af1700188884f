/*
 * Supplies the expressions for NewContactPopup, which creates a new contact of a chosen subtype.
 * canVisit_5 and title_6 are static and work from the page arguments ContactType and parentContact
 * alone. The instance keeps ContactType, parentContact, PageHelper, contact and
 * contactDetailsVendorHelper in ScopeBaseClass variable storage. The initialValue_ methods fill
 * these in a chain: initialValue_0 makes the helper, initialValue_1 asks it for a new contact of
 * ContactType, and initialValue_2 wraps that contact, so each needs the previous result stored
 * first.
 */
package pcfc.expressions;

import entity.ABContact;

import gw.api.contact.NewContactUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.contact.NewABContactHelper;
import gw.entity.ContactTagTypeEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.MetaType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.ContactDetailsVendorHelper;

import manifold.internal.runtime.Bootstrap;

import pcf.ABContactDetailScreen;
import pcf.NewContactPopup;
import pcf.api.Location;

public class NewContactPopupExpressions implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
  }

  /**
   * Instance scope for one popup; its accessors read and write named variables, so the values set
   * here are what the detail screen callbacks and the initial values see.
   */
  public static class NewContactPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }

    public NewContactPopupExpressionsImpl (Object widget)
    {
      super( widget, 0 );
    }

    protected NewContactPopupExpressionsImpl (Object widget, int scopeDepth)
    {
      super( widget, scopeDepth );
    }

    /**
     * Only one argument list exists, so every call maps to constructor index 0 and the arguments
     * are not inspected.
     */
    public static int __constructorIndex( IType ContactType, ABContact parentContact ){
      return 0;
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public NewABContactHelper initialValue_0 ()
    {
      return new NewABContactHelper() ;
    }

    /**
     * Enters the detail screen with the new contact and the flags true, false, false.
     * def_refreshVariables_4 passes the same four arguments, and the two must stay in step so that
     * a refresh matches entry.
     */
    public void def_onEnter_3 (ABContactDetailScreen def)
    {
      def.onEnter( getcontact(), true, false, false ) ;
    }

    public void def_refreshVariables_4 (ABContactDetailScreen def)
    {
      def.refreshVariables( getcontact(), true, false, false ) ;
    }

    public static Boolean canVisit_5 ( IType ContactType, ABContact parentContact )
    {
      // Both checks must pass: create permission for this specific subtype, and create permission
      // for at least one contact tag type. parentContact does not affect the result.
      return perm.ABContact.create(ContactType) && ContactTagTypeEnhancement.userHasCreatePermissionForAtLeastOneContactTagType() ;
    }

    public static Object title_6 ( IType ContactType, ABContact parentContact )
    {
      // Looks up the title from the subtype's relative name; a null ContactType passes null
      // instead of failing on getRelativeName.
      return NewContactUtil.getDisplayKeyForContactSubtype( ContactType == null ? null : ContactType.getRelativeName() ) ;
    }

    public ContactDetailsVendorHelper initialValue_2 ()
    {
      return new ContactDetailsVendorHelper( getcontact() ) ;
    }

    public IType getContactType() {
        // Coerces the stored value to the Object metatype on each read, with no instanceof
        // shortcut.
        return (IType) TypeAsTransformer.coerceValue(this.getVariableValue("ContactType", 0),
                MetaType.get(TypeSystem.get(Object.class)), RuntimeCoercer.instance());
    }

    public void setContactType(IType value) {
        this.setVariableValue("ContactType", 0, value);
    }

    @Override
    public NewContactPopup getCurrentLocation() {
        // Narrows the inherited location to NewContactPopup; null passes through, and any other
        // Location goes through the runtime coercer.
        Location location = super.getCurrentLocation();
        return !(location instanceof NewContactPopup) && location != null
                ? (NewContactPopup) TypeAsTransformer.coerceValue(location,
                TypeSystem.getByFullName("pcf.NewContactPopup", "_default_"), RuntimeCoercer.instance())
                : (NewContactPopup) location;
    }

    public NewABContactHelper getPageHelper() {
        Object variableValue = this.getVariableValue("PageHelper", 0);
        return !(variableValue instanceof NewABContactHelper) && variableValue != null
                ? (NewABContactHelper) TypeAsTransformer.coerceValue(variableValue,
                TypeSystem.getByFullName("gw.api.web.contact.NewABContactHelper", "_default_"),
                RuntimeCoercer.instance()) : (NewABContactHelper) variableValue;
    }

    public void setPageHelper(NewABContactHelper value) {
        this.setVariableValue("PageHelper", 0, value);
    }

    public ABContact getcontact() {
        Object variableValue = this.getVariableValue("contact", 0);
        return !(variableValue instanceof ABContact) && variableValue != null
                ? (ABContact) TypeAsTransformer.coerceValue(variableValue,
                TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
                : (ABContact) variableValue;
    }

    public void setcontact(ABContact value) {
        this.setVariableValue("contact", 0, value);
    }

    public ContactDetailsVendorHelper getcontactDetailsVendorHelper() {
        Object variableValue = this.getVariableValue("contactDetailsVendorHelper", 0);
        return !(variableValue instanceof ContactDetailsVendorHelper) && variableValue != null
                ? (ContactDetailsVendorHelper) TypeAsTransformer.coerceValue(variableValue,
                TypeSystem.getByFullName("gw.web.ContactDetailsVendorHelper", "_default_"),
                RuntimeCoercer.instance()) : (ContactDetailsVendorHelper) variableValue;
    }

    public void setcontactDetailsVendorHelper(ContactDetailsVendorHelper value) {
        this.setVariableValue("contactDetailsVendorHelper", 0, value);
    }

    public ABContact initialValue_1 ()
    {
      // Reads PageHelper, so the result of initialValue_0 must already be stored; a null helper
      // would fail here.
      return getPageHelper().newABContact( getContactType() ) ;
    }

    public ABContact getparentContact() {
        Object variableValue = this.getVariableValue("parentContact", 0);
        return !(variableValue instanceof ABContact) && variableValue != null
                ? (ABContact) TypeAsTransformer.coerceValue(variableValue,
                TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
                : (ABContact) variableValue;
    }

    public void setparentContact(ABContact value) {
        this.setVariableValue("parentContact", 0, value);
    }

  }

}
