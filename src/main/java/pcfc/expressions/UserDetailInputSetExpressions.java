/*
 * Supplies the expressions for an input set that edits a user's name, login credential, lock
 * state, vacation status, backup user and session timeout. User and UserOwner are required values
 * from the enclosing panel, and the variable name holds a PersonNameDelegate over the user's
 * contact, built by initialValue_0. Name entry goes to the Japan or default variant of the person
 * name input set; each receives UserOwner on enter and on refresh, and mode_5 supplies the name
 * locale PCF mode. Credential fields read through null-guarded chains and write through setters
 * that create the Credential on demand, so the first edit on a user without one attaches a new
 * credential. The backup user can be picked from users in the current user's group or through a
 * search or select popup.
 */
package pcfc.expressions;

public class UserDetailInputSetExpressions implements gw.lang.reflect.gs.IGosuClassObject
{static
  {
    manifold.internal.runtime.Bootstrap.init();
  }

public static class UserDetailInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
{static
        {
          manifold.internal.runtime.Bootstrap.init();
        }

public UserDetailInputSetExpressionsImpl (Object thiz)
        {
          super(thiz, 0);
        }
        
        protected UserDetailInputSetExpressionsImpl (Object thiz, int scopeDepth)
        {
          super(thiz, scopeDepth);
        }
        public void def_onEnter_1 ( pcf.GlobalPersonNameInputSet_Japan def )
        {
        // The name input set gets the UserOwner required value, not the user itself.
        def.onEnter(getUserOwner())
        ;
        }
        
        public void def_refreshVariables_2 ( pcf.GlobalPersonNameInputSet_Japan def )
        {
        def.refreshVariables(getUserOwner())
        ;
        }
        
        public void def_onEnter_3 ( pcf.GlobalPersonNameInputSet_default def )
        {
        def.onEnter(getUserOwner())
        ;
        }
        
        public void def_refreshVariables_4 ( pcf.GlobalPersonNameInputSet_default def )
        {
        def.refreshVariables(getUserOwner())
        ;
        }
        
        public  gw.api.name.PersonNameDelegate initialValue_0 ()
        {
          // With a null user, the delegate is built over a null contact instead of failing.
          return new gw.api.name.PersonNameDelegate(getUser() == null ? (entity.UserContact) null : getUser().getContact()) ;
        }
        
        public java.lang.Object mode_5 ()
        {
          // The mode comes from the name locale settings, not from this user's data.
          return  gw.api.name.NameLocaleSettings.getPCFMode();
        }
        
        public java.lang.String value_6 ()
        {
          // Null when there is no user or no credential yet, so a new user shows an empty login
          // name.
          return  (getUser() == null || getUser().getCredential() == null ? (java.lang.String) null : getUser().getCredential().getUserName());
        }
        
        public void defaultSetter_7 (java.lang.Object value)
        {
          {
            final entity.User __user = getUser();
            // the credential is created on first access
            final entity.Credential __credential = __user == null ? (entity.Credential) null : (__user.getCredential() == null ? (entity.Credential) gw.internal.gosu.ir.transform.expression.MemberAccessTransformer.autoCreateEntityInstance(__user, "entity.User", "Credential") : __user.getCredential());
            // A value that is not a String is converted through the coercion manager's
            // makeStringFrom, and null is stored as null.
            __credential.setUserName(!(value instanceof java.lang.String) && value != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(value) : (java.lang.String) value);
          }
        }
        
        public java.lang.Object valueRoot_8 ()
        {
          return  (getUser() == null ? (entity.Credential) null : getUser().getCredential());
        }
        
        public java.lang.String value_11 ()
        {
          // Reads the stored password; value_14 returns the same property, so both fields start
          // from one value.
          return  (getUser() == null || getUser().getCredential() == null ? (java.lang.String) null : getUser().getCredential().getPassword());
        }
        
