package gw.plugin.contact.findduplicates.querybuilder;

import entity.ABContact;

import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.Query;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Collects the field expressions of one duplicate query on the entity type T. U is the concrete
 * builder type. Subclasses reach _contact and addExpression by reflection, so keep those names.
 */
public class ContactQueryBuilderBase<T extends ABContact, U extends ContactQueryBuilderBase<T, U>> implements IGosuClassObject {
  static { Bootstrap.init(); }

  final LazyTypeResolver typeparam$T;
  final LazyTypeResolver typeparam$U;

  private final ABContact _contact;
  private final List<FieldExpression> _expressions = new ArrayList<>();

  public ContactQueryBuilderBase(LazyTypeResolver typeparam$T, LazyTypeResolver typeparam$U, ABContact aContact) {
    this.typeparam$T = typeparam$T;
    this.typeparam$U = typeparam$U;
    _contact = aContact;
  }

  private void addExpression(FieldExpression expression) {
    _expressions.add(expression);
  }

  /**
   * Adds a query on T restricted by every expression that has a value. A query that nothing would
   * restrict (the search contact lacks all its fields) is left out, since it would match every row.
   */
  public void buildAndAdd(List queries) {
    Query<T> query = GWQueryCoreEnhancement.make(typeparam$T, typeparam$T.get());
    boolean restricted = false;
    for (FieldExpression expression : _expressions) {
      if (expression.hasValue()) {
        expression.restrict(query);
        restricted = true;
      }
    }
    if (restricted) {
      queries.add(query);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeparam$T.get(), typeparam$U.get());
  }
}
