/*
 * Supplies the value, label, visibility, action and setter expressions for a popup that reviews a
 * pair of duplicate contacts and merges the retired contact into a merged contact built from the
 * pair. The outer Impl class holds popup variables at scope depth 0, each filled by an
 * initialValue method from the wrapped pair: the pair, a merge utility, copies of the kept and
 * retired contacts, the merged contact, and holders for addresses, linked contacts, EFT data,
 * phones, vendor data and documents. Nested subclasses read the same variables from deeper scopes:
 * a document list panel at depth 1, its document rows at depth 2, and vendor service rows at depth
 * 1. mergeAndEdit commits the popup, and beforeCommit_182 hands the merged contact, the retired
 * contact and four holders to the utility's merge. retire instead retires the pair in a bundle of
 * its own, and the popup is then cancelled.
 */
package pcfc.expressions;

import entity.ABContact;
import entity.Document;
import entity.DuplicateContactPair;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.document.GWDocumentEnhancement;
import gw.entity.DuplicateContactPairEnhancement;
import gw.i18n.DateTimeFormat;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;
import gw.util.GWBaseDateEnhancement;
import gw.web.ContactDocumentsActionsHelper;
import gw.web.merge.ABContactWrapper;
import gw.web.merge.DuplicatePairWrapper;
import gw.web.merge.MergeContactsAddressHolder;
import gw.web.merge.MergeContactsDocumentsHolder;
import gw.web.merge.MergeContactsEFTDataHolder;
import gw.web.merge.MergeContactsLinkedContactsHolder;
import gw.web.merge.MergeContactsPhoneHolder;
import gw.web.merge.MergeContactsWebUtil;
import gw.web.merge.VendorDataCardHelper;

import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.AddressDataRowSet;
import pcf.ContactDetail;
import pcf.ContactDetailsRowSet_ABCompany;
import pcf.ContactDetailsRowSet_ABPerson;
import pcf.ContactDetailsRowSet_ABPlace;
import pcf.ContactDetailsRowSet_default;
import pcf.DocumentPropertiesPopup;
import pcf.DuplicateRelatedContactsLV;
import pcf.EFTDataRowSet;
import pcf.ReviewDuplicateContactsPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.DocumentStatusType;
import typekey.DocumentType;
import typekey.VendorAvailabilityType;

public class ReviewDuplicateContactsPopupExpressions implements IGosuClassObject {
  static {
    // Runs when the class is loaded, so the runtime is set up before any expression method
    // executes.
    Bootstrap.init();
  }

  /**
   * Returns the runtime type of this instance rather than a fixed type, so each nested subclass
   * reports its own type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Base scope for the popup; every popup-level variable is read and written at depth 0, while the
   * nested subclasses add deeper scopes on top of it.
   */
  public static class ReviewDuplicateContactsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Returns 0 for every argument, so the pair passed in never changes which index is reported.
     */
    public static int __constructorIndex(DuplicatePairWrapper wrappedDuplicateContactPair) {
      return 0;
    }

    /**
     * Public entry point fixes the scope depth at 0; subclasses use the protected constructor to
     * pass 1 or 2.
     */
    public ReviewDuplicateContactsPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ReviewDuplicateContactsPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // The popup can only be visited when both contacts of the pair share the same subtype.
    public static Boolean canVisit_183(DuplicatePairWrapper wrappedDuplicateContactPair) {
      DuplicatePairWrapper wrapper = wrappedDuplicateContactPair;
      // A null wrapper or a wrapper with no pair gives false at once, so the subtype comparison
      // below never runs on a missing pair.
      if ((wrapper == null ? null : wrapper.getPair()) == null) {
        return false;
      }
      DuplicateContactPair pair = wrapper.getPair();
      ABContact kept = pair == null ? null : pair.getKeptContact();
      typekey.ABContact keptSubtype = kept == null ? null : kept.getSubtype();
      DuplicateContactPair pair1 = wrapper.getPair();
      ABContact retired = pair1 == null ? null : pair1.getRetiredContact();
      typekey.ABContact retiredSubtype = retired == null ? null : retired.getSubtype();
      // Reference equality covers the case where both subtypes are null, which counts as a match;
      // for example a pair whose two contacts both have a null subtype is visitable, while one
      // null and one set is not.
      return keptSubtype == retiredSubtype
          || (keptSubtype != null && retiredSubtype != null && keptSubtype.equals(retiredSubtype));
    }

    @Override
    public ReviewDuplicateContactsPopup getCurrentLocation() {
      // The cast assumes this scope is always bound to the review popup; any other location would
      // throw a ClassCastException here.
      Location location = super.getCurrentLocation();
      return (ReviewDuplicateContactsPopup) location;
    }

    /**
     * Each accessor pair below reads or writes one named popup variable at depth 0; the stored
     * values come from the initialValue methods further down.
     */
    public MergeContactsAddressHolder getaddressDataHolder() {
      return (MergeContactsAddressHolder) getVariableValue("addressDataHolder", 0);
    }

    public void setaddressDataHolder(MergeContactsAddressHolder value) {
      setVariableValue("addressDataHolder", 0, value);
    }

    public ContactDocumentsActionsHelper getcontactDocumentHelper() {
      return (ContactDocumentsActionsHelper) getVariableValue("contactDocumentHelper", 0);
    }

    public void setcontactDocumentHelper(ContactDocumentsActionsHelper value) {
      setVariableValue("contactDocumentHelper", 0, value);
    }

    /**
     * A variable that was never set reads as null and is reported as false rather than failing on
     * unboxing.
     */
    public boolean iscontentActionsAvailable() {
      Boolean available = (Boolean) getVariableValue("contentActionsAvailable", 0);
      return available == null ? false : available.booleanValue();
    }

    public void setcontentActionsAvailable(boolean value) {
      setVariableValue("contentActionsAvailable", 0, value);
    }

    public MergeContactsDocumentsHolder getdocumentDataHolder() {
      return (MergeContactsDocumentsHolder) getVariableValue("documentDataHolder", 0);
    }

    public void setdocumentDataHolder(MergeContactsDocumentsHolder value) {
      setVariableValue("documentDataHolder", 0, value);
    }

    public DuplicateContactPair getduplicateContacts() {
      return (DuplicateContactPair) getVariableValue("duplicateContacts", 0);
    }

