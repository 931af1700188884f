/*
 * Supplies the cell values for a list view that shows the differences in a pending contact update
 * as a tree of rows. The outer scope reads the required contact, pendingContactUpdate and
 * updateDiffDisplay values. It builds the tree root from the update's diff display, and
 * VisibleChildrenFunction supplies each node's children. getSortBy gives the order of sibling
 * rows. The row scope, one level deeper, takes each iterated DiffDisplay and turns it into label,
 * old-value and new-value cells through label, oldValue and newValue.
 */
package pcfc.expressions;

import entity.ABContact;
import entity.Address;
import entity.PendingContactUpdate;

import gw.api.bean.compare.PropertyDiff;
import gw.api.bean.compare.ui.DiffDisplay;
import gw.api.bean.compare.ui.EntityDiffDisplay;
import gw.api.bean.compare.ui.PropertyDiffDisplay;
import gw.api.contact.pendingchanges.DiffDisplays;
import gw.api.locale.DisplayKey;
import gw.api.tree.RowTreeRootNode;
import gw.api.util.CountryConfig;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.pendingchange.ABContactAddressDiffDisplay;
import gw.plugin.contact.pendingchange.ABContactContactDiffDisplay;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

public class ContactComparisonLVExpressions implements IGosuClassObject {
  static {
    // Runs the runtime bootstrap once, when the class loads and before any of its members run.
    Bootstrap.init();
  }

  public  IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  public static class ContactComparisonLVExpressionsImpl extends ScopeBaseClass
    implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * The public constructor fixes scope depth 0, and the protected one lets a subclass pass its
     * own depth, as RowTreeEntryExpressionsImpl does with 1.
     */
    public ContactComparisonLVExpressionsImpl(Object widget) {super(widget, 0);}

    protected ContactComparisonLVExpressionsImpl(Object widget, int scopeDepth) {super(widget, scopeDepth);}
    
    public  String containerLabel_9(Object diff) {
      // The container label is blank for every row, whatever the diff.
      return ("");
    }
    
    public  RowTreeRootNode initialValue_0() {
      // Seeds the root variable, so root stays null when there is no pending update.
      return (getRowTreeRoot());
    }
    
    public  Object sortValue_1(DiffDisplay diff) {
      return (getSortBy(diff));
    }
    
    public  Object value_8() {
      // Returns the stored root variable rather than building a new tree.
      return (getroot());
    }
    
    public  ABContact getcontact() {
      Object value = getRequireValue("contact", 0);
      // A value that is already an ABContact, or null, is cast directly; any other value goes
      // through the runtime coercer to entity.ABContact.
      return !(value instanceof ABContact) && value != null ? (ABContact)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABContact","_default_"), RuntimeCoercer.instance()) : (ABContact)value;
    }
    
    public  void setcontact(ABContact $arg) {
      setRequireValue("contact", 0, $arg);
    }
    
    public  PendingContactUpdate getpendingContactUpdate() {
      Object value = getRequireValue("pendingContactUpdate", 0);
      return !(value instanceof PendingContactUpdate) && value != null ? (PendingContactUpdate)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PendingContactUpdate","_default_"), RuntimeCoercer.instance()) : (PendingContactUpdate)value;
    }
    
    public  void setpendingContactUpdate(PendingContactUpdate $arg) {
      setRequireValue("pendingContactUpdate", 0, $arg);
    }
    
    public  RowTreeRootNode getroot() {
      // Unlike the required values, root is a variable of this scope, so setroot can replace it.
      Object value = getVariableValue("root", 0);
      return !(value instanceof RowTreeRootNode) && value != null ? (RowTreeRootNode)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.tree.RowTreeRootNode","_default_"), RuntimeCoercer.instance()) : (RowTreeRootNode)value;
    }
    
    public  void setroot(RowTreeRootNode $arg) {
      setVariableValue("root", 0, $arg);
    }
    
    public  DiffDisplay getupdateDiffDisplay() {
      // Unlike the other getters, this one passes every value, null included, through the coercer.
      return (DiffDisplay)TypeAsTransformer.coerceValue(getRequireValue("updateDiffDisplay", 0), TypeSystem.getByFullName("gw.api.bean.compare.ui.DiffDisplay","_default_"), RuntimeCoercer.instance());
    }
    