        public void defaultSetter_12 (java.lang.Object value)
        {
          {
            final entity.User __user = getUser();
            // the credential is created on first access
            final entity.Credential __credential = __user == null ? (entity.Credential) null : (__user.getCredential() == null ? (entity.Credential) gw.internal.gosu.ir.transform.expression.MemberAccessTransformer.autoCreateEntityInstance(__user, "entity.User", "Credential") : __user.getCredential());
            // Same creation and conversion path as the login name setter, writing the password
            // instead.
            __credential.setPassword(!(value instanceof java.lang.String) && value != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(value) : (java.lang.String) value);
          }
        }
        
        public java.lang.Object value_14 ()
        {
          return  (getUser() == null || getUser().getCredential() == null ? (java.lang.String) null : getUser().getCredential().getPassword());
        }
        
        public java.lang.Boolean required_10 ()
        {
          // The password is required only while the user is new; a null user gives false.
          return (getUser() == null ? false :  getUser().isNew());
        }
        
        public java.lang.Boolean value_27 ()
        {
          // Gives null, not false, when the credential does not exist yet.
          return  (getUser() == null || getUser().getCredential() == null ? (java.lang.Boolean) null : getUser().getCredential().isActive());
        }
        
        public void defaultSetter_28 (java.lang.Object value)
        {
          {
            final entity.User __user = getUser();
            // the credential is created on first access
            final entity.Credential __credential = __user == null ? (entity.Credential) null : (__user.getCredential() == null ? (entity.Credential) gw.internal.gosu.ir.transform.expression.MemberAccessTransformer.autoCreateEntityInstance(__user, "entity.User", "Credential") : __user.getCredential());
            // A non-Boolean value is coerced through the runtime coercer before it is stored on
            // the credential.
            __credential.setActive(!(value instanceof java.lang.Boolean) && value != null ? (java.lang.Boolean)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance() ) : (java.lang.Boolean) value);
          }
        }
        
        public java.lang.Boolean editable_26 ()
        {
          // Whether the active flag can be edited is decided by the credential itself.
          return  getUser().getCredential().canUpdateActive();
        }
        
        public java.lang.Boolean value_32 ()
        {
          // A null user reads as not locked.
          return (getUser() == null ? false :  getUser().isAccountLocked());
        }
        
