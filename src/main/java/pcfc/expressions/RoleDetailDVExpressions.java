/*
 * Supplies the values, setters and checks behind a role detail view: the role's name, its
 * description and its list of privileges. The outer class only reports its Gosu type.
 * RoleDetailDVExpressionsImpl reads the required "Role" value at scope key 0 and derives every
 * field from it. IteratorEntryExpressionsImpl extends that class at scope key 1 and adds a
 * RolePrivilege taken from the iterated value, so each privilege row can reach both its own
 * privilege and the shared role. Readers return null when the role or privilege is missing, while
 * setters and add/remove calls act on it directly.
 */
package pcfc.expressions;

import entity.Role;
import entity.RolePrivilege;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.SystemPermissionType;

public class RoleDetailDVExpressions implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public RoleDetailDVExpressions() {
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class RoleDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        // Values that are not already a Role (and not null) are coerced through the Gosu type system.
        public Role getRole() {
            // "Role" is read as a required value at scope key 0, the same name and key that
            // setRole writes, so the two must stay in step.
            Object requireValue = this.getRequireValue("Role", 0);
            return requireValue instanceof Role || requireValue == null ? (Role)requireValue : (Role) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Role", "_default_"), RuntimeCoercer.instance());
        }

        public void setRole(Role value) {
            this.setRequireValue("Role", 0, value);
        }

        public RoleDetailDVExpressionsImpl(Object scopeTarget) {
            // Public construction always uses scope key 0; IteratorEntryExpressionsImpl passes 1
            // through the protected constructor instead.
            super(scopeTarget, 0);
        }

        protected RoleDetailDVExpressionsImpl(Object scopeTarget, int scopeKey) {
            super(scopeTarget, scopeKey);
        }

        public Object valueRoot_2() {
            return this.getRole();
        }

        public String value_0() {
            Role root = this.getRole();
            // With no role the name is null rather than an exception.
            return root == null ? (String)null : root.getName();
        }

        /**
         * Requires a role to be present, since setName is called on it without a null check; a
         * non-String input is first turned into text by the coercion manager, and null is stored
         * as null.
         */
        public void defaultSetter_1(Object __VALUE) {
            Role root = this.getRole();
            Object converted = __VALUE;
            root.setName((String)(converted instanceof String || converted == null ? (String)converted : CommonServices.getCoercionManager().makeStringFrom(converted)));
        }

        public String value_4() {
            Role root = this.getRole();
            return root == null ? (String)null : root.getDescription();
        }

        public void defaultSetter_5(Object __VALUE) {
            Role root = this.getRole();
            Object converted = __VALUE;
            root.setDescription((String)(converted instanceof String || converted == null ? (String)converted : CommonServices.getCoercionManager().makeStringFrom(converted)));
        }

        public RolePrivilege[] value_29() {
            Role root = this.getRole();
            // The privilege list comes straight from the role's array; with no role the list value
            // is null.
            return root == null ? (RolePrivilege[])null : root.getPrivileges();
        }

        /**
         * The three sort keys order privileges by the permission typekey itself, by its code, and
         * by its description; a null privilege or permission gives a null key in each.
         */
        public Object sortValue_10(RolePrivilege RolePrivilege) {
            RolePrivilege value = RolePrivilege;
            return value == null ? (SystemPermissionType)null : value.getPermission();
        }

        public Object sortValue_11(RolePrivilege RolePrivilege) {
            RolePrivilege value = RolePrivilege;
            SystemPermissionType lhs = value == null ? (SystemPermissionType)null : value.getPermission();
            return lhs == null ? (String)null : lhs.getCode();
        }

        public Object sortValue_12(RolePrivilege RolePrivilege) {
            RolePrivilege value = RolePrivilege;
            SystemPermissionType lhs = value == null ? (SystemPermissionType)null : value.getPermission();
            return lhs == null ? (String)null : lhs.getDescription();
        }

