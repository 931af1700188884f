/*
 * Wires a role detail screen to its three parts: RoleDetailDV, LocalizedValuesDV and RoleUsersLV
 * each get the screen's required "Role" (scope key 0) on entry and on refresh. It also supplies
 * the update button label and the permission checks for editing the role and for granting it to
 * users.
 */
package pcfc.expressions;

import entity.Role;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.LocalizedValuesDV;
import pcf.RoleDetailDV;
import pcf.RoleUsersLV;

public class RoleDetailScreenExpressions implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public RoleDetailScreenExpressions() {
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class RoleDetailScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        // Values that are not already a Role (and not null) are coerced through the Gosu type system.
        public Role getRole() {
            Object requireValue = this.getRequireValue("Role", 0);
            return requireValue instanceof Role || requireValue == null ? (Role)requireValue : (Role) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Role", "_default_"), RuntimeCoercer.instance());
        }

        public void setRole(Role value) {
            this.setRequireValue("Role", 0, value);
        }

        public RoleDetailScreenExpressionsImpl(Object scopeTarget) {
            super(scopeTarget, 0);
        }

        protected RoleDetailScreenExpressionsImpl(Object scopeTarget, int scopeKey) {
            super(scopeTarget, scopeKey);
        }

        public void def_onEnter_3(RoleDetailDV def) {
            def.onEnter(this.getRole());
        }

        public void def_refreshVariables_4(RoleDetailDV def) {
            def.refreshVariables(this.getRole());
        }

        public Object label_1() {
            // If the current location has its own bundle, the label is the "Button.Update" text;
            // otherwise it is the "Button.OK" text.
            return LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
        }

        public Boolean visible_0() {
            // Shown to anyone who may either edit roles or grant roles to users; either permission
            // alone is enough.
            return perm.Role.isedit() || perm.User.isgrantroles();
        }

        public Boolean editable_2() {
            return perm.Role.isedit();
        }

        public void def_onEnter_5(LocalizedValuesDV def) {
            // Field names and labels are parallel arrays: "Name" pairs with the
            // Web.Admin.RoleDetailDV.Name label and "Description" with its label, so both arrays
            // must keep the same order and length, and def_refreshVariables_6 must repeat them
            // exactly.
            def.onEnter(this.getRole(), new String[]{"Name", "Description"}, new String[]{DisplayKey.get("Web.Admin.RoleDetailDV.Name"), DisplayKey.get("Web.Admin.RoleDetailDV.Description")});
        }

        public void def_refreshVariables_6(LocalizedValuesDV def) {
            def.refreshVariables(this.getRole(), new String[]{"Name", "Description"}, new String[]{DisplayKey.get("Web.Admin.RoleDetailDV.Name"), DisplayKey.get("Web.Admin.RoleDetailDV.Description")});
        }

        public Boolean editable_7() {
            // Editing the user list needs the grant-roles permission, separate from editable_2,
            // which needs role edit rights.
            return perm.User.isgrantroles();
        }

        public void def_onEnter_8(RoleUsersLV def) {
            def.onEnter(this.getRole());
        }

        public void def_refreshVariables_9(RoleUsersLV def) {
            def.refreshVariables(this.getRole());
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