        public void defaultSetter_33 (java.lang.Object value)
        {
          {
            // A value that coerces to null is stored as false, so the lock flag is never set to
            // null.
            getUser().setAccountLocked( (java.lang.Boolean)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance() ) == null ? false : ( (java.lang.Boolean)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance() )).booleanValue());
          }
        }
        
        public java.lang.Object valueRoot_34 ()
        {
          return  getUser();
        }
        
        public  typekey.VacationStatusType value_36 ()
        {
          // A null user gives a null vacation status.
          return (getUser() == null ? (typekey.VacationStatusType) null : getUser().getVacationStatus());
        }
        
        public void defaultSetter_37 (java.lang.Object value)
        {
          {
            // The picked value is coerced to VacationStatusType before it is stored.
            getUser().setVacationStatus( (typekey.VacationStatusType)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("typekey.VacationStatusType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() ));
          }
        }
        
        public  entity.User value_44 ()
        {
          // A null user gives a null backup user.
          return (getUser() == null ? (entity.User) null : getUser().getBackupUser());
        }
        
        public void defaultSetter_45 (java.lang.Object value)
        {
          {
            // Whether the user comes from the picker or a popup, it is coerced to User and stored
            // as the backup.
            getUser().setBackupUser( (entity.User)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.User", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() ));
          }
        }
        
        public java.lang.Object valueRange_47 ()
        {
          final gw.api.community.PublicUserUtil __util = entity.User.util;
          // The picker lists users in the current user's group; a null util gives a null range.
          return  (__util == null ? (java.util.List) null : __util.getUsersInCurrentUsersGroup());
        }
        
        public void action_40 ()
        {
           // Each action pushes its popup, and the matching action_dest method returns a
           // destination for that same popup.
           pcf.UserSearchPopup.push();
        }
        
        public  pcf.api.Destination action_dest_41 ()
        {
          return pcf.UserSearchPopup.createDestination();
        }
        
        public void action_42 ()
        {
           pcf.UserSelectPopup.push();
        }
        
        public  pcf.api.Destination action_dest_43 ()
        {
          return pcf.UserSelectPopup.createDestination();
        }
        
        public  java.lang.Integer value_53 ()
        {
          // Timeout in seconds, read as an Integer, so it can be null.
          return (getUser() == null ? (java.lang.Integer) null : getUser().getSessionTimeoutSecs());
        }
        
        public void defaultSetter_54 (java.lang.Object value)
        {
          {
            // The entered value is coerced to Integer before it is stored as the session timeout.
            getUser().setSessionTimeoutSecs( (java.lang.Integer)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.lang.Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance() ));
          }
        }
        
        /**
         * Overloads keyed on the range's type; verifyValueRange_49 passes a raw List, which
         * resolves to the List overload, and the bodies do nothing at run time.
         */
        public void verifyValueRangeIsAllowedType_48 ( gw.api.database.IQueryBeanResult<entity.User> valueRange )
        {
        }
        
        public void verifyValueRangeIsAllowedType_48 ( entity.User[] valueRange )
        {
        }
        
        public void verifyValueRangeIsAllowedType_48 ( java.util.List<java.lang.Object> valueRange )
        {
        }
        
        public void verifyValueRange_49 ()
        {
          final gw.api.community.PublicUserUtil __util = entity.User.util;
          final java.util.List __valueRange = __util == null ? (java.util.List) null : __util.getUsersInCurrentUsersGroup();
          verifyValueRangeIsAllowedType_48(__valueRange);
        }
        
        public  entity.User getUser ()
        {
          // Required value from the enclosing panel, coerced to User only when it holds another
          // type.
          return (entity.User)  (!(getRequireValue("User", 0) instanceof entity.User) && getRequireValue("User", 0) != null ? (entity.User)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getRequireValue("User", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.User", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() ) : (entity.User) getRequireValue("User", 0));
        }
        
        public void setUser ( entity.User value_ )
        {
            setRequireValue("User", 0, value_);
        }
        
        public  gw.api.name.NameOwner getUserOwner ()
        {
          // The name owner handed in by the parent, which this set forwards unchanged to the name
          // input sets.
          return (gw.api.name.NameOwner)  (!(getRequireValue("UserOwner", 0) instanceof gw.api.name.NameOwner) && getRequireValue("UserOwner", 0) != null ? (gw.api.name.NameOwner)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getRequireValue("UserOwner", 0), gw.lang.reflect.TypeSystem.getByFullName("gw.api.name.NameOwner", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() ) : (gw.api.name.NameOwner) getRequireValue("UserOwner", 0));
        }
        
        public void setUserOwner ( gw.api.name.NameOwner value_ )
        {
            setRequireValue("UserOwner", 0, value_);
        }
        
        public  gw.api.name.PersonNameDelegate getname ()
        {
          // Variable holding the name delegate; an instance of PersonNameDelegate, or null, is
          // returned as is.
          return (gw.api.name.PersonNameDelegate)  (!(getVariableValue("name", 0) instanceof gw.api.name.PersonNameDelegate) && getVariableValue("name", 0) != null ? (gw.api.name.PersonNameDelegate)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("name", 0), gw.lang.reflect.TypeSystem.getByFullName("gw.api.name.PersonNameDelegate", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() ) : (gw.api.name.PersonNameDelegate) getVariableValue("name", 0));
        }
        
        public void setname ( gw.api.name.PersonNameDelegate value_ )
        {
            setVariableValue("name", 0, value_);
        }
        
        public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    }
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
