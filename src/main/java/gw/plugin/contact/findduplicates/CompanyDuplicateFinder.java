/*
 * Finds possible duplicates of the company held in the inherited _searchContact, with separate
 * rules for the TC_JA_JP locale. validateMandatoryFields calls throwException when the company
 * lacks the fields these rules require. makeQueries builds candidate queries with
 * CompanyQueryBuilder, and isExactMatch decides whether a result is a definite match. The concrete
 * type bound to C travels as a lazy resolver; it goes to the base class and every query builder
 * and also sets the reported runtime type.
 */
package gw.plugin.contact.findduplicates;

import entity.ABCompany;

import gw.api.database.Query;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.findduplicates.querybuilder.CompanyQueryBuilder;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.LocaleType;

public class CompanyDuplicateFinder<C extends ABCompany> extends DuplicateFinderBase<C> implements IGosuClassObject  {
  static { Bootstrap.init(); }

/**
 * Resolver for the concrete type bound to C, so queries and getIntrinsicType use the actual
 * subtype rather than only ABCompany.
 */
final LazyTypeResolver typeparamC;

/**
 * Casts a resolver's result to IType; only the forwarding lambda in the constructor uses it.
 */
private static IType resolveType(LazyTypeResolver resolver) {
    return (IType) resolver.get();
  }
/**
 * The base class gets a new resolver that forwards to the given one, so both yield the same type
 * when asked.
 */
public CompanyDuplicateFinder(LazyTypeResolver resolver) {
    super(new LazyTypeResolver(() -> resolveType(resolver)));
    this.typeparamC = resolver;
  }

private static IType companyType() {
    java.lang.String className="entity.ABCompany";
    return TypeSystem.getByFullName(className, "_default_");
  }
/**
 * With no resolver given, C resolves to ABCompany itself.
 */
public CompanyDuplicateFinder() {
    this(new LazyTypeResolver(CompanyDuplicateFinder::companyType));
  }

  /**
   * For TC_JA_JP, a name plus a primary address or a phone number is required; a null name, or
   * neither address nor phone, leads to throwException. Outside Japan a null _searchContact counts
   * as a missing name and also fails, as does a company with no name, whatever its other fields.
   */
  public void validateMandatoryFields(typekey.LocaleType locale) {
    LocaleType type = locale;
    LocaleType type1 = LocaleType.TC_JA_JP;
    // Compares by identity and then equals, so a null locale counts as not Japanese.
    boolean flag = type == type1 || type != null && type1 != null && type.equals(type1);
    if (flag) {
      ABCompany company = (ABCompany) _searchContact;
      java.lang.String s = company == null ? (java.lang.String) null : company.getName();
      boolean flag2 = s == null;
      if (flag2 || hasNoPrimaryAddress() && hasNoPhoneNumber()) {
        throwException((ABCompany) _searchContact, locale, (IEntityType) TypeSystem.getByFullName("entity.ABCompany", "_default_"));
      }
    } else {
      // A name is required, plus an address, a phone number or a tax ID
      ABCompany company2 = (ABCompany) _searchContact;
      java.lang.String s2 = company2 == null ? (java.lang.String) null : company2.getName();
      boolean flag4 = s2 != null;
      if (flag4) {
        // Returns as soon as an address or phone is present; the tax ID is read only when both are
        // missing.
        if (!hasNoPrimaryAddress() || !hasNoPhoneNumber()) {
          return;
        }
        ABCompany company3 = (ABCompany) _searchContact;
        java.lang.String s3 = company3 == null ? (java.lang.String) null : company3.getTaxID();
        boolean flag6 = s3 != null;
        if (flag6) {
          return;
        }
      }
      // Reached when the name is null, or when address, phone and tax ID are all missing.
      throwException((ABCompany) _searchContact, locale, (IEntityType) TypeSystem.getByFullName("entity.ABCompany", "_default_"));
    }
  }

