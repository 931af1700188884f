/*
 * Backs a worksheet that lists the differences in a pending contact change as an expandable tree
 * with label, old-value and new-value cells. The depth-0 scope holds the diffDisplay argument and
 * supplies the shared helpers. getRowTreeRoot builds the tree, getSortBy orders rows, and oldValue
 * and newValue choose each cell's text. The depth-1 list scope stores the built tree in root and
 * hands it to the list. The depth-2 row scope reads the current DiffDisplay from the iteration and
 * passes it to those helpers, while the page's single action cancels the worksheet.
 */
package pcfc.expressions;

import gw.api.bean.compare.ui.DiffDisplay;
import gw.api.bean.compare.ui.EntityDiffDisplay;
import gw.api.contact.pendingchanges.DiffDisplays;
import gw.api.locale.DisplayKey;
import gw.api.tree.RowTreeRootNode;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.pendingchange.ABContactContactDiffDisplay;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.PendingChangesEditWorksheet;
import pcf.api.Location;

public class PendingChangesEditWorksheetExpressions implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ContactComparisonLVExpressionsImpl extends PendingChangesEditWorksheetExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public ContactComparisonLVExpressionsImpl(Object element) {
      // Depth 1 is the list scope where root is stored; the depth-2 row class passes its own depth
      // through the protected constructor.
      super(element, 1);
    }

    protected ContactComparisonLVExpressionsImpl(Object element, int scope) {
      super(element, scope);
    }

    public String containerLabel_10(Object diff) {
      // Returns an empty label for every diff, whatever its type.
      return "";
    }

    public RowTreeRootNode initialValue_1() {
      // Builds a new RowTreeRootNode on each call from the depth-0 diffDisplay.
      return getRowTreeRoot();
    }

    public Object sortValue_2(DiffDisplay diff) {
      // Delegates to getSortBy, so under ascending string order non-entity diffs sort ahead of
      // entity diffs.
      return getSortBy(diff);
    }

    public Object value_9() {
      return getroot();
    }

    public RowTreeRootNode getroot() {
      Object var = getVariableValue("root", 1);
      return !(var instanceof RowTreeRootNode) && var != null ? (RowTreeRootNode) TypeAsTransformer.coerceValue(var, TypeSystem.getByFullName("gw.api.tree.RowTreeRootNode", "_default_"), RuntimeCoercer.instance()) : (RowTreeRootNode) var;
    }

    public void setroot(RowTreeRootNode value) {
      setVariableValue("root", 1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class PendingChangesEditWorksheetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public PendingChangesEditWorksheetExpressionsImpl(Object element) {
      super(element, 0);
    }

    protected PendingChangesEditWorksheetExpressionsImpl(Object element, int scope) {
      super(element, scope);
    }

    /**
     * The only accepted argument list is a single DiffDisplay, which maps to index 0.
     */
    public static int __constructorIndex(DiffDisplay diffDisplay) {
      return 0;
    }

    public void action_0() {
      // Cancels through the narrowed worksheet location.
      getCurrentLocation().cancel();
    }

    @Override
    public PendingChangesEditWorksheet getCurrentLocation() {
      ScopeBaseClass scope = this;
      Location var = scope == null ? null : (Location) super.getCurrentLocation();
      return !(var instanceof PendingChangesEditWorksheet) && var != null ? (PendingChangesEditWorksheet) TypeAsTransformer.coerceValue(var, TypeSystem.getByFullName("pcf.PendingChangesEditWorksheet", "_default_"), RuntimeCoercer.instance()) : (PendingChangesEditWorksheet) var;
    }

    public DiffDisplay getdiffDisplay() {
      // Unlike the other getters, this one always passes the value through the runtime coercer,
      // even when it is already a DiffDisplay or null.
      return (DiffDisplay) TypeAsTransformer.coerceValue(getVariableValue("diffDisplay", 0), TypeSystem.getByFullName("gw.api.bean.compare.ui.DiffDisplay", "_default_"), RuntimeCoercer.instance());
    }

    public void setdiffDisplay(DiffDisplay value) {
      setVariableValue("diffDisplay", 0, value);
    }

    private IType diffDisplayType() {
      // Supplies the element type to the LazyTypeResolver used by the isHasElements check in
      // getRowTreeRoot.
      return TypeSystem.getByFullName("gw.api.bean.compare.ui.DiffDisplay", "_default_");
    }

    public RowTreeRootNode getRowTreeRoot() {
      List<DiffDisplay> topLevelNodes = new ArrayList<DiffDisplay>();
      // The tree has exactly one top-level row, the worksheet's diffDisplay.
      topLevelNodes.add(getdiffDisplay());
      Function1 getChildren = new Function1() {
        @Override
        public final Object invoke(Object node) {
          // Children are fetched per node when the tree asks for them; a node that is not a
          // DiffDisplay gets an empty list, so it has no child rows.
          return node instanceof DiffDisplay ? DiffDisplays.getVisibleChildren((DiffDisplay) TypeAsTransformer.coerceValue(node, TypeSystem.getByFullName("gw.api.bean.compare.ui.DiffDisplay", "_default_"), RuntimeCoercer.instance())) : new ArrayList<DiffDisplay>();
        }
      };
      List visibleChildren = DiffDisplays.getVisibleChildren(getdiffDisplay());
      LazyTypeResolver __lazyType = new LazyTypeResolver(this::diffDisplayType);
      // A null child list gives null here, which becomes false in the constructor argument. For
      // example, a top diff with two visible children marks the root true, and one with none marks
      // it false.
      Boolean hasVisibleChildren = visibleChildren == null ? null : CoreIterableEnhancement.isHasElements(visibleChildren, __lazyType);
      return new RowTreeRootNode(topLevelNodes, getChildren, ((hasVisibleChildren == null ? false : hasVisibleChildren.booleanValue())) == true ? true : false);
    }

    public String getSortBy(DiffDisplay diff) {
      // Prefixes EntityDiffDisplay labels with "B:" and all others with "A:", so any non-entity
      // row sorts before any entity row. For example, "A:Phone" comes before "B:Name". A null diff
      // yields "A:null" through string concatenation.
      return "" + (diff instanceof EntityDiffDisplay ? "B:" : "A:") + (diff == null ? null : diff.getLabel());
    }

    public String oldValue(DiffDisplay diff) {
      // Contact-to-contact diffs skip every type check and show their own old value, elided to 60
      // characters.
      if (diff instanceof ABContactContactDiffDisplay) {
        DiffDisplay display = diff;
        ABContactContactDiffDisplay theDiff = !(display instanceof ABContactContactDiffDisplay) && display != null ? (ABContactContactDiffDisplay) TypeAsTransformer.coerceValue(display, TypeSystem.getByFullName("gw.plugin.contact.pendingchange.ABContactContactDiffDisplay", "_default_"), RuntimeCoercer.instance()) : (ABContactContactDiffDisplay) display;
        return CoreStringEnhancement.elide(theDiff == null ? null : theDiff.getOldValue(), 60);
      } else {
        // A null child list counts as non-empty in the check below, so such a diff also goes
        // through the Changed tests.
        List allChildren = DiffDisplays.getAllChildren(diff);
        // Entries with children show "Changed" instead of a value when they or their descendants changed
        if (!(allChildren == null ? false : allChildren.isEmpty())) {
          if ((diff == null ? null : diff.getType()) == DiffDisplay.Type.CHANGED) {
            return DisplayKey.get("Web.Contacts.PendingChanges.PendingUpdatesCard.Changed");
          }
          // An unchanged parent still shows the Changed text when hasDeepChanges reports a change
          // somewhere beneath it.
          if ((diff == null ? null : diff.getType()) == DiffDisplay.Type.UNCHANGED && DiffDisplays.hasDeepChanges(diff)) {
            return DisplayKey.get("Web.Contacts.PendingChanges.PendingUpdatesCard.Changed");
          }
        }
        // Removed and moved-from entries fall through to the Check text instead of a value; every
        // other type shows its old value elided to 60 characters.
        if ((diff == null ? null : diff.getType()) != DiffDisplay.Type.REMOVED && (diff == null ? null : diff.getType()) != DiffDisplay.Type.MOVED_FROM) {
          return CoreStringEnhancement.elide(diff == null ? null : diff.getOldValue(), 60);
        }
        return DisplayKey.get("Web.Contacts.PendingChanges.PendingUpdatesCard.Check");
      }
    }

    public String newValue(DiffDisplay diff) {
      if (diff instanceof ABContactContactDiffDisplay) {
        DiffDisplay display = diff;
        ABContactContactDiffDisplay theDiff = !(display instanceof ABContactContactDiffDisplay) && display != null ? (ABContactContactDiffDisplay) TypeAsTransformer.coerceValue(display, TypeSystem.getByFullName("gw.plugin.contact.pendingchange.ABContactContactDiffDisplay", "_default_"), RuntimeCoercer.instance()) : (ABContactContactDiffDisplay) display;
        // Mirrors the contact-to-contact branch of oldValue, using the new value instead.
        return CoreStringEnhancement.elide(theDiff == null ? null : theDiff.getNewValue(), 60);
      } else {
        // Tracing the nested tests: ADDED and MOVED_TO fall through to the Check text at the end,
        // and REMOVED and MOVED_FROM reach the Removed text. Any other type shows its new value
        // elided to 60 characters.
        if ((diff == null ? null : diff.getType()) != DiffDisplay.Type.ADDED) {
          if ((diff == null ? null : diff.getType()) != DiffDisplay.Type.MOVED_TO) {
            if ((diff == null ? null : diff.getType()) != DiffDisplay.Type.REMOVED) {
              if ((diff == null ? null : diff.getType()) != DiffDisplay.Type.MOVED_FROM) {
                return CoreStringEnhancement.elide(diff == null ? null : diff.getNewValue(), 60);
              }
            }
            return DisplayKey.get("Web.Contacts.PendingChanges.PendingUpdatesCard.Removed");
          }
        }
        return DisplayKey.get("Web.Contacts.PendingChanges.PendingUpdatesCard.Check");
      }
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class RowTreeEntryExpressionsImpl extends ContactComparisonLVExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public RowTreeEntryExpressionsImpl(Object element) {
      super(element, 2);
    }

    protected RowTreeEntryExpressionsImpl(Object element, int scope) {
      super(element, scope);
    }

    public String value_3() {
      DiffDisplay diff = getdiff();
      // Row labels may run to 80 characters, longer than the 60 allowed in the value cells.
      return CoreStringEnhancement.elide(diff == null ? null : diff.getLabel(), 80);
    }

    public String value_5() {
      // The old and new cells reuse the depth-0 helpers with this row's diff.
      return oldValue(getdiff());
    }

    public String value_7() {
      return newValue(getdiff());
    }

    public DiffDisplay getdiff() {
      // The row's diff is the depth-2 iterated value, always passed through the runtime coercer.
      return (DiffDisplay) TypeAsTransformer.coerceValue(getIteratedValue(2), TypeSystem.getByFullName("gw.api.bean.compare.ui.DiffDisplay", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
