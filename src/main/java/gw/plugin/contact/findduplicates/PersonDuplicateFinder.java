/*
 * Finds stored person contacts that may duplicate the search contact held in the inherited
 * _searchContact field, with separate rules for the ja_JP locale. validateMandatoryFields calls
 * throwException unless a last name and at least one more identifier are present. makeQueries adds
 * one PersonQueryBuilder query for each identifier that is populated. isExactMatch then judges
 * each result against the search contact. The entity type parameter is resolved lazily and reused
 * for every query and for getIntrinsicType.
 */
package gw.plugin.contact.findduplicates;

import entity.ABPerson;

import gw.api.database.Query;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.IFunction1;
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

public class PersonDuplicateFinder<P extends ABPerson> extends DuplicateFinderBase<P> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Resolves the caller's type lazily. The base class receives this through a wrapping resolver,
   * so nothing is looked up at construction time.
   */
  private static IType resolveSearchType(LazyTypeResolver entityType) {
    return (IType) entityType.get();
  }

  /**
   * The resolver passed to the constructor. It is handed to every PersonQueryBuilder as the
   * queried entity type and supplies the type argument in getIntrinsicType.
   */
  private final LazyTypeResolver typeParamP;

  public PersonDuplicateFinder(LazyTypeResolver entityType) {
    super(new LazyTypeResolver(() -> resolveSearchType(entityType)));
    this.typeParamP = entityType;
  }

  private static IType defaultPersonType() {
    return	TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }
  public PersonDuplicateFinder() {
    // With no argument the finder targets the ABPerson entity type.
    this(new LazyTypeResolver(PersonDuplicateFinder::defaultPersonType));
  }

  @Override
  public void validateMandatoryFields(LocaleType locale) {
    // In ja_JP a tax ID does not count as the second identifier. For example, last name "Sato"
    // plus a date of birth passes, but a last name plus only a tax ID falls through to
    // throwException.
    if (LocaleType.TC_JA_JP.equals(locale)) {
      if ((_searchContact == null ? null : _searchContact.getLastName()) != null &&
          (!hasNoPrimaryAddress() ||
              !hasNoLicence() ||
              !hasNoPhoneNumber() || _searchContact.getDateOfBirth() != null)
      ) {
        return;
      }
      // The ABPerson type is passed here whatever P is.
      throwException(_searchContact, locale, (IEntityType) TypeSystem.getByFullName("entity.ABPerson", "_default_"));
    } else {
      // Outside ja_JP a tax ID also satisfies the second-identifier requirement, alongside
      // address, licence, phone or date of birth.
      if ((_searchContact == null ? null : _searchContact.getLastName()) != null &&
          (!hasNoPrimaryAddress() ||
              !hasNoLicence() ||
              !hasNoPhoneNumber() ||
              _searchContact.getDateOfBirth() != null ||
                  _searchContact.getTaxID() != null)
      ) {
        return;
      }
      throwException(_searchContact, locale, (IEntityType) TypeSystem.getByFullName("entity.ABPerson", "_default_"));
    }
  }

  @Override
  protected boolean hasNoPhoneNumber() {
    // Widens the base check so that a cell phone also counts as a phone number. This returns true
    // only when the base check finds no phone and the cell phone is null.
    return super.hasNoPhoneNumber() && (_searchContact == null ? null : _searchContact.getCellPhone()) == null;
  }

  /**
   * A licence counts as present when either the number or the state is set. Either one alone makes
   * hasNoLicence false and triggers the licence query.
   */
  protected boolean hasNoLicence() {
    return (_searchContact == null ? null : _searchContact.getLicenseNumber()) == null &&
        (_searchContact == null ? null : _searchContact.getLicenseState()) == null;
  }

  @Override
  public List<Query<P>> makeQueries(LocaleType locale) {
    // Generate all the different queries
    List<Query<P>> queries = new ArrayList<>();
    // Every ja_JP query requires a first-name prefix and an equal last name, in both the plain and
    // the kanji fields, before the identifier criterion is added.
    if (LocaleType.TC_JA_JP.equals(locale)) {
      if (!hasNoPhoneNumber()) {
        new PersonQueryBuilder<>(typeParamP, _searchContact)
            .startsWithFirstName()
            .startsWithFirstNameKanji()
            .hasEqualLastName()
            .hasEqualLastNameKanji()
            .hasEqualPhoneNumbers()
            .buildAndAdd(queries);
      }
      if (!hasNoPrimaryAddress()) {
        new PersonQueryBuilder<>(typeParamP, _searchContact)
            .startsWithFirstName()
            .startsWithFirstNameKanji()
            .hasEqualLastName()
            .hasEqualLastNameKanji()
            .hasEqualAddress()
            .hasEqualAddressKanji()
            .buildAndAdd(queries);
      }
      // A contact with only a name set gets no query from any branch, so the returned list can be
      // empty.
      if ((_searchContact == null ? null : _searchContact.getDateOfBirth()) != null) {
        new PersonQueryBuilder<>(typeParamP, _searchContact)
            .startsWithFirstName()
            .startsWithFirstNameKanji()
            .hasEqualLastName()
            .hasEqualLastNameKanji()
            .hasEqualBirthDate()
            .buildAndAdd(queries);
      }
      if (!hasNoLicence()) {
        new PersonQueryBuilder<>(typeParamP, _searchContact)
            .startsWithFirstName()
            .startsWithFirstNameKanji()
            .hasEqualLastName()
            .hasEqualLastNameKanji()
            .hasEqualLicenseNumber()
            .buildAndAdd(queries);
      }
    } else {
      // The tax ID query does not constrain the first name. A record with the same tax ID and last
      // name but a different first name is still returned.
      if ((_searchContact == null ? null : _searchContact.getTaxID()) != null) {
        new PersonQueryBuilder<>(typeParamP, _searchContact)
            .hasEqualTaxId()
            .hasEqualLastName()
            .buildAndAdd(queries);
      }
      if (!hasNoPhoneNumber()) {
        new PersonQueryBuilder<>(typeParamP, _searchContact)
            .startsWithFirstName()
            .hasEqualLastName()
            .hasEqualPhoneNumbers()
            .buildAndAdd(queries);
      }
      if (!hasNoPrimaryAddress()) {
        new PersonQueryBuilder<>(typeParamP, _searchContact)
            .startsWithFirstName()
            .hasEqualLastName()
            .hasEqualAddress()
            .buildAndAdd(queries);
      }
      if ((_searchContact == null ? null : _searchContact.getDateOfBirth()) != null) {
        new PersonQueryBuilder<>(typeParamP, _searchContact)
            .startsWithFirstName()
            .hasEqualLastName()
            .hasEqualBirthDate()
            .buildAndAdd(queries);
      }
      if (!hasNoLicence()) {
        new PersonQueryBuilder<>(typeParamP, _searchContact)
            .startsWithFirstName()
            .hasEqualLastName()
            .hasEqualLicenseNumber()
            .buildAndAdd(queries);
      }
    }
    // The list holds one query for each populated identifier, in the order tax ID, phone, address,
    // birth date, licence. The list is empty when none of them is set.
    return queries;
  }

  @Override
  public boolean isExactMatch(P searchContact, P resultABContact, LocaleType locale) {
    if(LocaleType.TC_JA_JP.equals(locale)) {
      // In ja_JP, isExactMatch returns false for every result, whatever its fields hold.
      return false;
    } else {
      // A result is exact when first and last names match and either the tax IDs match, or the
      // birth dates match together with a phone or an address.
      return  (nameMatches(resultABContact) && taxIDMatches(resultABContact)) ||
              (nameMatches(resultABContact) && dateOfBirthMatches(resultABContact) && phoneMatches(resultABContact)) ||
              (nameMatches(resultABContact) && dateOfBirthMatches(resultABContact) && addressMatches(resultABContact));
    }
  }

  @Override
  public String[] getSearchPhoneNumbers() {
    // Starts from the base class's phone strings and appends the cell phone to them.
    List<String> phoneNumbers = CoreArrayEnhancement.toList(super.getSearchPhoneNumbers());

    // Also match on the cell phone number
    if ((_searchContact == null ? null : _searchContact.getCellPhone()) != null) {
      // Builds the string as country code, then number, then extension, the same way phoneMatches
      // builds its candidates. The strings from both places compare equal because Java
      // concatenation renders a null part as the text "null" in each.
      phoneNumbers.add(
          (_searchContact.getCellPhoneCountry() == null ? null : _searchContact.getCellPhoneCountry().getCode()) +
              _searchContact.getCellPhone() + _searchContact.getCellPhoneExtension());
    }
    return (String[]) CoreIterableEnhancement.toTypedArray(phoneNumbers, ClassLazyTypeResolver.String);
  }

  @Override
  public boolean haveName() {
    // Only the last name decides this result, even though nameMatches also needs a first name.
    return (_searchContact == null ? null : _searchContact.getLastName()) != null;
  }

  protected boolean nameMatches(P resultABContact) {
    // Both the first name and the last name must pass equalsAndNotNull.
    return equalsAndNotNull(ClassLazyTypeResolver.String, _searchContact == null ? null : _searchContact.getFirstName(), resultABContact == null ? null : resultABContact.getFirstName()) &&
            equalsAndNotNull(ClassLazyTypeResolver.String, _searchContact == null ? null : _searchContact.getLastName(), resultABContact == null ? null : resultABContact.getLastName());
  }

  protected boolean dateOfBirthMatches(P resultABContact) {
    return equalsAndNotNull(ClassLazyTypeResolver.Date, _searchContact == null ? null : _searchContact.getDateOfBirth(), resultABContact == null ? null : resultABContact.getDateOfBirth());
  }

  protected boolean phoneMatches(P resultABContact) {
    // The search numbers are computed once per call and captured by the lambda below.
    var searchPhoneNumbers = getSearchPhoneNumbers();
    IFunction1 phoneInList = phone -> phone != null && CoreArrayEnhancement.contains(searchPhoneNumbers, (String) phone);
    // Tries the home number, then the work number, then the cell number. It returns true on the
    // first one found in the search list and false only when all three miss.
    if (!(Boolean) phoneInList.invoke((resultABContact == null ? null : resultABContact.getHomePhoneCountry() == null ? null : resultABContact.getHomePhoneCountry().getCode()) +
            (resultABContact == null ? null : resultABContact.getHomePhone()) +
            (resultABContact == null ? null : resultABContact.getHomePhoneExtension()))) {
      if (!(Boolean) phoneInList.invoke((resultABContact == null ? null : resultABContact.getWorkPhoneCountry() == null ? null : resultABContact.getWorkPhoneCountry().getCode()) +
              (resultABContact == null ? null : resultABContact.getWorkPhone()) +
              (resultABContact == null ? null : resultABContact.getWorkPhoneExtension()))) {
        if (!(Boolean) phoneInList.invoke((resultABContact == null ? null : resultABContact.getCellPhoneCountry() == null ? null : resultABContact.getCellPhoneCountry().getCode()) +
                (resultABContact == null ? null : resultABContact.getCellPhone()) +
                (resultABContact == null ? null : resultABContact.getCellPhoneExtension()))) {
          return false;
        }
      }
    }
    return true;
  }

  protected boolean taxIDMatches(P resultABContact) {
    return equalsAndNotNull(ClassLazyTypeResolver.String, _searchContact == null ? null : _searchContact.getTaxID(), resultABContact == null ? null : resultABContact.getTaxID());
  }

  @Override
  public IType getIntrinsicType() {
    // Parameterizes this object's runtime type with the resolved P.
    return GosuRuntimeMethods.getType(this).getParameterizedType((IType) typeParamP.get());
  }
}