    public void setduplicateContacts(DuplicateContactPair value) {
      setVariableValue("duplicateContacts", 0, value);
    }

    public MergeContactsEFTDataHolder geteftDataHolder() {
      return (MergeContactsEFTDataHolder) getVariableValue("eftDataHolder", 0);
    }

    public void seteftDataHolder(MergeContactsEFTDataHolder value) {
      setVariableValue("eftDataHolder", 0, value);
    }

    public ABContact getkeptContact() {
      return (ABContact) getVariableValue("keptContact", 0);
    }

    public void setkeptContact(ABContact value) {
      setVariableValue("keptContact", 0, value);
    }

    public String getmatchTypeDisplayKey() {
      return (String) getVariableValue("matchTypeDisplayKey", 0);
    }

    public void setmatchTypeDisplayKey(String value) {
      setVariableValue("matchTypeDisplayKey", 0, value);
    }

    public MergeContactsWebUtil getmergeContactsWebUtil() {
      return (MergeContactsWebUtil) getVariableValue("mergeContactsWebUtil", 0);
    }

    public void setmergeContactsWebUtil(MergeContactsWebUtil value) {
      setVariableValue("mergeContactsWebUtil", 0, value);
    }

    public ABContact getmergedContact() {
      return (ABContact) getVariableValue("mergedContact", 0);
    }

    public void setmergedContact(ABContact value) {
      setVariableValue("mergedContact", 0, value);
    }

    public MergeContactsPhoneHolder getphoneHolder() {
      return (MergeContactsPhoneHolder) getVariableValue("phoneHolder", 0);
    }

    public void setphoneHolder(MergeContactsPhoneHolder value) {
      setVariableValue("phoneHolder", 0, value);
    }

    public MergeContactsLinkedContactsHolder getrelatedContactsHolder() {
      return (MergeContactsLinkedContactsHolder) getVariableValue("relatedContactsHolder", 0);
    }

    public void setrelatedContactsHolder(MergeContactsLinkedContactsHolder value) {
      setVariableValue("relatedContactsHolder", 0, value);
    }

    public ABContact getretiredContact() {
      return (ABContact) getVariableValue("retiredContact", 0);
    }

    public void setretiredContact(ABContact value) {
      setVariableValue("retiredContact", 0, value);
    }

    public VendorDataCardHelper getvendorDataCardHelper() {
      return (VendorDataCardHelper) getVariableValue("vendorDataCardHelper", 0);
    }

    public void setvendorDataCardHelper(VendorDataCardHelper value) {
      setVariableValue("vendorDataCardHelper", 0, value);
    }

    public DuplicatePairWrapper getwrappedDuplicateContactPair() {
      return (DuplicatePairWrapper) getVariableValue("wrappedDuplicateContactPair", 0);
    }

    public void setwrappedDuplicateContactPair(DuplicatePairWrapper value) {
      setVariableValue("wrappedDuplicateContactPair", 0, value);
    }

    public void retire() {
      // Wraps RetireBlock so it can be passed as a BlockRunnable; the retirement is done in a new
      // bundle, apart from the popup's own bundle.
      Transaction.runWithNewBundle(new BlockRunnableProxy(new RetireBlock()));
    }

    public void mergeAndEdit() {
      // The commit comes before the push, so the contact detail page opens in edit mode on the
      // merged contact only after the popup's changes have been committed.
      getCurrentLocation().commit();
      ContactDetail.push(getmergedContact()).startEditing();
    }

    // Adds the duplicate pair to the new bundle and retires it there.
    public class RetireBlock extends Procedure1 {
      public final void invoke(Object bundleObj) {
        Bundle bundle = (Bundle) bundleObj;
        // bundle.add returns the pair's instance inside the new bundle; retiring that instance,
        // not the popup's, puts the change in the bundle that runWithNewBundle works on.
        DuplicateContactPair dup = (DuplicateContactPair) bundle.add(ReviewDuplicateContactsPopupExpressionsImpl.this.getduplicateContacts());
        DuplicateContactPairEnhancement.retire(dup);
      }
    }

