/*
 * Expressions for a row set that shows adjudicator fields for three people side by side: a
 * contact, its duplicate and the merged result. The page scope holds the three people as required
 * values and builds an array of them, in that order, which the iterators walk. Two iterator scopes
 * at depth 1 each read the current person: one shows and sets the adjudicator license as a string,
 * the other shows and sets the adjudicative domain. A value can be edited only on the entry that
 * is the merged person.
 */
package pcfc.expressions;

import entity.ABAdjudicator;
import entity.ABPerson;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.AdjudicativeDomain;

public class ABPersonAdditionalInfoRowSet_ABAdjudicatorExpressions implements IGosuClassObject
{
    static {
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Page scope at depth 0 that holds contact, duplicate and merged as required values, and
     * contacts as a variable.
     */
    public static class ABPersonAdditionalInfoRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
    {
        static {
            Bootstrap.init();
        }

        public ABPersonAdditionalInfoRowSetExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected ABPersonAdditionalInfoRowSetExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        ///////////////////////////////
        // Variables
        ///////////////////////////////

        public ABPerson[] initialValue_0() {
            // The order fixes the column order: contact, duplicate, merged. A null person stays in
            // the array as a null entry.
            return new ABPerson[]{getcontact(), getduplicate(), getmerged()};
        }
        public ABPerson[] value_7() {
            // Supplies the stored contacts array as the values the iterators walk.
            return getcontacts();
        }
        public ABPerson getcontact() {
            Object var = getRequireValue("contact", 0);
            return !(var instanceof ABPerson) && var != null
                    ? (ABPerson) TypeAsTransformer.coerceValue(var,
                    TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
                    : (ABPerson) var;
        }
        public void setcontact(ABPerson value) {
            setRequireValue("contact", 0, value);
        }
        public ABPerson[] getcontacts() {
            Object var = getVariableValue("contacts", 0);
            // Always runs the coercion to an ABPerson array, even when the stored value already is
            // one.
            return (ABPerson[]) TypeAsTransformer.coerceValue(var,
                    TypeSystem.getByFullName("entity.ABPerson", "_default_").getArrayType(), RuntimeCoercer.instance());
        }
        public void setcontacts(ABPerson[] value) {
            setVariableValue("contacts", 0, value);
        }
        public ABPerson getduplicate() {
            Object var = getRequireValue("duplicate", 0);
            return !(var instanceof ABPerson) && var != null
                    ? (ABPerson) TypeAsTransformer.coerceValue(var,
                    TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
                    : (ABPerson) var;
        }
        public void setduplicate(ABPerson value) {
            setRequireValue("duplicate", 0, value);
        }
        public ABPerson getmerged() {
            Object var = getRequireValue("merged", 0);
            return !(var instanceof ABPerson) && var != null
                    ? (ABPerson) TypeAsTransformer.coerceValue(var,
                    TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
                    : (ABPerson) var;
        }
        public void setmerged(ABPerson value) {
            setRequireValue("merged", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    /**
     * Iterator entry for the license field. It extends the page scope, so getmerged and the other
     * page values stay reachable from each row.
     */
    public static class IteratorEntryExpressionsImpl extends ABPersonAdditionalInfoRowSetExpressionsImpl
            implements IGosuClassObject
    {
        static {
            Bootstrap.init();
        }

        public IteratorEntryExpressionsImpl(Object widget) {
            // The public constructor uses depth 1, one below the page scope.
            super(widget, 1);
        }

        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public ABPerson getaContact() {
              // The current person comes from the iterated value at depth 1 and is coerced to
              // ABPerson only when needed.
              Object var = getIteratedValue(1);
              return !(var instanceof ABPerson) && var != null
                      ? (ABPerson) TypeAsTransformer.coerceValue(var,
                      TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
                      : (ABPerson) var;
            }

          public String value_2() {
                // Each iterated person is cast to ABAdjudicator. A null entry gives a null license
                // instead of a lookup.
                ABAdjudicator adjudicator = (ABAdjudicator) getaContact();
                return adjudicator == null ? null : adjudicator.getAdjudicatorLicense();
              }

          public void defaultSetter_3(Object __VALUE) {
                ((ABAdjudicator) getaContact()).setAdjudicatorLicense(!(__VALUE instanceof String) && __VALUE != null
                        ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
              }

          public Object valueRoot_4() {
                // Returns the same adjudicator entity that the value and setter work on.
                return (ABAdjudicator) getaContact();
              }

          // Only the merged contact's value can be edited
          public Boolean editable_1() {
                ABPerson person = getaContact();
                ABPerson merged = getmerged();
                // Checking identity first treats two nulls as equal, so an empty entry counts as
                // the merged one when merged is also unset; otherwise both must be non-null and
                // equal.
                return person == merged || person != null && merged != null && person.equals(merged);
              }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    /**
     * Iterator entry for the adjudicative domain field. It repeats the first entry's person lookup
     * and editable rule.
     */
    public static class IteratorEntry2ExpressionsImpl extends ABPersonAdditionalInfoRowSetExpressionsImpl
            implements IGosuClassObject
    {
        static {
            Bootstrap.init();
        }

        public IteratorEntry2ExpressionsImpl(Object widget) {
            super(widget, 1);
        }

        protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public ABPerson getaContact() {
              Object var = getIteratedValue(1);
              return !(var instanceof ABPerson) && var != null
                      ? (ABPerson) TypeAsTransformer.coerceValue(var,
                      TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
                      : (ABPerson) var;
            }

          public AdjudicativeDomain value_9() {
                ABAdjudicator adjudicator = (ABAdjudicator) getaContact();
                // A null person gives a null domain; otherwise the adjudicator's domain typekey is
                // returned.
                return adjudicator == null ? null : adjudicator.getAdjudicativeDomain();
              }

          public void defaultSetter_10(Object __VALUE) {
                ((ABAdjudicator) getaContact()).setAdjudicativeDomain(!(__VALUE instanceof AdjudicativeDomain) && __VALUE != null
                        ? (AdjudicativeDomain) TypeAsTransformer.coerceValue(__VALUE,
                        TypeSystem.getByFullName("typekey.AdjudicativeDomain", "_default_"), RuntimeCoercer.instance())
                        : (AdjudicativeDomain) __VALUE);
              }

          public Object valueRoot_11() {
                // Value root for the domain field: the current person as an adjudicator.
                return (ABAdjudicator) getaContact();
              }

          // Only the merged contact's value can be edited
          public Boolean editable_8() {
                ABPerson person = getaContact();
                ABPerson merged = getmerged();
                // Same rule as for the license: editable only when this row's person is the merged
                // person, with two nulls counted as a match.
                return person == merged || person != null && merged != null && person.equals(merged);
              }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