    public  void setupdateDiffDisplay(DiffDisplay $arg) {
      setRequireValue("updateDiffDisplay", 0, $arg);
    }
    
    private IType diffDisplayType() {
      // Resolves the DiffDisplay type lazily, for use as the element type that isHasElements
      // needs.
      return TypeSystem.getByFullName("gw.api.bean.compare.ui.DiffDisplay","_default_");
    }
    public  RowTreeRootNode getRowTreeRoot() {
      // With no pending update there is nothing to compare, so the tree gets no root.
      if (getpendingContactUpdate() == null) {
        return null;
      }
      else {
        
        // The root list holds a single node, the whole update diff, and f finds its descendants.
        ArrayList<Object> nodes = new ArrayList<Object>();
        nodes.add(getupdateDiffDisplay());
        VisibleChildrenFunction f = new VisibleChildrenFunction();
        List visibleChildren = DiffDisplays.getVisibleChildren(getupdateDiffDisplay());
        // hasChildren ends up false when the visible-children list is null or empty, so an update
        // with no visible child diffs gives a root that reports no children.
        Boolean hasChildren = visibleChildren == null ? null : CoreIterableEnhancement.isHasElements(visibleChildren, new LazyTypeResolver(this::diffDisplayType));
        return  new RowTreeRootNode(nodes, f, hasChildren == null ? false : hasChildren.booleanValue());
        
      }
    }
    
    
    // Supplies the visible child diffs of each tree node
    public  class VisibleChildrenFunction extends Function1
    {
      static {
        Bootstrap.init();
      }
    
      
      @Override
      public final  Object invoke(Object arg) {
        // A node that is not a DiffDisplay, null included, gets an empty list, so the tree stops
        // expanding there.
        return (arg instanceof DiffDisplay  ? (DiffDisplays.getVisibleChildren((DiffDisplay)arg)) : (new ArrayList<Object>()));
      }
    
    }
    
    
    // Property diffs ("A:") sort ahead of entity diffs ("B:")
    public  String getSortBy(DiffDisplay diff) {
      // For example, a property diff labelled Name sorts by "A:Name" and an entity diff labelled
      // Addresses sorts by "B:Addresses". A null diff gives "A:null", because string concatenation
      // turns null into the text null.
      return ((((diff instanceof EntityDiffDisplay  ? ("B:") : ("A:")) + (diff == null ? null : diff.getLabel()))));
    }
    
    public  String oldValue(DiffDisplay diff) {
      // Contact-level and address-level diff displays always show their raw old value, shortened
      // to 60 characters. Other diffs may show a marker text instead.
      if (!((diff instanceof ABContactContactDiffDisplay || diff instanceof ABContactAddressDiffDisplay))) {
        List allChildren = DiffDisplays.getAllChildren(diff);
        DiffDisplay.Type type = diff == null ? null : diff.getType();
        // A null children list counts as having children. Because && binds tighter than ||, an
        // UNCHANGED diff only shows the Changed text when hasDeepChanges finds an edit below it.
        if (!(allChildren != null && allChildren.isEmpty()) && (type == DiffDisplay.Type.CHANGED || type == DiffDisplay.Type.UNCHANGED && DiffDisplays.hasDeepChanges(diff))) {
          return (DisplayKey.get("Web.Contacts.PendingChanges.PendingUpdatesCard.Changed"));
        }
        else if (type == DiffDisplay.Type.REMOVED || type == DiffDisplay.Type.MOVED_FROM) {
          // A removed or moved-away row shows the Check text in the old-value column.
          return (DisplayKey.get("Web.Contacts.PendingChanges.PendingUpdatesCard.Check"));
        }
      }
      else {
        return (CoreStringEnhancement.elide(diff == null ? null : diff.getOldValue(), 60));
      }
      // Other cases fall through to here. For example, a CHANGED diff with an empty children list
      // fails the first test and shows its actual old value.
      return (CoreStringEnhancement.elide(diff == null ? null : diff.getOldValue(), 60));
    }
    
