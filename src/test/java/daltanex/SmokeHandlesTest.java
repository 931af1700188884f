/*
 * Drives the generated smoke-test handles the way a smoke test uses them, on a booted, empty
 * database. A lambda ISmokeTest appends every id string the handles report to clicks. Each test
 * can therefore check both where a click leads and which ids were clicked, in order. Handles are
 * walked from a page down through screens and lists to rows, cells and nested sections.
 */
package daltanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import gw.ab.Start;
import gw.pl.persistence.core.Database;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The smoke-test handles, driven the way a smoke test uses them. */
class SmokeHandlesTest {
  private final List<String> clicks = new ArrayList<>();
  /**
   * ISmokeTest has one abstract method that takes a String, so the list's add can stand in for a
   * whole test.
   */
  private final ISmokeTest test = clicks::add;

  @BeforeEach
  void setUp() {
    // Runs before every test, so each starts from an empty database. clicks also starts empty
    // because JUnit creates a new instance for each test method by default.
    Start.boot();
    Database.clear();
  }

  @Test
  void searchRowDropDownAndClick() {
    ABContactSearch search = new ABContacts(test).getMenuLinks().getABContacts_ABContactSearch().click();
    ContactSearchResultsLV.entry row = search.getABContactSearchScreen().getContactSearchResultsLV().get_Entries().get(0);
    // Row handles exist without any stored contacts, so the city cell of row 0 reads null.
    assertNull(row.getCity().getValue());
    row.getContactSubtype().setTypeKeyValue(typekey.ABContact.getTypeKey("ABPerson"));
    assertEquals(typekey.ABContact.TC_ABPERSON, row.getContactSubtype().getTypeKeyValue());
    // Clicking the display name cell stays on ABContactSearch.
    PCFLocation next = row.getDisplayName().click();
    assertEquals("ABContactSearch", next.getId().getFullId());
    // Only the two clicks so far are recorded: the menu link, then the cell of row 0. The cell's
    // id puts the row index between the list and the cell.
    assertEquals(List.of("ABContacts:MenuLinks:ABContacts_ABContactSearch",
        "ABContactSearch:ABContactSearchScreen:ContactSearchResultsLV:0:DisplayName"), clicks);
    // The directions click comes after the list check, so it is not counted there; it leads to the
    // directions popup.
    assertEquals("AddressBookDirectionsPopup", row.getDirections().click().getId().getFullId());
  }

  @Test
  void idsJoinParentAndChild() {
    ContactSearchResultsLV list = new ABContactSearch(test).getABContactSearchScreen().getContactSearchResultsLV();
    // The list's own checkbox id has no row index, while row 1's checkbox puts 1 between the list
    // and the cell.
    assertEquals("ABContactSearch:ABContactSearchScreen:ContactSearchResultsLV:_Checkbox", list.get_Checkbox().getId().getFullId());
    assertEquals("ABContactSearch:ABContactSearchScreen:ContactSearchResultsLV:1:_Checkbox", list.get_Entries().get(1).get_Checkbox().getId().getFullId());
    // a page reached by the two-argument lookup fixes its own id
    assertEquals("ABContactSearch", new ABContacts(test).getABContactSearch().getId().getFullId());
    // the last-name cell of the Japanese merge row set sits under its own iterator's id
    ABPersonMergeDetailsRowSet_Japan names = new ReviewDuplicateContactsPopup(test).getContactDetailsRowSet_ABDoctor().getABPersonMergeDetailsRowSet_Japan();
    // lastName appears twice, around row index 0: first as the iterator's id, then as the cell's.
    assertEquals("ReviewDuplicateContactsPopup:ContactDetailsRowSet:ABPersonMergeDetailsRowSet:lastName:0:lastName",
        names.getlastName().get_Entries().get(0).getlastName().getId().getFullId());
  }

  @Test
  void childrenAreCachedByKey() {
    ABContactDetailScreen screen = new ContactDetail(test).getABContactDetailScreen();
    ContactBasicsDV_ABPerson person = screen.getContactBasicsDV_ABAttorney();
    ContactBasicsDV_ABCompany company = screen.getContactBasicsDV_ABAutoRepairShop();
    // Attorney yields a person section and auto repair shop a company section, yet both carry one
    // full id.
    assertEquals(person.getId().getFullId(), company.getId().getFullId());
    assertSame(person, screen.getContactBasicsDV_ABAttorney());
    // The same key returns the cached object, and another key returns a new one even when the type
    // is the same.
    assertNotSame(person, screen.getContactBasicsDV_ABAdjudicator());
    ContactSearchResultsLV list = new ABContactSearch(test).getABContactSearchScreen().getContactSearchResultsLV();
    list.get_Entries().get(0).getContactSubtype().setValue("ABCompany");
    // The plain string ABCompany set through setValue reads back as the TC_ABCOMPANY type key.
    assertEquals(typekey.ABContact.TC_ABCOMPANY, list.get_Entries().get(0).getContactSubtype().getTypeKeyValue());
  }
}
