package gw.plugin.contact.findduplicates.querybuilder;

import gw.api.database.Query;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * One restriction of a duplicate query on a column (a property path of T). An expression without a
 * value to compare (a null field of the search contact) restricts nothing.
 */
public abstract class FieldExpression<T> implements IGosuClassObject {
  static { Bootstrap.init(); }

  final LazyTypeResolver typeparam$T;
  final String _column;

  protected FieldExpression(LazyTypeResolver typeparam$T, String column) {
    this.typeparam$T = typeparam$T;
    _column = column;
  }

  /**
   * True when the expression has a value to restrict by.
   */
  abstract boolean hasValue();

  /**
   * Adds the restriction to the query; called only when hasValue is true.
   */
  abstract void restrict(Query<T> query);

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeparam$T.get());
  }
}
