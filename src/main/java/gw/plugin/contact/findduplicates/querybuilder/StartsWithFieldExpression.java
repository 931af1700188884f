/*
 * Restricts a text column to values that begin with the search contact's value.
 * ContactQueryBuilder uses it for Name and NameKanji.
 */
package gw.plugin.contact.findduplicates.querybuilder;

import gw.api.database.Query;
import gw.lang.reflect.LazyTypeResolver;

import manifold.internal.runtime.Bootstrap;

/**
 * The column starts with the value, ignoring case.
 */
public class StartsWithFieldExpression<T> extends FieldExpression<T> {
  static { Bootstrap.init(); }

  final String _value;

  public StartsWithFieldExpression(LazyTypeResolver typeparam$T, String column, String value) {
    super(typeparam$T, column);
    _value = value;
  }

  /**
   * A null name makes buildAndAdd skip this expression instead of restricting by it.
   */
  boolean hasValue() {
    return _value != null;
  }

  void restrict(Query<T> query) {
    query.startsWith(_column, _value, true);
  }
}