    // Lets a Gosu block be passed where a Transaction.BlockRunnable is expected.
    public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {
      final IBlock block;
      /**
       * Holds the qualified name of the interface this proxy stands in for; it is set in the
       * static block after Bootstrap.init.
       */
      static final String INTERFACE_NAME;

      static {
        Bootstrap.init();
        INTERFACE_NAME = "gw.transaction.Transaction.BlockRunnable";
      }

      public BlockRunnableProxy(IBlock block) {
        this.block = block;
      }

      @Override
      public String toString() {
        return block.toString();
      }

      public void run(Bundle bundle) {
        // The block takes its arguments as an array, so the bundle is packed into a one-element
        // array; RetireBlock casts element 0 back to Bundle.
        Bundle[] args = new Bundle[1];
        args[0] = bundle;
        block.invokeWithArgs(args);
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

    /**
     * Pulls the pair out of the wrapper; a null wrapper yields a null pair, which the later
     * initialisers tolerate through their null checks.
     */
    public DuplicateContactPair initialValue_0() {
      DuplicatePairWrapper wrapper = getwrappedDuplicateContactPair();
      return wrapper == null ? null : wrapper.getPair();
    }

    /**
     * Takes the shared utility instance; initialValue_2 to _4 call methods on it without a null
     * check, so it must be set before they run.
     */
    public MergeContactsWebUtil initialValue_1() {
      return MergeContactsWebUtil.getInstance();
    }

    /**
     * Builds a copy of the pair's kept contact using the utility and the pair variable, so both
     * must already be initialised; a null pair passes null to createCopy.
     */
    public ABContact initialValue_2() {
      MergeContactsWebUtil util = getmergeContactsWebUtil();
      DuplicateContactPair pair = getduplicateContacts();
      return util.createCopy(pair == null ? null : pair.getKeptContact());
    }

    /**
     * Same as the kept-contact copy but for the pair's retired contact.
     */
    public ABContact initialValue_3() {
      MergeContactsWebUtil util = getmergeContactsWebUtil();
      DuplicateContactPair pair = getduplicateContacts();
      return util.createCopy(pair == null ? null : pair.getRetiredContact());
    }

    /**
     * Asks the utility to build the merged contact from the whole pair; most holders below are
     * built around this contact, so it must exist before them.
     */
    public ABContact initialValue_4() {
      return getmergeContactsWebUtil().createMergedContact(getduplicateContacts());
    }

    /**
     * Chooses the match-type text from the pair's exact flag: true gives the Exact text, while
     * false, a null flag or a null pair all give Potential, and the chosen text is inserted into
     * the MatchType message.
     */
    public String initialValue_5() {
      DuplicateContactPair pair = getduplicateContacts();
      Boolean exact = pair == null ? null : pair.isExact();
      return DisplayKey.get("Web.Contacts.ReviewDuplicateContacts.MatchType",
          (exact == null ? false : exact.booleanValue()) ? DisplayKey.get("Web.Contacts.MergeContacts.Exact")
          : DisplayKey.get("Web.Contacts.MergeContacts.Potential"));
    }

    /**
     * Pairs the merged contact with the original retired contact of the pair, not the retired
     * copy, so address choices are made against the stored record.
     */
    public MergeContactsAddressHolder initialValue_6() {
      ABContact contact = getmergedContact();
      DuplicateContactPair pair = getduplicateContacts();
      return new MergeContactsAddressHolder(contact, pair == null ? null : pair.getRetiredContact());
    }

    public MergeContactsLinkedContactsHolder initialValue_7() {
      ABContact contact = getmergedContact();
      DuplicateContactPair pair = getduplicateContacts();
      return new MergeContactsLinkedContactsHolder(contact, pair == null ? null : pair.getRetiredContact());
    }

    public MergeContactsEFTDataHolder initialValue_8() {
      ABContact contact = getmergedContact();
      DuplicateContactPair pair = getduplicateContacts();
      return new MergeContactsEFTDataHolder(contact, pair == null ? null : pair.getRetiredContact());
    }

    /**
     * Unlike the address, linked-contact and EFT holders, this helper and the phone holder take
     * the kept copy, the retired copy and the merged contact.
     */
    public VendorDataCardHelper initialValue_9() {
      return new VendorDataCardHelper(getkeptContact(), getretiredContact(), getmergedContact());
    }

    public MergeContactsPhoneHolder initialValue_10() {
      return new MergeContactsPhoneHolder(getkeptContact(), getretiredContact(), getmergedContact());
    }

    /**
     * Receives the wrapper rather than the bare pair, together with the merged contact; its row
     * list drives the documents card and the panel's DocumentRows variable.
     */
    public MergeContactsDocumentsHolder initialValue_11() {
      return new MergeContactsDocumentsHolder(getwrappedDuplicateContactPair(), getmergedContact());
    }

    /**
     * Built on the merged contact; it is the popup-level helper used by available_56 and
     * tooltip_59, unlike the panel-level contactDocumentsHelper built on the kept contact.
     */
    public ContactDocumentsActionsHelper initialValue_12() {
      return new ContactDocumentsActionsHelper(getmergedContact());
    }

    /**
     * Reads contactDocumentHelper without a null check, so that variable must be initialised
     * before this one.
     */
    public boolean initialValue_13() {
      return getcontactDocumentHelper().isDocumentContentActionsAvailable();
    }

    /**
     * Shown only when the wrapper holds a pair; visible_19 is its exact negation, so exactly one
     * of the two widgets is visible.
     */
    public Boolean visible_14() {
      DuplicatePairWrapper wrapper = getwrappedDuplicateContactPair();
      return (wrapper == null ? null : wrapper.getPair()) != null;
    }

    public void action_15() {
      mergeAndEdit();
    }

    public void action_17() {
      // The pair is retired in its own bundle first; the popup is then left through cancel rather
      // than commit.
      retire();
      getCurrentLocation().cancel();
    }

    public Object label_18() {
      // Shows Update when the popup has a bundle of its own and OK when it shares one with its
      // parent.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update")
          : DisplayKey.get("Button.OK");
    }

    public Boolean visible_19() {
      DuplicatePairWrapper wrapper = getwrappedDuplicateContactPair();
      return (wrapper == null ? null : wrapper.getPair()) == null;
    }

    public Object label_20() {
      return getmatchTypeDisplayKey();
    }

    /**
     * The kept-contact label takes its creation date from the merged contact, while the retired
     * label below takes it from the pair's retired contact.
     */
    public String value_22() {
      ABContact contact = getmergedContact();
      Date date = contact == null ? null : contact.getCreateTime();
      return DisplayKey.get("Web.Contacts.ReviewDuplicateContacts.KeptContact",
          GWBaseDateEnhancement.formatDate(date, DateTimeFormat.SHORT));
    }

    public String value_24() {
      DuplicateContactPair pair = getduplicateContacts();
      ABContact contact = pair == null ? null : pair.getRetiredContact();
      Date date = contact == null ? null : contact.getCreateTime();
      return DisplayKey.get("Web.Contacts.ReviewDuplicateContacts.RetiredContact",
          GWBaseDateEnhancement.formatDate(date, DateTimeFormat.SHORT));
    }

    /**
     * The four subtype row sets receive the same five arguments in the same order; onEnter and
     * refreshVariables must stay in step so a refresh rebinds what entry bound.
     */
    public void def_onEnter_26(ContactDetailsRowSet_ABCompany def) {
      def.onEnter(getkeptContact(), getretiredContact(), getmergedContact(), getaddressDataHolder(), getphoneHolder());
    }

    public void def_onEnter_28(ContactDetailsRowSet_ABPerson def) {
      def.onEnter(getkeptContact(), getretiredContact(), getmergedContact(), getaddressDataHolder(), getphoneHolder());
    }

    public void def_onEnter_30(ContactDetailsRowSet_ABPlace def) {
      def.onEnter(getkeptContact(), getretiredContact(), getmergedContact(), getaddressDataHolder(), getphoneHolder());
    }

    public void def_onEnter_32(ContactDetailsRowSet_default def) {
      def.onEnter(getkeptContact(), getretiredContact(), getmergedContact(), getaddressDataHolder(), getphoneHolder());
    }

    public void def_refreshVariables_27(ContactDetailsRowSet_ABCompany def) {
      def.refreshVariables(getkeptContact(), getretiredContact(), getmergedContact(), getaddressDataHolder(), getphoneHolder());
    }

    public void def_refreshVariables_29(ContactDetailsRowSet_ABPerson def) {
      def.refreshVariables(getkeptContact(), getretiredContact(), getmergedContact(), getaddressDataHolder(), getphoneHolder());
    }

    public void def_refreshVariables_31(ContactDetailsRowSet_ABPlace def) {
      def.refreshVariables(getkeptContact(), getretiredContact(), getmergedContact(), getaddressDataHolder(), getphoneHolder());
    }

    public void def_refreshVariables_33(ContactDetailsRowSet_default def) {
      def.refreshVariables(getkeptContact(), getretiredContact(), getmergedContact(), getaddressDataHolder(), getphoneHolder());
    }

    /**
     * The merged contact's subtype is the mode value, presumably picking among the ABCompany,
     * ABPerson, ABPlace and default row sets above; a null merged contact yields a null mode.
     */
    public Object mode_34() {
      ABContact contact = getmergedContact();
      return contact == null ? null : contact.getSubtype();
    }

    /**
     * Uses the merged contact's update time, whereas title_38 gets the retired side's time from
     * the utility instead of formatting a date here.
     */
    public String title_35() {
      ABContact contact = getmergedContact();
      Date date = contact == null ? null : contact.getUpdateTime();
      return DisplayKey.get("Web.Contacts.ReviewDuplicateContacts.KeptContactUpdate",
          GWBaseDateEnhancement.formatDate(date, DateTimeFormat.SHORT));
    }

    /**
     * Binds the kept side's address data and its duplicate address entries; a null holder yields
     * null for both, and the holder is fetched twice rather than cached.
     */
    public void def_onEnter_36(AddressDataRowSet def) {
      MergeContactsAddressHolder holder = getaddressDataHolder();
      MergeContactsAddressHolder.AddressData[] addressData = holder == null ? null : holder.getKeptAddressData();
      MergeContactsAddressHolder holder1 = getaddressDataHolder();
      def.onEnter(addressData, holder1 == null ? null : holder1.getKeptDuplicateAddressEntries());
    }

    public void def_refreshVariables_37(AddressDataRowSet def) {
      MergeContactsAddressHolder holder = getaddressDataHolder();
      MergeContactsAddressHolder.AddressData[] addressData = holder == null ? null : holder.getKeptAddressData();
      MergeContactsAddressHolder holder1 = getaddressDataHolder();
      def.refreshVariables(addressData, holder1 == null ? null : holder1.getKeptDuplicateAddressEntries());
    }

    /**
     * The retired update time comes ready from the utility's getRetiredUpdateTime and is passed
     * straight into the message.
     */
    public String title_38() {
      return DisplayKey.get("Web.Contacts.ReviewDuplicateContacts.RetiredContactUpdate",
          MergeContactsWebUtil.getInstance().getRetiredUpdateTime(getduplicateContacts()));
    }

    /**
     * Mirror of the kept binding, using the holder's retired address data and retired duplicate
     * entries.
     */
    public void def_onEnter_39(AddressDataRowSet def) {
      MergeContactsAddressHolder holder = getaddressDataHolder();
      MergeContactsAddressHolder.AddressData[] addressData = holder == null ? null : holder.getRetiredAddressData();
      MergeContactsAddressHolder holder1 = getaddressDataHolder();
      def.onEnter(addressData, holder1 == null ? null : holder1.getRetiredDuplicateAddressEntries());
    }

    public void def_refreshVariables_40(AddressDataRowSet def) {
      MergeContactsAddressHolder holder = getaddressDataHolder();
      MergeContactsAddressHolder.AddressData[] addressData = holder == null ? null : holder.getRetiredAddressData();
      MergeContactsAddressHolder holder1 = getaddressDataHolder();
      def.refreshVariables(addressData, holder1 == null ? null : holder1.getRetiredDuplicateAddressEntries());
    }

    /**
     * The documents section appears only when the holder has at least one row; a null holder or
     * null list counts as zero rows, for example an empty list gives 0 and hides it.
     */
    public Boolean visible_98() {
      MergeContactsDocumentsHolder holder = getdocumentDataHolder();
      List<MergeContactsDocumentsHolder.DocumentCardRowValue> rows = holder == null ? null : holder.getDocumentsRowList();
      int count = rows == null ? 0 : rows.size();
      return count > 0;
    }

    /**
     * The kept side of the related-contacts list wraps the merged contact, and a new wrapper is
     * created on every entry and refresh.
     */
    public void def_onEnter_99(DuplicateRelatedContactsLV def) {
      ABContactWrapper wrapper = new ABContactWrapper(getmergedContact());
      MergeContactsLinkedContactsHolder holder = getrelatedContactsHolder();
      def.onEnter(wrapper, holder == null ? null : holder.getKeptContactRelatedContacts());
    }

    public void def_refreshVariables_100(DuplicateRelatedContactsLV def) {
      ABContactWrapper wrapper = new ABContactWrapper(getmergedContact());
      MergeContactsLinkedContactsHolder holder = getrelatedContactsHolder();
      def.refreshVariables(wrapper, holder == null ? null : holder.getKeptContactRelatedContacts());
    }

    /**
     * The retired side wraps the retired contact taken from the wrapper's pair rather than from
     * the duplicateContacts variable.
     */
    public void def_onEnter_102(DuplicateRelatedContactsLV def) {
      DuplicatePairWrapper wrapper = getwrappedDuplicateContactPair();
      DuplicateContactPair pair = wrapper == null ? null : wrapper.getPair();
      ABContactWrapper contactWrapper = new ABContactWrapper(pair == null ? null : pair.getRetiredContact());
      MergeContactsLinkedContactsHolder holder = getrelatedContactsHolder();
      def.onEnter(contactWrapper, holder == null ? null : holder.getRetiredContactRelatedContacts());
    }

    public void def_refreshVariables_103(DuplicateRelatedContactsLV def) {
      DuplicatePairWrapper wrapper = getwrappedDuplicateContactPair();
      DuplicateContactPair pair = wrapper == null ? null : wrapper.getPair();
      ABContactWrapper contactWrapper = new ABContactWrapper(pair == null ? null : pair.getRetiredContact());
      MergeContactsLinkedContactsHolder holder = getrelatedContactsHolder();
      def.refreshVariables(contactWrapper, holder == null ? null : holder.getRetiredContactRelatedContacts());
    }

    /**
     * Unlike label_155, which formats the create time itself, this label takes the retired create
     * time from the utility.
     */
    public String label_104() {
      return DisplayKey.get("Web.Contacts.ReviewDuplicateContacts.RetiredContact",
          MergeContactsWebUtil.getInstance().getRetiredCreateTime(getduplicateContacts()));
    }

    /**
     * Each EFT row set gets one side's data from the holder plus the whole wrapper; a null holder
     * passes null data.
     */
    public void def_onEnter_106(EFTDataRowSet def) {
      MergeContactsEFTDataHolder holder = geteftDataHolder();
      def.onEnter(holder == null ? null : holder.getKeptContactData(), getwrappedDuplicateContactPair());
    }

    public void def_refreshVariables_107(EFTDataRowSet def) {
      MergeContactsEFTDataHolder holder = geteftDataHolder();
      def.refreshVariables(holder == null ? null : holder.getKeptContactData(), getwrappedDuplicateContactPair());
    }

    public void def_onEnter_109(EFTDataRowSet def) {
      MergeContactsEFTDataHolder holder = geteftDataHolder();
      def.onEnter(holder == null ? null : holder.getRetiredContactData(), getwrappedDuplicateContactPair());
    }

    public void def_refreshVariables_110(EFTDataRowSet def) {
      MergeContactsEFTDataHolder holder = geteftDataHolder();
      def.refreshVariables(holder == null ? null : holder.getRetiredContactData(), getwrappedDuplicateContactPair());
    }

    /**
     * The vendor checkbox values read through the helper; a null helper reads as false instead of
     * failing.
     */
    public Boolean value_115() {
      VendorDataCardHelper helper = getvendorDataCardHelper();
      return helper == null ? false : helper.isKeptContactHasVendorTag();
    }

    /**
     * Gives the helper as the root object for the bound vendor-tag value.
     */
    public Object valueRoot_116() {
      return getvendorDataCardHelper();
    }

    public Boolean value_118() {
      VendorDataCardHelper helper = getvendorDataCardHelper();
      return helper == null ? false : helper.isRetiredContactHasVendorTag();
    }

    /**
     * Only the merged contact's vendor-tag field can be editable, and only when the helper allows
     * it.
     */
    public Boolean editable_121() {
      VendorDataCardHelper helper = getvendorDataCardHelper();
      return helper == null ? false : helper.isMergedContactHasVendorTagEditable();
    }

    public Boolean value_122() {
      VendorDataCardHelper helper = getvendorDataCardHelper();
      return helper == null ? false : helper.isMergedContactHasVendorTag();
    }

    /**
     * A null value from the widget is stored as false; the helper is used without a null check.
     */
    public void defaultSetter_123(Object __VALUE_TO_SET) {
      VendorDataCardHelper helper = getvendorDataCardHelper();
      Boolean hasTag = (Boolean) __VALUE_TO_SET;
      helper.setMergedContactHasVendorTag(hasTag == null ? false : hasTag.booleanValue());
    }

    /**
     * The kept and retired availability values are shown from the copies; only the merged
     * contact's value has a setter below.
     */
    public VendorAvailabilityType value_127() {
      ABContact contact = getkeptContact();
      return contact == null ? null : contact.getVendorAvailability();
    }

    public Object valueRoot_128() {
      return getkeptContact();
    }

    public VendorAvailabilityType value_130() {
      ABContact contact = getretiredContact();
      return contact == null ? null : contact.getVendorAvailability();
    }

    public Object valueRoot_131() {
      return getretiredContact();
    }

    public VendorAvailabilityType value_134() {
      ABContact contact = getmergedContact();
      return contact == null ? null : contact.getVendorAvailability();
    }

    /**
     * Writes the picked availability straight onto the merged contact, so it is carried into the
     * merge.
     */
    public void defaultSetter_135(Object __VALUE_TO_SET) {
      getmergedContact().setVendorAvailability((VendorAvailabilityType) __VALUE_TO_SET);
    }

    public Object valueRoot_136() {
      return getmergedContact();
    }

    /**
     * The unavailable message follows the same pattern: kept and retired are read, and only the
     * merged one is written in defaultSetter_146.
     */
    public String value_139() {
      ABContact contact = getkeptContact();
      return contact == null ? null : contact.getVendorUnavailableMessage();
    }

    public String value_142() {
      ABContact contact = getretiredContact();
      return contact == null ? null : contact.getVendorUnavailableMessage();
    }

    public String value_145() {
      ABContact contact = getmergedContact();
      return contact == null ? null : contact.getVendorUnavailableMessage();
    }

    public void defaultSetter_146(Object __VALUE_TO_SET) {
      getmergedContact().setVendorUnavailableMessage((String) __VALUE_TO_SET);
    }

    /**
     * The unavailable-message row is shown only when the helper says so; a null helper hides it.
     */
    public Boolean visible_149() {
      VendorDataCardHelper helper = getvendorDataCardHelper();
      return helper == null ? false : helper.isShowVendorUnavailableMessage();
    }

    /**
     * The three name columns sort on parts 0, 1 and 2 of the service name.
     */
    public Object sortValue_150(VendorDataCardHelper.ServiceRow serviceRow) {
      return serviceRow.getServiceNamePart(0);
    }

    public Object sortValue_151(VendorDataCardHelper.ServiceRow serviceRow) {
      return serviceRow.getServiceNamePart(1);
    }

    public Object sortValue_152(VendorDataCardHelper.ServiceRow serviceRow) {
      return serviceRow.getServiceNamePart(2);
    }

    public Object label_153() {
      ABContact contact = getmergedContact();
      Date date = contact == null ? null : contact.getCreateTime();
      return DisplayKey.get("Web.Contacts.ReviewDuplicateContacts.KeptContact",
          GWBaseDateEnhancement.formatDate(date, DateTimeFormat.SHORT));
    }

    /**
     * A null row sorts as false, the same as a row whose contact lacks the service.
     */
    public Object sortValue_154(VendorDataCardHelper.ServiceRow serviceRow) {
      return serviceRow == null ? false : serviceRow.isKeptContactHasService();
    }

    public Object label_155() {
      DuplicateContactPair pair = getduplicateContacts();
      ABContact contact = pair == null ? null : pair.getRetiredContact();
      Date date = contact == null ? null : contact.getCreateTime();
      return DisplayKey.get("Web.Contacts.ReviewDuplicateContacts.RetiredContact",
          GWBaseDateEnhancement.formatDate(date, DateTimeFormat.SHORT));
    }

    public Object sortValue_156(VendorDataCardHelper.ServiceRow serviceRow) {
      return serviceRow == null ? false : serviceRow.isRetiredContactHasService();
    }

    public Object sortValue_157(VendorDataCardHelper.ServiceRow serviceRow) {
      return serviceRow == null ? false : serviceRow.isMergedContactHasService();
    }

    /**
     * Supplies the service rows that IteratorEntry2ExpressionsImpl iterates as serviceRow.
     */
    public List<VendorDataCardHelper.ServiceRow> value_179() {
      VendorDataCardHelper helper = getvendorDataCardHelper();
      return helper == null ? null : helper.getServiceRows();
    }

    /**
     * The services list needs both conditions: at least one row and a merged contact with the
     * vendor tag; for example three rows with the tag false stay hidden, and zero rows stay hidden
     * whatever the tag.
     */
    public Boolean visible_180() {
      VendorDataCardHelper helper = getvendorDataCardHelper();
      List<VendorDataCardHelper.ServiceRow> rows = helper == null ? null : helper.getServiceRows();
      int count = rows == null ? 0 : rows.size();
      if (count > 0) {
        VendorDataCardHelper helper1 = getvendorDataCardHelper();
        return helper1 == null ? false : helper1.isMergedContactHasVendorTag();
      }
      return false;
    }

    public Boolean visible_181() {
      VendorDataCardHelper helper = getvendorDataCardHelper();
      return helper == null ? false : helper.isShowVendorDataCard();
    }

    /**
     * Runs the merge with the merged contact, the pair's retired contact and the address,
     * linked-contact, EFT and document holders; the phone holder and vendor helper are not passed
     * to it.
     */
    public void beforeCommit_182(Object pickedValue) {
      MergeContactsWebUtil util = MergeContactsWebUtil.getInstance();
      ABContact contact = getmergedContact();
      DuplicateContactPair pair = getduplicateContacts();
      util.merge(contact, pair == null ? null : pair.getRetiredContact(), getaddressDataHolder(),
          getrelatedContactsHolder(), geteftDataHolder(), getdocumentDataHolder());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one vendor service row, one level below the popup; it inherits the popup variables
   * and adds the iterated row.
   */
  public static class IteratorEntry2ExpressionsImpl extends ReviewDuplicateContactsPopupExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Reads the row iterated at depth 1, matching the depth this class's public constructor
     * passes.
     */
    public VendorDataCardHelper.ServiceRow getserviceRow() {
      return (VendorDataCardHelper.ServiceRow) getIteratedValue(1);
    }

    /**
     * The three name parts shown here match the three sortValue columns in the outer class.
     */
    public String value_159() {
      return getserviceRow().getServiceNamePart(0);
    }

    public String value_161() {
      return getserviceRow().getServiceNamePart(1);
    }

    public String value_163() {
      return getserviceRow().getServiceNamePart(2);
    }

    public Object label_165() {
      ABContact contact = getmergedContact();
      Date date = contact == null ? null : contact.getCreateTime();
      return DisplayKey.get("Web.Contacts.ReviewDuplicateContacts.KeptContact",
          GWBaseDateEnhancement.formatDate(date, DateTimeFormat.SHORT));
    }

    /**
     * The per-row service flags read as false when the row is missing.
     */
    public Boolean value_166() {
      VendorDataCardHelper.ServiceRow row = getserviceRow();
      return row == null ? false : row.isKeptContactHasService();
    }

    public Object valueRoot_167() {
      return getserviceRow();
    }

    public Object label_170() {
      DuplicateContactPair pair = getduplicateContacts();
      ABContact contact = pair == null ? null : pair.getRetiredContact();
      Date date = contact == null ? null : contact.getCreateTime();
      return DisplayKey.get("Web.Contacts.ReviewDuplicateContacts.RetiredContact",
          GWBaseDateEnhancement.formatDate(date, DateTimeFormat.SHORT));
    }

    public Boolean value_171() {
      VendorDataCardHelper.ServiceRow row = getserviceRow();
      return row == null ? false : row.isRetiredContactHasService();
    }

    public Boolean value_175() {
      VendorDataCardHelper.ServiceRow row = getserviceRow();
      return row == null ? false : row.isMergedContactHasService();
    }

    /**
     * A null value is stored as false; the row itself is used without a null check.
     */
    public void defaultSetter_176(Object __VALUE_TO_SET) {
      VendorDataCardHelper.ServiceRow row = getserviceRow();
      Boolean hasService = (Boolean) __VALUE_TO_SET;
      row.setMergedContactHasService(hasService == null ? false : hasService.booleanValue());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one document row in the documents panel, two levels below the popup; it inherits the
   * panel's variables through ListViewPanelExpressionsImpl.
   */
  public static class IteratorEntryExpressionsImpl extends ListViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Reads the row iterated at depth 2, matching the depth this class's public constructor
     * passes.
     */
    public MergeContactsDocumentsHolder.DocumentCardRowValue getdocumentRow() {
      return (MergeContactsDocumentsHolder.DocumentCardRowValue) getIteratedValue(2);
    }

    /**
     * Most document expressions here walk row, then document, and a null at either step yields
     * null.
     */
    public String icon_55() {
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      Document document = row == null ? null : row.getDocument();
      return document == null ? null : document.getIcon();
    }

    /**
     * Uses the popup-level contactDocumentHelper, built on the merged contact, together with the
     * popup's contentActionsAvailable flag.
     */
    public Boolean available_56() {
      ContactDocumentsActionsHelper helper = getcontactDocumentHelper();
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      return helper.isViewDocumentContentAvailable(row == null ? null : row.getDocument(), iscontentActionsAvailable());
    }

    /**
     * Downloads the row's document content; action_65 does the same for the download button.
     */
    public void action_57() {
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      Document document = row == null ? null : row.getDocument();
      GWDocumentEnhancement.downloadContent(document);
    }

    public Object label_58() {
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      Document document = row == null ? null : row.getDocument();
      return document == null ? null : document.getName();
    }

    /**
     * Tooltip from the same merged-contact helper that decides availability in available_56.
     */
    public String tooltip_59() {
      ContactDocumentsActionsHelper helper = getcontactDocumentHelper();
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      return helper.ViewDocumentContentTooltip(row == null ? null : row.getDocument());
    }

    /**
     * Availability of the properties action follows the panel's metadataActionsEnabled flag, which
     * is false when unset.
     */
    public Boolean available_60() {
      return ismetadataActionsEnabled();
    }

    /**
     * Opens the properties popup for the document with its owning contact from getDocumentOwner;
     * action_dest_62 builds the same destination with the same three arguments.
     */
    public void action_61() {
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      Document document = row == null ? null : row.getDocument();
      DocumentPropertiesPopup.push(document, getDocumentOwner(), false);
    }

    public Destination action_dest_62() {
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      Document document = row == null ? null : row.getDocument();
      return DocumentPropertiesPopup.createDestination(document, getDocumentOwner(), false);
    }

    // The contact the current document belongs to: the kept contact if it is on it, else the retired one.
    private ABContact getDocumentOwner() {
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      // A null row or null flag counts as not on the kept contact, so the owner falls back to the
      // retired contact.
      Boolean onKept = row == null ? null : row.isOnKept();
      DuplicatePairWrapper wrapper = getwrappedDuplicateContactPair();
      DuplicateContactPair pair = wrapper == null ? null : wrapper.getPair();
      if (onKept == null ? false : onKept.booleanValue()) {
        return pair == null ? null : pair.getKeptContact();
      }
      return pair == null ? null : pair.getRetiredContact();
    }

    /**
     * Uses the panel-level contactDocumentsHelper, built on the kept contact, and passes true as
     * the second argument instead of a flag variable.
     */
    public Boolean available_63() {
      ContactDocumentsActionsHelper helper = getcontactDocumentsHelper();
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      return helper.isDownloadDocumentContentAvailable(row == null ? null : row.getDocument(), true);
    }

    public Boolean visible_64() {
      ContactDocumentsActionsHelper helper = getcontactDocumentsHelper();
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      return helper.isDownloadDocumentContentVisible(row == null ? null : row.getDocument());
    }

    public void action_65() {
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      Document document = row == null ? null : row.getDocument();
      GWDocumentEnhancement.downloadContent(document);
    }

    public String tooltip_66() {
      ContactDocumentsActionsHelper helper = getcontactDocumentsHelper();
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      return helper.DownloadDocumentContentTooltip(row == null ? null : row.getDocument());
    }

    /**
     * Column values below read type, status, author and modified date from the document, each null
     * when the row or document is missing.
     */
    public DocumentType value_67() {
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      Document document = row == null ? null : row.getDocument();
      return document == null ? null : document.getType();
    }

    public Object valueRoot_68() {
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      return row == null ? null : row.getDocument();
    }

    public DocumentStatusType value_70() {
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      Document document = row == null ? null : row.getDocument();
      return document == null ? null : document.getStatus();
    }

    public String value_73() {
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      Document document = row == null ? null : row.getDocument();
      return document == null ? null : document.getAuthor();
    }

    public Date value_76() {
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      Document document = row == null ? null : row.getDocument();
      return document == null ? null : document.getDateModified();
    }

    /**
     * Returns null rather than false when the row or document is missing.
     */
    public Boolean visible_79() {
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      Document document = row == null ? null : row.getDocument();
      return document == null ? null : document.isObsolete();
    }

    /**
     * Shows the obsolete column when any row in the panel's DocumentRows list holds an obsolete
     * document.
     */
    public Boolean visible_80() {
      List<MergeContactsDocumentsHolder.DocumentCardRowValue> documentRows = getDocumentRows();
      return CoreIterableEnhancement.hasMatch(documentRows, new ObsoleteDocumentMatch());
    }

    public Object label_81() {
      ABContact contact = getmergedContact();
      Date date = contact == null ? null : contact.getCreateTime();
      return DisplayKey.get("Web.Contacts.ReviewDuplicateContacts.KeptContact",
          GWBaseDateEnhancement.formatDate(date, DateTimeFormat.SHORT));
    }

    /**
     * The kept and retired flags are returned as given, so a missing row shows as null.
     */
    public Boolean value_82() {
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      return row == null ? null : row.isOnKept();
    }

    public Object valueRoot_83() {
      return getdocumentRow();
    }

    public Object label_86() {
      DuplicateContactPair pair = getduplicateContacts();
      ABContact contact = pair == null ? null : pair.getRetiredContact();
      Date date = contact == null ? null : contact.getCreateTime();
      return DisplayKey.get("Web.Contacts.ReviewDuplicateContacts.RetiredContact",
          GWBaseDateEnhancement.formatDate(date, DateTimeFormat.SHORT));
    }

    public Boolean value_87() {
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      return row == null ? null : row.isOnRetired();
    }

    /**
     * The include checkbox is editable unless the document's status equals TC_FINAL; a missing
     * row, document or status leaves it editable, for example a null status gives true.
     */
    public Boolean editable_91() {
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      Document document = row == null ? null : row.getDocument();
      DocumentStatusType status = document == null ? null : document.getStatus();
      DocumentStatusType finalStatus = DocumentStatusType.TC_FINAL;
      return status != finalStatus && (status == null || finalStatus == null || !status.equals(finalStatus));
    }

    /**
     * The include flag is read from the row and later written back through defaultSetter_93.
     */
    public Boolean value_92() {
      MergeContactsDocumentsHolder.DocumentCardRowValue row = getdocumentRow();
      return row == null ? null : row.isIncluded();
    }

    /**
     * Passes the widget value through unchanged, so a null is stored as null; the row is used
     * without a null check.
     */
    public void defaultSetter_93(Object __VALUE_TO_SET) {
      getdocumentRow().setIncluded((Boolean) __VALUE_TO_SET);
    }

    /**
     * Matches rows whose document is obsolete; Boolean.TRUE.equals turns a null row, document or
     * flag into false.
     */
    public class ObsoleteDocumentMatch extends Function1 {
      @Override
      public final Object invoke(Object rowObj) {
        MergeContactsDocumentsHolder.DocumentCardRowValue docRow = (MergeContactsDocumentsHolder.DocumentCardRowValue) rowObj;
        Document document = docRow == null ? null : docRow.getDocument();
        Boolean obsolete = document == null ? null : document.isObsolete();
        return Boolean.TRUE.equals(obsolete);
      }
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for the documents panel, one level below the popup; its three variables live at depth 1
   * and are visible to the document rows below it.
   */
  public static class ListViewPanelExpressionsImpl extends ReviewDuplicateContactsPopupExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Public entry point fixes the scope depth at 1; IteratorEntryExpressionsImpl passes 2 through
     * the protected constructor.
     */
    public ListViewPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected ListViewPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The cast to a row list is unchecked; the stored value comes from initialValue_41.
     */
    @SuppressWarnings("unchecked")
    public List<MergeContactsDocumentsHolder.DocumentCardRowValue> getDocumentRows() {
      return (List<MergeContactsDocumentsHolder.DocumentCardRowValue>) getVariableValue("DocumentRows", 1);
    }

    public void setDocumentRows(List<MergeContactsDocumentsHolder.DocumentCardRowValue> value) {
      setVariableValue("DocumentRows", 1, value);
    }

    /**
     * Panel-level helper, distinct from the popup's contactDocumentHelper; it is built on the kept
     * contact by initialValue_42.
     */
    public ContactDocumentsActionsHelper getcontactDocumentsHelper() {
      return (ContactDocumentsActionsHelper) getVariableValue("contactDocumentsHelper", 1);
    }

    public void setcontactDocumentsHelper(ContactDocumentsActionsHelper value) {
      setVariableValue("contactDocumentsHelper", 1, value);
    }

    /**
     * An unset flag reads as false.
     */
    public boolean ismetadataActionsEnabled() {
      Boolean enabled = (Boolean) getVariableValue("metadataActionsEnabled", 1);
      return enabled == null ? false : enabled.booleanValue();
    }

    public void setmetadataActionsEnabled(boolean value) {
      setVariableValue("metadataActionsEnabled", 1, value);
    }

    /**
     * Predicate for visible_49; a null row, document or flag counts as not obsolete.
     */
    public class ObsoleteDocumentMatch extends Function1 {
      @Override
      public final Object invoke(Object rowObj) {
        MergeContactsDocumentsHolder.DocumentCardRowValue docRow = (MergeContactsDocumentsHolder.DocumentCardRowValue) rowObj;
        Document document = docRow == null ? null : docRow.getDocument();
        Boolean obsolete = document == null ? null : document.isObsolete();
        return Boolean.TRUE.equals(obsolete);
      }
    }

    /**
     * Takes the same row list that visible_98 counts; a null holder yields null.
     */
    public List<MergeContactsDocumentsHolder.DocumentCardRowValue> initialValue_41() {
      MergeContactsDocumentsHolder holder = getdocumentDataHolder();
      return holder == null ? null : holder.getDocumentsRowList();
    }

    /**
     * Builds the helper on the pair's kept contact taken from the wrapper, not on the merged
     * contact.
     */
    public ContactDocumentsActionsHelper initialValue_42() {
      DuplicatePairWrapper wrapper = getwrappedDuplicateContactPair();
      DuplicateContactPair pair = wrapper == null ? null : wrapper.getPair();
      return new ContactDocumentsActionsHelper(pair == null ? null : pair.getKeptContact());
    }

    /**
     * Reads contactDocumentsHelper without a null check, so it must be initialised before this
     * flag.
     */
    public boolean initialValue_43() {
      return getcontactDocumentsHelper().isDocumentMetadataActionsAvailable();
    }

    /**
     * Sort keys mirror the column values; a missing row or document sorts with a null key.
     */
    public Object sortValue_44(MergeContactsDocumentsHolder.DocumentCardRowValue documentRow) {
      Document document = documentRow == null ? null : documentRow.getDocument();
      return document == null ? null : document.getType();
    }

    public Object sortValue_45(MergeContactsDocumentsHolder.DocumentCardRowValue documentRow) {
      Document document = documentRow == null ? null : documentRow.getDocument();
      return document == null ? null : document.getStatus();
    }

    public Object sortValue_46(MergeContactsDocumentsHolder.DocumentCardRowValue documentRow) {
      Document document = documentRow == null ? null : documentRow.getDocument();
      return document == null ? null : document.getAuthor();
    }

    public Object sortValue_47(MergeContactsDocumentsHolder.DocumentCardRowValue documentRow) {
      Document document = documentRow == null ? null : documentRow.getDocument();
      return document == null ? null : document.getDateModified();
    }

    public Object sortValue_48(MergeContactsDocumentsHolder.DocumentCardRowValue documentRow) {
      Document document = documentRow == null ? null : documentRow.getDocument();
      return document == null ? null : document.isObsolete();
    }

    /**
     * Shows the obsolete column header when any document row is obsolete, using the same predicate
     * as the row scope.
     */
    public Boolean visible_49() {
      List<MergeContactsDocumentsHolder.DocumentCardRowValue> documentRows = getDocumentRows();
      return CoreIterableEnhancement.hasMatch(documentRows, new ObsoleteDocumentMatch());
    }

    public Object label_50() {
      ABContact contact = getmergedContact();
      Date date = contact == null ? null : contact.getCreateTime();
      return DisplayKey.get("Web.Contacts.ReviewDuplicateContacts.KeptContact",
          GWBaseDateEnhancement.formatDate(date, DateTimeFormat.SHORT));
    }

    /**
     * Sorts on the kept-side flag; a null row yields a null key.
     */
    public Object sortValue_51(MergeContactsDocumentsHolder.DocumentCardRowValue documentRow) {
      return documentRow == null ? null : documentRow.isOnKept();
    }

    public Object label_52() {
      DuplicateContactPair pair = getduplicateContacts();
      ABContact contact = pair == null ? null : pair.getRetiredContact();
      Date date = contact == null ? null : contact.getCreateTime();
      return DisplayKey.get("Web.Contacts.ReviewDuplicateContacts.RetiredContact",
          GWBaseDateEnhancement.formatDate(date, DateTimeFormat.SHORT));
    }

    public Object sortValue_53(MergeContactsDocumentsHolder.DocumentCardRowValue documentRow) {
      return documentRow == null ? null : documentRow.isOnRetired();
    }

    /**
     * Sorts on the include flag that defaultSetter_93 writes.
     */
    public Object sortValue_54(MergeContactsDocumentsHolder.DocumentCardRowValue documentRow) {
      return documentRow == null ? null : documentRow.isIncluded();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
