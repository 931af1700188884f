/*
 * Supplies the values, visibility test, navigation targets and user choices for a detail view of
 * one ContactHistory record. Nearly every method starts from gethistory(), which reads the
 * "history" require value at scope 0, reads one property, and yields null when no record is
 * present. getUserName builds the displayed user text, and value_3 returns it. The user choices
 * come from the users in the current user's group, and verifyValueRange_14 checks that list's type
 * against the overloads of verifyValueRangeIsAllowedType_13.
 */
package pcfc.expressions;

import entity.ContactHistory;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.UserSearchPopup;
import pcf.UserSelectPopup;
import pcf.api.Destination;

import typekey.CustomHistoryType;

public class ContactHistoryDVExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ContactHistoryDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    /**
    * Visible only when an external update user is set.
    */
    public Boolean visible_9() {
      ContactHistory history = gethistory();
      // The null-safe read makes a missing history give false rather than throw; only null counts
      // as unset, so a blank user name still makes this true.
      return (history == null ? null : history.getExternalUpdateUser()) != null;
    }
    
    public void action_7() {
      UserSelectPopup.push();
    }
    
    public Destination action_dest_8() {
      return UserSelectPopup.createDestination();
    }
    
    public String value_3() {
      return getUserName();
    }
    
    public Date value_0() {
      ContactHistory history = gethistory();
      return history == null ? null : history.getEventTimestamp();
    }
    
    public void action_5() {
      UserSearchPopup.push();
    }
    
    public Destination action_dest_6() {
      return UserSearchPopup.createDestination();
    }
    
    /**
     * These three overloads have empty bodies, so a call only has to compile against one of the
     * accepted range types: List, User[] or IQueryBeanResult.
     */
    public void verifyValueRangeIsAllowedType_13(List<Object> value) {}
    
    public void verifyValueRangeIsAllowedType_13(User[] value) {}
    
    public void verifyValueRangeIsAllowedType_13(IQueryBeanResult<User> value) {}
    
    /**
     * This reads the same list as valueRange_12. Because the local variable is a raw List, the
     * call resolves to the List<Object> overload at compile time, and a null util passes null
     * through.
     */
    public void verifyValueRange_14() {
      PublicUserUtil util = User.util;
      List __valueRangeArg = util == null ? (List) null : util.getUsersInCurrentUsersGroup();
      verifyValueRangeIsAllowedType_13(__valueRangeArg);
    }
    
    public User value_10() {
      ContactHistory history = gethistory();
      return history == null ? null : history.getUser();
    }
    
    public Object valueRoot_1() {
      return gethistory();
    }
    
    public CustomHistoryType value_20() {
      ContactHistory history = gethistory();
      return history == null ? null : history.getCustomType();
    }
    
    public String value_23() {
      ContactHistory history = gethistory();
      return history == null ? null : history.getDescription();
    }
    
    public Object valueRange_12() {
      PublicUserUtil util = User.util;
      return util == null ? (List) null : util.getUsersInCurrentUsersGroup();
    }
    
    public ContactHistoryDVExpressionsImpl(Object contextWidget) {
      super(contextWidget, 0);
    }
    
    protected ContactHistoryDVExpressionsImpl(Object contextWidget, int scopeIdx) {
      super(contextWidget, scopeIdx);
    }
    
    public ContactHistory gethistory() {
      // Index 0 matches the index the public constructor gives the base class. Null and real
      // ContactHistory values are cast directly, and any other type goes through the runtime
      // coercer.
      Object requireValue = getRequireValue("history", 0);
      return !(requireValue instanceof ContactHistory) && requireValue != null
          ? (ContactHistory) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.ContactHistory", "_default_"), RuntimeCoercer.instance())
          : (ContactHistory) requireValue;
    }
    
    public void sethistory(ContactHistory __arg) {
      setRequireValue("history", 0, __arg);
    }
    
    /**
    * If both the external update user and application are set, shows "<user> (<APPLICATION>)"; else if
    * the external update user is set, shows that. Otherwise shows the user's display name.
    */
    public String getUserName() {
      ContactHistory history = gethistory();
      // The application check comes first because the next branch would drop the application. For
      // example, user "u1" with application "sync" gives "u1 (SYNC)", since toUpperCase uses the
      // default locale.
      if (history != null && history.getExternalUpdateApp() != null && history.getExternalUpdateUser() != null)
      {
        return history.getExternalUpdateUser() + " (" + history.getExternalUpdateApp().toUpperCase() + ")";
      }
      if (history != null && history.getExternalUpdateUser() != null)
      {
        return history.getExternalUpdateUser();
      }
      // This runs when there is no history or no external user; a null internal user also yields
      // null, not an empty string.
      User user = history == null ? null : history.getUser();
      return user == null ? null : user.getDisplayName();
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
