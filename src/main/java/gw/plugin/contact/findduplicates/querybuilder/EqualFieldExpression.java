/*
 * Restricts a column to equal the search contact's value. ContactQueryBuilder builds these for the
 * tax ID and address fields with the three-argument constructor, so those comparisons are
 * case-sensitive.
 */
package gw.plugin.contact.findduplicates.querybuilder;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.lang.reflect.LazyTypeResolver;

import java.util.Locale;

import manifold.internal.runtime.Bootstrap;

/**
 * The column equals the value; a string compares ignoring case unless caseSensitive (the default).
 */
public class EqualFieldExpression<T> extends FieldExpression<T> {
  static { Bootstrap.init(); }

  final Object _value;
  final boolean _caseSensitive;

  public EqualFieldExpression(LazyTypeResolver typeparam$T, String column, Object value) {
    this(typeparam$T, column, value, true);
  }

  public EqualFieldExpression(LazyTypeResolver typeparam$T, String column, Object value, boolean caseSensitive) {
    super(typeparam$T, column);
    _value = value;
    _caseSensitive = caseSensitive;
  }

  boolean hasValue() {
    return _value != null;
  }

  void restrict(Query<T> query) {
    // Non-string values, such as a state typekey, and case-sensitive strings go straight to the
    // query's Equals compare. Only a case-insensitive string takes the predicate branch.
    if (_caseSensitive || !(_value instanceof String)) {
      query.compare(_column, Relop.Equals, _value);
    } else {
      // Both sides are lowered with Locale.ROOT, so "Main St" and "MAIN ST" compare equal whatever
      // the default locale is.
      String value = ((String) _value).toLowerCase(Locale.ROOT);
      query.where(bean -> {
        Object actual = Query.valueOf((entity.KeyableBean) bean, _column);
        return actual instanceof String s && s.toLowerCase(Locale.ROOT).equals(value);
      });
    }
  }
}
