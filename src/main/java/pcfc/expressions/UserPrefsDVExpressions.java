/*
 * Supplies the expression callbacks for a user-preferences detail view: the nested Impl reads the
 * User from its scope and exposes that user's credential password for display and editing. Reads
 * walk from User to Credential to password and return null at any missing link. The setter instead
 * creates a Credential when the user has none before storing the value. Both embedded input-set
 * callbacks forward the same scoped User.
 */
package pcfc.expressions;

import entity.Credential;
import entity.User;
import entity.UserSettings;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.UserPreferencesInputSet;

public class UserPrefsDVExpressions implements IGosuClassObject {

  static { Bootstrap.init(); }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class UserPrefsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static { Bootstrap.init(); }

    /**
     * The public constructor always uses depth 0, and the protected one lets a caller choose the
     * depth.
     */
    public UserPrefsDVExpressionsImpl(Object _owner) {
      super(_owner, 0);
    }

    protected UserPrefsDVExpressionsImpl(Object _owner, int depth) { super(_owner, depth); }

    public void def_onEnter_13(UserPreferencesInputSet def) 
{ def.onEnter( getUser() ); }

    public void def_refreshVariables_14(UserPreferencesInputSet def) 
{ def.refreshVariables( getUser() ); }

    public void defaultSetter_1(java.lang.Object __VALUE) {
      User user = getUser();
      Credential credential;
      if (user == null) {
        credential = null;
      } else {
        // a missing Credential is created on demand
        Credential existing = user.getCredential();
        credential = existing == null
            ? (Credential) MemberAccessTransformer.autoCreateEntityInstance(user, "entity.User", "Credential")
            : existing;
      }
      // A non-null value that is not a String is converted with the coercion manager's
      // makeStringFrom; a String or null is cast and stored as is.
      credential.setPassword(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    /**
     * Roots the password field on the Credential, or returns null when the user or its credential
     * is missing; unlike the setter it never creates one.
     */
    public java.lang.Object valueRoot_2() {
      User user = getUser();
      return user == null ? null : user.getCredential();
    }

    public java.lang.String value_0() {
      User user = getUser();
      Credential credential = user == null ? null : user.getCredential();
      return credential == null ? null : credential.getPassword();
    }

    /**
     * Same null-safe walk as value_0, typed as Object instead of String.
     */
    public java.lang.Object value_3() {
      User user = getUser();
      Credential credential = user == null ? null : user.getCredential();
      return credential == null ? null : credential.getPassword();
    }

    /**
     * Reads the scope value named "User" at depth 0. A User is cast directly and null stays null;
     * any other object is converted to entity.User through the runtime coercer.
     */
    public User getUser() {
      Object value = getRequireValue("User", 0);
      return !(value instanceof User) && value != null
          ? (User) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) value;
    }

    /**
     * Stores under the same "User" name that getUser, and so every callback here, reads.
     */
    public void setUser(User __user) {
      setRequireValue("User", 0, __user);
    }

    public UserSettings getUserSettings() {
      Object value = getRequireValue("UserSettings", 0);
      return !(value instanceof UserSettings) && value != null
          ? (UserSettings) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.UserSettings", "_default_"), RuntimeCoercer.instance())
          : (UserSettings) value;
    }

    public void setUserSettings(UserSettings __userSettings) {
      setRequireValue("UserSettings", 0, __userSettings);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }
}
