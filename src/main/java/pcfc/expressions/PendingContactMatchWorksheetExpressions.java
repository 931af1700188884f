/*
 * Backs a worksheet that compares a contact awaiting approval with its search matches, so the user
 * can pick a duplicate. The page scope keeps two variables at depth 0, originalContact and
 * matchResults, which are written through the setters and read back with coercion to the declared
 * type. From these it builds the duplicate list, labels each match as exact or potential, and can
 * cancel the page. The per-row scope works at depth 1, reads the current contact and inherits both
 * variables, so picking a row can pass both contacts and the current location to
 * PendingContactChangeUtil.
 */
package pcfc.expressions;

import entity.ABContact;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.webservice.addressbook.contactapi.ABContactSearchResult;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

import pcf.PendingContactMatchWorksheet;
import pcf.api.Location;

import typekey.ContactCreationApprovalStatus;

public class PendingContactMatchWorksheetExpressions implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class PendingContactMatchWorksheetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public PendingContactMatchWorksheetExpressionsImpl( java.lang.Object rootWidget ) {
      super( rootWidget, 0 );
    }

    protected PendingContactMatchWorksheetExpressionsImpl( java.lang.Object rootWidget, int scopeDepth ) {
      super( rootWidget, scopeDepth );
    }

    /**
     * Returns 0 for the (originalContact, matchResults) argument list, whatever the argument
     * values are.
     */
    public static int __constructorIndex( ABContact originalContact, ABContactSearchResult matchResults ) {
      return 0;
    }

    public void action_0() {
      // Leaves the worksheet by cancelling the current location, which the override below types as
      // PendingContactMatchWorksheet.
      getCurrentLocation().cancel();
    }

    public java.lang.Object sortValue_1( ABContact contact ) {
      // Sorts the match-type column by the same localized Exact or Potential label that value_6
      // shows, so the order follows the display text of the current locale.
      return (java.lang.String) getMatchType( contact);
    }

    public java.lang.Object sortValue_2( ABContact contact ) {
      return (java.lang.String) (contact == null ? null :contact.getDisplayName());
    }

    public java.lang.Object sortValue_3( ABContact contact ) {
      return (entity.Address) (contact == null ? null :contact.getPrimaryAddress());
    }

    public java.lang.Object sortValue_4( ABContact contact ) {
      return (java.lang.String) (contact == null ? null :contact.getPrimaryPhoneValue());
    }

    public java.util.ArrayList<ABContact> value_18() {
      // The table's duplicate list comes from PendingContactChangeUtil.getDuplicates, not from the
      // local getDuplicates. The ternary passes a typed null when matchResults is unset and the
      // stored results otherwise.
      return gw.api.web.contact.PendingContactChangeUtil.getDuplicates(getoriginalContact(), (( this.getmatchResults() == null ) ? (gw.api.webservice.addressbook.contactapi.ABContactSearchResult)null : getmatchResults()));
    }

    /**
     * Keeps each search result whose public ID differs from the original contact's and whose
     * create status is not pending approval. Example: results A (ID 1), B (ID 2, pending approval)
     * and C (ID 3), with original ID 1, give [C]. A null matchResults or a null results array
     * gives an empty list. A null element has a null ID and a null status, so it is kept whenever
     * the original has an ID. With no original contact, any result that lacks a public ID is
     * dropped, because both IDs are null and compare equal.
     */
    public java.util.ArrayList<ABContact> getDuplicates() {
      ArrayList<ABContact> potentialDuplicates = new ArrayList<ABContact>();
      ABContactSearchResult matchResults = this.getmatchResults();
      ABContact[] results = matchResults == null ? null : matchResults.getResults();
      if (results != null) {
        for (ABContact result : results) {
          String id = result == null ? null : result.getPublicID();
          String originalId = this.getoriginalContact() == null ? null : this.getoriginalContact().getPublicID();
          if (!java.util.Objects.equals(id, originalId)
              && !java.util.Objects.equals(result == null ? null : result.getCreateStatus(), ContactCreationApprovalStatus.TC_PENDING_APPROVAL)) {
            potentialDuplicates.add(result);
          }
        }
      }
      return potentialDuplicates;
    }

    public java.lang.String getMatchType(entity.ABContact contact) {
      // Whether a match is exact is decided by PendingContactChangeUtil.isContactExact against the
      // whole matchResults; this method only picks which display key to return.
      return gw.api.web.contact.PendingContactChangeUtil.isContactExact(contact, getmatchResults()) ? DisplayKey.get("Web.Contacts.MergeContacts.Exact") : DisplayKey.get("Web.Contacts.MergeContacts.Potential");
    }

    public gw.api.webservice.addressbook.contactapi.ABContactSearchResult getmatchResults() {
      // Reads the page variable at depth 0, so row scopes at depth 1 see the same value. A stored
      // object of another type is coerced, and null passes through unchanged.
      Object variableValue = getVariableValue( "matchResults", 0 );
      return !(variableValue instanceof ABContactSearchResult) && variableValue != null
          ? (ABContactSearchResult) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.webservice.addressbook.contactapi.ABContactSearchResult", "_default_"), RuntimeCoercer.instance())
          : (ABContactSearchResult) variableValue;
    }

    public void setmatchResults( gw.api.webservice.addressbook.contactapi.ABContactSearchResult value ) {
      // Writes at depth 0 under the same name the getter reads; if the name or depth differed, the
      // getter would not find the value.
      setVariableValue( "matchResults", 0, value );
    }

    public entity.ABContact getoriginalContact() {
      Object variableValue = getVariableValue( "originalContact", 0 );
      return !(variableValue instanceof ABContact) && variableValue != null
          ? (ABContact) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) variableValue;
    }

    public void setoriginalContact( entity.ABContact value ) {
      setVariableValue( "originalContact", 0, value );
    }
    
    @Override
    public pcf.PendingContactMatchWorksheet getCurrentLocation() {
      // Narrows the inherited location to PendingContactMatchWorksheet, coercing it when it is
      // another type, so cancel and the pick action get the worksheet type.
      Location location = super.getCurrentLocation();
      return !(location instanceof PendingContactMatchWorksheet) && location != null
          ? (PendingContactMatchWorksheet) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PendingContactMatchWorksheet", "_default_"), RuntimeCoercer.instance())
          : (PendingContactMatchWorksheet) location;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public static class IteratorEntryExpressionsImpl extends PendingContactMatchWorksheetExpressionsImpl implements IGosuClassObject
  { 
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl( java.lang.Object rootWidget ) {
      super( rootWidget, 1 );
    }

    protected IteratorEntryExpressionsImpl( java.lang.Object rootWidget, int scopeDepth ) {
      super( rootWidget, scopeDepth );
    }

    public void action_5() {
      // Passes the chosen row, the original contact and the current location together.
      // getoriginalContact is inherited, so it reads the same depth-0 variable as the page scope.
      gw.api.web.contact.PendingContactChangeUtil.pickDuplicateContact(getcontact(), getoriginalContact(), getCurrentLocation());
    }

    public void action_8() {
      // Opens a detail view for this row's contact only; the original contact is not passed.
      gw.api.web.contact.PendingContactChangeUtil.showDetailView(getcontact());
    }

    public java.lang.Object valueRoot_10() {
      return getcontact();
    }

    public entity.Address value_12() {
      return (entity.Address) (this.getcontact() == null ? null :getcontact().getPrimaryAddress());
    }

    public java.lang.String value_15() {
      return (java.lang.String) (this.getcontact() == null ? null :getcontact().getPrimaryPhoneValue());
    }

    public java.lang.String value_6() {
      // Shows the same label that sortValue_1 sorts by, so the displayed order and the text agree.
      return (java.lang.String) getMatchType( getcontact( ) );
    }

    public java.lang.String value_9() {
      return (java.lang.String) (this.getcontact() == null ? null :getcontact().getDisplayName());
    }

    public entity.ABContact getcontact() {
      // Reads the row's contact at depth 1, the depth set by the public constructor above, and
      // coerces it the same way as the page-variable getters.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ABContact) && iteratedValue != null
          ? (ABContact) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) iteratedValue;
    }

    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