    public  String newValue(DiffDisplay diff) {
      if (!((diff instanceof ABContactContactDiffDisplay || diff instanceof ABContactAddressDiffDisplay))) {
        DiffDisplay.Type type = diff == null ? null : diff.getType();
        // The new-value column mirrors the old-value one: added or moved-in rows get the Check
        // text, and removed or moved-away rows get the Removed text.
        if (type == DiffDisplay.Type.ADDED || type == DiffDisplay.Type.MOVED_TO) {
          return (DisplayKey.get("Web.Contacts.PendingChanges.PendingUpdatesCard.Check"));
        }
        else if (type == DiffDisplay.Type.REMOVED || type == DiffDisplay.Type.MOVED_FROM) {
          return (DisplayKey.get("Web.Contacts.PendingChanges.PendingUpdatesCard.Removed"));
        }
      }
      else {
        return (CoreStringEnhancement.elide(diff == null ? null : diff.getNewValue(), 60));
      }
      // Other types, such as CHANGED, show the real new value shortened to 60 characters.
      return (CoreStringEnhancement.elide(diff == null ? null : diff.getNewValue(), 60));
    }
    
    // Address fields use the country-specific labels of the contact's primary address where available
    public  String label(DiffDisplay diff) {
      if (diff instanceof PropertyDiffDisplay) {
        PropertyDiffDisplay propertyDiffDisplay = (PropertyDiffDisplay) diff;
        PropertyDiff propertyDiff = propertyDiffDisplay.getDiff();
        IPropertyInfo propertyInfo = propertyDiff == null ? null : propertyDiff.getPropertyInfo();
        IType ownersType = propertyInfo == null ? null : propertyInfo.getOwnersType();
        // Only properties owned by entity.Address get country-specific labels, and the country
        // comes from the contact's primary address rather than from the address being compared.
        if (Objects.equals(ownersType, TypeSystem.getByFullName("entity.Address","_default_"))) {
          String propertyName = propertyInfo == null ? null : propertyInfo.getName();
          ABContact contact = getcontact();
          Address address = contact == null ? null : contact.getPrimaryAddress();
          // A null contact or primary address passes a null country, and when no config comes back
          // the default label is used.
          CountryConfig countryConfig = CountryConfig.getCountryConfig(address == null ? null : address.getCountry());
          if (countryConfig == null) {
            return (propertyDiffDisplay.getLabel());
          }
          else if ("State".equals(propertyName)) {
            // State, PostalCode and City each use the config's label when it is set and the
            // default label otherwise. Other address properties fall through to the diff's own
            // label below.
            return (countryConfig.getStateLabel() != null ? countryConfig.getStateLabel() : propertyDiffDisplay.getLabel());
          }
          else if ("PostalCode".equals(propertyName)) {
            return (countryConfig.getPostalCodeLabel() != null ? countryConfig.getPostalCodeLabel() : propertyDiffDisplay.getLabel());
          }
          else if ("City".equals(propertyName)) {
            return (countryConfig.getCityLabel() != null ? countryConfig.getCityLabel() : propertyDiffDisplay.getLabel());
          }
        }
      }
      return (diff == null ? null : diff.getLabel());
    }
    
    public  IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  }
  /**
   * Row scope for each tree entry; it inherits the outer expressions and adds the per-row cells.
   */
  public static class RowTreeEntryExpressionsImpl extends ContactComparisonLVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Depth 1 places this scope one level inside the list view's scope.
     */
    public RowTreeEntryExpressionsImpl(Object widget) {super(widget, 1);}

    protected RowTreeEntryExpressionsImpl(Object widget, int scopeDepth) {super(widget, scopeDepth);}
    
    public  String value_2() {
      // The label column allows 80 characters, wider than the 60 used for the value columns.
      return (CoreStringEnhancement.elide(label(getdiff()), 80));
    }
    
    public  String value_4() {
      return (oldValue(getdiff()));
    }
    
    public  String value_6() {
      return (newValue(getdiff()));
    }
    
    public  DiffDisplay getdiff() {
      // Takes the current row's DiffDisplay from iteration level 1 and coerces it to DiffDisplay.
      return (DiffDisplay)TypeAsTransformer.coerceValue(getIteratedValue(1), TypeSystem.getByFullName("gw.api.bean.compare.ui.DiffDisplay","_default_"), RuntimeCoercer.instance());
    }
    
    @Override
    public  IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  }
}
