/*
 * Supplies expression callbacks for a list view of a user's regions. The outer Impl reads the User
 * from scope under "user" and supplies its UserRegion array as the rows. It sorts rows by region
 * name or zones and adds or removes rows on the user. Picked regions become rows through
 * UserRegionUtil.createUserRegions. The nested IteratorEntryExpressionsImpl extends it for one
 * row: it reads the current UserRegion at iteration level 1 and still inherits the user lookup.
 */
package pcfc.expressions;

import entity.Region;
import entity.User;
import entity.UserRegion;

import gw.api.admin.UserRegionUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.UserRegionPopup;

public class UserRegionLVExpressions implements IGosuClassObject {

  static { Bootstrap.init(); }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class IteratorEntryExpressionsImpl extends UserRegionLVExpressionsImpl implements IGosuClassObject {

    static { Bootstrap.init(); }

    /**
     * Passes depth 1, the same level getuserRegion reads with getIteratedValue(1).
     */
    public IteratorEntryExpressionsImpl(Object _owner) {
      super(_owner, 1);
    }

    protected IteratorEntryExpressionsImpl(Object _owner, int depth) { super(_owner, depth); }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    /**
     * Roots the row's fields on its Region; a missing row or region gives null.
     */
    public java.lang.Object valueRoot_4() {
      UserRegion userRegion = getuserRegion();
      return userRegion == null ? null : userRegion.getRegion();
    }

    public java.lang.String value_3() {
      UserRegion userRegion = getuserRegion();
      Region region = userRegion == null ? null : userRegion.getRegion();
      return region == null ? null : region.getName();
    }

    public java.lang.String value_6() {
      UserRegion userRegion = getuserRegion();
      Region region = userRegion == null ? null : userRegion.getRegion();
      return region == null ? null : region.getZones();
    }

    /**
     * Takes the value iterated at level 1, which is the current row. A UserRegion is cast, null
     * stays null, and anything else is coerced to entity.UserRegion.
     */
    public UserRegion getuserRegion() {
      Object value = getIteratedValue(1);
      return !(value instanceof UserRegion) && value != null
          ? (UserRegion) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.UserRegion", "_default_"), RuntimeCoercer.instance())
          : (UserRegion) value;
    }

  }

  public static class UserRegionLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static { Bootstrap.init(); }

    public UserRegionLVExpressionsImpl(Object _owner) {
      super(_owner, 0);
    }

    protected UserRegionLVExpressionsImpl(Object _owner, int depth) { super(_owner, depth); }

    /**
     * Hands the regions picked in the popup, together with the current location, to
     * UserRegionUtil.createUserRegions, which builds the UserRegion rows.
     */
    public UserRegion[] conversionExpression_2(Region[] PickedValue) 
{ return UserRegionUtil.createUserRegions(PickedValue, getCurrentLocation()); }

    public void pickLocation_9() 
{ UserRegionPopup.push(); }

    /**
     * Sort key is the region name; a null row, or a row without a region, gets a null key.
     */
    public java.lang.Object sortValue_0(UserRegion userRegion) {
      Region region = userRegion == null ? null : userRegion.getRegion();
      return region == null ? null : region.getName();
    }

    public java.lang.Object sortValue_1(UserRegion userRegion) {
      Region region = userRegion == null ? null : userRegion.getRegion();
      return region == null ? null : region.getZones();
    }

    /**
     * Adds the row directly to the scoped user through addToRegions; toRemove_11 undoes this with
     * removeFromRegions.
     */
    public void toAdd_10(UserRegion userRegion) 
{ getuser().addToRegions( userRegion ) ; }

    public void toRemove_11(UserRegion userRegion) 
{ getuser().removeFromRegions( userRegion ) ; }

    /**
     * Row source is the user's UserRegion array, or null when no user is in scope.
     */
    public UserRegion[] value_12() {
      User user = getuser();
      return user == null ? null : user.getRegions();
    }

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
