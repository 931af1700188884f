/*
 * Expressions for a list of roles. The outer scope, at depth 0, exposes the "Roles" required value
 * as a query result of Role and sorts rows by name. The nested row scope, at depth 1, reads the
 * current Role and supplies its name and description, and it opens the role detail popup by push
 * or by destination. Each getter that reads a stored value passes a value of a different, non-null
 * type through the runtime coercer rather than a plain cast, so only null or an already-typed
 * value is cast directly.
 */
package pcfc.expressions;

import entity.Role;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.RoleDetailPopup;
import pcf.api.Destination;

public class RolesLVExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Extends the list-level scope, so row expressions can still call getRoles; the public
   * constructor fixes the scope depth at 1.
   */
  public static class IteratorEntryExpressionsImpl extends RolesLVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_1() {
      RoleDetailPopup.push(getRole());
    }

    public Destination action_dest_2() {
      return RoleDetailPopup.createDestination(getRole());
    }

    public Object valueRoot_4() {
      return getRole();
    }

    public String value_3() {
      Role role = getRole();
      return role == null ? null : role.getName();
    }

    public String value_6() {
      Role role = getRole();
      return role == null ? null : role.getDescription();
    }

    // The iterated row value, coerced to a Role when it is not one already
    public Role getRole() {
      // Reads the iterated value at depth 1, matching the depth the public constructor passes; a
      // null row stays null.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Role) && iteratedValue != null
          ? (Role) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Role", "_default_"), RuntimeCoercer.instance())
          : (Role) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class RolesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public RolesLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected RolesLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * A null role sorts on a null key instead of throwing.
     */
    public Object sortValue_0(Role role) {
      return role == null ? null : role.getName();
    }

    public IQueryBeanResult<Role> value_9() {
      return getRoles();
    }

    public IQueryBeanResult<Role> getRoles() {
      // Null passes straight through, an IQueryBeanResult is cast as is, and any other value is
      // coerced.
      Object requireValue = getRequireValue("Roles", 0);
      IQueryBeanResult result;
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        // Builds the parameterized type IQueryBeanResult<Role>, so the coercion targets the typed
        // result rather than the raw interface.
        IType queryResultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.Role", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(requireValue,
            queryResultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) requireValue;
      }
      return result;
    }

    public void setRoles(IQueryBeanResult<Role> value) {
      setRequireValue("Roles", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
