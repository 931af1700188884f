/*
 * Feeds a list of the ContactHistory rows that belong to one ABContact, along with its filters,
 * sort keys and row cells. value_34 queries ContactHistory for rows whose ABContact field equals
 * the "contact" require value. The filter methods offer fixed time windows plus one option for
 * each CustomType typekey. IteratorEntryExpressionsImpl works at scope index 1: it reads the
 * current row through getIteratedValue(1) and supplies that row's cells, its link to the detail
 * popup, and the rule for when that link is available.
 */
package pcfc.expressions;

import entity.ABContact;
import entity.ContactHistory;
import entity.TrackedChange;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.filters.IFilter;
import gw.api.filters.TypeKeyFilterSet;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.history.HistoryFilters;
import gw.entity.GWContactHistoryEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.ContactHistoryDetailPopup;
import pcf.api.Destination;

import typekey.CustomHistoryType;

public class ContactHistoryLVExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ContactHistoryLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    public IFilter filter_0() {
      return new HistoryFilters.Last30Days();
    }
    
    /**
     * Each sortValue method returns null for a null row and otherwise the value its matching row
     * cell shows: 11 pairs with value_20, 10 with value_17, 12 with value_23, 13 with value_26,
     * and 9 with value_14.
     */
    public Object sortValue_11(ContactHistory contactHistory) {
      return contactHistory == null ? null : GWContactHistoryEnhancement.getReviewerName(contactHistory);
    }
    
    public IFilter filter_3() {
      return new HistoryFilters.Last120Days();
    }
    
    public IFilter filter_7() {
      return new HistoryFilters.All();
    }
    
    public Object sortValue_12(ContactHistory contactHistory) {
      return contactHistory == null ? null : contactHistory.getEventTimestamp();
    }
    
    public Object sortValue_13(ContactHistory contactHistory) {
      return contactHistory == null ? null : contactHistory.getDescription();
    }
    
    public IFilter filter_5() {
      return new HistoryFilters.LastYear();
    }
    
    public IFilter filter_1() {
      return new HistoryFilters.Last60Days();
    }
    
    public IFilter[] filters_8() {
      IType historyType = TypeSystem.getByFullName("entity.History", "_default_");
      TypeKeyFilterSet typeKeyFilterSet = new TypeKeyFilterSet(historyType.getTypeInfo().getProperty("CustomType"));
      // The options are built from the CustomType property of entity.History, not ContactHistory.
      // They are cast through Object to reach the IFilter array type.
      return (IFilter[]) (Object) typeKeyFilterSet.getFilterOptions();
    }
    
    public Object sortValue_10(ContactHistory contactHistory) {
      return contactHistory == null ? null : GWContactHistoryEnhancement.getUpdateUserName(contactHistory);
    }
    
    public IFilter filter_2() {
      return new HistoryFilters.Last90Days();
    }
    
    public IFilter filter_6() {
      return new HistoryFilters.Last3Years();
    }
    
    public IQueryBeanResult<ContactHistory> value_34() {
      // The LazyTypeResolver defers its lookup to itype(), while the second argument resolves the
      // same ContactHistory type immediately.
      Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::itype),
          TypeSystem.getByFullName("entity.ContactHistory", "_default_"));
      // The field is named by a string, so renaming the ABContact property is caught only at run
      // time; a null contact is passed on as the comparison value.
      return GWISimpleQueryBuilderCoreEnhancement.compare(query, "ABContact", Relop.Equals, getcontact()).select();
    }
    
    private IType itype() {
      return TypeSystem.getByFullName("entity.ContactHistory", "_default_");
    }
    
    public Object sortValue_9(ContactHistory contactHistory) {
      return contactHistory == null ? null : contactHistory.getCustomType();
    }
    
    public IFilter filter_4() {
      return new HistoryFilters.Last180Days();
    }
    
    public ContactHistoryLVExpressionsImpl(Object contextWidget) {
      super(contextWidget, 0);
    }
    
    protected ContactHistoryLVExpressionsImpl(Object contextWidget, int scopeIdx) {
      super(contextWidget, scopeIdx);
    }
    
    public ABContact getcontact() {
      Object requireValue = getRequireValue("contact", 0);
      return !(requireValue instanceof ABContact) && requireValue != null
          ? (ABContact) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) requireValue;
    }
    
    public void setcontact(ABContact __arg) {
      setRequireValue("contact", 0, __arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Extends the list class so row expressions can still reach getcontact. The public constructor
   * uses scope index 1, the same index getcontactHistory reads.
   */
  public static class IteratorEntryExpressionsImpl extends ContactHistoryLVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl(Object contextWidget) {
      super(contextWidget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object contextWidget, int scopeIdx) {
      super(contextWidget, scopeIdx);
    }
    
    /**
    * The link to the tracked changes screen is available only if there are any tracked changes.
    */
    public Boolean actionAvailable_31() {
      ContactHistory history = getcontactHistory();
      TrackedChange[] changes = history == null ? null : history.getTrackedChanges();
      // A null history or a null array counts as zero changes, which makes the link unavailable.
      return (changes == null ? 0 : changes.length) > 0;
    }
    
    public void action_29() {
      // Pushes the popup for this row's record; action_dest_30 builds the same destination without
      // opening it.
      ContactHistoryDetailPopup.push(getcontactHistory());
    }
    
    public Destination action_dest_30() {
      return ContactHistoryDetailPopup.createDestination(getcontactHistory());
    }
    
    public String value_32() {
      ContactHistory history = getcontactHistory();
      TrackedChange[] changes = history == null ? null : history.getTrackedChanges();
      // Uses the same zero-changes test as actionAvailable_31, so the label text is null exactly
      // when the link is unavailable.
      return (changes == null ? 0 : changes.length) > 0 ? DisplayKey.get("Web.ContactHistoryLV.Changes") : null;
    }
    
    public Object valueRoot_15() {
      return getcontactHistory();
    }
    
    public CustomHistoryType value_14() {
      ContactHistory history = getcontactHistory();
      return history == null ? null : history.getCustomType();
    }
    
    public ContactHistory getcontactHistory() {
      // Index 1 is the row scope set by the subclass constructor. A value of another type is
      // converted by the runtime coercer, while null stays null.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ContactHistory) && iteratedValue != null
          ? (ContactHistory) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.ContactHistory", "_default_"), RuntimeCoercer.instance())
          : (ContactHistory) iteratedValue;
    }
    
    public String value_17() {
      ContactHistory history = getcontactHistory();
      return history == null ? null : GWContactHistoryEnhancement.getUpdateUserName(history);
    }
    
    public String value_20() {
      ContactHistory history = getcontactHistory();
      return history == null ? null : GWContactHistoryEnhancement.getReviewerName(history);
    }
    
    public Date value_23() {
      ContactHistory history = getcontactHistory();
      return history == null ? null : history.getEventTimestamp();
    }
    
    public String value_26() {
      ContactHistory history = getcontactHistory();
      return history == null ? null : history.getDescription();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
