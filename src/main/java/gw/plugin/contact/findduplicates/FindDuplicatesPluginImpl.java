package gw.plugin.contact.findduplicates;

import entity.ABCompany;
import entity.ABContact;
import entity.ABPerson;
import entity.ABPersonVendor;

import gw.api.database.Query;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.plugin.contact.FindDuplicatesPlugin;

import java.util.LinkedHashMap;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import typekey.LocaleType;

/**
 * Finds stored duplicates of a contact with the finder of its subtype: person vendors, other
 * persons and companies. Other subtypes have no finder and get no duplicates.
 */
public class FindDuplicatesPluginImpl implements FindDuplicatesPlugin, IGosuClassObject {
  static { Bootstrap.init(); }

  /**
   * Each result of the finder's queries once, in the order found, mapped to whether it is an exact
   * match. Throws TooLooseContactDuplicateMatchCriteriaException from validateMandatoryFields.
   * The search contact's phone numbers are normalized first, as the stored ones were on commit.
   */
  public Map<ABContact, Boolean> findDuplicates(ABContact searchContact, LocaleType locale) {
    Map<ABContact, Boolean> results = new LinkedHashMap<>();
    Bundle.normalizePhones(searchContact);
    DuplicateFinderBase finder = finderFor(searchContact);
    if (finder == null) {
      return results;
    }
    finder.setSearchContact(searchContact);
    finder.validateMandatoryFields(locale);
    for (Object query : finder.makeQueries(locale)) {
      for (Object result : ((Query) query).select()) {
        // The finders read isExactMatch's arguments as (search contact, result).
        results.putIfAbsent((ABContact) result, finder.isExactMatch(searchContact, (ABContact) result, locale));
      }
    }
    return results;
  }

  private static DuplicateFinderBase finderFor(ABContact contact) {
    if (contact instanceof ABPersonVendor) {
      return new PersonVendorDuplicateFinder();
    }
    if (contact instanceof ABPerson) {
      return new PersonDuplicateFinder<>();
    }
    if (contact instanceof ABCompany) {
      return new CompanyDuplicateFinder<>();
    }
    return null;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
