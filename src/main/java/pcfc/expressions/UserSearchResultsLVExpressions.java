/*
 * Backs a list view of users. The outer scope exposes four required values by name: two boolean
 * flags, the search criteria and the search results. The results feed the list rows. Two sort
 * expressions order rows by the User object and by credential user name. A nested per-row scope
 * reads the current User from the iterator. From it, the row scope derives display name, user name
 * and groups, builds a detail-popup action and destination, and decides whether the row can be
 * picked. Row lookups are null-safe, so a missing user or credential yields null instead of an
 * exception.
 */
package pcfc.expressions;

import entity.Credential;
import entity.User;
import entity.UserContact;
import entity.UserSearchCriteria;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import pcf.UserDetailPopup;
import pcf.api.Destination;

public class UserSearchResultsLVExpressions implements IGosuClassObject {
  static {
    // Runs when the class is initialized, before any expression method is used.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class UserSearchResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public UserSearchResultsLVExpressionsImpl (final Object widget) {
      super(widget,  0);
    }
    
    protected UserSearchResultsLVExpressionsImpl (final Object widget, final int __generationContextHash) {
      super(widget,  __generationContextHash);
    }
    
    
  /**
   * Sorts by the User value itself, not by a derived field.
   */
  public Object sortValue_0 (User user) {
    return user;
  }

  public Object sortValue_1 (User user) {
    // Returns null when either the user or its credential is null, so such rows sort with a null
    // key.
    Credential credential = user == null ? null : user.getCredential();
    return credential == null ? null : credential.getUserName();
  }

  public IQueryBeanResult<User> value_16 () {
    // The list's rows are exactly the searchResults required value.
    return getsearchResults();
  }

    public boolean isEnableCheckbox() {
      Object requireValue = getRequireValue("EnableCheckbox", 0);
      // Casts a Boolean directly and coerces any other non-null value.
      Boolean enabled = !(requireValue instanceof Boolean) && requireValue != null ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) requireValue;
      // A missing or null flag reads as false. For example, a stored null gives enabled == null,
      // so the method returns false.
      return enabled != null && enabled;
    }

    public void setEnableCheckbox(boolean $arg) {
      setRequireValue("EnableCheckbox", 0, $arg);
    }

    public boolean isEnablePick() {
      Object requireValue = getRequireValue("EnablePick", 0);
      // Follows the same rule as isEnableCheckbox: an absent value means picking is disabled.
      Boolean enabled = !(requireValue instanceof Boolean) && requireValue != null ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) requireValue;
      return enabled != null && enabled;
    }

    public void setEnablePick(boolean $arg) {
      setRequireValue("EnablePick", 0, $arg);
    }

    public UserSearchCriteria getsearchCriteria() {
      // Required values are keyed by name with index 0; setsearchCriteria writes the same key.
      Object requireValue = getRequireValue("searchCriteria", 0);
      return !(requireValue instanceof UserSearchCriteria) && requireValue != null ? (UserSearchCriteria) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.UserSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (UserSearchCriteria) requireValue;
    }

    public void setsearchCriteria(UserSearchCriteria $arg) {
      setRequireValue("searchCriteria", 0, $arg);
    }

    public IQueryBeanResult<User> getsearchResults() {
      Object requireValue = getRequireValue("searchResults", 0);
      // The instanceof test checks only the raw IQueryBeanResult type. The User element type is
      // applied only when coercing a value of another type.
      return !(requireValue instanceof IQueryBeanResult) && requireValue != null ? (IQueryBeanResult<User>) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(new IType[] {TypeSystem.getByFullName("entity.User", "_default_")}), RuntimeCoercer.instance()) : (IQueryBeanResult<User>) requireValue;
    }

    public void setsearchResults(IQueryBeanResult<User> $arg) {
      setRequireValue("searchResults", 0, $arg);
    }

    
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Runs once per iterated row, passing 1 to the base scope. Rows inherit the flags and
   * searchResults from the list scope.
   */
  public static class IteratorEntryExpressionsImpl extends UserSearchResultsLVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl (final Object widget) {
      super(widget,  1);
    }
    
    protected IteratorEntryExpressionsImpl (final Object widget, final int __generationContextHash) {
      super(widget,  __generationContextHash);
    }
    
    public void action_2 () {
      // Opens the detail popup for this row's user; action_dest_3 builds the matching destination
      // for the same user.
      UserDetailPopup.push(getuser());}

    public Object valueRoot_5 () {
      return getuser();}

    public Object valueRoot_8 () {
      User user = getuser();
      // Returns null when the row has no user, so credential-based cells see a null root.
      return user == null ? null : user.getCredential();}

    public Set<java.lang.Object> value_10 () {
      User user = getuser();
      // Returns all of the user's groups through an unchecked raw Set cast, or null when there is
      // no user.
      return user == null ? (Set) null : user.getAllGroups();}

    public Destination action_dest_3 () {
       return UserDetailPopup.createDestination(getuser()) ;}

    public Boolean canPick_13 () {
      // When picking is disabled, it is disabled for every row, regardless of the user.
      if (!isEnablePick()) {
        return false;
      }
      User user = getuser();
      UserContact contact = user == null ? null : user.getContact();
      return !(contact != null && contact.isObfuscated()) || perm.System.iseditobfuscatedusercontact();}

    public Boolean checkBoxVisible_14 () {
      // The checkbox shows on every row exactly when the list-level flag is true.
      return isEnableCheckbox();}

    public String value_4 () {
      User user = getuser();
      return user == null ? null : user.getDisplayName();}

    public String value_7 () {
      User user = getuser();
      Credential credential = user == null ? null : user.getCredential();
      // Repeats the null-safe path of sortValue_1, so the shown user name matches the sort key.
      return credential == null ? null : credential.getUserName();}

    public User getuser() {
      // Reads the current row from iterated slot 1, which matches the index this scope passes to
      // its base.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof User) && iteratedValue != null ? (User) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance()) : (User) iteratedValue;
    }

    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