        public void toAdd_27(RolePrivilege RolePrivilege) {
            RolePrivilege value = RolePrivilege;
            // Adds the given privilege to the role; getRole() must not be null here.
            this.getRole().addToPrivileges(value);
        }

        public void toRemove_28(RolePrivilege RolePrivilege) {
            RolePrivilege value = RolePrivilege;
            // Mirror of toAdd_27: removes the privilege from the same role.
            this.getRole().removeFromPrivileges(value);
        }

        public Boolean visible_8() {
            // Visibility follows the create permission on role privileges, while visible_9 follows
            // the delete permission.
            return perm.RolePrivilege.iscreate();
        }

        public Boolean visible_9() {
            return perm.RolePrivilege.isdelete();
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    public static class IteratorEntryExpressionsImpl extends RoleDetailDVExpressionsImpl implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public RolePrivilege getRolePrivilege() {
            // Reads the row's privilege from iterated level 1, coercing any non-RolePrivilege
            // value through the Gosu type system.
            Object iteratedValue = this.getIteratedValue(1);
            return iteratedValue instanceof RolePrivilege || iteratedValue == null ? (RolePrivilege)iteratedValue : (RolePrivilege) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.RolePrivilege", "_default_"), RuntimeCoercer.instance());
        }

        public IteratorEntryExpressionsImpl(Object scopeTarget) {
            // Scope key 1 ties this row scope to the iterated level read in getRolePrivilege.
            super(scopeTarget, 1);
        }

        protected IteratorEntryExpressionsImpl(Object scopeTarget, int scopeKey) {
            super(scopeTarget, scopeKey);
        }

        public SystemPermissionType value_14() {
            RolePrivilege root = this.getRolePrivilege();
            return root == null ? (SystemPermissionType)null : root.getPermission();
        }

        /**
         * Like the role setters, this needs a row privilege; a value that is not already a
         * SystemPermissionType is coerced to that typekey, and null clears it.
         */
        public void defaultSetter_15(Object __VALUE) {
            RolePrivilege root = this.getRolePrivilege();
            Object converted = __VALUE;
            root.setPermission((SystemPermissionType)(converted instanceof SystemPermissionType || converted == null ? (SystemPermissionType)converted : (SystemPermissionType) TypeAsTransformer.coerceValue(converted, TypeSystem.getByFullName("typekey.SystemPermissionType", "_default_"), RuntimeCoercer.instance())));
        }

        public Boolean editable_13() {
            // Whether the permission cell is editable depends only on the edit permission for role
            // privileges, not on the row.
            return perm.RolePrivilege.isedit();
        }

        public Object valueRoot_16() {
            return this.getRolePrivilege();
        }

        public String value_20() {
            RolePrivilege root = this.getRolePrivilege();
            // Chains through privilege, then permission; if either is null the code is null.
            SystemPermissionType lhs = root == null ? (SystemPermissionType)null : root.getPermission();
            return lhs == null ? (String)null : lhs.getCode();
        }

        /**
         * The int argument is not used; only the given permission type is mapped to its code, or
         * to null when it is null.
         */
        public Object reflectionValue_19(int ARG, SystemPermissionType aPermissionType) {
            SystemPermissionType permissionType = aPermissionType;
            return permissionType == null ? (String)null : permissionType.getCode();
        }

        /**
         * Returns the permission typekey itself, the object whose code and description value_20
         * and value_24 read.
         */
        public Object valueRoot_21() {
            RolePrivilege root = this.getRolePrivilege();
            return root == null ? (SystemPermissionType)null : root.getPermission();
        }

        public String value_24() {
            RolePrivilege root = this.getRolePrivilege();
            SystemPermissionType lhs = root == null ? (SystemPermissionType)null : root.getPermission();
            return lhs == null ? (String)null : lhs.getDescription();
        }

        /**
         * Same pattern as reflectionValue_19, but yields the description.
         */
        public Object reflectionValue_23(int ARG, SystemPermissionType aPermissionType) {
            SystemPermissionType permissionType = aPermissionType;
            return permissionType == null ? (String)null : permissionType.getDescription();
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
