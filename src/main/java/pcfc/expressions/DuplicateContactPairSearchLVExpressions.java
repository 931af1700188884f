/*
 * Supplies the expressions for a list of duplicate contact pairs and for each row in it. The outer
 * class reads the pair query result from the "duplicateContactPairs" require variable and provides
 * sort keys. It also works out a row's notice: a subtype-mismatch message, nothing when neither
 * contact has pending updates, or a pending-changes message otherwise. Each pending check runs a
 * query on PendingContactUpdate. The row subclass works at scope depth 1. It reads the row's pair
 * from the iterated value and shows the kept and retired contacts side by side, masks tax IDs, and
 * opens the review popup or the contact pages.
 */
package pcfc.expressions;

import entity.ABContact;
import entity.DuplicateContactBatchRun;
import entity.DuplicateContactPair;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;
import gw.api.privacy.EncryptionMaskExpressions;
import gw.entity.IEntityType;
import gw.i18n.DateTimeFormat;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.util.GWBaseDateEnhancement;

import java.util.Date;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class DuplicateContactPairSearchLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {Bootstrap.init();}
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
  public static class DuplicateContactPairSearchLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {Bootstrap.init();}
    public DuplicateContactPairSearchLVExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    protected DuplicateContactPairSearchLVExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

    // A missing pair or batch run gives a null sort key instead of an exception.
    public java.lang.Object sortValue_0(entity.DuplicateContactPair __CONTEXT) {
      DuplicateContactBatchRun run = __CONTEXT == null ? null : __CONTEXT.getBatchRun();
      return run == null ? null : run.getLastRunTime();
    }
    public java.lang.Object sortValue_1(entity.DuplicateContactPair __CONTEXT) {
      ABContact contact = __CONTEXT == null ? null : __CONTEXT.getContact();
      return contact == null ? null : contact.getKeyword();
    }
    public gw.api.database.IQueryBeanResult<entity.DuplicateContactPair> value_37() {
      return getduplicateContactPairs();
    }
    public gw.api.database.IQueryBeanResult<entity.DuplicateContactPair> getduplicateContactPairs() {
      Object requireValue = getRequireValue("duplicateContactPairs", 0);
      // Coerce the stored value to IQueryBeanResult<DuplicateContactPair> when needed
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        // Builds the parameterized type IQueryBeanResult<DuplicateContactPair> so the coercion
        // targets the element type, not just the raw interface.
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
            .getParameterizedType(new IType[]{TypeSystem.getByFullName("entity.DuplicateContactPair", "_default_")});
        return (IQueryBeanResult) TypeAsTransformer.coerceValue(requireValue, resultType, RuntimeCoercer.instance());
      }
      // An existing IQueryBeanResult is cast unchecked; its element type is not verified here.
      return (gw.api.database.IQueryBeanResult<entity.DuplicateContactPair>)requireValue;
    }
    public void setduplicateContactPairs(gw.api.database.IQueryBeanResult<entity.DuplicateContactPair> value) {
      setRequireValue("duplicateContactPairs", 0, value);
    }
    // The mismatch test runs first, so a kept Person paired with a retired Company gets the
    // mismatch text whether or not updates are pending. If both contacts lack pending updates the
    // result is "", and if either has one it is two display keys joined by a newline.
    public java.lang.String getText(entity.DuplicateContactPair pair) {
      if (!subtypesMatch(pair)) {
        return DisplayKey.get("Web.Contacts.MergeContacts.TypeMismatch");
      } else if (isTrue(queryPending(pair == null ? null : pair.getRetiredContact())) && isTrue(queryPending(pair == null ? null : pair.getKeptContact()))) {
        return "";
      } else {
        return DisplayKey.get("Web.Contacts.MergeContacts.DuplicateContactPair") + "\n" + DisplayKey.get("Web.Contacts.MergeContacts.HasPendingChanges");
      }
    }
    // Follows the same branches as getText, so it is false only in the branch where getText yields
    // the empty string.
    public java.lang.Boolean showText(entity.DuplicateContactPair pair) {
      if (!subtypesMatch(pair)) {
        return true;
      } else if (isTrue(queryPending(pair == null ? null : pair.getRetiredContact())) && isTrue(queryPending(pair == null ? null : pair.getKeptContact()))) {
        return false;
      } else {
        return true;
      }
    }
    // True when no pending contact update exists for the contact
    public java.lang.Boolean queryPending(entity.ABContact contact) {
      Query query = Queries.createQuery((IEntityType) TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_"));
      // Filters PendingContactUpdate rows whose ABContact field equals the given contact, then
      // selects them.
      IQueryBeanResult pending = GWISimpleQueryBuilderCoreEnhancement.compare(query, "ABContact", Relop.Equals, contact).select();
      // A null result counts as "pending", which pushes getText to the pending-changes message.
      return pending == null ? false : pending.isEmpty();
    }

    // A missing pair or contact counts as a null subtype, and two nulls are equal, so only
    // differing non-null subtypes, or one null, report a mismatch.
    private static boolean subtypesMatch(entity.DuplicateContactPair pair) {
      ABContact kept = pair == null ? null : pair.getKeptContact();
      ABContact retired = pair == null ? null : pair.getRetiredContact();
      return Objects.equals(kept == null ? null : kept.getSubtype(), retired == null ? null : retired.getSubtype());
    }

    private static boolean isTrue(java.lang.Boolean value) {
      return value == null ? false : value.booleanValue();
    }

  }
  // Row-level expressions. The public constructor binds to scope depth 1, the same level
  // getduplicateContactPair reads the iterated value from.
  @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.DuplicateContactPairSearchLVExpressions.DuplicateContactPairSearchLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {Bootstrap.init();}
    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

    public void action_11() {
      gw.api.web.contact.ABContactUtil.viewContact(true, keptContact(), getCurrentLocation());
    }
    public void action_13() {
      gw.api.web.contact.ABContactUtil.viewContact(true, retiredContact(), getCurrentLocation());
    }
    // Wraps the current pair in a DuplicatePairWrapper and pushes the review popup; action_dest_4
    // builds the same wrapper for the destination form.
    public void action_3() {
      pcf.ReviewDuplicateContactsPopup.push(new gw.web.merge.DuplicatePairWrapper(getduplicateContactPair()));
    }
    public pcf.api.Destination action_dest_4() {
      return pcf.ReviewDuplicateContactsPopup.createDestination(new gw.web.merge.DuplicatePairWrapper(getduplicateContactPair()));
    }
    public java.lang.Object label_12() {
      ABContact contact = keptContact();
      return contact == null ? null : contact.getDisplayName();
    }
    public java.lang.Object label_14() {
      ABContact contact = retiredContact();
      return contact == null ? null : contact.getDisplayName();
    }
    public java.lang.Object label_6() {
      return getText(getduplicateContactPair());
    }
    public java.lang.Object valueRoot_16() {
      return keptContact();
    }
    public java.lang.Object valueRoot_19() {
      return retiredContact();
    }
    public typekey.ContactCreationApprovalStatus value_15() {
      ABContact contact = keptContact();
      return contact == null ? null : contact.getCreateStatus();
    }
    public typekey.ContactCreationApprovalStatus value_18() {
      ABContact contact = retiredContact();
      return contact == null ? null : contact.getCreateStatus();
    }
    public entity.Address value_21() {
      ABContact contact = keptContact();
      return contact == null ? null : contact.getPrimaryAddress();
    }
    public entity.Address value_24() {
      ABContact contact = retiredContact();
      return contact == null ? null : contact.getPrimaryAddress();
    }
    public java.lang.String value_27() {
      ABContact contact = keptContact();
      return contact == null ? null : contact.getPrimaryPhoneValue();
    }
    public java.lang.String value_30() {
      ABContact contact = retiredContact();
      return contact == null ? null : contact.getPrimaryPhoneValue();
    }
    public java.lang.String value_33() {
      ABContact contact = keptContact();
      // The masking helper receives null when the row has no kept contact.
      return EncryptionMaskExpressions.maskTaxId(contact == null ? null : contact.getTaxID());
    }
    public java.lang.String value_35() {
      ABContact contact = retiredContact();
      return EncryptionMaskExpressions.maskTaxId(contact == null ? null : contact.getTaxID());
    }
    public java.lang.String value_7() {
      entity.DuplicateContactPair pair = getduplicateContactPair();
      // A null pair or null exact flag is treated as not exact and shown as Potential.
      java.lang.Boolean exact = pair == null ? null : (java.lang.Boolean) pair.isExact();
      return (exact == null ? false : exact.booleanValue()) ? DisplayKey.get("Web.Contacts.MergeContacts.Exact") : DisplayKey.get("Web.Contacts.MergeContacts.Potential");
    }
    public java.lang.String value_9() {
      entity.DuplicateContactPair pair = getduplicateContactPair();
      DuplicateContactBatchRun run = pair == null ? null : pair.getBatchRun();
      Date lastRunTime = run == null ? null : run.getLastRunTime();
      // Passes null to the short-format date helper when the pair or its batch run is missing.
      return GWBaseDateEnhancement.formatDate(lastRunTime, DateTimeFormat.SHORT);
    }
    // Shows exactly when visible_5 hides, and a null result from showText counts as false, which
    // makes this element visible.
    public java.lang.Boolean visible_2() {
      java.lang.Boolean shown = showText(getduplicateContactPair());
      return !(shown == null ? false : shown.booleanValue());
    }
    public java.lang.Boolean visible_5() {
      return showText(getduplicateContactPair());
    }
    public entity.DuplicateContactPair getduplicateContactPair() {
      // Index 1 selects the iterator scope for this row, not the list scope at 0.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof DuplicateContactPair) && iteratedValue != null
          ? (DuplicateContactPair) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.DuplicateContactPair", "_default_"), RuntimeCoercer.instance())
          : (entity.DuplicateContactPair)iteratedValue;
    }

    // Re-reads the pair on every call, so each expression reflects the current row without
    // caching.
    private ABContact keptContact() {
      entity.DuplicateContactPair pair = getduplicateContactPair();
      return pair == null ? null : pair.getKeptContact();
    }

    private ABContact retiredContact() {
      entity.DuplicateContactPair pair = getduplicateContactPair();
      return pair == null ? null : pair.getRetiredContact();
    }
  }
}
