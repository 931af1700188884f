/*
 * Supplies the values, flags, labels, actions and navigation targets that a contact detail screen
 * evaluates, all read from or written to a shared widget scope. Four nested scope classes form a
 * chain. The screen-level class resolves its values at depth 0, the documents list and the address
 * list-detail panel resolve at depth 1, and the per-row document class resolves at depth 2. Each
 * deeper class inherits every getter of its ancestors, so a row expression can still reach the
 * contact and the helpers. Each typed getter takes a raw scope value (a require value, a page
 * variable, the current selection or the iterated row) and coerces it at runtime when it is not
 * already of the expected type. The two helper variables, built from the contact by initialValue_0
 * and initialValue_1, decide most document and vendor flags.
 */
package pcfc.expressions;

import com.guidewire.pl.system.filters.BeanBasedQueryFilter;

import entity.ABContact;
import entity.ABPlace;
import entity.Address;
import entity.Document;

import gw.ab.document.ContactDocumentsFilterSet;
import gw.ab.document.ContactDocumentsFilterSet.ContactDocumentsFiltersClass;
import gw.api.contact.ABReviewUtil;
import gw.api.filters.IFilter;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.contact.ABContactUtil;
import gw.document.GWDocumentEnhancement;
import gw.entity.GWContactDocumentEnhancement;
import gw.internal.gosu.ir.transform.expression.EqualityExpressionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.ContactDetailsVendorHelper;
import gw.web.ContactDocumentsActionsHelper;

import java.util.Date;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import pcf.ABAddressDetailDV;
import pcf.ABAddressesLV;
import pcf.AttachDocumentWorksheet;
import pcf.ContactBasicsDV_ABCompany;
import pcf.ContactBasicsDV_ABPerson;
import pcf.ContactBasicsDV_ABPlace;
import pcf.ContactBasicsDV_default;
import pcf.ContactHistoryLV;
import pcf.DocumentPropertiesPopup;
import pcf.IndicateExistenceDocumentWorksheet;
import pcf.RelatedContactsLV;
import pcf.ReviewSummaryPanelSet;
import pcf.SelectServicesPopup;
import pcf.UploadDocumentContentPopup;
import pcf.VendorServicesLV;
import pcf.api.Destination;
import pcf.api.Location;

import perm.ReviewSummary;

import typekey.DocumentStatusType;
import typekey.DocumentType;

/**
 * Holds the nested scope classes; apart from type lookup it has no state or behaviour of its own.
 */
public class ABContactDetailScreenExpressions implements IGosuClassObject {
    static {
        // Runs once when the class is loaded, before any of its methods or nested classes can be
        // used.
        Bootstrap.init();
    }

    /**
     * Resolves the runtime type from this instance through GosuRuntimeMethods rather than from a
     * stored field.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Screen-level scope. Inputs passed in by the caller (canPick, contact, isReadOnly,
     * selectDocumentsCardByDefault) come from getRequireValue. Values the screen keeps for itself
     * come from getVariableValue. Both are addressed by name and by depth 0.
     */
    public static class ABContactDetailScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        public ABContactDetailScreenExpressionsImpl(Object widget) {
            // Depth 0 makes lookups resolve at the screen's own scope; the subclasses pass 1 or 2
            // instead, while the getters here still ask for depth 0 explicitly.
            super(widget, 0);
        }

        /**
         * Lets subclasses supply a deeper depth and still reuse every depth-0 getter and flag
         * below.
         */
        protected ABContactDetailScreenExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        static {
            Bootstrap.init();
        }

