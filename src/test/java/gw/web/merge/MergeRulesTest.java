/*
 * Tests contact merging: the duplicate-contacts batch and its search, how a merged contact's
 * phones are picked, and how addresses move from the retired contact to the kept one. Before each
 * test the system is booted, the database emptied and a pair of Smith persons committed: a kept
 * "Ann" with one primary address and a work phone, and a retired "Anne" with a primary and a
 * secondary address and both phones. The phone test works on an uncommitted merged contact. The
 * address test commits the merge in its own current bundle, then reads both contacts back in a
 * fresh bundle to check what was stored.
 */
package gw.web.merge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.ABContactAddress;
import entity.ABPerson;
import entity.Address;
import entity.DuplicateContactPair;

import gw.domain.contact.DuplicateContactPairFinder;
import gw.domain.contact.DuplicateContactSearchCriteria;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.PhoneType;
import typekey.PrimaryPhoneType;

class MergeRulesTest {
  /**
   * The committed pair rebuilt before each test; tests read its kept and retired contacts through
   * it.
   */
  private DuplicateContactPair pair;

  @BeforeEach
  void storePair() {
    gw.ab.Start.boot();
    // Runs after boot so that each test sees only the rows it stores itself.
    Database.clear();
    Bundle bundle = new Bundle();
    // The kept person has no home phone while the retired one has both phones, so the merged home
    // phone can only come from the retired side.
    ABPerson kept = person(bundle, "Ann", "111-1111", null, "1 Main St");
    ABPerson retired = person(bundle, "Anne", "222-2222", "333-3333", "2 Oak St");
    // A second, non-primary address on the retired person, so the address test finds two retired
    // entries: Oak (primary) first, then Elm.
    ABContactAddress second = new ABContactAddress(bundle);
    second.setAddress(address(bundle, "3 Elm St"));
    retired.addToContactAddresses(second);
    pair = new DuplicateContactPair(bundle);
    pair.setKeptContact(kept);
    pair.setRetiredContact(retired);
    // One commit stores both persons, their addresses and the pair together.
    bundle.commit();
  }

  /**
   * Builds an uncommitted Smith in the given bundle, with the work phone as primary and a new
   * Address as the primary address.
   */
  private static ABPerson person(Bundle bundle, String first, String work, String home, String line1) {
    ABPerson p = new ABPerson(bundle);
    p.setFirstName(first);
    p.setLastName("Smith");
    p.setWorkPhone(work);
    p.setHomePhone(home);
    // The validation rules need each phone's country.
    p.setWorkPhoneCountry(typekey.PhoneCountryCode.TC_US);
    // A home country is set only when a home phone is given, so a person without a home phone also
    // has no home country.
    p.setHomePhoneCountry(home == null ? null : typekey.PhoneCountryCode.TC_US);
    p.setPrimaryPhone(PrimaryPhoneType.TC_WORK);
    p.setPrimaryAddress(address(bundle, line1));
    return p;
  }

  private static Address address(Bundle bundle, String line1) {
    Address a = new Address(bundle);
    a.setAddressLine1(line1);
    a.setCity("Springfield");
    return a;
  }

  /**
   * First lines of the contact's secondary addresses, sorted so that the assertion does not depend
   * on array order; with no secondary addresses the result is an empty array.
   */
  private static String[] secondaryLines(ABPerson p) {
    return Arrays.stream(p.getContactAddresses()).map(l -> l.getAddress().getAddressLine1()).sorted().toArray(String[]::new);
  }

  /** The batch pairs two stored persons that the duplicate finder matches, once, and the search lists the pair. */
  @Test
  void batchStoresFoundPairsForTheSearch() {
    Bundle bundle = new Bundle();
    // Two identical Bobs with the same tax ID, committed so that the batch can see them.
    person(bundle, "Bob", "555-0000", null, "9 Pine St").setTaxID("123-45-6789");
    person(bundle, "Bob", "555-0000", null, "9 Pine St").setTaxID("123-45-6789");
    bundle.commit();
    gw.processes.BatchProcessRunner.run(typekey.BatchProcessType.TC_DUPLICATECONTACTS);
    // A second run of the batch followed by a count of one shows that rerunning adds no repeat
    // pair.
    gw.processes.BatchProcessRunner.run(typekey.BatchProcessType.TC_DUPLICATECONTACTS);
    DuplicateContactSearchCriteria criteria = new DuplicateContactSearchCriteria();
    // Lower-case "bob" still finds the stored "Bob" pair, as the count of one shows.
    criteria.setName("bob");
    assertEquals(1, DuplicateContactPairFinder.findDuplicateContactPairs(criteria).getCount());
  }

