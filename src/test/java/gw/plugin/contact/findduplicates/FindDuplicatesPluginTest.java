/*
 * Checks the duplicate finder that Plugins returns for FindDuplicatesPlugin against a database
 * holding John Smith, Jane Smith and the company Acme. findDuplicates returns a map from each
 * stored contact it finds to whether that contact is an exact match. The tests vary tax ID, name
 * case, phone, birth date, locale and subtype to show which fields find a contact and which make
 * the match exact. Search contacts are built by person and company and are never stored; stored
 * ones go through store, which commits each contact in its own new bundle.
 */
package gw.plugin.contact.findduplicates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.ABCompany;
import entity.ABContact;
import entity.ABPerson;
import entity.ABPersonVendor;
import entity.ABPlace;
import entity.Address;

import gw.ab.Start;
import gw.api.contact.TooLooseContactDuplicateMatchCriteriaException;
import gw.pl.persistence.core.Database;
import gw.plugin.Plugins;
import gw.plugin.contact.FindDuplicatesPlugin;
import gw.transaction.Transaction;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.LocaleType;

/** Duplicates of a contact among the stored ones, through the plug-in the settings name. */
class FindDuplicatesPluginTest {
  private FindDuplicatesPlugin plugin;
  private ABPerson john;
  private ABCompany acme;

  @BeforeEach
  void setUp() {
    Start.boot();
    Database.clear();
    plugin = Plugins.get(FindDuplicatesPlugin.class);
    john = person(new ABPerson(), "John", "Smith", "111-22-3333", "555-0100");
    // The epoch date is John's birth date; the exact-match test searches with the same value.
    john.setDateOfBirth(new java.util.Date(0));
    store(john);
    // Jane shares only the last name with John, and she appears in no result below, so a last name
    // alone never finds a stored person.
    store(person(new ABPerson(), "Jane", "Smith", "999-88-7777", "555-0199"));
    acme = store(company("Acme", "12-3456789", "555-0200"));
  }

  /**
   * The generic return type hands back the caller's own subtype, such as ABPersonVendor, so the
   * result can be used directly as a map key in assertions.
   */
  private static <T extends ABContact> T store(T contact) {
    Transaction.runWithNewBundle(bundle -> bundle.add(contact));
    return contact;
  }

  private static <T extends ABPerson> T person(T p, String first, String last, String taxID, String phone) {
    p.setFirstName(first);
    p.setLastName(last);
    p.setTaxID(taxID);
    p.setWorkPhone(phone);
    // Every contact built here gets the US phone country, stored ones and search ones alike.
    p.setWorkPhoneCountry(typekey.PhoneCountryCode.TC_US);
    return p;
  }

  private static ABCompany company(String name, String taxID, String phone) {
    ABCompany c = new ABCompany();
    c.setName(name);
    c.setTaxID(taxID);
    c.setWorkPhone(phone);
    c.setWorkPhoneCountry(typekey.PhoneCountryCode.TC_US);
    return c;
  }

  @Test
  void findsPersonsAndCompaniesByTaxIdOrNameAndPhone() {
    // Same names and tax ID, no phone: found and exact.
    assertEquals(Map.of(john, true), plugin.findDuplicates(person(new ABPerson(), "John", "Smith", "111-22-3333", null), null));
    // The name differs from the stored one only in case and the tax ID matches, which is enough
    // for an exact match.
    assertEquals(Map.of(acme, true), plugin.findDuplicates(company("ACME", "12-3456789", null), null));
    // A shortened name with the stored phone still finds Acme, but the match is not exact.
    assertEquals(Map.of(acme, false), plugin.findDuplicates(company("Ac", null, "555-0200"), null));
  }

  @Test
  void exactMatchComparesTheSearchContactWithEachResult() {
    // found by name and phone; the other tax ID keeps it from being exact
    assertEquals(Map.of(john, false), plugin.findDuplicates(person(new ABPerson(), "John", "smith", "000-00-0000", "555-0100"), null));
    // a birth date with the phone makes it exact
    ABPerson withBirth = person(new ABPerson(), "John", "Smith", null, "555-0100");
    withBirth.setDateOfBirth(new java.util.Date(0));
    // There is no tax ID here; the same birth date together with the stored work phone is what
    // makes the match exact.
    assertEquals(Map.of(john, true), plugin.findDuplicates(withBirth, null));
  }

  @Test
  void japaneseSearchIsNeverExact() {
    // Gives the stored John a primary address, so the search below matches him on names, tax ID
    // and address.
    Transaction.runWithNewBundle(bundle -> {
      ABPerson stored = bundle.add(john);
      Address home = new Address(stored);
      home.setAddressLine1("1 Main St");
      home.setCity("Chicago");
      stored.setPrimaryAddress(home);
    });
    ABPerson search = person(new ABPerson(), "John", "Smith", "111-22-3333", null);
    Address same = new Address(search);
    same.setAddressLine1("1 Main St");
    same.setCity("Chicago");
    search.setPrimaryAddress(same);
    // Even with every compared field equal, the Japanese locale gives false.
    assertEquals(Map.of(john, false), plugin.findDuplicates(search, LocaleType.TC_JA_JP));
  }

  @Test
  void tooLooseCriteriaThrow() {
    // A last name alone, or a company tax ID with no name, raises the exception instead of
    // returning an empty map.
    assertThrows(TooLooseContactDuplicateMatchCriteriaException.class,
        () -> plugin.findDuplicates(person(new ABPerson(), null, "Smith", null, null), null));
    assertThrows(TooLooseContactDuplicateMatchCriteriaException.class,
        () -> plugin.findDuplicates(company(null, "12-3456789", null), null));
  }

  @Test
  void vendorsAreMatchedAmongVendorsOnly() {
    // This vendor shares names and tax ID with the stored person John, yet only the vendor comes
    // back.
    ABPersonVendor vendor = store(person(new ABPersonVendor(), "John", "Smith", "111-22-3333", "555-0300"));
    assertEquals(Map.of(vendor, true), plugin.findDuplicates(person(new ABPersonVendor(), "John", "Smith", "111-22-3333", null), null));
    // A bare place with no fields set returns an empty map rather than throwing.
    assertTrue(plugin.findDuplicates(new ABPlace(), null).isEmpty());
  }
}
