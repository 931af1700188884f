/*
 * Drives a list of the users holding a role. The list value is the role's full user array, rows
 * sort by contact name, and users are added or removed through the role.
 * RoleUsersLVExpressionsImpl reads the required "Role" at scope key 0.
 * IteratorEntryExpressionsImpl adds the row's User from iterated level 1 and derives the displayed
 * name and the checkbox visibility from that user's contact. New users are picked through
 * UserSearchPopup.
 */
package pcfc.expressions;

import entity.Organization;
import entity.Role;
import entity.User;
import entity.UserContact;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.UserSearchPopup;

public class RoleUsersLVExpressions implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public RoleUsersLVExpressions() {
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class RoleUsersLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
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

        public RoleUsersLVExpressionsImpl(Object scopeTarget) {
            super(scopeTarget, 0);
        }

        protected RoleUsersLVExpressionsImpl(Object scopeTarget, int scopeKey) {
            super(scopeTarget, scopeKey);
        }

        public Object sortValue_0(User User) {
            User value = User;
            // The sort key is the contact's display name; a null user or contact gives a null key.
            UserContact contact = value == null ? (UserContact)null : value.getContact();
            return contact == null ? (String)null : contact.getDisplayName();
        }

        public void toAdd_6(User User) {
            User value = User;
            // Granting goes through the role: addRoleToUser links the picked user and toRemove_7
            // undoes it with removeRoleFromUser; both need a non-null role.
            this.getRole().addRoleToUser(value);
        }

        public void toRemove_7(User User) {
            User value = User;
            this.getRole().removeRoleFromUser(value);
        }

        public User[] value_8() {
            Role root = this.getRole();
            // With no role the list value is null rather than an empty array.
            return root == null ? (User[])null : root.getAllUsersArray();
        }

        public void pickLocation_5() {
            // Opens the user search with a null Organization argument.
            UserSearchPopup.push((Organization)null);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    public static class IteratorEntryExpressionsImpl extends RoleUsersLVExpressionsImpl implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public User getUser() {
            Object iteratedValue = this.getIteratedValue(1);
            // Non-User row values are coerced through the Gosu type system; null passes through as
            // null.
            return iteratedValue instanceof User || iteratedValue == null ? (User)iteratedValue : (User) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance());
        }

        public IteratorEntryExpressionsImpl(Object scopeTarget) {
            // Scope key 1 matches the level that getUser reads through getIteratedValue.
            super(scopeTarget, 1);
        }

        protected IteratorEntryExpressionsImpl(Object scopeTarget, int scopeKey) {
            super(scopeTarget, scopeKey);
        }

        public Object valueRoot_2() {
            User root = this.getUser();
            // The row's value root is the user's contact, the same object that value_1 reads the
            // display name from.
            return root == null ? (UserContact)null : root.getContact();
        }

        public String value_1() {
            User root = this.getUser();
            UserContact lhs = root == null ? (UserContact)null : root.getContact();
            return lhs == null ? (String)null : lhs.getDisplayName();
        }

        // Obfuscated contacts can only be selected with the matching system permission.
        public Boolean checkBoxVisible_4() {
            User root = this.getUser();
            UserContact contact = root == null ? (UserContact)null : root.getContact();
            // Example: a user with no contact counts as unflagged, so the checkbox shows; a
            // flagged contact shows it only when the system permission on the right is held.
            return !(contact == null ? false : contact.isObfuscated()) || perm.System.iseditobfuscatedusercontact();
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
