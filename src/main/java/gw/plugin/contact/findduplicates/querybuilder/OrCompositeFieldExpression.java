/*
 * Groups expressions so that at least one part with a value must hold. hasEqualPhoneNumbers uses
 * it to match a number in the home, work or fax phone.
 */
package gw.plugin.contact.findduplicates.querybuilder;

import gw.api.database.Query;
import gw.lang.reflect.LazyTypeResolver;

import java.util.Arrays;

import manifold.internal.runtime.Bootstrap;

/**
 * At least one part with a value must hold.
 */
public class OrCompositeFieldExpression<T> extends FieldExpression<T> {
  static { Bootstrap.init(); }

  final FieldExpression<T>[] _parts;

  public OrCompositeFieldExpression(LazyTypeResolver typeparam$T, FieldExpression<T>[] parts) {
    super(typeparam$T, null);
    _parts = parts;
  }

  boolean hasValue() {
    return Arrays.stream(_parts).anyMatch(FieldExpression::hasValue);
  }

  void restrict(Query<T> query) {
    // Only parts with a value are added to the group, so a null part adds no branch.
    query.or(group -> Arrays.stream(_parts).filter(FieldExpression::hasValue).forEach(part -> part.restrict(group)));
  }
}
