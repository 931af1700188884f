package pcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.guidewire.pl.web.navigation.Location;

import entity.ABCompany;
import entity.ABContact;
import entity.ABContactSearchCriteria;
import entity.ABPerson;

import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.pl.persistence.core.Database;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcfc.expressions.ABContactSearchExpressions.ABContactSearchExpressionsImpl;
import pcfc.expressions.ABContactSearchPopupExpressions.ABContactSearchPopupExpressionsImpl;
import pcfc.expressions.ABContactSearchScreenExpressions.SearchPanelExpressionsImpl;
import pcfc.expressions.ContactSearchDVExpressions.ContactSearchDVExpressionsImpl;
import pcfc.expressions.ContactSearchProximityInputSetExpressions.ContactSearchProximityInputSetExpressionsImpl;
import pcfc.expressions.ContactSearchResultsLVExpressions;

import typekey.BatchProcessType;
import typekey.ContactTagType;
import typekey.State;

/**
 * Search by last name, city, tag, and vendors by distance from or closest to a centre that is
 * geocoded as the search runs (retired contacts left out); no criteria; an unknown centre; driving
 * directions; delete a checked row; pick mode.
 */
class ContactSearchTest {
  private ABPerson smith;
  private ABCompany acme;
  private ABPerson smythe;
  private ABCompany bolt;

  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
    PageUser.signIn();
    smith = PageFixtures.store(ABPerson.class, "Smith", "Evanston", "60201", true, c -> { });
    smythe = PageFixtures.store(ABPerson.class, "Smythe", "Evanston", "60202", false, c -> { });
    acme = PageFixtures.store(ABCompany.class, "Acme", "Skokie", "60076", true, c -> { });
    bolt = PageFixtures.store(ABCompany.class, "Bolt", "Springfield", "62701", true, c -> { });
    PageFixtures.store(ABPerson.class, "Smithers", "Evanston", "60201", true, c -> c.setRetired(true));
    // The vendors' addresses, flagged by the rules, are geocoded by the batch run from the batch page.
    ((BatchProcessInfo) BatchProcessInfo.go()).runBatchProcess(BatchProcessType.TC_GEOCODE);
  }

  @AfterEach
  void signOut() {
    PageUser.signOut();
  }

  static SearchPanelExpressionsImpl panel(Object screen) {
    return new SearchPanelExpressionsImpl(((com.guidewire.pl.web.codegen.ScopeBase) screen).pageWidget().child("SearchPanel"));
  }

  /** Presses search with the results list on the panel; the list shows the results. */
  static List<ABContact> search(SearchPanelExpressionsImpl panel) {
    ContactSearchResultsLV list = panel.section(ContactSearchResultsLV.class);
    panel.runSearch();
    return new ContactSearchResultsLVExpressions.ContactSearchResultsLVExpressionsImpl(list).value_73().toList();
  }

  /** The search panel of a newly opened search page. */
  private static SearchPanelExpressionsImpl newSearch() {
    return panel(new ABContactSearchExpressionsImpl(ABContactSearch.go()).section(ABContactSearchScreen.class));
  }

  /** Chooses in the panel's proximity range drop-down the contacts within the distance of the centre, or the closest ones; returns the criteria. */
  private static ABContactSearchCriteria near(SearchPanelExpressionsImpl panel, Integer miles, Integer closest) {
    var proximity = new ContactSearchProximityInputSetExpressionsImpl(new ContactSearchDVExpressionsImpl(panel.section(ContactSearchDV.class))
        .section(ContactSearchProximityInputSet.class));
    proximity.defaultSetter_2(java.util.Arrays.stream(proximity.getpspRange())
        .filter(p -> java.util.Objects.equals(p.getDistance(), miles) && java.util.Objects.equals(p.getNumberOfResults(), closest)).findFirst().orElseThrow());
    return panel.getSearchCriteria();
  }

  @Test
  void criteriaFindExactlyTheMatchingContacts() {
    SearchPanelExpressionsImpl panel = newSearch();
    ABContactSearchCriteria criteria = panel.getSearchCriteria();
    assertEquals(DisplayKey.get("Web.ContactSearch.Error.NotEnoughCriteria"),
        assertThrows(DisplayableException.class, () -> search(panel)).getMessage());

    criteria.setKeyword("Smi");
    assertEquals(List.of(smith), search(panel));
    // the result columns are labelled after the country searched in (the default one until one is chosen)
    typekey.Country country = criteria.getAddress().getCountry();
    var columns = new ContactSearchResultsLVExpressions.ContactSearchResultsLVExpressionsImpl(panel.section(ContactSearchResultsLV.class));
    assertEquals(List.of("State", "ZIP Code"), java.util.Arrays.asList(columns.label_6(), columns.label_8()));
    criteria.getAddress().setCountry(typekey.Country.TC_CA);
    assertEquals(List.of("Province", "Postal Code"), List.of(columns.label_6(), columns.label_8()));
    criteria.getAddress().setCountry(country);
    criteria.setKeyword(null);
    criteria.getAddress().setCity("Evanston");
    criteria.getAddress().setState(State.TC_IL);
    assertEquals(2, search(panel).size());
    new ContactSearchDVExpressionsImpl(panel.section(ContactSearchDV.class)).defaultSetter_73(new ContactTagType[]{ContactTagType.TC_VENDOR});
    assertEquals(List.of(smith), search(panel));

    // Skokie lies 2 miles from 60201, Springfield far beyond 25; the non-vendor was never geocoded.
    SearchPanelExpressionsImpl within = newSearch();
    near(within, 25, null).getProximitySearchCenter().setPostalCode("60201");
    List<ABContact> found = search(within);
    assertEquals(List.of(smith, acme), found);
    within.allCheckedRowsAction_6(found.toArray(new ABContact[0]), null);
    ContactSearchResultsLV lv = within.section(ContactSearchResultsLV.class);
    assertEquals("0", new ContactSearchResultsLVExpressions.IteratorEntryExpressionsImpl(lv.pageWidget().row(found.get(0))).value_63());
    var acmeRow = new ContactSearchResultsLVExpressions.IteratorEntryExpressionsImpl(lv.pageWidget().row(found.get(1)));
    assertTrue(acmeRow.visible_58());
    assertEquals(acmeRow.value_55(), acmeRow.value_59());
    // Searching again from another centre drops the directions fetched from the first one.
    within.getSearchCriteria().getProximitySearchCenter().setPostalCode("60076");
    search(within);
    assertFalse(acmeRow.visible_58());

    SearchPanelExpressionsImpl closest = newSearch();
    near(closest, null, 5).getProximitySearchCenter().setCity("Skokie");
    closest.getSearchCriteria().getProximitySearchCenter().setState(State.TC_IL);
    assertEquals(List.of(acme, smith, bolt), search(closest));
    // A centre the geocoder does not know has no location, so no contact lies near it.
    SearchPanelExpressionsImpl unknown = newSearch();
    near(unknown, 25, null).getProximitySearchCenter().setPostalCode("99999");
    assertEquals(List.of(), search(unknown));

    // Delete on the checked row removes the contact (the search page is not in edit mode).
    closest.runCheckedRows(8, acme);
    assertNull(new Query<>(ABCompany.class).compare("Name", gw.api.database.Relop.Equals, "Acme").select().getFirstResult());
  }

  @Test
  void pickModeReturnsThePickedContact() {
    ContactDetail detail = (ContactDetail) ContactDetail.go(smythe);
    detail.startEditing();
    ABContactSearchPopup popup = (ABContactSearchPopup) ABContactSearchPopup.push(gw.lang.reflect.TypeSystem.get(ABPerson.class));
    SearchPanelExpressionsImpl panel = panel(new ABContactSearchPopupExpressionsImpl(popup).section(ABContactSearchScreen.class));
    panel.getSearchCriteria().setKeyword("Smith");
    popup.pickValueAndCommit(search(panel).get(0));
    assertSame(detail.getLocationWidget(), Location.current());
    assertEquals(smith, Location.current().getPickedValue());
  }
}
