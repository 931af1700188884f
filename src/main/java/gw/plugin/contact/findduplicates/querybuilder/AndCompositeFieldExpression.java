/*
 * Groups expressions so that every part with a value must hold. Parts whose value is null are
 * skipped, so an address that has only a city matches on the city alone.
 */
package gw.plugin.contact.findduplicates.querybuilder;

import gw.api.database.Query;
import gw.lang.reflect.LazyTypeResolver;

import java.util.Arrays;

import manifold.internal.runtime.Bootstrap;

/**
 * Every part with a value must hold.
 */
public class AndCompositeFieldExpression<T> extends FieldExpression<T> {
  static { Bootstrap.init(); }

  final FieldExpression<T>[] _parts;

  public AndCompositeFieldExpression(LazyTypeResolver typeparam$T, FieldExpression<T>[] parts) {
    // It has no column of its own; each part carries its own column.
    super(typeparam$T, null);
    _parts = parts;
  }

  boolean hasValue() {
    return Arrays.stream(_parts).anyMatch(FieldExpression::hasValue);
  }

  void restrict(Query<T> query) {
    query.and(group -> Arrays.stream(_parts).filter(FieldExpression::hasValue).forEach(part -> part.restrict(group)));
  }
}
