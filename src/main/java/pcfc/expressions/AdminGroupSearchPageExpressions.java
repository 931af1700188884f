/*
 * Supplies the expressions behind a group search page. The outer scope lets the page be visited
 * only when the perm Group view-tree check passes, names the users-and-security page as its
 * parent, and returns its current location typed as the group search page. A nested search-panel
 * scope, one level deeper, holds a GroupSearchCriteria in criteria slot 1, searches with it, and
 * reads the matching groups from result slot 1. The search detail view receives that criteria and
 * the results list view receives those groups, both on entry and on refresh, so both views work
 * from the same panel state.
 */
package pcfc.expressions;

import entity.GroupSearchCriteria;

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

import pcf.AdminGroupSearchPage;
import pcf.GroupSearchDV;
import pcf.GroupSearchResultsLV;
import pcf.UsersAndSecurity;
import pcf.api.Destination;
import pcf.api.Location;

import perm.Group;

@SuppressWarnings({"UnusedDeclaration", "RedundantCast"})
public class AdminGroupSearchPageExpressions implements IGosuClassObject
{
  static {
    // Runs once when the class is loaded, so Bootstrap.init has been called before any method of
    // the class is used.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    // Asks the Gosu runtime for the type of this instance rather than returning a fixed type.
    return GosuRuntimeMethods.getType(this);
  }

  public static class AdminGroupSearchPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public AdminGroupSearchPageExpressionsImpl( Object widget )
    {
      // The public constructor fixes scope depth 0 for the page. The panel subclass calls the
      // protected constructor with depth 1 to sit inside it.
      super( widget, 0 );
    }

    protected AdminGroupSearchPageExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }

    public static int __constructorIndex()
    {
      // Index 0 is the only value returned, whatever the arguments.
      return 0;
    }
    
    public static Boolean canVisit_6() {
      // Entry to the page depends only on this permission check. It is static, so no scope
      // instance is needed to ask it.
      return Group.isviewtree();
    }
    
    // Coerces the inherited location to the page type when it is not already one.
    @Override
    public AdminGroupSearchPage getCurrentLocation() {
      ScopeBaseClass sbc = this;
      // Reads the location through the private bridge below, because this override replaces the
      // inherited getter it needs to call.
      Location location = sbc == null ? (Location) null
          : ((AdminGroupSearchPageExpressionsImpl) sbc).super$getCurrentLocation();
      // A null location is returned as null. A location that is already the page type is only
      // cast. Any other non-null location is converted with the runtime coercer to the type named
      // by the string.
      return !(location instanceof AdminGroupSearchPage) && location != null
          ? (AdminGroupSearchPage) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.AdminGroupSearchPage", "_default_"), RuntimeCoercer.instance())
          : (AdminGroupSearchPage) location;
    }
    
    public static Destination parent_7() {
      return UsersAndSecurity.createDestination();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Bridge that gives the override above access to the superclass getter.
     */
    private Location super$getCurrentLocation() {
      return super.getCurrentLocation();
    }
  }
  
  public static class SearchPanelExpressionsImpl extends AdminGroupSearchPageExpressionsImpl
      implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public SearchPanelExpressionsImpl( Object widget )
    {
      // Depth 1 puts the panel's slots one level below the page scope, which uses depth 0.
      super( widget, 1 );
    }

    protected SearchPanelExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }
    
    public GroupSearchCriteria getSearchCriteria() {
      // Criteria slot 1 belongs to the panel. A stored value of another type is coerced to
      // GroupSearchCriteria, and null is passed through.
      Serializable criteriaValue = getCriteriaValue( 1 );
      return !(criteriaValue instanceof GroupSearchCriteria) && criteriaValue != null
          ? (GroupSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
          TypeSystem.getByFullName("entity.GroupSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (GroupSearchCriteria) criteriaValue;
    }
    
    public void setSearchCriteria(GroupSearchCriteria value) {
      setCriteriaValue( 1, value );
    }
    
    public IQueryBeanResult<entity.Group> getGroups() {
      // Result slot 1 holds the panel's results. A non-null value that is not an IQueryBeanResult
      // is coerced to IQueryBeanResult parameterized with entity.Group, a type built from two name
      // lookups.
      Object resultsValue = getResultsValue( 1 );
      IQueryBeanResult result;
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        IType byFullName = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.Group", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(resultsValue,
            byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) resultsValue;
      }
      return result;
    }
    
    public GroupSearchCriteria searchCriteria_5() {
      // Supplies a new, empty criteria object that is used to fill the panel's criteria slot.
      return new GroupSearchCriteria();
    }
    
    public Object search_4() {
      // Calls performSearch directly on the criteria, so the criteria slot must not be empty when
      // a search runs.
      IQueryBeanResult result = getSearchCriteria().performSearch();
      IQueryBeanResult result1;
      // Brings the search result to the same IQueryBeanResult-of-Group type that getGroups
      // returns.
      if (!(result instanceof IQueryBeanResult) && result != null) {
        IType byFullName = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.Group", "_default_");
        result1 = (IQueryBeanResult) TypeAsTransformer.coerceValue(result,
            byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result1 = (IQueryBeanResult) result;
      }
      return result1;
    }
    
    public void def_onEnter_0(GroupSearchDV def) {
      // The detail view is given the panel's current criteria, so edits made in it change the
      // object the search will use.
      def.onEnter(getSearchCriteria());
    }
    
    public void def_refreshVariables_1(GroupSearchDV def) {
      def.refreshVariables(getSearchCriteria());
    }
    
    public void def_onEnter_2(GroupSearchResultsLV def) {
      // The list view reads its groups from result slot 1, not from calling search_4 again.
      def.onEnter(getGroups());
    }
    
    public void def_refreshVariables_3(GroupSearchResultsLV def) {
      def.refreshVariables(getGroups());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
