/*
 * Supplies expression callbacks for a user-profile detail view, all working from the User stored
 * in scope under the lowercase name "user". Getters read the employee number from the user's
 * contact, plus the external-user flag and the experience level, and return null when the user or
 * contact is missing. Setters coerce incoming values to the field's type before storing them. Two
 * embedded input sets receive the user, and the contact input set also receives the address owner
 * taken from the user's contact.
 */
package pcfc.expressions;

import entity.User;
import entity.UserContact;

import gw.api.address.AbstractAddressOwner;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.entity.GWContactAddressOwnerEnhancement;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.UserPreferencesContactInputSet;
import pcf.UserPreferencesInputSet;

import typekey.UserExperienceType;

public class UserProfileDVExpressions implements IGosuClassObject {

  static { Bootstrap.init(); }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class UserProfileDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static { Bootstrap.init(); }

    public UserProfileDVExpressionsImpl(Object _owner) {
      super(_owner, 0);
    }

    protected UserProfileDVExpressionsImpl(Object _owner, int depth) { super(_owner, depth); }

    public void def_onEnter_10(UserPreferencesInputSet def) 
{ def.onEnter( getuser() ); }

    /**
     * Passes the user and the address owner from GWContactAddressOwnerEnhancement; a null user, or
     * a user without a contact, yields a null owner.
     */
    public void def_onEnter_4(UserPreferencesContactInputSet def) {
      User user = getuser();
      User contactUser = getuser();
      UserContact contact = contactUser == null ? null : contactUser.getContact();
      AbstractAddressOwner owner = contact == null ? null : GWContactAddressOwnerEnhancement.getAddressOwner(contact);
      def.onEnter( user, owner );
    }

    public void def_refreshVariables_11(UserPreferencesInputSet def) 
{ def.refreshVariables( getuser() ); }

    /**
     * Builds the same user and address-owner pair as def_onEnter_4, so entering and refreshing
     * give the input set matching arguments.
     */
    public void def_refreshVariables_5(UserPreferencesContactInputSet def) {
      User user = getuser();
      User contactUser = getuser();
      UserContact contact = contactUser == null ? null : contactUser.getContact();
      AbstractAddressOwner owner = contact == null ? null : GWContactAddressOwnerEnhancement.getAddressOwner(contact);
      def.refreshVariables( user, owner );
    }

    public void defaultSetter_1(java.lang.Object __VALUE) {
      User user = getuser();
      UserContact contact;
      if (user == null) {
        contact = null;
      } else {
        // a missing Contact is created on demand
        UserContact existing = user.getContact();
        contact = existing == null
            ? (UserContact) MemberAccessTransformer.autoCreateEntityInstance(user, "entity.User", "Contact")
            : existing;
      }
      // The employee number is stored on the Contact, not on the User; a non-null value that is
      // not a String goes through makeStringFrom first.
      contact.setEmployeeNumber(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    /**
     * A non-null value that is not already a Boolean is coerced to Boolean through the runtime
     * coercer; null is passed to the setter unchanged.
     */
    public void defaultSetter_13(java.lang.Object __VALUE) {
      getuser().setExternalUser(!(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE);
    }

    /**
     * Typekey values pass through as is; any other non-null value is coerced to
     * typekey.UserExperienceType before being set.
     */
    public void defaultSetter_7(java.lang.Object __VALUE) {
      getuser().setExperienceLevel(!(__VALUE instanceof UserExperienceType) && __VALUE != null
          ? (UserExperienceType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.UserExperienceType", "_default_"), RuntimeCoercer.instance())
          : (UserExperienceType) __VALUE);
    }

    /**
     * The employee-number field is rooted on the Contact, whereas valueRoot_8 roots the flag and
     * experience fields on the User itself.
     */
    public java.lang.Object valueRoot_2() {
      User user = getuser();
      return user == null ? null : user.getContact();
    }

    public java.lang.Object valueRoot_8() 
{ return getuser(); }

    public java.lang.String value_0() {
      User user = getuser();
      UserContact contact = user == null ? null : user.getContact();
      return contact == null ? null : contact.getEmployeeNumber();
    }

    public java.lang.Boolean value_12() {
      User user = getuser();
      return user == null ? null : user.isExternalUser();
    }

    public UserExperienceType value_6() {
      User user = getuser();
      return user == null ? null : user.getExperienceLevel();
    }

    /**
     * Reads the scope value "user" at depth 0; a User is cast, null stays null, and another object
     * is coerced to entity.User.
     */
    public User getuser() {
      Object value = getRequireValue("user", 0);
      return !(value instanceof User) && value != null
          ? (User) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) value;
    }

    public void setuser(User __user) {
      setRequireValue("user", 0, __user);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }
}
