package pcfc.expressions;

import entity.Group;
import entity.GroupRegion;
import entity.Region;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.GroupRegionPopup;

/**
 * The list of a group's regions, read at depth 0 from the "group" require; its picker adds the
 * regions picked in GroupRegionPopup to the group.
 */
public class GroupRegionLVExpressions implements IGosuClassObject {

  static { Bootstrap.init(); }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GroupRegionLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static { Bootstrap.init(); }

    public GroupRegionLVExpressionsImpl(Object _owner) {
      super(_owner, 0);
    }

    protected GroupRegionLVExpressionsImpl(Object _owner, int depth) { super(_owner, depth); }

    /**
     * One new row, in the current bundle, per picked region.
     */
    public GroupRegion[] conversionExpression_2(Region[] PickedValue) {
      GroupRegion[] rows = new GroupRegion[PickedValue == null ? 0 : PickedValue.length];
      for (int i = 0; i < rows.length; i++) {
        rows[i] = new GroupRegion();
        rows[i].setRegion(PickedValue[i]);
      }
      return rows;
    }

    public void pickLocation_9() 
{ GroupRegionPopup.push(); }

    /**
     * Adding a row changes the group's Regions directly.
     */
    public void toAdd_10(GroupRegion groupRegion) 
{ getgroup().addToRegions( groupRegion ) ; }

    /**
     * Null when there is no group.
     */
    public GroupRegion[] value_12() {
      Group group = getgroup();
      return group == null ? null : group.getRegions();
    }

    public Group getgroup() {
      Object value = getRequireValue("group", 0);
      return !(value instanceof Group) && value != null
          ? (Group) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) value;
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }
}
