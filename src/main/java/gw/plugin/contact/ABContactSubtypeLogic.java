package gw.plugin.contact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * The check one contact subtype gets: a block that takes the value checked (a contact or search
 * criteria) and answers true or false.
 */
public abstract class ABContactSubtypeLogic implements IGosuClassObject {
  static { Bootstrap.init(); }

  final Function1 _block;

  protected ABContactSubtypeLogic(Function1 block) {
    _block = block;
  }

  /**
   * Runs the subtype's block on the value.
   */
  public boolean test(Object value) {
    return (Boolean) _block.invoke(value);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
