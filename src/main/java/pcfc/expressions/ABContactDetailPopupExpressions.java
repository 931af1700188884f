/*
 * Supplies the expressions for a contact-detail popup. Its scope holds viewContact, an optional
 * selectDocumentsCard flag and a ContactDetailsVendorHelper that initialValue_0 builds from
 * viewContact. The two static methods get the popup arguments as parameters, while canEdit_5 and
 * the screen and info-bar hooks read viewContact from the scope.
 */
package pcfc.expressions;

import entity.ABContact;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.contact.PendingContactChangeUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.ContactDetailsVendorHelper;

import manifold.internal.runtime.Bootstrap;

import pcf.ABContactDetailPopup;
import pcf.ABContactDetailScreen;
import pcf.ContactInfoBar;

public class ABContactDetailPopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static class ABContactDetailPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public ABContactDetailPopupExpressionsImpl(Object RootContainer) {
      super(RootContainer, 0);
    }
    
    protected ABContactDetailPopupExpressionsImpl(Object RootContainer, int scopeDepth) {
      super(RootContainer, scopeDepth);
    }
    
    public static java.lang.Object title_9( boolean selectDocumentsCard,  entity.ABContact viewContact ) {
      // Only viewContact fills the "Web.ContactDetail.Title" display key.
      return DisplayKey.get("Web.ContactDetail.Title", viewContact)  ;
    }
    
    public static java.lang.Boolean canVisit_6(boolean selectDocumentsCard, entity.ABContact viewContact) {
      // Whether the popup can be visited depends only on perm.ABContact.view for the contact
      // passed in.
      return perm.ABContact.view(viewContact)  ;
    }
    
    public entity.ABContact getviewContact() {
      return (entity.ABContact)getVariableValue("viewContact", 0);
    }
    
    public void setviewContact(entity.ABContact value) {
      setVariableValue("viewContact", 0, value);
    }
    
    
    /**
     * These overloads map argument lists to constructor indexes: viewContact alone gives 0, and
     * viewContact with selectDocumentsCard gives 1.
     */
    public static int __constructorIndex(ABContact viewContact) {
      return 0;
    }
    
    public static int __constructorIndex(ABContact viewContact, boolean selectDocumentsCard) {
      return 1;
    }
    
    public boolean isselectDocumentsCard() {
      java.lang.Boolean value = (java.lang.Boolean)getVariableValue("selectDocumentsCard", 0);
      // A null stored value, as when the flag was never set, reads as false, so the unboxing
      // cannot throw.
      return value == null ? false : value;
    }
    
    public void setselectDocumentsCard(boolean value) {
      setVariableValue("selectDocumentsCard", 0, value);
    }
    
    
    public ContactDetailsVendorHelper getcontactDetailsVendorHelper() {
      return (ContactDetailsVendorHelper)getVariableValue("contactDetailsVendorHelper", 0);
    }
    
    public void setcontactDetailsVendorHelper(ContactDetailsVendorHelper value) {
      setVariableValue("contactDetailsVendorHelper", 0, value);
    }
    
    
    public ContactDetailsVendorHelper initialValue_0() {
      // Builds the helper from the current viewContact, so viewContact has to be in scope before
      // this initializer runs.
      return new ContactDetailsVendorHelper(getviewContact())  ;
    }
    
    @Override
    public ABContactDetailPopup getCurrentLocation() {
      return (ABContactDetailPopup) super.getCurrentLocation();
    }
    
    public void infoBar_onEnter_7( ContactInfoBar def ) {
      def.onEnter(getviewContact())  ;
    }
    
    public void infoBar_refreshVariables_8( ContactInfoBar def ) {
      def.refreshVariables(getviewContact())  ;
    }
    
    public Boolean canEdit_5() {
      // Edit rights are checked against the viewContact held in scope, while canVisit_6 takes the
      // contact as an argument.
      return perm.ABContact.edit(getviewContact())  ;
    }
    
    public void beforeCancel_3() {
      PendingContactChangeUtil.closeWorksheet()  ;
    }
    
    public void beforeCommit_4( entity.ABContact pickedValue ) {
      // Commit does the same cleanup as cancel and closes the pending-contact-change worksheet,
      // whatever contact was picked.
      PendingContactChangeUtil.closeWorksheet()  ;
    }
    
    public void def_onEnter_1(ABContactDetailScreen def) {
      // Passes viewContact, two fixed true flags and the documents-card choice. The refresh hook
      // below passes the same four arguments.
      def.onEnter(getviewContact(), true, true, isselectDocumentsCard())  ;
    }
    
    public void def_refreshVariables_2(ABContactDetailScreen def) {
      def.refreshVariables(getviewContact(), true, true, isselectDocumentsCard())  ;
    }



    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