        // Scope values that aren't already of the expected type are coerced at runtime.
        public Boolean iscanPick() {
            Object value = this.getRequireValue("canPick", 0);
            // A Boolean or a null passes straight through the cast and only other types are
            // coerced, so this getter can return null. pickValue_10 and pickValue_26 treat that
            // null as false.
            return !(value instanceof Boolean) && value != null
                    ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) value;
        }

        public void setcanPick(Boolean value) {
            this.setRequireValue("canPick", 0, (Boolean) value);
        }

        public ABContact getcontact() {
            // Null stays null here; most callers below guard for a missing contact, but
            // allCheckedRowsAction_49 and action_82 throw a NullPointerException instead.
            Object value = this.getRequireValue("contact", 0);
            return !(value instanceof ABContact) && value != null
                    ? (ABContact) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
                    : (ABContact) value;
        }

        public void setcontact(ABContact value) {
            this.setRequireValue("contact", 0, (ABContact) value);
        }

        public ContactDetailsVendorHelper getcontactDetailsVendorHelper() {
            // Null when the variable is unset. visible_104 and visible_105 dereference the result
            // without a check, so they need this variable to hold a helper before they are
            // evaluated.
            Object value = this.getVariableValue("contactDetailsVendorHelper", 0);
            return !(value instanceof ContactDetailsVendorHelper) && value != null
                    ? (ContactDetailsVendorHelper) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("gw.web.ContactDetailsVendorHelper", "_default_"),
                    RuntimeCoercer.instance()) : (ContactDetailsVendorHelper) value;
        }

        public void setcontactDetailsVendorHelper(ContactDetailsVendorHelper value) {
            this.setVariableValue("contactDetailsVendorHelper", 0, (ContactDetailsVendorHelper) value);
        }

        public ContactDocumentsActionsHelper getcontactDocumentsHelper() {
            // Null when unset. initialValue_3, initialValue_4, visible_51, visible_9 and most
            // per-row flags call it directly and need it set, while visible_102 and similar flags
            // fall back to false.
            Object value = this.getVariableValue("contactDocumentsHelper", 0);
            return !(value instanceof ContactDocumentsActionsHelper) && value != null
                    ? (ContactDocumentsActionsHelper) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("gw.web.ContactDocumentsActionsHelper", "_default_"),
                    RuntimeCoercer.instance()) : (ContactDocumentsActionsHelper) value;
        }

        public void setcontactDocumentsHelper(ContactDocumentsActionsHelper value) {
            this.setVariableValue("contactDocumentsHelper", 0, (ContactDocumentsActionsHelper) value);
        }

        public boolean iscontentActionsAvailable() {
            Object value = this.getVariableValue("contentActionsAvailable", 0);
            Boolean b = !(value instanceof Boolean) && value != null
                    ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) value;
            // Unlike the boxed getters, the primitive flag getters turn a missing value into
            // false: an unset variable gives null, and null gives false.
            return b == null ? false : b.booleanValue();
        }

        public void setcontentActionsAvailable(boolean value) {
            this.setVariableValue("contentActionsAvailable", 0, (Boolean) value);
        }

        public boolean iscontentActionsEnabled() {
            Object value = this.getVariableValue("contentActionsEnabled", 0);
            Boolean b = !(value instanceof Boolean) && value != null
                    ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) value;
            return b == null ? false : b.booleanValue();
        }

        public void setcontentActionsEnabled(boolean value) {
            this.setVariableValue("contentActionsEnabled", 0, (Boolean) value);
        }

        public Boolean isisContactEditable() {
            // Kept boxed, so callers must handle null; visible_14, visible_46, visible_48,
            // visible_76 and visible_81 all count null as not editable, whereas visible_11 and
            // visible_27 hand the raw value on.
            Object value = this.getVariableValue("isContactEditable", 0);
            return !(value instanceof Boolean) && value != null
                    ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) value;
        }

        public void setisContactEditable(Boolean value) {
            this.setVariableValue("isContactEditable", 0, (Boolean) value);
        }

        public boolean isisReadOnly() {
            // A require value rather than a variable; when the caller passes nothing it reads as
            // false, which lets initialValue_5 grant editing.
            Object value = this.getRequireValue("isReadOnly", 0);
            Boolean b = !(value instanceof Boolean) && value != null
                    ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) value;
            return b == null ? false : b.booleanValue();
        }

        public void setisReadOnly(boolean value) {
            this.setRequireValue("isReadOnly", 0, (Boolean) value);
        }

        public boolean ismetadataActionsEnabled() {
            Object value = this.getVariableValue("metadataActionsEnabled", 0);
            Boolean b = !(value instanceof Boolean) && value != null
                    ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) value;
            return b == null ? false : b.booleanValue();
        }

        public void setmetadataActionsEnabled(boolean value) {
            this.setVariableValue("metadataActionsEnabled", 0, (Boolean) value);
        }

        public boolean isselectDocumentsCardByDefault() {
            // Read by selectOnEnter_103 to decide whether the documents card is selected when the
            // screen is entered.
            Object value = this.getRequireValue("selectDocumentsCardByDefault", 0);
            Boolean b = !(value instanceof Boolean) && value != null
                    ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) value;
            return b == null ? false : b.booleanValue();
        }

        public void setselectDocumentsCardByDefault(boolean value) {
            this.setRequireValue("selectDocumentsCardByDefault", 0, (Boolean) value);
        }

        public boolean isshowInactiveService() {
            // Toggled by action_106. Its value chooses the text of label_107 and is passed to
            // VendorServicesLV on both entry and refresh.
            Object value = this.getVariableValue("showInactiveService", 0);
            Boolean b = !(value instanceof Boolean) && value != null
                    ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) value;
            return b == null ? false : b.booleanValue();
        }

        public void setshowInactiveService(boolean value) {
            this.setVariableValue("showInactiveService", 0, (Boolean) value);
        }

        public void action_15() {
            // Hands both the contact and the current location to ABContactUtil.deleteContact.
            ABContactUtil.deleteContact(this.getcontact(), this.getCurrentLocation());
        }

        public Object label_12() {
            // Shows Update when the current location has its own bundle and OK otherwise; label_28
            // applies the same rule in the address panel.
            return (Object) (LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK"));
        }

        public Boolean visible_14() {
            // The delete permission is checked first, so the editable flag is only read once the
            // permission passes. For example, permission granted and isContactEditable null gives
            // false.
            if (!perm.ABContact.delete(this.getcontact())) {
                return false;
            }
            Boolean editable = this.isisContactEditable();
            return editable != null && editable.booleanValue();
        }

        public Object mode_25() {
            // Yields the contact's subtype typekey, or a null typekey when no contact is in scope.
            ABContact contact = this.getcontact();
            return contact == null ? (typekey.ABContact) null : contact.getSubtype();
        }

        public Boolean visible_102() {
            ContactDocumentsActionsHelper helper = this.getcontactDocumentsHelper();
            // A missing documents helper hides the documents tab instead of failing.
            return helper == null ? false : helper.isShowDocumentsTabForContact();
        }

        public Boolean selectOnEnter_103() {
            return this.isselectDocumentsCardByDefault();
        }

        public Boolean visible_104() {
            ContactDetailsVendorHelper helper = this.getcontactDetailsVendorHelper();
            Location currentLocation = this.getCurrentLocation();
            // A null current location counts as not in edit mode, so the helper is asked with
            // false.
            return helper.isShowServicesUnavailableWarning(currentLocation == null ? false
                    : currentLocation.isInEditMode());
        }

        public Boolean visible_105() {
            return this.getcontactDetailsVendorHelper().hasInactiveService();
        }

        public Boolean visible_108() {
            ABContact contact = this.getcontact();
            // Requires a vendor contact with no pending updates. For example, a vendor whose
            // getHasPendingUpdates is null counts as having none and gives true; a non-vendor or a
            // null contact gives false.
            if (!(contact == null ? false : contact.isVendor())) {
                return false;
            }
            ABContact current = this.getcontact();
            Boolean pending = current == null ? (Boolean) null : current.getHasPendingUpdates();
            return !(pending == null ? false : pending.booleanValue());
        }

        public ContactDetailsVendorHelper initialValue_0() {
            // Builds the vendor helper from whatever contact is in scope at that moment, so the
            // contact must already be resolvable.
            return new ContactDetailsVendorHelper(this.getcontact());
        }

        public ContactDocumentsActionsHelper initialValue_1() {
            return new ContactDocumentsActionsHelper(this.getcontact());
        }

        public void def_onEnter_111(VendorServicesLV def) {
            // The same three arguments go to def_refreshVariables_112, so the services list sees
            // identical inputs on entry and on refresh.
            def.onEnter(this.getcontact(), this.getcontactDetailsVendorHelper(), this.isshowInactiveService());
        }

        public void def_refreshVariables_112(VendorServicesLV def) {
            def.refreshVariables(this.getcontact(), this.getcontactDetailsVendorHelper(), this.isshowInactiveService());
        }

        public boolean initialValue_2() {
            ContactDocumentsActionsHelper helper = this.getcontactDocumentsHelper();
            // False when no documents helper exists; otherwise the helper reports whether the
            // content server can be reached.
            return helper == null ? false : helper.isDocumentContentServerAvailable();
        }

        public boolean initialValue_3() {
            // Dereferences the documents helper directly and unboxes its answer, so both must be
            // non-null.
            return (Boolean) this.getcontactDocumentsHelper().isDocumentContentActionsAvailable();
        }

        public boolean initialValue_4() {
            return this.getcontactDocumentsHelper().isDocumentMetadataActionsAvailable();
        }

        public Boolean initialValue_5() {
            ABContact contact = this.getcontact();
            // True only when the contact is editable with a pending update and the screen is not
            // read-only. For example, editable true with isReadOnly true gives false; a null
            // contact gives false.
            return (contact == null ? false : contact.isEditableWithPendingUpdate()) && !this.isisReadOnly();
        }

        public Boolean visible_35() {
            // A null contact is not an ABPlace, so this flag is true when no contact is in scope.
            return (Boolean) !(this.getcontact() instanceof ABPlace);
        }

        public Boolean available_39() {
            // Metadata actions gate this widget on their own; available_42 adds content
            // availability on top.
            return (Boolean) this.ismetadataActionsEnabled();
        }

        public Boolean visible_36() {
            ContactDocumentsActionsHelper helper = this.getcontactDocumentsHelper();
            // Visible when the content source is disabled or no helper exists; it complements
            // visible_43, which is visible when the source is enabled.
            return !(helper == null ? false : helper.isContentSourceEnabled());
        }

        public Boolean visible_37() {
            ContactDocumentsActionsHelper helper = this.getcontactDocumentsHelper();
            // Visible only in the narrower case where the content source is enabled yet content
            // actions are not enabled.
            return (helper == null ? false : helper.isContentSourceEnabled()) && !this.iscontentActionsEnabled();
        }

        public Boolean available_42() {
            // Both flags must be true; either one missing (read as false by its getter) makes the
            // action unavailable.
            return (Boolean) this.iscontentActionsAvailable() && (Boolean) this.ismetadataActionsEnabled();
        }

        public Boolean visible_38() {
            ContactDocumentsActionsHelper helper = this.getcontactDocumentsHelper();
            // Visible when the metadata source is enabled but the metadata server is unavailable;
            // the helper is fetched a second time for the server check.
            if (!(helper == null ? false : helper.isMetadataSourceEnabled())) {
                return false;
            }
            ContactDocumentsActionsHelper current = this.getcontactDocumentsHelper();
            return !(current == null ? false : current.isDocumentMetadataServerAvailable());
        }

        public Boolean visible_43() {
            ContactDocumentsActionsHelper helper = this.getcontactDocumentsHelper();
            return helper == null ? false : helper.isContentSourceEnabled();
        }

        public Boolean visible_46() {
            // Needs the document create permission and an editable contact, in that order.
            if (!perm.Document.iscreate()) {
                return false;
            }
            Boolean editable = this.isisContactEditable();
            return editable != null && editable.booleanValue();
        }

        public Boolean visible_48() {
            // Uses the system-wide document delete permission, then the editable flag, with null
            // counting as not editable.
            if (!perm.System.isdocdelete()) {
                return false;
            }
            Boolean editable = this.isisContactEditable();
            return editable != null && editable.booleanValue();
        }

        public Boolean available_50() {
            return (Boolean) this.iscontentActionsAvailable();
        }

        public Boolean visible_51() {
            ContactDocumentsActionsHelper helper = this.getcontactDocumentsHelper();
            ABContact contact = this.getcontact();
            // Passes the contact's documents, or a null array when there is no contact, for the
            // helper to judge.
            return helper.isShowAsynchronousRefreshAction(contact == null ? (Document[]) null : contact.getDocuments());
        }

        public void action_52() {
        }

        public Boolean visible_6() {
            ABContact contact = this.getcontact();
            // The inverse of the contact part of initialValue_5: true when there is no contact or
            // it is not editable with a pending update.
            return !(contact == null ? false : contact.isEditableWithPendingUpdate());
        }

        public Boolean visible_7() {
            ABContact contact = this.getcontact();
            // Returns the retired flag boxed, so a missing contact gives null rather than false.
            return contact == null ? (Boolean) null : contact.isRetired();
        }

        public Boolean visible_8() {
            ContactDetailsVendorHelper helper = this.getcontactDetailsVendorHelper();
            return helper == null ? false : helper.isShowLossOfServicesWarning();
        }

        public Boolean visible_9() {
            ContactDocumentsActionsHelper helper = this.getcontactDocumentsHelper();
            Location currentLocation = this.getCurrentLocation();
            // Follows the same edit-mode rule as visible_104, with a null location read as not
            // editing.
            return helper.isShowLossOfDocumentsWarning(currentLocation == null ? false : currentLocation.isInEditMode());
        }

        public Boolean visible_11() {
            return (Boolean) this.isisContactEditable();
        }

        public ABContact pickValue_10() {
            // Offers the contact for picking only when canPick is true; false or null yields a
            // null pick value.
            Boolean canPick = this.iscanPick();
            return (canPick == null ? false : canPick.booleanValue()) ? this.getcontact() : null;
        }

        public void action_106() {
            // Flips the stored flag, for example false to true, after which label_107 shows the
            // hide text.
            this.setshowInactiveService(!this.isshowInactiveService());
        }

        public void action_109() {
            // Opens the services popup directly; action_dest_110 builds the matching destination
            // for the same contact.
            SelectServicesPopup.push(this.getcontact());
        }

        public void action_40() {
            // Starts the indicate-existence worksheet in the workspace; action_dest_41 returns the
            // matching destination.
            IndicateExistenceDocumentWorksheet.goInWorkspace(this.getcontact());
        }

        public void action_44() {
            // Starts the attach worksheet in the workspace; action_dest_45 returns the matching
            // destination.
            AttachDocumentWorksheet.goInWorkspace(this.getcontact());
        }

        public Destination action_dest_110() {
            return SelectServicesPopup.createDestination(this.getcontact());
        }

        public Destination action_dest_41() {
            return IndicateExistenceDocumentWorksheet.createDestination(this.getcontact());
        }

        public Destination action_dest_45() {
            return AttachDocumentWorksheet.createDestination(this.getcontact());
        }

        public void allCheckedRowsAction_49(Document[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
            // Unlinks every checked document from the contact in one call; a missing contact
            // throws before anything is unlinked.
            ABContact contact = this.getcontact();
            if (contact == null) {
                throw new NullPointerException();
            }
            GWContactDocumentEnhancement.unlinkDocumentsForUI(contact, CheckedValues);
        }

        public void def_onEnter_119(RelatedContactsLV def) {
            // Each section below receives the current contact on entry, and its
            // def_refreshVariables counterpart passes the same contact again on refresh.
            def.onEnter(this.getcontact());
        }

        public void def_onEnter_121(ReviewSummaryPanelSet def) {
            def.onEnter(this.getcontact());
        }

        public void def_onEnter_125(ContactHistoryLV def) {
            def.onEnter(this.getcontact());
        }

        public void def_onEnter_17(ContactBasicsDV_ABCompany def) {
            def.onEnter(this.getcontact());
        }

        public void def_onEnter_19(ContactBasicsDV_ABPerson def) {
            def.onEnter(this.getcontact());
        }

        public void def_onEnter_21(ContactBasicsDV_ABPlace def) {
            def.onEnter(this.getcontact());
        }

        public void def_onEnter_23(ContactBasicsDV_default def) {
            def.onEnter(this.getcontact());
        }

        public void def_refreshVariables_120(RelatedContactsLV def) {
            def.refreshVariables(this.getcontact());
        }

        public void def_refreshVariables_122(ReviewSummaryPanelSet def) {
            def.refreshVariables(this.getcontact());
        }

        public void def_refreshVariables_126(ContactHistoryLV def) {
            def.refreshVariables(this.getcontact());
        }

        public void def_refreshVariables_18(ContactBasicsDV_ABCompany def) {
            def.refreshVariables(this.getcontact());
        }

        public void def_refreshVariables_20(ContactBasicsDV_ABPerson def) {
            def.refreshVariables(this.getcontact());
        }

        public void def_refreshVariables_22(ContactBasicsDV_ABPlace def) {
            def.refreshVariables(this.getcontact());
        }

        public void def_refreshVariables_24(ContactBasicsDV_default def) {
            def.refreshVariables(this.getcontact());
        }

        public Object label_107() {
            // Chooses the text by the current toggle state: while inactive services are shown it
            // offers to hide them, and otherwise to show them.
            return this.isshowInactiveService() ? DisplayKey.get("Web.ContactDetail.Services.HideInactive")
                    : DisplayKey.get("Web.ContactDetail.Services.ShowInactive");
        }

        public Boolean visible_113() {
            ContactDetailsVendorHelper helper = this.getcontactDetailsVendorHelper();
            // A missing vendor helper hides the vendor services card.
            return helper == null ? false : helper.isVendorServicesCardIsVisible();
        }

        public Boolean visible_123() {
            // Needs the review summary list permission first; a null result from
            // haveReviewSummaries counts as none.
            if (!ReviewSummary.islist()) {
                return false;
            }
            Boolean hasReviews = ABReviewUtil.haveReviewSummaries(this.getcontact());
            return hasReviews != null && hasReviews.booleanValue();
        }

        public Boolean visible_16() {
            ABContact contact = this.getcontact();
            // A null contact or a null retired flag reads as not retired, so the widget stays
            // visible.
            Boolean retired = contact == null ? (Boolean) null : contact.isRetired();
            return !(retired == null ? false : retired.booleanValue());
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Documents list scope at depth 1. It adds the filter set variable and the per-column sort
     * keys, and inherits all screen-level values.
     */
    public static class ContactDocumentsLVExpressionsImpl extends ABContactDetailScreenExpressionsImpl
            implements IGosuClassObject {
        public ContactDocumentsLVExpressionsImpl(Object widget) {
            super(widget, 1);
        }

        protected ContactDocumentsLVExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        static {
            Bootstrap.init();
        }

        public ContactDocumentsFilterSet getfilterSet() {
            // Reads at depth 1 explicitly, the list's own scope, not the screen scope.
            Object value = this.getVariableValue("filterSet", 1);
            return !(value instanceof ContactDocumentsFilterSet) && value != null
                    ? (ContactDocumentsFilterSet) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("gw.ab.document.ContactDocumentsFilterSet", "_default_"),
                    RuntimeCoercer.instance()) : (ContactDocumentsFilterSet) value;
        }

        public void setfilterSet(ContactDocumentsFilterSet value) {
            this.setVariableValue("filterSet", 1, (ContactDocumentsFilterSet) value);
        }

        public IFilter[] filters_54() {
            ContactDocumentsFilterSet set = this.getfilterSet();
            ContactDocumentsFilterSet.ContactDocumentsFiltersClass filters = set == null
                    ? (ContactDocumentsFilterSet.ContactDocumentsFiltersClass) null : set.getContactDocumentsFilters();
            // A missing filter set or a null filters object yields a null array; otherwise the
            // filter options are returned as IFilter[] through a cast via Object.
            return filters == null ? (IFilter[]) (Object) (BeanBasedQueryFilter[]) null
                    : (IFilter[]) (Object) filters.getFilterOptions();
        }

        public ContactDocumentsFilterSet initialValue_53() {
            // Each call builds a fresh, empty filter set.
            return new ContactDocumentsFilterSet();
        }

        public Object sortValue_55(Document document) {
            // Each sort key method returns one column's value for a row, with null for a null
            // document, so the list can sort rows by that column.
            return document == null ? (String) null : document.getName();
        }

        public Object sortValue_56(Document document) {
            return document == null ? (DocumentType) null : document.getType();
        }

        public Object sortValue_57(Document document) {
            return document == null ? (DocumentStatusType) null : document.getStatus();
        }

        public Object sortValue_58(Document document) {
            return document == null ? (String) null : document.getAuthor();
        }

        public Object sortValue_59(Document document) {
            return document == null ? (Date) null : document.getDateModified();
        }

        public Object sortValue_60(Document document) {
            return document == null ? (Boolean) null : document.isObsolete();
        }

        // Matches documents marked as obsolete.
        public class ObsoleteDocumentFilter extends Function1 {
            static {
                Bootstrap.init();
            }

            @Override
            public final Object invoke(Object arg) {
                Document document = (Document) arg;
                Boolean obsolete = document == null ? (Boolean) null : document.isObsolete();
                Boolean expected = true;
                return obsolete == expected ? true : EqualityExpressionTransformer.evaluate(obsolete, true, expected);
            }
        }

        private IType documentType() {
            // Looked up by full name each time it is called, which is when the LazyTypeResolver
            // asks for the element type.
            return TypeSystem.getByFullName("entity.Document", "_default_");
        }

        public Boolean visible_61() {
            // True when at least one of the contact's documents is obsolete; an empty array has
            // nothing to match and gives false.
            ABContact contact = this.getcontact();
            Document[] documents = contact == null ? (Document[]) null : contact.getDocuments();
            LazyTypeResolver resolver = new LazyTypeResolver(this::documentType);
            ObsoleteDocumentFilter filter = new ObsoleteDocumentFilter();
            // A missing contact or a null document array throws here instead of being read as
            // false.
            if (documents == null) {
                throw new NullPointerException();
            }
            return CoreArrayEnhancement.hasMatch(documents, resolver, filter);
        }

        public Document[] value_101() {
            // Supplies the list rows: the contact's documents, or a null array when no contact is
            // in scope.
            ABContact contact = this.getcontact();
            return contact == null ? (Document[]) null : contact.getDocuments();
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Per-row scope at depth 2. Each instance sees one iterated document plus every list-level and
     * screen-level value.
     */
    public static class IteratorEntryExpressionsImpl extends ContactDocumentsLVExpressionsImpl
            implements IGosuClassObject {
        public IteratorEntryExpressionsImpl(Object widget) {
            super(widget, 2);
        }

        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        static {
            Bootstrap.init();
        }

        public Document getdocument() {
            // The row value at depth 2 is the document being rendered; values that are not
            // documents are coerced and null passes through.
            Object value = this.getIteratedValue(2);
            return !(value instanceof Document) && value != null
                    ? (Document) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.Document", "_default_"), RuntimeCoercer.instance())
                    : (Document) value;
        }

        public Boolean available_64() {
            // Viewing depends on both the row document and the screen-wide content availability
            // flag, and the helper combines them.
            return this.getcontactDocumentsHelper().isViewDocumentContentAvailable(this.getdocument(), this.iscontentActionsAvailable());
        }

        public String icon_63() {
            Document document = this.getdocument();
            return document == null ? (String) null : document.getIcon();
        }

        public Object label_66() {
            Document document = this.getdocument();
            return document == null ? (String) null : document.getName();
        }

        public void action_65() {
            // A null row document throws before downloadContent is reached; action_73 follows the
            // same rule.
            Document document = this.getdocument();
            if (document == null) {
                throw new NullPointerException();
            }
            GWDocumentEnhancement.downloadContent(document);
        }

        public String tooltip_67() {
            return (String) this.getcontactDocumentsHelper().ViewDocumentContentTooltip(this.getdocument());
        }

        public Boolean available_68() {
            return (Boolean) this.ismetadataActionsEnabled();
        }

        public void action_69() {
            DocumentPropertiesPopup.push(this.getdocument(), this.getcontact());
        }

        public Destination action_dest_70() {
            return DocumentPropertiesPopup.createDestination(this.getdocument(), this.getcontact());
        }

        public Boolean available_71() {
            // The helper needs both the row and the content availability flag; visible_72 decides
            // visibility from the row alone.
            return (Boolean) this.getcontactDocumentsHelper().isDownloadDocumentContentAvailable(this.getdocument(), this.iscontentActionsAvailable());
        }

        public Boolean visible_72() {
            return (Boolean) this.getcontactDocumentsHelper().isDownloadDocumentContentVisible(this.getdocument());
        }

        public void action_73() {
            Document document = this.getdocument();
            if (document == null) {
                throw new NullPointerException();
            }
            GWDocumentEnhancement.downloadContent(document);
        }

        public String tooltip_74() {
            return (String) this.getcontactDocumentsHelper().DownloadDocumentContentTooltip(this.getdocument());
        }

        public Boolean available_75() {
            // Upload availability combines three inputs: the row, the metadata flag and the
            // content availability flag.
            return (Boolean) this.getcontactDocumentsHelper().isUploadDocumentContentAvailable(this.getdocument(), this.ismetadataActionsEnabled(), this.iscontentActionsAvailable());
        }

        public Boolean visible_76() {
            Boolean editable = this.isisContactEditable();
            // The editable check comes first, so the helper is not asked when the contact is not
            // editable or the flag is null.
            return (editable == null ? false : editable.booleanValue())
                    && this.getcontactDocumentsHelper().isUploadDocumentContentVisible(this.getdocument());
        }

        public void action_77() {
            // Opens the upload popup for this row; action_dest_78 builds the matching destination.
            UploadDocumentContentPopup.push(this.getdocument());
        }

        public Destination action_dest_78() {
            return UploadDocumentContentPopup.createDestination(this.getdocument());
        }

        public String tooltip_79() {
            return (String) this.getcontactDocumentsHelper().UploadDocumentContentTooltip(this.getdocument());
        }

        public Boolean available_80() {
            return (Boolean) this.getcontactDocumentsHelper().isRemoveDocumentLinkAvailable(this.getdocument(), this.ismetadataActionsEnabled());
        }

        public Boolean visible_81() {
            Boolean editable = this.isisContactEditable();
            // The editable flag short-circuits before the helper's per-row visibility check, as in
            // visible_76.
            return (editable == null ? false : editable.booleanValue())
                    && this.getcontactDocumentsHelper().isRemoveDocumentLinkVisible(this.getdocument());
        }

        public void action_82() {
            // Only the contact is null-checked; the row document is passed on as it is.
            ABContact contact = this.getcontact();
            Document document = this.getdocument();
            if (contact == null) {
                throw new NullPointerException();
            }
            GWContactDocumentEnhancement.unlinkDocumentForUI(contact, document);
        }

        public String tooltip_83() {
            return this.getcontactDocumentsHelper().RemoveDocumentLinkTooltip(this.getdocument());
        }

        public String icon_84() {
            return (String) "document_remove";
        }

        public Boolean condition_62() {
            // Three tests must all pass: delete permission on the row, a status other than final,
            // and no pending document UID.
            if (!perm.Document.delete(this.getdocument())) {
                return false;
            }
            Document document = this.getdocument();
            DocumentStatusType status = document == null ? (DocumentStatusType) null : document.getStatus();
            DocumentStatusType finalStatus = DocumentStatusType.TC_FINAL;
            // Rejects only a status equal to TC_FINAL, by reference or by equals. For example, a
            // null status passes this test; a final status returns false.
            if (!(status != finalStatus && (status == null || finalStatus == null || !((Object) status).equals(finalStatus)))) {
                return false;
            }
            Document current = this.getdocument();
            // The row passes only when it has no pending document UID; visible_85 covers the
            // opposite case.
            return (current == null ? (String) null : current.getPendingDocUID()) == null;
        }

        public Boolean visible_85() {
            Document document = this.getdocument();
            // Shown only for rows with a pending UID whose DMS flag is true; a null DMS flag
            // counts as false.
            if ((document == null ? (String) null : document.getPendingDocUID()) == null) {
                return false;
            }
            Document current = this.getdocument();
            Boolean dms = current == null ? (Boolean) null : current.isDMS();
            return dms != null && dms.booleanValue();
        }

        public Object label_86() {
            ContactDocumentsActionsHelper helper = this.getcontactDocumentsHelper();
            // Null when no documents helper exists.
            return helper == null ? (String) null : helper.getAsynchronousActionsMessage();
        }

        public DocumentType value_87() {
            Document document = this.getdocument();
            return document == null ? (DocumentType) null : document.getType();
        }

        public Object valueRoot_88() {
            // Returns the current row document itself, or null when the row has none.
            return (Object) this.getdocument();
        }

        public DocumentStatusType value_90() {
            Document document = this.getdocument();
            return document == null ? (DocumentStatusType) null : document.getStatus();
        }

        public String value_93() {
            Document document = this.getdocument();
            return document == null ? (String) null : document.getAuthor();
        }

        public Date value_96() {
            Document document = this.getdocument();
            return document == null ? (Date) null : document.getDateModified();
        }

        public Boolean visible_99() {
            Document document = this.getdocument();
            // Boxed like visible_7, so a null document yields null.
            return document == null ? (Boolean) null : document.isObsolete();
        }

        // Matches documents marked as obsolete.
        public class ObsoleteDocumentFilter extends Function1 {
            static {
                Bootstrap.init();
            }

            @Override
            public final Object invoke(Object arg) {
                Document document = (Document) arg;
                Boolean obsolete = document == null ? (Boolean) null : document.isObsolete();
                Boolean expected = true;
                return obsolete == expected ? true : EqualityExpressionTransformer.evaluate(obsolete, true, expected);
            }
        }

        private IType documentType() {
            return TypeSystem.getByFullName("entity.Document", "_default_");
        }

        public Boolean visible_100() {
            // Looks at all of the contact's documents rather than the current row, so every row
            // gets the same answer; a null array throws as in visible_61.
            ABContact contact = this.getcontact();
            Document[] documents = contact == null ? (Document[]) null : contact.getDocuments();
            LazyTypeResolver resolver = new LazyTypeResolver(this::documentType);
            IteratorEntryExpressionsImpl.ObsoleteDocumentFilter filter = new IteratorEntryExpressionsImpl.ObsoleteDocumentFilter();
            if (documents == null) {
                throw new NullPointerException();
            }
            return CoreArrayEnhancement.hasMatch(documents, resolver, filter);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Address panel scope at depth 1. Its selected address comes from the list's current
     * selection, while the contact and flags come from the screen.
     */
    public static class ListDetailPanelExpressionsImpl extends ABContactDetailScreenExpressionsImpl
            implements IGosuClassObject {
        public ListDetailPanelExpressionsImpl(Object widget) {
            super(widget, 1);
        }

        protected ListDetailPanelExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        static {
            Bootstrap.init();
        }

        public Address getselectedAddress() {
            // Reads the current selection at depth 1; when nothing is selected the null passes
            // through uncoerced.
            Object value = this.getCurrentSelection(1);
            return !(value instanceof Address) && value != null
                    ? (Address) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.Address", "_default_"), RuntimeCoercer.instance())
                    : (Address) value;
        }

        public void setselectedAddress(Address value) {
            // Writing the selection changes the address handed to ABAddressDetailDV on its next
            // entry or refresh.
            this.setCurrentSelection(1, (Address) value);
        }

        public ABContact pickValue_26() {
            // Offers the contact for picking only when canPick is true, the same rule as
            // pickValue_10.
            Boolean canPick = this.iscanPick();
            return (canPick == null ? false : canPick.booleanValue()) ? this.getcontact() : null;
        }

        public Object label_28() {
            return (Object) (LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK"));
        }

        public Boolean visible_27() {
            return (Boolean) this.isisContactEditable();
        }

        public Boolean showConfirmMessage_29() {
            // Asks for confirmation only when a vendor helper exists and reports a
            // loss-of-services warning.
            ContactDetailsVendorHelper helper = this.getcontactDetailsVendorHelper();
            return helper == null ? false : helper.isShowLossOfServicesWarning();
        }

        public Boolean visible_30() {
            ABContact contact = this.getcontact();
            Boolean retired = contact == null ? (Boolean) null : contact.isRetired();
            // A null contact or a null retired flag reads as not retired, so the widget stays
            // visible.
            return !(retired == null ? false : retired.booleanValue());
        }

        public void def_onEnter_31(ABAddressesLV def) {
            // The addresses list gets the contact, while the detail view below gets the selected
            // address, so the two stay in step through the selection.
            def.onEnter(this.getcontact());
        }

        public void def_refreshVariables_32(ABAddressesLV def) {
            def.refreshVariables(this.getcontact());
        }

        public void def_onEnter_33(ABAddressDetailDV def) {
            // Passes null when no address is selected.
            def.onEnter(this.getselectedAddress());
        }

        public void def_refreshVariables_34(ABAddressDetailDV def) {
            def.refreshVariables(this.getselectedAddress());
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
