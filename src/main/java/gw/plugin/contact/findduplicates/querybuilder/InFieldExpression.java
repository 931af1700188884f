package gw.plugin.contact.findduplicates.querybuilder;

import gw.api.database.Query;
import gw.lang.reflect.LazyTypeResolver;

import manifold.internal.runtime.Bootstrap;

/**
 * The column holds one of the values; with no values nothing matches.
 */
public class InFieldExpression<T> extends FieldExpression<T> {
  static { Bootstrap.init(); }

  final String[] _values;

  public InFieldExpression(LazyTypeResolver typeparam$T, String column, String[] values) {
    super(typeparam$T, column);
    _values = values;
  }

  boolean hasValue() {
    return _values != null;
  }

  void restrict(Query<T> query) {
    query.compareIn(_column, _values);
  }
}
