/*
 * Backs a contact detail page: it checks edit and view permissions, supplies the parent
 * destination and the title, and passes the page's "contact" variable to the embedded detail
 * screen and info bar. Instance methods read "contact" from the scope store through getcontact, so
 * it must be set before they run. The static methods take the contact as a parameter instead.
 * Before a commit, a contact helper is built to check for changed elements.
 */
package pcfc.expressions;

import entity.ABContact;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.ABContactContactHelper;
import gw.web.ContactDetailsVendorHelper;

import manifold.internal.runtime.Bootstrap;

import pcf.ABContactDetailScreen;
import pcf.ABContactSearch;
import pcf.ContactDetail;
import pcf.ContactInfoBar;
import pcf.api.Destination;

public class ContactDetailExpressions implements IGosuClassObject
{
  static {
    // Runs once when the class loads, before any expression on this page is evaluated.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this ); // (1) Used by Gosu
  }

  public static class ContactDetailExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
{
    static {
      Bootstrap.init();
    }
  
    public ContactDetailExpressionsImpl( Object root )
    {
        // Depth 0 matches the scope depth passed by every accessor below, so variables resolve at
        // this page's own level.
        super( root, 0 );
    }
  
    protected ContactDetailExpressionsImpl(Object root, int depth ) {
        super( root, depth );
    }

    /**
     * Returns 0 for any contact, including null.
     */
    public static int __constructorIndex( ABContact contact ) {
        return 0;
    }
  
  
    public Boolean canEdit_4() {
        return perm.ABContact.edit( getcontact() );
    }
    
    public static Boolean canVisit_5( ABContact contact ) {
        return perm.ABContact.view( contact );
    }
    
    public static Boolean handlesValidationIssue_6( ABContact contact, Object VALUE ) {
        // Only a saved ABContact claims the validation issue; new contacts, other types and null
        // (instanceof is false for null) give false.
        return VALUE instanceof ABContact && !((ABContact)VALUE).isNew();
    }
    
    public static Destination parent_9( ABContact contact ) {
        return  ABContactSearch.createDestination(  ) ;
    }
  
    public static Object title_10( ABContact contact ) {
        // The contact itself is the argument of the display key, so the title follows the contact
        // shown.
        return DisplayKey.get( "Web.ContactDetail.Title", contact );
    }
  
    public ContactDetailsVendorHelper initialValue_0() {
      // Built from the current contact; if "contact" is not yet set, the helper receives null.
      return new ContactDetailsVendorHelper(getcontact());
    }
    
    public void def_onEnter_1( ABContactDetailScreen def ) {
        // The three false flags are passed the same way to onEnter and refreshVariables, so
        // entering and refreshing configure the screen alike.
        def.onEnter( getcontact(), false, false, false );
    }
  
    public void def_refreshVariables_2( ABContactDetailScreen def ) {
        def.refreshVariables( getcontact(), false, false, false );
    }
  
    
    public void beforeCommit_3( Object pickedValue  ) {
         // A new helper is made on each commit, so no change-tracking state carries over between
         // commits.
         ABContactContactHelper helper = new ABContactContactHelper(getcontact());
         helper.checkForChangedElements();
    }
    
    
    public void infoBar_onEnter_7( ContactInfoBar def ) {
        def.onEnter( getcontact() );
    }
  
    public void infoBar_refreshVariables_8( ContactInfoBar def ) {
        def.refreshVariables( getcontact() );
    }
  
  
  
    @Override
    public ContactDetail getCurrentLocation() {
      // Narrows the inherited location; a location that is not a ContactDetail would throw
      // ClassCastException here.
      return (ContactDetail) super.getCurrentLocation();
    }
  
  
    public ABContact getcontact() {
        // The key "contact" must match the one setcontact writes, or the read returns a different
        // slot.
        return (ABContact) getVariableValue( "contact", 0 );
    }
  
    public void setcontact(ABContact value) {
        setVariableValue( "contact", 0, value );
    }
  
    public ContactDetailsVendorHelper getcontactDetailsVendorHelper() {
        return (ContactDetailsVendorHelper) getVariableValue( "contactDetailsVendorHelper", 0 );
    }
  
    public void setcontactDetailsVendorHelper(ContactDetailsVendorHelper value) {
        setVariableValue( "contactDetailsVendorHelper", 0, value );
    }
  
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this ); // (2) Used by Gosu
    }
}
  
}
