/*
 * Backs a user search popup with two nested expression scopes. The outer scope holds two page
 * variables: an Organization, which starts as null, and a ProximitySearchPageHelper, which starts
 * as a new instance. The inner search-panel scope inherits those variables and adds search
 * criteria and results. It hands the criteria to the search form, and the criteria plus results to
 * the results list, both on entry and on refresh. Its search expression runs a proximity search
 * from the current location with the helper. Each typed getter casts a matching value, coerces a
 * non-null value of another type at runtime, and returns null as null.
 */
package pcfc.expressions;

import entity.Organization;
import entity.User;
import entity.UserSearchCriteria;

import gw.api.contact.ProximitySearchPageHelper;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

import manifold.internal.runtime.Bootstrap;

import pcf.UserSearchDV;
import pcf.UserSearchPopup;
import pcf.UserSearchResultsLV;
import pcf.api.Location;

public class UserSearchPopupExpressions implements IGosuClassObject {
  static {
    // Runs when the class is initialized, so the bootstrap has happened before any expression
    // method can be called.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class UserSearchPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * The overloads differ only by parameter list: the no-argument form maps to index 0 and the
     * Organization form to index 1. The argument itself is never read.
     */
    public static int __constructorIndex() {
      return 0;
    }
    public static int __constructorIndex(Organization Organization) {
      return 1;
    }
    
    /**
     * Passes 0 as the context value; subclasses pass their own value through the protected
     * constructor.
     */
    public UserSearchPopupExpressionsImpl (final Object widget) {
      super(widget,  0);
    }
    
    protected UserSearchPopupExpressionsImpl (final Object widget, final int __generationContextHash) {
      super(widget,  __generationContextHash);
    }
    
    
  /**
   * Organization starts as null, so getOrganization returns null until setOrganization stores a
   * value.
   */
  public Organization initialValue_0() {
    return null
  ;
  }

  /**
   * Each evaluation of this initializer yields a fresh helper, which later becomes the psph
   * argument to the proximity search.
   */
  public ProximitySearchPageHelper initialValue_1() {
    return new ProximitySearchPageHelper();
  }

    @Override
    public UserSearchPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location stays null and a UserSearchPopup is simply cast. Any other location type
      // goes through the runtime coercer instead of failing a plain cast.
      return !(location instanceof UserSearchPopup) && location != null ? (UserSearchPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.UserSearchPopup", "_default_"), RuntimeCoercer.instance()) : (UserSearchPopup) location;
    }

    public Organization getOrganization() {
      // Reads the variable stored under the key ("Organization", 0); setOrganization writes the
      // same key, so the two stay paired.
      Object variableValue = getVariableValue("Organization", 0);
      return !(variableValue instanceof Organization) && variableValue != null ? (Organization) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance()) : (Organization) variableValue;
    }

    public void setOrganization(Organization $arg) {
      setVariableValue("Organization", 0, $arg);
    }

    public ProximitySearchPageHelper getpsph() {
      // Reads the helper under ("psph", 0), which is the same key that setpsph writes.
      Object variableValue = getVariableValue("psph", 0);
      return !(variableValue instanceof ProximitySearchPageHelper) && variableValue != null ? (ProximitySearchPageHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.contact.ProximitySearchPageHelper", "_default_"), RuntimeCoercer.instance()) : (ProximitySearchPageHelper) variableValue;
    }

    public void setpsph(ProximitySearchPageHelper $arg) {
      setVariableValue("psph", 0, $arg);
    }

    
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Extends the outer scope so the panel's search can read psph and the current location.
   */
  public static class SearchPanelExpressionsImpl extends UserSearchPopupExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public SearchPanelExpressionsImpl (final Object widget) {
      // Passes 1 where the outer scope passes 0.
      super(widget,  1);
    }
    
    protected SearchPanelExpressionsImpl (final Object widget, final int __generationContextHash) {
      super(widget,  __generationContextHash);
    }
    
    public void def_onEnter_2 (UserSearchDV def) {
      // Gives the search form the same criteria object that search_6 later queries.
      def.onEnter( getSearchCriteria());}

    public void def_onEnter_4 (UserSearchResultsLV def) {
      // The argument list matches def_refreshVariables_5 exactly, so a refresh rebinds the list to
      // the same results, criteria and fixed flags it got on entry.
      def.onEnter( getsearchResults(), true, getSearchCriteria(), false);}

    public void def_refreshVariables_3 (UserSearchDV def) {
      // Mirrors def_onEnter_2 so a refresh hands the form the current criteria again.
      def.refreshVariables( getSearchCriteria());}

    public void def_refreshVariables_5 (UserSearchResultsLV def) {
      def.refreshVariables( getsearchResults(), true, getSearchCriteria(), false);}

    public void setSearchCriteria(UserSearchCriteria $arg) {
      // Writes criteria slot 1, which getSearchCriteria reads back.
      setCriteriaValue(1, $arg);
    }

    
    /**
     * Supplies an empty criteria object as the panel's starting criteria.
     */
    public UserSearchCriteria searchCriteria_7 () {
      return new UserSearchCriteria();}

    public Object search_6 () {
      // Searches by proximity using the stored criteria, the popup location and the helper. The
      // result is returned untyped as Object.
      return getSearchCriteria().performSearchByProximity(getCurrentLocation(), getpsph());}
    
    public UserSearchCriteria getSearchCriteria() {
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof UserSearchCriteria) && criteriaValue != null ? (UserSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue, TypeSystem.getByFullName("entity.UserSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (UserSearchCriteria) criteriaValue;
    }

    public IQueryBeanResult<User> getsearchResults() {
      Object resultsValue = getResultsValue(1);
      // Results come from results slot 1. Because of erasure, the instanceof test checks only the
      // raw IQueryBeanResult type, and the element type User is supplied only for the coercion
      // path.
      return !(resultsValue instanceof IQueryBeanResult) && resultsValue != null ? (IQueryBeanResult<User>) TypeAsTransformer.coerceValue(resultsValue, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(new IType[] {TypeSystem.getByFullName("entity.User", "_default_")}), RuntimeCoercer.instance()) : (IQueryBeanResult<User>) resultsValue;
    }

    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
