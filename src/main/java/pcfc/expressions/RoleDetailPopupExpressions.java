/*
 * Backs a popup that shows one role: it holds the role as a variable, forwards it to the embedded
 * RoleDetailScreen on entry and refresh, and supplies the title, the permission checks and the
 * cancel destination. RoleDetailPopupExpressionsImpl stores "Role" under scope key 0 through
 * getVariableValue and setVariableValue.
 */
package pcfc.expressions;

import entity.Role;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.RoleDetailPopup;
import pcf.RoleDetailScreen;
import pcf.Roles;
import pcf.api.Destination;
import pcf.api.Location;

public class RoleDetailPopupExpressions implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public RoleDetailPopupExpressions() {
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class RoleDetailPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        // Values that are not already a Role (and not null) are coerced through the Gosu type system.
        public Role getRole() {
            Object variableValue = this.getVariableValue("Role", 0);
            return variableValue instanceof Role || variableValue == null ? (Role)variableValue : (Role) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Role", "_default_"), RuntimeCoercer.instance());
        }

        public void setRole(Role value) {
            this.setVariableValue("Role", 0, value);
        }

        public RoleDetailPopupExpressionsImpl(Object scopeTarget) {
            super(scopeTarget, 0);
        }

        protected RoleDetailPopupExpressionsImpl(Object scopeTarget, int scopeKey) {
            super(scopeTarget, scopeKey);
        }

        public void def_onEnter_0(RoleDetailScreen def) {
            // def_onEnter_0 and def_refreshVariables_1 both pass the current role, so the screen
            // sees the popup's value each time.
            def.onEnter(this.getRole());
        }

        public void def_refreshVariables_1(RoleDetailScreen def) {
            def.refreshVariables(this.getRole());
        }

        public void afterCancel_2() {
            // Cancelling navigates to the Roles page; afterCancel_dest_3 gives the same target as
            // a destination without moving.
            Roles.go();
        }

        public Destination afterCancel_dest_3() {
            return Roles.createDestination();
        }

        public Boolean canEdit_4() {
            return perm.Role.isedit();
        }

        public static Boolean canVisit_5(Role role) {
            // The role argument is unused; access depends only on the view-role permission.
            return perm.Role.isview();
        }

        public static Object title_6(Role role) {
            Role value = role;
            // The role's display name fills the "Web.Admin.RoleDetail" key; with a null role the
            // key gets a null argument.
            return DisplayKey.get("Web.Admin.RoleDetail", value == null ? (String)null : value.getDisplayName());
        }

        public static int __constructorIndex(Role role) {
            // Only one constructor signature exists, so its index is always 0.
            return 0;
        }

        @Override
        public RoleDetailPopup getCurrentLocation() {
            ScopeBaseClass owner = this;
            // owner is this and so never null, which means the parent's location is always
            // fetched; a non-RoleDetailPopup result is coerced to that type.
            Location lhs = owner == null ? (Location)null : super.getCurrentLocation();
            return lhs instanceof RoleDetailPopup || lhs == null ? (RoleDetailPopup)lhs : (RoleDetailPopup) TypeAsTransformer.coerceValue(lhs, TypeSystem.getByFullName("pcf.RoleDetailPopup", "_default_"), RuntimeCoercer.instance());
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
