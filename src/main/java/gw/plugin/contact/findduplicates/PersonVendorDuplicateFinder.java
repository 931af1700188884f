/*
 * Specializes person duplicate search to ABPersonVendor records, using name, phone, address and
 * tax ID but not licence or birth date. Validation requires a last name and either a primary
 * address or a phone; outside ja_JP a tax ID also satisfies the requirement. Outside ja_JP a
 * tax-ID query is always built, and an exact match needs the first name, last name and tax ID to
 * be equal.
 */
package gw.plugin.contact.findduplicates;

import entity.ABPersonVendor;

import gw.api.database.Query;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.findduplicates.querybuilder.PersonQueryBuilder;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.LocaleType;

public class PersonVendorDuplicateFinder  extends PersonDuplicateFinder<ABPersonVendor> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static IType defaultVendorType() {
    return	TypeSystem.getByFullName("entity.ABPersonVendor", "_default_");
  }
  public PersonVendorDuplicateFinder() {
    // Supplies the ABPersonVendor resolver to the parent, which stores it as typeParamP.
    super(new LazyTypeResolver(PersonVendorDuplicateFinder::defaultVendorType));
  }

  @Override
  public void validateMandatoryFields(LocaleType locale) {
    // Because && binds tighter than ||, the exception is thrown when the last name is missing, or
    // when the address and the phone are both absent (and, outside ja_JP, the tax ID too). For
    // example, a last name plus only a phone passes. No entity type is passed to throwException.
    if (LocaleType.TC_JA_JP.equals(locale)) {
      if ((this._searchContact == null ? null : this._searchContact.getLastName()) == null || this.hasNoPrimaryAddress() && this.hasNoPhoneNumber())
        this.throwException(this._searchContact, locale, (IEntityType) null);
    } else if ((this._searchContact == null ? null : this._searchContact.getLastName()) == null || this.hasNoPrimaryAddress() && this.hasNoPhoneNumber() && this._searchContact.getTaxID() == null)
      this.throwException(this._searchContact, locale, (IEntityType) null);
  }

  /**
   * Each of these helpers resolves the same vendor type; each query gets its own resolver built
   * from one of them.
   */
  private IType phoneQueryType() {
    return	TypeSystem.getByFullName("entity.ABPersonVendor", "_default_");
  }
  private IType addressQueryType() {
    return	TypeSystem.getByFullName("entity.ABPersonVendor", "_default_");
  }
  private IType taxIdQueryType() {
    return	TypeSystem.getByFullName("entity.ABPersonVendor", "_default_");
  }

  private IType phoneQueryTypeDefault() {
    return	TypeSystem.getByFullName("entity.ABPersonVendor", "_default_");
  }
  private IType addressQueryTypeDefault() {
    return	TypeSystem.getByFullName("entity.ABPersonVendor", "_default_");
  }
  @Override
  public List<Query<ABPersonVendor>> makeQueries(LocaleType locale) {
    List<Query<ABPersonVendor>> queries = new ArrayList(); // Generate all the different queries
    // The ja_JP branch builds only phone and address queries with kanji criteria. Outside ja_JP
    // the tax-ID query is added without checking whether a tax ID is set, and it constrains
    // nothing but the tax ID.
    if (LocaleType.TC_JA_JP.equals(locale)) {
      if (!this.hasNoPhoneNumber())
        ((PersonQueryBuilder)((PersonQueryBuilder)((PersonQueryBuilder)((PersonQueryBuilder)((PersonQueryBuilder)(new PersonQueryBuilder<>(new LazyTypeResolver(this::phoneQueryType), this._searchContact)).startsWithFirstName()).startsWithFirstNameKanji()).hasEqualLastName()).hasEqualLastNameKanji()).hasEqualPhoneNumbers()).buildAndAdd(queries);
      if (!this.hasNoPrimaryAddress())
        ((PersonQueryBuilder)((PersonQueryBuilder)((PersonQueryBuilder)((PersonQueryBuilder)((PersonQueryBuilder)((PersonQueryBuilder)(new PersonQueryBuilder<>(new LazyTypeResolver(this::addressQueryType), this._searchContact)).startsWithFirstName()).startsWithFirstNameKanji()).hasEqualLastName()).hasEqualLastNameKanji()).hasEqualAddress()).hasEqualAddressKanji()).buildAndAdd(queries);
    } else {
      ((PersonQueryBuilder)(new PersonQueryBuilder<>(new LazyTypeResolver(this::taxIdQueryType), this._searchContact)).hasEqualTaxId()).buildAndAdd(queries);
      if (!this.hasNoPhoneNumber())
        ((PersonQueryBuilder)((PersonQueryBuilder)((PersonQueryBuilder)(new PersonQueryBuilder<>(new LazyTypeResolver(this::phoneQueryTypeDefault), this._searchContact)).startsWithFirstName()).hasEqualLastName()).hasEqualPhoneNumbers()).buildAndAdd(queries);
      if (!this.hasNoPrimaryAddress())
        ((PersonQueryBuilder)((PersonQueryBuilder)((PersonQueryBuilder)(new PersonQueryBuilder<>(new LazyTypeResolver(this::addressQueryTypeDefault), this._searchContact)).startsWithFirstName()).hasEqualLastName()).hasEqualAddress()).buildAndAdd(queries);
    }
    return queries;
  }

  //ToDo Add partial match Logic for vendors.
  @Override
  public boolean isExactMatch(ABPersonVendor searchContact, ABPersonVendor resultABContact, LocaleType locale) {
    // In ja_JP, isExactMatch returns false for every vendor result.
    if (LocaleType.TC_JA_JP.equals(locale)) {
      return false;
    } else {
      // This reads the searchContact parameter instead of the _searchContact field that the
      // parent's checks use. All three fields must pass equalsAndNotNull.
      return equalsAndNotNull(ClassLazyTypeResolver.String, searchContact == null ? null : searchContact.getFirstName(), resultABContact == null ? null : resultABContact.getFirstName()) &&
             equalsAndNotNull(ClassLazyTypeResolver.String, searchContact == null ? null : searchContact.getLastName(), resultABContact == null ? null : resultABContact.getLastName()) &&
             equalsAndNotNull(ClassLazyTypeResolver.String, searchContact == null ? null : searchContact.getTaxID(), resultABContact == null ? null : resultABContact.getTaxID());
    }
  }

  @Override
  public IType getIntrinsicType() {
    // This class declares no type parameter, so it returns the runtime type without parameterizing
    // it.
    return GosuRuntimeMethods.getType(this);
  }
}
