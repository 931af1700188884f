package pcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.guidewire.pl.web.navigation.Location;

import entity.ABCompany;
import entity.ABContact;
import entity.ABContactSearchCriteria;
import entity.ABPerson;
import entity.ProximitySearchParameters;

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
import pcfc.expressions.ContactSearchResultsLVExpressions;

import typekey.ContactTagType;
import typekey.State;
import typekey.UnitOfDistance;

/** U2: search by last name, city, tag and distance (retired contacts left out); no criteria; driving directions; delete a checked row; pick mode. */
class ContactSearchTest {
  private ABPerson smith;
  private ABCompany acme;
  private ABPerson smythe;

  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
    PageUser.signIn();
    smith = PageFixtures.store(ABPerson.class, "Smith", "Springfield", 39.78, -89.65, true, c -> { });
    smythe = PageFixtures.store(ABPerson.class, "Smythe", "Chicago", 41.88, -87.63, false, c -> { });
    acme = PageFixtures.store(ABCompany.class, "Acme", "Springfield", 39.80, -89.64, false, c -> { });
    PageFixtures.store(ABPerson.class, "Smithers", "Springfield", 39.79, -89.65, true, c -> c.setRetired(true));
  }

  @AfterEach
  void signOut() {
    PageUser.signOut();
  }

  private static SearchPanelExpressionsImpl panel(Object screen) {
    return new SearchPanelExpressionsImpl(((com.guidewire.pl.web.codegen.ScopeBase) screen).pageWidget().child("SearchPanel"));
  }

  /** Presses search with the results list on the panel; the list shows the results. */
  private static List<ABContact> search(SearchPanelExpressionsImpl panel) {
    ContactSearchResultsLV list = panel.section(ContactSearchResultsLV.class);
    panel.runSearch();
    return new ContactSearchResultsLVExpressions.ContactSearchResultsLVExpressionsImpl(list).value_73().toList();
  }

  @Test
  void criteriaFindExactlyTheMatchingContacts() {
    ABContactSearch page = (ABContactSearch) ABContactSearch.go();
    SearchPanelExpressionsImpl panel = panel(new ABContactSearchExpressionsImpl(page).section(ABContactSearchScreen.class));
    ABContactSearchCriteria criteria = panel.searchCriteria_13();
    panel.setSearchCriteria(criteria);
    assertEquals(DisplayKey.get("Web.ContactSearch.Error.NotEnoughCriteria"),
        assertThrows(DisplayableException.class, () -> search(panel)).getMessage());

    criteria.setKeyword("Smi");
    assertEquals(List.of(smith), search(panel));
    criteria.setKeyword(null);
    criteria.getAddress().setCity("Springfield");
    criteria.getAddress().setState(State.TC_IL);
    assertEquals(2, search(panel).size());
    new ContactSearchDVExpressionsImpl(panel.section(ContactSearchDV.class)).defaultSetter_73(new ContactTagType[]{ContactTagType.TC_VENDOR});
    assertEquals(List.of(smith), search(panel));

    ProximitySearchParameters range = new ProximitySearchParameters();
    range.setDistance(25);
    range.setUnitOfDistance(UnitOfDistance.TC_MILE);
    ABContactSearchCriteria near = panel.searchCriteria_13();
    near.setProximitySearchParameters(range);
    near.getProximitySearchCenter().setPostalCode("SPR");
    panel.setSearchCriteria(near);
    assertEquals(List.of(smith, acme), search(panel));
    panel.allCheckedRowsAction_6(new ABContact[]{smith}, null);
    var row = new ContactSearchResultsLVExpressions.IteratorEntryExpressionsImpl(panel.section(ContactSearchResultsLV.class).pageWidget().row(smith));
    assertEquals("0", row.value_63());

    ABContact checked = search(panel).get(1);
    gw.transaction.Transaction.runWithNewBundle(bundle -> panel.checkedRowAction_8(null, bundle.add(checked)));
    assertNull(new Query<>(ABCompany.class).select().getFirstResult());
  }

  @Test
  void pickModeReturnsThePickedContact() {
    ContactDetail detail = (ContactDetail) ContactDetail.go(smythe);
    detail.startEditing();
    ABContactSearchPopup popup = (ABContactSearchPopup) ABContactSearchPopup.push(gw.lang.reflect.TypeSystem.get(ABPerson.class));
    SearchPanelExpressionsImpl panel = panel(new ABContactSearchPopupExpressionsImpl(popup).section(ABContactSearchScreen.class));
    panel.setSearchCriteria(panel.searchCriteria_13());
    panel.getSearchCriteria().setKeyword("Smith");
    popup.pickValueAndCommit(search(panel).get(0));
    assertSame(detail.getLocationWidget(), Location.current());
    assertEquals(smith, Location.current().getPickedValue());
  }
}
