/*
 * Backs the merge-contacts page. The outer scope class supplies the page's permission check and
 * parent destination, and the nested duplicate-pair search scope extends it to hold search
 * criteria and results. A new DuplicateContactSearchCriteria from searchCriteria_6 is stored in
 * slot 1 and handed to the search detail view. search_5 runs the duplicate-pair finder on those
 * criteria, and the results read back from slot 1 feed the list view. Retiring a checked pair
 * commits that pair's bundle at once, and each typed getter coerces a stored value when it is not
 * already the expected type.
 */
package pcfc.expressions;

import entity.DuplicateContactPair;

import gw.api.database.IQueryBeanResult;
import gw.domain.contact.DuplicateContactSearchCriteria;
import gw.entity.DuplicateContactPairEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.io.Serializable;

import manifold.internal.runtime.Bootstrap;

import pcf.MergeContacts;
import pcf.api.Location;

public class MergeContactsExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  public static class MergeContactsExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public MergeContactsExpressionsImpl(Object widget) {
      // The top-level page scope starts its variable scope counter at 0.
      super(widget, 0);
    }
    
    /**
     * Subclasses call this constructor so each nested scope can pass its own counter; the
     * duplicate-pair search scope passes 1.
     */
    protected MergeContactsExpressionsImpl(Object widget, int variableScopeCounter) {
      super(widget, variableScopeCounter++);
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
    // Coerces the location at runtime when it is not already a MergeContacts
    @Override
    public pcf.MergeContacts getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location skips coercion and is returned as null through the plain cast.
      return !(location instanceof MergeContacts) && location != null
          ? (MergeContacts) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.MergeContacts", "_default_"), RuntimeCoercer.instance())
          : (MergeContacts) location;
    }
    
    /**
     * The page can be visited only with the view-merge permission on ABContact.
     */
    public static java.lang.Boolean canVisit_7() { return perm.ABContact.isviewmerge(); };
    
    /**
     * ABContacts is the parent destination of this page.
     */
    public static pcf.api.Destination parent_8() { return pcf.ABContacts.createDestination(); };
    
  }
  
  
  public static class DuplicateContactPairSearchExpressionsImpl extends pcfc.expressions.MergeContactsExpressions.MergeContactsExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public DuplicateContactPairSearchExpressionsImpl(Object widget) {
      // Scope counter 1 matches the slot index this class uses for its criteria and results.
      super(widget, 1);
    }
    
    protected DuplicateContactPairSearchExpressionsImpl(Object widget, int variableScopeCounter) {
      super(widget, variableScopeCounter++);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
    /**
     * Throws NullPointerException on a null checked value, so the retire only runs on a real pair;
     * the retire is saved by committing the pair's own bundle right after it, not with the page.
     */
    public void checkedRowAction_2(entity.DuplicateContactPair element, entity.DuplicateContactPair CheckedValue) {
      entity.DuplicateContactPair checkedElement = 
      (entity.DuplicateContactPair)CheckedValue;
      if ((checkedElement == null)){
        throw new java.lang.NullPointerException();
      }
      DuplicateContactPairEnhancement.retire(checkedElement);
      (CheckedValue == null ? null : CheckedValue.getBundle()).commit();
    }
    
    public void def_onEnter_0(pcf.DuplicateContactPairSearchDV def) {
      // The detail view and the refresh below both receive the criteria currently stored in slot
      // 1.
      def.onEnter(getsearchCriteria());
    }
    
    public void def_refreshVariables_1(pcf.DuplicateContactPairSearchDV def) {
      def.refreshVariables(getsearchCriteria());
    }
    
    public void def_onEnter_3(pcf.DuplicateContactPairSearchLV def) {
      // The list view is entered and refreshed with the typed results from slot 1.
      def.onEnter(getresults());
    }
    
    public void def_refreshVariables_4(pcf.DuplicateContactPairSearchLV def) {
      def.refreshVariables(getresults());
    }
    
    /**
     * Runs the duplicate-pair finder against the criteria stored in slot 1 and returns the result
     * typed only as Object.
     */
    public Object search_5() {
      return gw.domain.contact.DuplicateContactPairFinder.findDuplicateContactPairs(getsearchCriteria());
    }
    
    /**
     * Supplies a new, empty criteria object each time it is called.
     */
    public gw.domain.contact.DuplicateContactSearchCriteria searchCriteria_6() {
      return new gw.domain.contact.DuplicateContactSearchCriteria();
    }
    
    @SuppressWarnings("unchecked")
    public gw.api.database.IQueryBeanResult<entity.DuplicateContactPair> getresults() {
      Object resultsValue = getResultsValue(1);
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.DuplicateContactPair", "_default_");
        return (IQueryBeanResult<DuplicateContactPair>) TypeAsTransformer.coerceValue(resultsValue,
            resultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<DuplicateContactPair>) resultsValue;
    }
    public gw.domain.contact.DuplicateContactSearchCriteria getsearchCriteria() {
      // Criteria are stored as Serializable in slot 1 and coerced only when present and not
      // already DuplicateContactSearchCriteria.
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof DuplicateContactSearchCriteria) && criteriaValue != null
          ? (DuplicateContactSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
              TypeSystem.getByFullName("gw.domain.contact.DuplicateContactSearchCriteria", "_default_"),
              RuntimeCoercer.instance())
          : (DuplicateContactSearchCriteria) criteriaValue;
    }
    public void setsearchCriteria(gw.domain.contact.DuplicateContactSearchCriteria value) {
      setCriteriaValue(1,value);
    }
    
  }
  
  
}
