/*
 * Supplies the expression callbacks for a page where pending contact creates and updates are
 * reviewed, approved, rejected or checked for duplicates. A root scope class holds page-level
 * logic and the pendingCreateID variable. Two subclasses add list-detail panels whose selected
 * create or update view sits in selection slot 1, and two deeper subclasses add panels whose own
 * variables or selection sit in slot 2. Deeper panels reach the outer selection through inherited
 * getters. Actions pass the selected view's pending change, or null when nothing is selected, to
 * PendingContactChangeUtil or RejectChangePopup.
 */
package pcfc.expressions;

/**
 * Outer holder for the nested scope classes; on its own it only reports its Gosu type.
 */
public class PendingChangesExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    // Runs the manifold bootstrap when the class loads, before any method can run; each nested
    // class repeats this in its own static block.
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType(){ return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  
  /**
   * Root scope for the page, built with scope index 0; the nested panel scopes extend it to reuse
   * its actions and its pendingCreateID variable.
   */
  public static class PendingChangesExpressionsImpl
  extends gw.api.web.ScopeBaseClass
  implements gw.lang.reflect.gs.IGosuClassObject
  {
    
    public gw.lang.reflect.IType getIntrinsicType(){ return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    
    /**
     * Index the public constructor passes up, so this scope's variables are addressed with index
     * 0.
     */
    public static int __constructorIndex() {
      return 0;
    }
    
    public PendingChangesExpressionsImpl(java.lang.Object scopeObj) {
      this(scopeObj, __constructorIndex());
    }
    
    /**
     * Lets subclasses pass their own scope index up to ScopeBaseClass instead of 0.
     */
    protected PendingChangesExpressionsImpl(java.lang.Object scopeObj, int constructorIndex) {
      super(scopeObj, constructorIndex);
    }
    
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    /**
     * Gates visiting the page on the view-pending permission for ABContact.
     */
    public static java.lang.Boolean canVisit_43() {
      return perm.ABContact.isviewpending();
    }
    
    /**
     * Names the contacts page as this page's parent destination.
     */
    public static pcf.api.Destination parent_44() {
      return pcf.ABContacts.createDestination();
    }
    
    /**
     * Closes the worksheet before clearing messages, so nothing from a previous selection stays
     * open when this is selected.
     */
    public void onSelect_16() {
      gw.api.web.contact.PendingContactChangeUtil.closeWorksheet();
      gw.api.web.contact.PendingContactChangeUtil.clearMessages();
    }
    
    public java.lang.String title_17() {
      // Builds the card title from a display key filled with the current count of pending contact
      // updates.
      return gw.api.locale.DisplayKey.get("Web.Contacts.PendingChanges.PendingUpdatesCard.Title", gw.api.desktop.DesktopCounts.getDesktopCounts().getPendingContactUpdates());
    }
    
    public java.lang.String title_42() {
      // Same as the updates title but filled with the count of pending contact creates.
      return gw.api.locale.DisplayKey.get("Web.Contacts.PendingChanges.PendingCreateCard.Title", gw.api.desktop.DesktopCounts.getDesktopCounts().getPendingContactCreates());
    }
    
    @Override
    public pcf.PendingChanges getCurrentLocation() {
      // Narrows the location to the PendingChanges type so approve calls get the page directly.
      return (pcf.PendingChanges)super.getCurrentLocation();
    }
    
    public java.lang.String getpendingCreateID() {
      // Read from scope index 0, so every nested panel shares one stored ID.
      return (java.lang.String)getVariableValue("pendingCreateID", 0);
    }
    
    public void setpendingCreateID(java.lang.String __value) {
      setVariableValue("pendingCreateID", 0, __value);
    }
    
    /**
     * Closes the worksheet first, then opens the reject popup for the underlying create, or for
     * null when no view is given.
     */
    public void rejectCreate(entity.PendingContactCreateView selectedPendingContactCreateView) {
      gw.api.web.contact.PendingContactChangeUtil.closeWorksheet();
      pcf.RejectChangePopup.push(selectedPendingContactCreateView == null ? null : selectedPendingContactCreateView.getPendingContactCreate());
    }
    
    public void approveCreate(entity.PendingContactCreateView selectedPendingContactCreateView) {
      gw.api.web.contact.PendingContactChangeUtil.closeWorksheet();
      // Hands the create and this page to the utility, which does the approval.
      gw.api.web.contact.PendingContactChangeUtil.approveCreate(selectedPendingContactCreateView == null ? null : selectedPendingContactCreateView.getPendingContactCreate(), getCurrentLocation());
    }
    
    public void findDuplicateForCreate(entity.PendingContactCreateView selectedPendingContactCreateView) {
      gw.api.web.contact.PendingContactChangeUtil.closeWorksheet();
      // Closes the worksheet, then runs a duplicate search for the selected create.
      gw.api.web.contact.PendingContactChangeUtil.findDuplicates(selectedPendingContactCreateView == null ? null : selectedPendingContactCreateView.getPendingContactCreate());
    }
    
    // Clears messages and closes the worksheet whenever the selected pending create changes.
    public boolean clearMessage(entity.PendingContactCreateView selectedPendingContactCreateView) {
      // Each null along view, create and public ID yields null rather than an exception.
      entity.PendingContactCreate create = selectedPendingContactCreateView == null ? null : selectedPendingContactCreateView.getPendingContactCreate();
      java.lang.String publicID = create == null ? null : create.getPublicID();
      // Resets when the ID differs from the stored one or when none is stored. Stored "A", new
      // "B": the IDs differ, so it resets. Stored "A", new "A": equals holds and nothing happens.
      // Stored null, new null: the first clause is false, but the null check resets anyway, so it
      // keeps resetting while no ID is stored.
      if (((publicID != getpendingCreateID()) && (publicID == null || getpendingCreateID() == null || !publicID.equals(getpendingCreateID()))) || getpendingCreateID() == null) {
        gw.api.web.contact.PendingContactChangeUtil.clearMessages();
        gw.api.web.contact.PendingContactChangeUtil.closeWorksheet();
        
        // Stores the current ID so the next call with the same create leaves messages and the
        // worksheet alone.
        entity.PendingContactCreate currentCreate = selectedPendingContactCreateView == null ? null : selectedPendingContactCreateView.getPendingContactCreate();
        this.setpendingCreateID(currentCreate == null ? null : currentCreate.getPublicID());
      }
      
      // Always true, so a caller using this as a visibility test always shows its widget and only
      // gets the reset as a side effect.
      return true;
    }
    
    /**
     * Supplies the ABContact type lazily to the query builder below.
     */
    private gw.lang.reflect.IType contactType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.ABContact", "_default_");
    }
    
    public entity.ABContact findContactByID(gw.pl.persistence.core.Key id) {
      // A null key returns null without running any query.
      if (id == null) {
        return null;
      }
      else {
        // Builds a query over ABContact rows.
        gw.api.database.Query query = gw.api.database.GWQueryCoreEnhancement.make(new gw.lang.reflect.LazyTypeResolver(this::contactType), gw.lang.reflect.TypeSystem.getByFullName("entity.ABContact", "_default_"));
        // Looks up the ID property by reference; its name, or null if no property info is
        // returned, becomes the compared column.
        gw.lang.reflect.IPropertyInfo idProperty = new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.ABContact", "_default_"), "ID").getPropertyInfo();
        // Adds an equality filter on ID against the given key.
        gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(query, idProperty == null ? null : idProperty.getName(), gw.api.database.Relop.Equals, id);
        gw.api.database.IQueryBeanResult result = query.select();
        // Runs the select and reduces the result to one contact through single.
        return (entity.ABContact)gw.lang.enhancements.CoreIterableEnhancement.single(result);
      }
    }
    
    
  }
  
  
  /**
   * Scope for the pending-updates list-detail panel, index 1, whose current selection is the
   * chosen update view.
   */
  public static class PendingUpdatesListDetailPanelExpressionsImpl
  extends pcfc.expressions.PendingChangesExpressions.PendingChangesExpressionsImpl
  implements gw.lang.reflect.gs.IGosuClassObject
  {
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType(){ return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    
    public PendingUpdatesListDetailPanelExpressionsImpl(java.lang.Object scopeObj) {
      // Fixes this scope at index 1, which is where getselectedPendingContactUpdateView reads.
      super(scopeObj, 1);
    }
    
    protected PendingUpdatesListDetailPanelExpressionsImpl(java.lang.Object scopeObj, int constructorIndex) {
      // Lets CardViewPanelExpressionsImpl pass its own index 2 up this chain.
      super(scopeObj, constructorIndex);
    }
    
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public void action_0() {
      entity.PendingContactUpdateView view = getselectedPendingContactUpdateView();
      // Approves the selected update against the current page; unlike the create actions, it does
      // not close the worksheet first.
      gw.api.web.contact.PendingContactChangeUtil.approveUpdate(view == null ? null : view.getPendingContactUpdate(), this.getCurrentLocation());
    }
    
    public void action_1() {
      entity.PendingContactUpdateView view = getselectedPendingContactUpdateView();
      // Opens the reject popup for the selected update.
      pcf.RejectChangePopup.push(view == null ? null : view.getPendingContactUpdate());
    }
    
    public void action_3() {
      entity.PendingContactUpdateView view = getselectedPendingContactUpdateView();
      // Approves the selected update and then opens it for editing.
      gw.api.web.contact.PendingContactChangeUtil.approveThenEditUpdate(view == null ? null : view.getPendingContactUpdate(), this.getCurrentLocation());
    }
    
    public pcf.api.Destination action_dest_2() {
      entity.PendingContactUpdateView view = getselectedPendingContactUpdateView();
      // Builds the same popup as action_1 as a destination value rather than pushing it.
      return pcf.RejectChangePopup.createDestination(view == null ? null : view.getPendingContactUpdate());
    }
    
    public void def_onEnter_5(pcf.PendingContactUpdateDetailedLV def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_6(pcf.PendingContactUpdateDetailedLV def) {
      def.refreshVariables();
    }
    
    /**
     * Hides the detail part of the panel until an update row is selected.
     */
    public java.lang.Boolean visible_4() {
      return getselectedPendingContactUpdateView() != null;
    }
    
    public entity.PendingContactUpdateView getselectedPendingContactUpdateView() {
      // Selection slot 1 belongs to this panel's list; the cast assumes it holds an update view.
      return (entity.PendingContactUpdateView)getCurrentSelection(1);
    }
    
    public void setselectedPendingContactUpdateView(entity.PendingContactUpdateView __value) {
      setCurrentSelection(1, __value);
    }
    
    
  }
  
  
  /**
   * Scope for the pending-creates list-detail panel, index 1, whose selection is the chosen create
   * view.
   */
  public static class PendingCreatesListDetailPanelExpressionsImpl
  extends pcfc.expressions.PendingChangesExpressions.PendingChangesExpressionsImpl
  implements gw.lang.reflect.gs.IGosuClassObject
  {
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType(){ return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    
    public PendingCreatesListDetailPanelExpressionsImpl(java.lang.Object scopeObj) {
      // Fixes this scope at index 1 so the create selection is read from slot 1.
      super(scopeObj, 1);
    }
    
    protected PendingCreatesListDetailPanelExpressionsImpl(java.lang.Object scopeObj, int constructorIndex) {
      super(scopeObj, constructorIndex);
    }
    
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public void action_18() {
      // Routes through the inherited approveCreate, which closes the worksheet first.
      this.approveCreate(getselectedPendingContactCreateView());
    }
    
    public void action_19() {
      // Routes through the inherited rejectCreate, which closes the worksheet before opening the
      // popup.
      this.rejectCreate(getselectedPendingContactCreateView());
    }
    
    public void action_20() {
      entity.PendingContactCreateView view = getselectedPendingContactCreateView();
      // Approves the selected create and then opens it for editing, without closing the worksheet
      // here.
      gw.api.web.contact.PendingContactChangeUtil.approveThenEditCreate(view == null ? null : view.getPendingContactCreate(), this.getCurrentLocation());
    }
    
    public void action_21() {
      entity.PendingContactCreateView view = getselectedPendingContactCreateView();
      // Runs the duplicate search directly rather than through findDuplicateForCreate, so the
      // worksheet is not closed first.
      gw.api.web.contact.PendingContactChangeUtil.findDuplicates(view == null ? null : view.getPendingContactCreate());
    }
    
    public void def_onEnter_23(pcf.PendingContactCreateDetailedLV def) {
      def.onEnter();
    }
    
    public void def_onEnter_26(pcf.ContactBasicsDV_ABCompany def) {
      entity.PendingContactCreateView view = getselectedPendingContactCreateView();
      entity.PendingContactCreate create = view == null ? null : view.getPendingContactCreate();
      // Passes the contact proposed by the selected create, or null when no view or create is
      // selected.
      def.onEnter(create == null ? null : create.getABContact());
    }
    
    public void def_onEnter_28(pcf.ContactBasicsDV_ABPerson def) {
      entity.PendingContactCreateView view = getselectedPendingContactCreateView();
      entity.PendingContactCreate create = view == null ? null : view.getPendingContactCreate();
      def.onEnter(create == null ? null : create.getABContact());
    }
    
    public void def_onEnter_30(pcf.ContactBasicsDV_ABPlace def) {
      entity.PendingContactCreateView view = getselectedPendingContactCreateView();
      entity.PendingContactCreate create = view == null ? null : view.getPendingContactCreate();
      def.onEnter(create == null ? null : create.getABContact());
    }
    
    public void def_onEnter_32(pcf.ContactBasicsDV_default def) {
      entity.PendingContactCreateView view = getselectedPendingContactCreateView();
      entity.PendingContactCreate create = view == null ? null : view.getPendingContactCreate();
      def.onEnter(create == null ? null : create.getABContact());
    }
    
    public void def_onEnter_40(pcf.RelatedContactsLV def) {
      entity.PendingContactCreateView view = getselectedPendingContactCreateView();
      entity.PendingContactCreate create = view == null ? null : view.getPendingContactCreate();
      // Feeds the same proposed contact to the related-contacts list.
      def.onEnter(create == null ? null : create.getABContact());
    }
    
    public void def_refreshVariables_24(pcf.PendingContactCreateDetailedLV def) {
      def.refreshVariables();
    }
    
    public void def_refreshVariables_27(pcf.ContactBasicsDV_ABCompany def) {
      entity.PendingContactCreateView view = getselectedPendingContactCreateView();
      entity.PendingContactCreate create = view == null ? null : view.getPendingContactCreate();
      // Refresh hooks take the same contact as their onEnter twins, so both must follow one chain
      // from the selection.
      def.refreshVariables(create == null ? null : create.getABContact());
    }
    
    public void def_refreshVariables_29(pcf.ContactBasicsDV_ABPerson def) {
      entity.PendingContactCreateView view = getselectedPendingContactCreateView();
      entity.PendingContactCreate create = view == null ? null : view.getPendingContactCreate();
      def.refreshVariables(create == null ? null : create.getABContact());
    }
    
    public void def_refreshVariables_31(pcf.ContactBasicsDV_ABPlace def) {
      entity.PendingContactCreateView view = getselectedPendingContactCreateView();
      entity.PendingContactCreate create = view == null ? null : view.getPendingContactCreate();
      def.refreshVariables(create == null ? null : create.getABContact());
    }
    
    public void def_refreshVariables_33(pcf.ContactBasicsDV_default def) {
      entity.PendingContactCreateView view = getselectedPendingContactCreateView();
      entity.PendingContactCreate create = view == null ? null : view.getPendingContactCreate();
      def.refreshVariables(create == null ? null : create.getABContact());
    }
    
    public void def_refreshVariables_41(pcf.RelatedContactsLV def) {
      entity.PendingContactCreateView view = getselectedPendingContactCreateView();
      entity.PendingContactCreate create = view == null ? null : view.getPendingContactCreate();
      def.refreshVariables(create == null ? null : create.getABContact());
    }
    
    public java.lang.Object mode_34() {
      entity.PendingContactCreateView view = getselectedPendingContactCreateView();
      entity.PendingContactCreate create = view == null ? null : view.getPendingContactCreate();
      entity.ABContact contact = create == null ? null : create.getABContact();
      // Evaluates to the proposed contact's subtype, or null if any link from selection to contact
      // is null.
      return contact == null ? null : contact.getSubtype();
    }
    
    public java.lang.Boolean visible_22() {
      return getselectedPendingContactCreateView() != null;
    }
    
    public java.lang.Boolean visible_25() {
      // Uses clearMessage for its reset side effect; the result is always true.
      return clearMessage(getselectedPendingContactCreateView());
    }
    
    public java.lang.Boolean visible_39() {
      entity.PendingContactCreateView view = getselectedPendingContactCreateView();
      entity.PendingContactCreate create = view == null ? null : view.getPendingContactCreate();
      // Hidden only when the proposed contact is an ABPlace; a null contact fails instanceof, so
      // the widget shows when nothing is selected.
      return !((create == null ? null : create.getABContact()) instanceof entity.ABPlace);
    }
    
    public entity.PendingContactCreateView getselectedPendingContactCreateView() {
      // Slot 1 again, read as a create view in this branch of the scope tree.
      return (entity.PendingContactCreateView)getCurrentSelection(1);
    }
    
    public void setselectedPendingContactCreateView(entity.PendingContactCreateView __value) {
      setCurrentSelection(1, __value);
    }
    
    
  }
  
  
  /**
   * Scope for the address panel nested in the creates panel, index 2; its own selection is an
   * address.
   */
  public static class ListDetailPanelExpressionsImpl
  extends pcfc.expressions.PendingChangesExpressions.PendingCreatesListDetailPanelExpressionsImpl
  implements gw.lang.reflect.gs.IGosuClassObject
  {
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType(){ return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    
    public ListDetailPanelExpressionsImpl(java.lang.Object scopeObj) {
      // Index 2 puts the address selection in slot 2, leaving the outer create selection in slot
      // 1.
      super(scopeObj, 2);
    }
    
    protected ListDetailPanelExpressionsImpl(java.lang.Object scopeObj, int constructorIndex) {
      super(scopeObj, constructorIndex);
    }
    
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public void def_onEnter_35(pcf.ABAddressesLV def) {
      entity.PendingContactCreateView view = getselectedPendingContactCreateView();
      entity.PendingContactCreate create = view == null ? null : view.getPendingContactCreate();
      // Lists the addresses of the proposed contact from the outer selection.
      def.onEnter(create == null ? null : create.getABContact());
    }
    
    public void def_onEnter_37(pcf.ABAddressDetailDV def) {
      // Shows the address currently selected in this panel's own list.
      def.onEnter(getselectedAddress());
    }
    
    public void def_refreshVariables_36(pcf.ABAddressesLV def) {
      entity.PendingContactCreateView view = getselectedPendingContactCreateView();
      entity.PendingContactCreate create = view == null ? null : view.getPendingContactCreate();
      def.refreshVariables(create == null ? null : create.getABContact());
    }
    
    public void def_refreshVariables_38(pcf.ABAddressDetailDV def) {
      def.refreshVariables(getselectedAddress());
    }
    
    public entity.Address getselectedAddress() {
      // Slot 2 holds this panel's chosen address; the cast assumes an Address is stored there.
      return (entity.Address)getCurrentSelection(2);
    }
    
    public void setselectedAddress(entity.Address __value) {
      setCurrentSelection(2, __value);
    }
    
    
  }
  
  
  /**
   * Scope for the update comparison card view, index 2, nested in the updates panel; it holds a
   * diff display and a has-changes flag.
   */
  public static class CardViewPanelExpressionsImpl
  extends pcfc.expressions.PendingChangesExpressions.PendingUpdatesListDetailPanelExpressionsImpl
  implements gw.lang.reflect.gs.IGosuClassObject
  {
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType(){ return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    
    public CardViewPanelExpressionsImpl(java.lang.Object scopeObj) {
      // Index 2 keeps this card's variables apart from the outer update selection in slot 1.
      super(scopeObj, 2);
    }
    
    protected CardViewPanelExpressionsImpl(java.lang.Object scopeObj, int constructorIndex) {
      super(scopeObj, constructorIndex);
    }
    
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public void action_13() {
      entity.PendingContactUpdateView view = getselectedPendingContactUpdateView();
      // Rejects the selected update through the web helper, passing the current page along.
      gw.web.PendingChangesWebUtil.rejectAlreadyAppliedPendingChanges(view == null ? null : view.getPendingContactUpdate(), this.getCurrentLocation());
    }
    
    public void def_onEnter_9(pcf.ContactComparisonLV def) {
      entity.PendingContactUpdateView view = getselectedPendingContactUpdateView();
      entity.PendingContactUpdate update = view == null ? null : view.getPendingContactUpdate();
      // The diff display comes from this card's scope variable, filled by initialValue_7.
      gw.api.bean.compare.ui.DiffDisplay display = getupdateDiffDisplay();
      entity.PendingContactUpdateView contactView = getselectedPendingContactUpdateView();
      // Loads the stored contact by the key on the view, so the comparison gets the proposed
      // update, its diff tree and the current contact; no selection gives a null key and a null
      // contact.
      def.onEnter(update, display, findContactByID(contactView == null ? null : contactView.getABContact()));
    }
    
    public void def_refreshVariables_10(pcf.ContactComparisonLV def) {
      entity.PendingContactUpdateView view = getselectedPendingContactUpdateView();
      entity.PendingContactUpdate update = view == null ? null : view.getPendingContactUpdate();
      gw.api.bean.compare.ui.DiffDisplay display = getupdateDiffDisplay();
      entity.PendingContactUpdateView contactView = getselectedPendingContactUpdateView();
      def.refreshVariables(update, display, findContactByID(contactView == null ? null : contactView.getABContact()));
    }
    
    /**
     * Builds the diff tree for the selected update; it seeds the updateDiffDisplay variable.
     */
    public gw.api.bean.compare.ui.DiffDisplay initialValue_7() {
      entity.PendingContactUpdateView view = getselectedPendingContactUpdateView();
      return gw.api.web.contact.PendingContactChangeUtil.createDiffDisplayTree(view == null ? null : view.getPendingContactUpdate());
    }
    
    public boolean initialValue_8() {
      java.util.List visibleChildren = gw.api.contact.pendingchanges.DiffDisplays.getVisibleChildren(getupdateDiffDisplay());
      // A null child list counts as non-empty, so it reports changes: null gives true, empty gives
      // false, one child gives true.
      return !(visibleChildren == null ? false : visibleChildren.isEmpty());
    }
    
    public java.lang.String title_12() {
      // No title is shown for this card.
      return null;
    }
    
    public java.lang.Boolean visible_11() {
      // Shows the comparison only when the update has visible differences.
      return ispendingUpdateHasChanges();
    }
    
    public java.lang.Boolean visible_14() {
      // Shows the opposite content when there are no differences, so exactly one of the two is
      // visible.
      return !ispendingUpdateHasChanges();
    }
    
    public boolean ispendingUpdateHasChanges() {
      java.lang.Boolean value = (java.lang.Boolean)getVariableValue("pendingUpdateHasChanges", 2);
      // An unset flag reads as false, so the no-changes content shows until the flag is set.
      return value == null ? false : value.booleanValue();
    }
    
    public void setpendingUpdateHasChanges(boolean __value) {
      setVariableValue("pendingUpdateHasChanges", 2, __value);
    }
    
    public gw.api.bean.compare.ui.DiffDisplay getupdateDiffDisplay() {
      // Stored under scope index 2, matching the other variable of this card.
      return (gw.api.bean.compare.ui.DiffDisplay)getVariableValue("updateDiffDisplay", 2);
    }
    
    public void setupdateDiffDisplay(gw.api.bean.compare.ui.DiffDisplay __value) {
      setVariableValue("updateDiffDisplay", 2, __value);
    }
    
    
  }
  
  
}