  /**
   * Always false for TC_JA_JP. Elsewhere both tax IDs must be non-null and equal, and only then
   * are the names compared the same way. For example, matching tax IDs with differing names gives
   * false.
   */
  public boolean isExactMatch(C searchContact, C resultABContact, typekey.LocaleType locale) {
    LocaleType type = locale;
    LocaleType type1 = LocaleType.TC_JA_JP;
    boolean flag = type == type1 || type != null && type1 != null && type.equals(type1);
    if (flag) {
      return false;
    }
    ClassLazyTypeResolver resolver = ClassLazyTypeResolver.String;
    ABCompany company = searchContact;
    java.lang.String s = company == null ? (java.lang.String) null : company.getTaxID();
    ABCompany company2 = resultABContact;
    java.lang.String s2 = company2 == null ? (java.lang.String) null : company2.getTaxID();
    boolean flag2 = equalsAndNotNull(resolver, s, s2);
    if (flag2) {
      ClassLazyTypeResolver resolver3 = ClassLazyTypeResolver.String;
      ABCompany company4 = searchContact;
      java.lang.String s3 = company4 == null ? (java.lang.String) null : company4.getName();
      ABCompany company6 = resultABContact;
      java.lang.String s4 = company6 == null ? (java.lang.String) null : company6.getName();
      boolean flag5 = equalsAndNotNull(resolver3, s3, s4);
      return flag5;
    }
    return false;
  }

  public boolean haveName() {
    return true;
  }

  /**
   * For Japanese locale, it builds up to two queries, each on name and kanji name, plus phone or
   * address plus kanji address. There is no tax-ID query, so with neither phone nor address the
   * list is empty. For other locales, the tax-ID query comes first, added only when the company
   * has a tax ID. A company with a tax ID and a phone but no address yields two queries.
   */
  public List<Query<C>> makeQueries(typekey.LocaleType locale) {
    // Each builder starts fresh from typeparamC and _searchContact, so conditions chained for one
    // query never carry over into another. Each finished query goes into targets through
    // buildAndAdd.
    ArrayList<Query<C>> targets = new ArrayList<Query<C>>();
    LocaleType type = locale;
    LocaleType type2 = LocaleType.TC_JA_JP;
    boolean flag = type == type2 || type != null && type2 != null && type.equals(type2);
    if (flag) {
      boolean flag2 = !hasNoPhoneNumber();
      if (flag2) {
        ((CompanyQueryBuilder) ((CompanyQueryBuilder) ((CompanyQueryBuilder) (new CompanyQueryBuilder(typeparamC, (ABCompany) _searchContact)).startsWithName()).startsWithNameKanji()).hasEqualPhoneNumbers()).buildAndAdd(targets);
      }
      boolean flag5 = !hasNoPrimaryAddress();
      if (flag5) {
        ((CompanyQueryBuilder) ((CompanyQueryBuilder) ((CompanyQueryBuilder) ((CompanyQueryBuilder) (new CompanyQueryBuilder(typeparamC, (ABCompany) _searchContact)).startsWithName()).startsWithNameKanji()).hasEqualAddress()).hasEqualAddressKanji()).buildAndAdd(targets);
      }
    } else {
      ((CompanyQueryBuilder) (new CompanyQueryBuilder(typeparamC, (ABCompany) _searchContact)).hasEqualTaxId()).buildAndAdd(targets);
      boolean flag7 = !hasNoPhoneNumber();
      if (flag7) {
        ((CompanyQueryBuilder) ((CompanyQueryBuilder) (new CompanyQueryBuilder(typeparamC, (ABCompany) _searchContact)).startsWithName()).hasEqualPhoneNumbers()).buildAndAdd(targets);
      }
      boolean flag9 = !hasNoPrimaryAddress();
      if (flag9) {
        ((CompanyQueryBuilder) ((CompanyQueryBuilder) (new CompanyQueryBuilder(typeparamC, (ABCompany) _searchContact)).startsWithName()).hasEqualAddress()).buildAndAdd(targets);
      }
    }
    return targets;
  }

  
  /**
   * Returns this class's type parameterized by whatever typeparamC resolves to; with the
   * no-argument constructor that is CompanyDuplicateFinder of ABCompany.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this).getParameterizedType((IType) this.typeparamC.get());
  }
}
