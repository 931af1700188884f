package gw.plugin.contact.findduplicates.querybuilder;

import entity.ABCompany;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Duplicate query builder for companies: the contact matchers with the self type
 * CompanyQueryBuilder<T>.
 */
public class CompanyQueryBuilder<T extends ABCompany> extends ContactQueryBuilder<T, CompanyQueryBuilder<T>> implements IGosuClassObject {
  static { Bootstrap.init(); }

  final LazyTypeResolver typeparam$T;

  // Resolves CompanyQueryBuilder<T> for the self type parameter of the base class
  private static IType selfType(LazyTypeResolver resolver) {
    return TypeSystem.getByFullName("gw.plugin.contact.findduplicates.querybuilder.CompanyQueryBuilder", "_default_")
        .getParameterizedType(resolver.get());
  }

  public CompanyQueryBuilder(LazyTypeResolver typeparam$T, ABCompany aContact) {
    this.typeparam$T = typeparam$T;
    super(typeparam$T, new LazyTypeResolver(() -> selfType(typeparam$T)), aContact);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeparam$T.get());
  }
}
