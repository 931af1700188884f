/*
 * Expression holders for a contact search screen. The outer scope, at depth 0, keeps the screen's
 * values (select mode, delete permission, a proximity search page helper, a search spec, the
 * required contact type and a clear-bundle flag) in the widget's require and variable slots, and
 * reads each one back with a runtime coercion when it is not already the expected type. The nested
 * panel scope, at depth 1, adds the search criteria and result slots and passes those values into
 * the search detail view and the results list view. A search first clears name fields that are not
 * shown on the criteria, then asks the page helper to run a proximity search.
 */
package pcfc.expressions;

import entity.ABContactSearchCriteria;
import entity.Address;

import gw.api.contact.ABProximitySearchPageHelper;
import gw.api.contact.DrivingDirectionsCache;
import gw.api.database.IQueryBeanResult;
import gw.api.name.SearchNameOwner;
import gw.api.system.ABConfigParameters;
import gw.api.system.IntegerParameterKey;
import gw.api.web.ScopeBaseClass;
import gw.api.webservice.addressbook.contactapi.ABContactSearchSpecWithoutPaging;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.MetaType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import pcf.ContactSearchDV;
import pcf.ContactSearchResultsLV;

import typekey.ABContact;
import typekey.Country;

public class ABContactSearchScreenExpressions implements IGosuClassObject
{
    static {
        // Runs when the class is loaded, so the bootstrap happens before any method here can run.
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Page-level scope. Every accessor below reads or writes its slot by name at depth 0, so
     * subclasses nested deeper still reach these screen-wide values.
     */
    public static class ABContactSearchScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
    {
        static {
            Bootstrap.init();
        }

        public ABContactSearchScreenExpressionsImpl(Object widget) {
            // The public constructor fixes the depth at 0; subclasses pass their own depth through
            // the protected constructor instead.
            super(widget, 0);
        }

        protected ABContactSearchScreenExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        ///////////////////////////////
        // Variables
        ///////////////////////////////

        public boolean initialValue_0() {
            // Starts as the opposite of select mode: when isSelectMode is true this yields false,
            // and when it is unset (read as false) this yields true.
            return !isisSelectMode();
        }

        public ABProximitySearchPageHelper initialValue_1() {
            return new ABProximitySearchPageHelper();
        }

        public ABContactSearchSpecWithoutPaging initialValue_2() {
            return new ABContactSearchSpecWithoutPaging();
        }
        public boolean isCanPotentiallyDelete() {
            // Boolean slots follow one pattern: a non-Boolean, non-null value is coerced to
            // Boolean, and a null value reads as false rather than throwing on unboxing.
            Object var = getRequireValue("CanPotentiallyDelete", 0);
            Boolean b = !(var instanceof Boolean) && var != null
                    ? (Boolean) TypeAsTransformer.coerceValue(var, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
                    : (Boolean) var;
            return b == null ? false : b.booleanValue();
        }
        public void setCanPotentiallyDelete(boolean value) {
            setRequireValue("CanPotentiallyDelete", 0, value);
        }
        public ABProximitySearchPageHelper getPageHelper() {
            Object var = getVariableValue("PageHelper", 0);
            // An instance of the expected type is returned as is, null stays null, and anything
            // else goes through the runtime coercer to the type named by its full name.
            return !(var instanceof ABProximitySearchPageHelper) && var != null
                    ? (ABProximitySearchPageHelper) TypeAsTransformer.coerceValue(var,
                    TypeSystem.getByFullName("gw.api.contact.ABProximitySearchPageHelper", "_default_"),
                    RuntimeCoercer.instance())
                    : (ABProximitySearchPageHelper) var;
        }
        public void setPageHelper(ABProximitySearchPageHelper value) {
            setVariableValue("PageHelper", 0, value);
        }
        public boolean isisClearBundle() {
            // This flag lives in a variable slot, not a require slot, and is later passed to the
            // proximity search; unset means false.
            Object var = getVariableValue("isClearBundle", 0);
            Boolean b = !(var instanceof Boolean) && var != null
                    ? (Boolean) TypeAsTransformer.coerceValue(var, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
                    : (Boolean) var;
            return b == null ? false : b.booleanValue();
        }
        public void setisClearBundle(boolean value) {
            setVariableValue("isClearBundle", 0, value);
        }
        public boolean isisSelectMode() {
            Object var = getRequireValue("isSelectMode", 0);
            Boolean b = !(var instanceof Boolean) && var != null
                    ? (Boolean) TypeAsTransformer.coerceValue(var, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
                    : (Boolean) var;
            return b == null ? false : b.booleanValue();
        }
        public void setisSelectMode(boolean value) {
            setRequireValue("isSelectMode", 0, value);
        }
        public IType getrequiredContactType() {
            Object var = getRequireValue("requiredContactType", 0);
            // Unlike the other getters, this always runs the coercion, with the meta type of
            // Object as the target, even when the stored value is already an IType.
            return (IType) TypeAsTransformer.coerceValue(var, MetaType.get(TypeSystem.get(Object.class)),
                    RuntimeCoercer.instance());
        }
        public void setrequiredContactType(IType value) {
            setRequireValue("requiredContactType", 0, value);
        }
        public ABContactSearchSpecWithoutPaging getsearchSpec() {
            Object var = getVariableValue("searchSpec", 0);
            return !(var instanceof ABContactSearchSpecWithoutPaging) && var != null
                    ? (ABContactSearchSpecWithoutPaging) TypeAsTransformer.coerceValue(var,
                    TypeSystem.getByFullName("gw.api.webservice.addressbook.contactapi.ABContactSearchSpecWithoutPaging",
                    "_default_"), RuntimeCoercer.instance())
                    : (ABContactSearchSpecWithoutPaging) var;
        }
        public void setsearchSpec(ABContactSearchSpecWithoutPaging value) {
            setVariableValue("searchSpec", 0, value);
        }

        public ABContactSearchCriteria createNewSearchCriteria() {
            ABContactSearchCriteria criteria = new ABContactSearchCriteria();
            IType contactType = getrequiredContactType();
            // The subtype comes from the type's relative name. When no required contact type is
            // set, null is passed to ABContact.get.
            criteria.setContactSubtype(ABContact.get(contactType == null ? null : contactType.getRelativeName()));
            // Missing address entities are created on first access
            Address address = criteria.getAddress();
            // The getter may return null, in which case an Address is created on the criteria's
            // Address property so the country can be set below.
            if (address == null) {
                address = (Address) MemberAccessTransformer.autoCreateEntityInstance(criteria,
                        "entity.ABContactSearchCriteria", "Address");
            }
            // Both the address and the proximity search center start with no country selected.
            address.setCountry((Country) null);
            Address proximitySearchCenter = criteria.getProximitySearchCenter();
            // Same creation step as for Address, but for the ProximitySearchCenter property.
            if (proximitySearchCenter == null) {
                proximitySearchCenter = (Address) MemberAccessTransformer.autoCreateEntityInstance(criteria,
                        "entity.ABContactSearchCriteria", "ProximitySearchCenter");
            }
            proximitySearchCenter.setCountry((Country) null);
            return criteria;
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    /**
     * Panel scope, one level below the page (depth 1). Criteria and results are stored in slot 1
     * of this scope, while the inherited getters still read the page-level slots at depth 0.
     */
    public static class SearchPanelExpressionsImpl extends ABContactSearchScreenExpressionsImpl
            implements IGosuClassObject
    {
        static {
            Bootstrap.init();
        }

        public SearchPanelExpressionsImpl(Object widget) {
            super(widget, 1);
        }

        protected SearchPanelExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        ///////////////////////////////
        // Criteria
        ///////////////////////////////
            public ABContactSearchCriteria getSearchCriteria() {
                // Reads the criteria from slot 1 and coerces it to ABContactSearchCriteria only
                // when it is not already one and not null.
                Serializable var = getCriteriaValue(1);
                return !(var instanceof ABContactSearchCriteria) && var != null
                        ? (ABContactSearchCriteria) TypeAsTransformer.coerceValue(var,
                        TypeSystem.getByFullName("entity.ABContactSearchCriteria", "_default_"),
                        RuntimeCoercer.instance())
                        : (ABContactSearchCriteria) var;
            }
            public void setSearchCriteria(ABContactSearchCriteria value) {
                setCriteriaValue(1, value);
            }

        ///////////////////////////////
        // Results
        ///////////////////////////////
            public IQueryBeanResult<entity.ABContact> getSearchResults() {
                Object var = getResultsValue(1);
                IQueryBeanResult result;
                // A result that is not already an IQueryBeanResult is coerced to the parameterized
                // type IQueryBeanResult<ABContact>, which is built from the generic type and one
                // type argument.
                if (!(var instanceof IQueryBeanResult) && var != null) {
                    IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
                    IType[] typeParameters = new IType[1];
                    typeParameters[0] = TypeSystem.getByFullName("entity.ABContact", "_default_");
                    result = (IQueryBeanResult) TypeAsTransformer.coerceValue(var,
                            resultType.getParameterizedType(typeParameters), RuntimeCoercer.instance());
                } else {
                    result = (IQueryBeanResult) var;
                }
                return result;
            }

        public Object maxSearchResults_11() {
            IntegerParameterKey key = ABConfigParameters.MaxContactSearchResults;
            // Returns the value of the configured maximum number of contact search results, boxed
            // as Object, or null if the parameter key itself is null.
            return key == null ? null : key.getValue();
        }

        public ABContactSearchCriteria searchCriteria_13() {
            // Initial criteria for the panel, built with the required subtype and empty countries.
            return createNewSearchCriteria();
        }

          public void def_refreshVariables_4(ContactSearchDV def) {
            // The argument order must match the detail view's refreshVariables signature: contact
            // type, criteria, page helper, spec.
            def.refreshVariables(getrequiredContactType(), getSearchCriteria(), getPageHelper(), getsearchSpec());
          }

          public void def_refreshVariables_10(ContactSearchResultsLV def) {
            // The results list takes its values in this order: results, delete permission, select
            // mode, page helper, criteria, spec. onEnter below uses the same order.
            def.refreshVariables(getSearchResults(), isCanPotentiallyDelete(), isisSelectMode(), getPageHelper(), getSearchCriteria(), getsearchSpec());
          }

          public void allCheckedRowsAction_6(entity.ABContact[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
          // For the checked contacts, the page helper's driving directions cache is asked for
          // directions, with the current criteria passed along.
          DrivingDirectionsCache var = getPageHelper().getDrivingDirectionsCache();

          var.getSelectedDirections(CheckedValues, getSearchCriteria());
          }

          public void checkedRowAction_8(entity.ABContact element, entity.ABContact CheckedValue) {
            // Runs once for each checked row and deletes that contact entity.
            CheckedValue.remove();
          }

          public void def_onEnter_9(ContactSearchResultsLV def) {
              def.onEnter(getSearchResults(), isCanPotentiallyDelete(), isisSelectMode(), getPageHelper(), getSearchCriteria(), getsearchSpec());
          }

          public void def_onEnter_3(ContactSearchDV def) {
              def.onEnter(getrequiredContactType(), getSearchCriteria(), getPageHelper(), getsearchSpec());
          }

            public Boolean visible_5() {
              ABContactSearchCriteria searchCriteria = getSearchCriteria();
              // The proximity-only widget is hidden when there are no criteria; otherwise it
              // follows the criteria's proximity flag.
              return searchCriteria == null ? false : searchCriteria.isProximitySearch();
            }

            public Boolean visible_7() {
              // This widget is shown only when the screen was given permission to delete.
              return isCanPotentiallyDelete();
            }

          public Object search_12() {
          // Wraps the criteria so that name fields hidden on the form can be cleared before the
          // search.
          final SearchNameOwner nameDenorm = new SearchNameOwner(getSearchCriteria());

          // Clearing happens before the search, so the criteria passed to the helper carry no
          // values in fields that are not shown.
          nameDenorm.clearNonvisibleFields();

          // The search uses the current location, the criteria, the spec and the clear-bundle flag
          // (false when unset). The helper's query result becomes this panel's results.
          IQueryBeanResult searchResults = getPageHelper().performProximitySearch(getCurrentLocation(), getSearchCriteria(), getsearchSpec(), isisClearBundle());

          return searchResults;
          }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
