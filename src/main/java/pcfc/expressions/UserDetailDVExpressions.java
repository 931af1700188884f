/*
 * Backs a user detail panel that includes an editable list of the user's roles. The outer scope
 * holds the required values User and isNew and the variables AllRoles and UserContact;
 * initialValue_0 yields every role ordered by name, and initialValue_1 yields the user's contact.
 * IteratorEntryExpressionsImpl extends the outer class at scope depth 1, so each row reads its
 * UserRole via getIteratedValue(1) while still reaching the outer getters, such as getAllRoles for
 * the role picker. Rows come from the user's roles array in value_20, and rows are added or
 * removed through toAdd_18 and toRemove_19 on that same user. The name input set and the groups
 * list receive the user through onEnter and refreshVariables.
 */
package pcfc.expressions;

public class UserDetailDVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{static
  {
    manifold.internal.runtime.Bootstrap.init();
  }

/**
 * Row scope of the roles list; it inherits every outer getter, so row expressions mix the depth 1
 * row value with depth 0 page values.
 */
public static class IteratorEntryExpressionsImpl extends pcfc.expressions.UserDetailDVExpressions.UserDetailDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
{static
        {
          manifold.internal.runtime.Bootstrap.init();
        }

public IteratorEntryExpressionsImpl (Object thiz)
        {
          // Depth 1 marks the row level, which getuserRole reads through getIteratedValue(1).
          super(thiz, 1);
        }
        
        protected IteratorEntryExpressionsImpl (Object thiz, int scopeDepth)
        {
          super(thiz, scopeDepth);
        }
        public void defaultSetter_8 (java.lang.Object value)
        {
          {
            // The picked value is coerced to Role and stored on the current row's UserRole.
            getuserRole().setRole( (entity.Role)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.Role", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() ));
          }
        }
        
        public java.lang.Object reflectionValue_14 (int execCtx, final  entity.Role value)
        {
          // Maps each role in the picker to its description for display, giving null for a null
          // role.
          return (value == null ? (java.lang.String) null : value.getDescription());
        }
        
        public java.lang.Object valueRange_10 ()
        {
          // The picker offers the shared AllRoles query result, not a new query per row.
          return getAllRoles();
        }
        
        public java.lang.Object valueRoot_16 ()
        {
          // Null when the row is null; otherwise the row's role, which may itself be null.
          return (getuserRole() == null ? (entity.Role) null : getuserRole().getRole());
        }
        
        public java.lang.Object valueRoot_9 ()
        {
          return  getuserRole();
        }
        
        public java.lang.String value_15 ()
        {
          // Guards both the row and its role, so an unassigned row shows null instead of throwing.
          return  ((getuserRole()==null||getuserRole().getRole()==null?(java.lang.String)null:getuserRole().getRole().getDescription()));
        }
        
        public  entity.Role value_7 ()
        {
          return (getuserRole() == null ? (entity.Role) null : getuserRole().getRole());
        }
        
        /**
         * The three empty overloads differ only in parameter type, so the call in
         * verifyValueRange_12 type-checks only if the range is one of these kinds; nothing happens
         * at run time.
         */
        public void verifyValueRangeIsAllowedType_11 ( gw.api.database.IQueryBeanResult<entity.Role> valueRange )
        {
        }
        
        public void verifyValueRangeIsAllowedType_11 ( entity.Role[] valueRange )
        {
        }
        
        public void verifyValueRangeIsAllowedType_11 ( java.util.List<java.lang.Object> valueRange )
        {
        }
        
        public void verifyValueRange_12 ()
        {
          final gw.api.database.IQueryBeanResult<entity.Role> __valueRange = getAllRoles();
          // The IQueryBeanResult overload is picked here, because that is the static type of
          // getAllRoles.
          verifyValueRangeIsAllowedType_11(__valueRange);
        }
        
        public  entity.UserRole getuserRole ()
        {
          // Reads the current row's element at depth 1; a non-UserRole value is coerced, and null
          // is returned as null.
          return (entity.UserRole)  (!(getIteratedValue(1) instanceof entity.UserRole) && getIteratedValue(1) != null ? (entity.UserRole)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getIteratedValue(1), gw.lang.reflect.TypeSystem.getByFullName("entity.UserRole", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() ) : (entity.UserRole) getIteratedValue(1));
        }
        
        public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    }
        public static class UserDetailDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
{static
        {
          manifold.internal.runtime.Bootstrap.init();
        }

public UserDetailDVExpressionsImpl (Object thiz)
        {
          super(thiz, 0);
        }
        
        protected UserDetailDVExpressionsImpl (Object thiz, int scopeDepth)
        {
          super(thiz, scopeDepth);
        }
        public void def_onEnter_3 ( pcf.UserDetailInputSet def )
        {
          // The user is read twice; only the second read is null-guarded, and it builds a new name
          // owner over the user's contact each time the set is entered.
          final entity.User __user = getUser();
          final entity.User __user2 = getUser();
          def.onEnter(__user, new gw.api.name.ABUserNameOwner(new gw.api.name.PersonNameDelegate( __user2 == null ? (entity.UserContact) null : __user2.getContact()) ));
        }
        
