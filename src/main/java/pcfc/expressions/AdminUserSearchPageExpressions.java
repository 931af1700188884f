/*
 * Supplies the expressions behind a user search page. The page scope gates entry on the perm Group
 * view-tree check, sets its parent to users-and-security, types its current location as the user
 * search page, and keeps a ProximitySearchPageHelper in the page variable psph. A nested
 * search-panel scope, one level deeper, holds UserSearchCriteria in criteria slot 1 and reads
 * users from result slot 1. Its search first clears name fields through a UserSearchNameOwner,
 * then searches by proximity using the page location and the psph helper. The detail view gets the
 * criteria, and the results list view gets the results and the criteria plus two literal false
 * arguments, on both entry and refresh.
 */
package pcfc.expressions;

import entity.ContactSearchCriteria;
import entity.User;
import entity.UserSearchCriteria;

import gw.api.contact.ProximitySearchPageHelper;
import gw.api.database.IQueryBeanResult;
import gw.api.name.UserSearchNameOwner;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

import manifold.internal.runtime.Bootstrap;

import pcf.AdminUserSearchPage;
import pcf.UserSearchDV;
import pcf.UserSearchResultsLV;
import pcf.UsersAndSecurity;
import pcf.api.Destination;
import pcf.api.Location;

import perm.Group;

@SuppressWarnings({"UnusedDeclaration", "RedundantCast"})
public class AdminUserSearchPageExpressions implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AdminUserSearchPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public AdminUserSearchPageExpressionsImpl( Object widget )
    {
      super( widget, 0 );
    }

    protected AdminUserSearchPageExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }

    public static int __constructorIndex()
    {
      return 0;
    }
    
    public static Boolean canVisit_7() {
      // Entry to the user search page uses the same group view-tree permission as the group search
      // page.
      return Group.isviewtree();
    }
    
    // Coerces the inherited location to the page type when it is not already one.
    @Override
    public AdminUserSearchPage getCurrentLocation() {
      ScopeBaseClass sbc = this;
      Location location = sbc == null ? (Location) null
          : ((AdminUserSearchPageExpressionsImpl) sbc).super$getCurrentLocation();
      // Keeps a null location as null and casts one that is already the page type. Only a location
      // of another type goes through TypeSystem and the runtime coercer.
      return !(location instanceof AdminUserSearchPage) && location != null
          ? (AdminUserSearchPage) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.AdminUserSearchPage", "_default_"), RuntimeCoercer.instance())
          : (AdminUserSearchPage) location;
    }
    
    public static Destination parent_8() {
      return UsersAndSecurity.createDestination();
    }
    
    public ProximitySearchPageHelper getpsph() {
      // The helper is a page variable at depth 0, so the panel scope, one level deeper, reads this
      // same instance when it searches.
      Object variableValue = getVariableValue( "psph", 0 );
      return !(variableValue instanceof ProximitySearchPageHelper) && variableValue != null
          ? (ProximitySearchPageHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.contact.ProximitySearchPageHelper", "_default_"),
          RuntimeCoercer.instance()) : (ProximitySearchPageHelper) variableValue;
    }
    
    public void setpsph(ProximitySearchPageHelper value) {
      setVariableValue( "psph", 0, value );
    }
    
    public ProximitySearchPageHelper initialValue_0() {
      // Seeds psph with a new helper for each page scope.
      return new ProximitySearchPageHelper();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    private Location super$getCurrentLocation() {
      return super.getCurrentLocation();
    }
  }
  
  public static class SearchPanelExpressionsImpl extends AdminUserSearchPageExpressionsImpl
      implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public SearchPanelExpressionsImpl( Object widget )
    {
      // Depth 1 makes the criteria and result slots belong to the panel, not to the page.
      super( widget, 1 );
    }

    protected SearchPanelExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }
    
    public UserSearchCriteria getSearchCriteria() {
      // Criteria slot 1 supplies the object that search_5, the detail view and the results list
      // view all share.
      Serializable criteriaValue = getCriteriaValue( 1 );
      return !(criteriaValue instanceof UserSearchCriteria) && criteriaValue != null
          ? (UserSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
          TypeSystem.getByFullName("entity.UserSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (UserSearchCriteria) criteriaValue;
    }
    
    public void setSearchCriteria(UserSearchCriteria value) {
      setCriteriaValue( 1, value );
    }
    
    public IQueryBeanResult<User> getsearchResults() {
      // A non-null value that is not already an IQueryBeanResult is coerced to IQueryBeanResult
      // parameterized with entity.User. A null value is returned as null.
      Object resultsValue = getResultsValue( 1 );
      IQueryBeanResult result;
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        IType byFullName = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.User", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(resultsValue,
            byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) resultsValue;
      }
      return result;
    }
    
    public UserSearchCriteria searchCriteria_6() {
      // Provides a new, empty criteria object that is used to fill criteria slot 1.
      return new UserSearchCriteria();
    }
    
    // Clears hidden name fields, then searches by proximity from the current page.
    public Object search_5() {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      // Null criteria give a null contact to the name owner. The clearing runs first, so anything
      // it removes is already gone when the criteria are searched below.
      new UserSearchNameOwner(searchCriteria == null ? (ContactSearchCriteria) null : searchCriteria.getContact())
          .clearNonvisibleFields();
      // Reads the criteria again and dereferences them without a guard, so the slot must hold
      // criteria here. The page location and the psph helper are passed along with them.
      IQueryBeanResult result = getSearchCriteria().performSearchByProximity( getCurrentLocation(), getpsph() );
      IQueryBeanResult result1;
      // Brings the proximity result to the same IQueryBeanResult-of-User type that
      // getsearchResults returns.
      if (!(result instanceof IQueryBeanResult) && result != null) {
        IType byFullName = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.User", "_default_");
        result1 = (IQueryBeanResult) TypeAsTransformer.coerceValue(result,
            byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result1 = (IQueryBeanResult) result;
      }
      return result1;
    }
    
    public void def_onEnter_1(UserSearchDV def) {
      // Passes the live criteria object, so edits in the detail view reach the next search.
      def.onEnter(getSearchCriteria());
    }
    
    public void def_refreshVariables_2(UserSearchDV def) {
      def.refreshVariables(getSearchCriteria());
    }
    
    public void def_onEnter_3(UserSearchResultsLV def) {
      // Sends the results and the criteria, with false in the second and fourth positions. Refresh
      // passes the same arguments in the same order.
      def.onEnter(getsearchResults(), false, getSearchCriteria(), false);
    }
    
    public void def_refreshVariables_4(UserSearchResultsLV def) {
      def.refreshVariables(getsearchResults(), false, getSearchCriteria(), false);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