  /** Each phone type keeps the kept contact's phone, else the retired one's, unless another is chosen. */
  @Test
  void phonesComeFromKeptThenRetired() {
    MergeContactsWebUtil util = MergeContactsWebUtil.getInstance();
    // The work phone comes from the kept contact and the home phone from the retired one; the
    // assertions expect the digits with no dash.
    ABPerson merged = (ABPerson) util.createMergedContact(pair);
    // The holder takes copies of both contacts plus the merged contact, and its setters write
    // through to the merged contact.
    MergeContactsPhoneHolder phones = new MergeContactsPhoneHolder(util.createCopy(pair.getKeptContact()),
        util.createCopy(pair.getRetiredContact()), merged);
    assertEquals("1111111", merged.getWorkPhone());
    assertEquals("3333333", merged.getHomePhone());
    assertEquals(2, phones.collectPhones(PhoneType.TC_WORK).size());
    // Index 1 of the work phones is the retired "222-2222", because the next assertion expects it
    // to become the merged work phone.
    phones.setKeptWorkPhone(phones.collectPhones(PhoneType.TC_WORK).get(1));
    // Clearing the choice leaves the merged home phone null rather than falling back to the
    // retired phone.
    phones.setKeptHomePhone(null);
    assertEquals("2222222", merged.getWorkPhone());
    assertNull(merged.getHomePhone());
  }

  /** The kept primary address stays primary unless another is made primary; the demoted one stays as secondary. */
  @Test
  void primaryAddressAndIncludedAddresses() {
    MergeContactsWebUtil util = MergeContactsWebUtil.getInstance();
    Bundle bundle = new Bundle();
    // The holder and merge work in the current bundle, and the finally block resets it so that
    // later tests do not inherit it.
    Bundle.setCurrent(bundle);
    try {
      ABPerson merged = (ABPerson) util.createMergedContact(pair);
      MergeContactsAddressHolder addresses = new MergeContactsAddressHolder(merged, pair.getRetiredContact());
      assertTrue(addresses.getKeptAddressData()[0].isPrimary());
      MergeContactsAddressHolder.AddressData oak = addresses.getRetiredAddressData()[0];
      MergeContactsAddressHolder.AddressData elm = addresses.getRetiredAddressData()[1];
      // Making Oak primary demotes the kept Main St entry, as the following assertion checks.
      oak.makePrimary();
      assertFalse(addresses.getKeptAddressData()[0].isPrimary());
      // Elm is left out and marked as a duplicate of the first entry the holder offers; the later
      // assertions show that entry is 1 Main St, and kept gets no Elm.
      elm.setIncluded(false);
      elm.setDuplicateAddress(addresses.getRetiredDuplicateAddressEntries()[0]);
      // The other three holder arguments are null, so only the address choices are passed to the
      // merge.
      util.merge(merged, pair.getRetiredContact(), addresses, null, null, null);
      bundle.commit();
    } finally {
      Bundle.setCurrent(null);
    }
    // Adding both contacts to a fresh bundle reads the committed values rather than the in-memory
    // ones.
    ABPerson kept = (ABPerson) new Bundle().add(pair.getKeptContact());
    ABPerson retired = (ABPerson) kept.getBundle().add(pair.getRetiredContact());
    assertEquals("2 Oak St", kept.getPrimaryAddress().getAddressLine1());
    assertEquals(Arrays.asList("1 Main St"), Arrays.asList(secondaryLines(kept)));
    assertEquals("1 Main St", retired.getContactAddresses()[0].getAddress().getReplacementAddress().getAddressLine1());
    assertTrue(retired.isRetired());
    assertEquals(kept, retired.getReplacementContact());
    // An empty criteria search finds no pair once the merge has retired one side.
    assertEquals(0, DuplicateContactPairFinder.findDuplicateContactPairs(new DuplicateContactSearchCriteria()).getCount());
  }
}