        public void def_refreshVariables_4 ( pcf.UserDetailInputSet def )
        {
          final entity.User __user = getUser();
          final entity.User __user2 = getUser();
          // Refresh passes the same arguments as onEnter, with a fresh ABUserNameOwner wrapper
          // each time.
          def.refreshVariables(__user, new gw.api.name.ABUserNameOwner(new gw.api.name.PersonNameDelegate( __user2 == null ? (entity.UserContact) null : __user2.getContact()) ));
        }
        
        public void def_onEnter_21 ( pcf.UserGroupsLV def )
        {
          def.onEnter(getUser());
        }
        
        public void def_refreshVariables_22 ( pcf.UserGroupsLV def )
        {
          def.refreshVariables(getUser());
        }
        
        public  gw.api.database.IQueryBeanResult<entity.Role> initialValue_0 ()
        {
          // Fetches every role through the finder, ordered by name.
          return  entity.Role.finder.allOrderedByName();
        }
        
        public  entity.UserContact initialValue_1 ()
        {
          // Delegates to getContact, so computing this initial value can create a contact and
          // attach it to the user.
          return getContact();
        }
        
        public java.lang.Object sortValue_5 ( entity.UserRole userrole )
        {
          // sortValue_5 sorts rows by the role itself, and sortValue_6 by its description, with
          // null for a missing row or role.
          return (userrole == null ? (entity.Role) null : userrole.getRole());
        }
        
        public java.lang.Object sortValue_6 ( entity.UserRole userrole )
        {
          return (userrole == null || userrole.getRole() == null ? (java.lang.String) null : userrole.getRole().getDescription());
        }
        
        public java.lang.Boolean visible_2 ()
        {
          // Visible only when the user's account is locked; a null user gives false.
          return  (getUser() == null ? false :  getUser().isAccountLocked());
        }
        
        public void toAdd_18 ( entity.UserRole element2 )
        {
          // Adding a row adds the element to the user's roles, which value_20 then returns.
          getUser().addToRoles(element2);
        }
        
        public void toRemove_19 ( entity.UserRole element2 )
        {
          getUser().removeFromRoles(element2);
        }
        
        public  entity.UserRole[] value_20 ()
        {
          // A null user yields a null array, not an empty one.
          return (getUser() == null ? (entity.UserRole[])  null : getUser().getRoles());
        }
        
        public  gw.api.database.IQueryBeanResult<entity.Role> getAllRoles ()
        {
          return (gw.api.database.IQueryBeanResult<entity.Role>)  (!(getVariableValue("AllRoles", 0) instanceof gw.api.database.IQueryBeanResult) && getVariableValue("AllRoles", 0) != null ? (gw.api.database.IQueryBeanResult<entity.Role>)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("AllRoles", 0), gw.lang.reflect.TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType( new gw.lang.reflect.IType[]{ gw.lang.reflect.TypeSystem.getByFullName("entity.Role", "_default_")}), gw.lang.parser.coercers.RuntimeCoercer.instance() ) : (gw.api.database.IQueryBeanResult<entity.Role>) getVariableValue("AllRoles", 0));
        }
        
        public void setAllRoles ( gw.api.database.IQueryBeanResult<entity.Role> value_ )
        {
            setVariableValue("AllRoles", 0, value_);
        }
        
        public  entity.User getUser ()
        {
          // User is a required value supplied by whoever includes this panel, read at depth 0 and
          // coerced only when it is not already a User.
          return (entity.User)  (!(getRequireValue("User", 0) instanceof entity.User) && getRequireValue("User", 0) != null ? (entity.User)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getRequireValue("User", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.User", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() ) : (entity.User) getRequireValue("User", 0));
        }
        
        public void setUser ( entity.User value_ )
        {
            setRequireValue("User", 0, value_);
        }
        
        public  entity.UserContact getUserContact ()
        {
          return (entity.UserContact)  (!(getVariableValue("UserContact", 0) instanceof entity.UserContact) && getVariableValue("UserContact", 0) != null ? (entity.UserContact)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("UserContact", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.UserContact", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() ) : (entity.UserContact) getVariableValue("UserContact", 0));
        }
        
        public void setUserContact ( entity.UserContact value_ )
        {
            setVariableValue("UserContact", 0, value_);
        }
        
        public  java.lang.Boolean isisNew ()
        {
          // Same pattern for the required isNew flag, coerced to Boolean when it holds another
          // type.
          return (java.lang.Boolean)  (!(getRequireValue("isNew", 0) instanceof java.lang.Boolean) && getRequireValue("isNew", 0) != null ? (java.lang.Boolean)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getRequireValue("isNew", 0), gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance() ) : (java.lang.Boolean) getRequireValue("isNew", 0));
        }
        
        public void setisNew ( java.lang.Boolean value_ )
        {
            setRequireValue("isNew", 0, value_);
        }
        
        /**
         * Example: for a user with no contact, the first call creates a UserContact and sets it on
         * the user, and later calls return that same contact.
         */
        public  entity.UserContact getContact ()
        {
          // a user without a contact gets a new one
          if (getUser().getContact() == null)
            getUser().setContact( new entity.UserContact());
          return (getUser() == null ? (entity.UserContact) null : getUser().getContact());
        }
        
        public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    }
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
