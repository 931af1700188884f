/*
 * Backs the roles list page. It loads all roles ordered by name into the "AllRoles" variable,
 * hands that result to RolesLV on entry and refresh, and deletes the checked rows through
 * BaseAdminUtil. It also provides the new-role action, the view and delete permission checks, and
 * UsersAndSecurity as the parent destination.
 */
package pcfc.expressions;

import gw.api.admin.BaseAdminUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import pcf.NewRole;
import pcf.Roles;
import pcf.RolesLV;
import pcf.UsersAndSecurity;
import pcf.api.Destination;
import pcf.api.Location;

public class RolesExpressions implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public RolesExpressions() {
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class RolesExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        // Values that are not already a query result (and not null) are coerced to IQueryBeanResult<entity.Role>.
        public IQueryBeanResult<entity.Role> getAllRoles() {
            Object variableValue = this.getVariableValue("AllRoles", 0);
            IQueryBeanResult result;
            if (!(variableValue instanceof IQueryBeanResult) && variableValue != null) {
                IType byFullName = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
                // The type array holds exactly one argument, matching the single type parameter
                // given to IQueryBeanResult.
                IType[] types = new IType[1];
                types[0] = TypeSystem.getByFullName("entity.Role", "_default_");
                result = (IQueryBeanResult) TypeAsTransformer.coerceValue(variableValue, byFullName.getParameterizedType(types), RuntimeCoercer.instance());
            } else {
                result = (IQueryBeanResult) variableValue;
            }
            return result;
        }

        public void setAllRoles(IQueryBeanResult<entity.Role> value) {
            this.setVariableValue("AllRoles", 0, value);
        }

        public RolesExpressionsImpl(Object scopeTarget) {
            super(scopeTarget, 0);
        }

        protected RolesExpressionsImpl(Object scopeTarget, int scopeKey) {
            super(scopeTarget, scopeKey);
        }

        public IQueryBeanResult<entity.Role> initialValue_0() {
            // Initial value for AllRoles: every role from the role finder, ordered by name.
            return entity.Role.finder.allOrderedByName();
        }

        public void action_1() {
            // Starts the NewRole page; action_dest_2 returns the same target as a destination
            // without navigating.
            NewRole.go();
        }

        public Destination action_dest_2() {
            return NewRole.createDestination();
        }

        public Boolean visible_3() {
            // Delete controls depend only on the delete-role permission.
            return perm.Role.isdelete();
        }

        public void allCheckedRowsAction_4(entity.Role[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
            entity.Role[] values = CheckedValues;
            // All checked roles go to BaseAdminUtil.deleteRoles in one call; the errors map is not
            // read here.
            BaseAdminUtil.deleteRoles(values);
        }

        public void def_onEnter_5(RolesLV def) {
            // The list gets the query result from getAllRoles on entry and again on refresh.
            def.onEnter(this.getAllRoles());
        }

        public void def_refreshVariables_6(RolesLV def) {
            def.refreshVariables(this.getAllRoles());
        }

        public static Boolean canVisit_7() {
            return perm.Role.isview();
        }

        public static Destination parent_8() {
            return UsersAndSecurity.createDestination();
        }

        public static int __constructorIndex() {
            // There is a single no-argument constructor, so the index is always 0.
            return 0;
        }

        @Override
        public Roles getCurrentLocation() {
            ScopeBaseClass owner = this;
            // owner is always this, so super.getCurrentLocation() is always called; any non-Roles
            // result is coerced to Roles.
            Location lhs = owner == null ? (Location)null : super.getCurrentLocation();
            return lhs instanceof Roles || lhs == null ? (Roles)lhs : (Roles) TypeAsTransformer.coerceValue(lhs, TypeSystem.getByFullName("pcf.Roles", "_default_"), RuntimeCoercer.instance());
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
