/*
 * Sends pending creates and updates through ABContactAPI as other applications would, then reviews
 * them on the PendingChanges page. updates and creates select a row of the update or create panel,
 * and comparison renders the selected update's field differences. The tests approve, reject or
 * match the changes, then check the stored contacts, ContactHistory rows and the calls recorded by
 * each application's remote API stub. Setup clears the database, messaging, the stubs and the
 * messages of PendingContactChangeUtil before signing in, so no test sees another test's changes
 * or calls.
 */
package pcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.guidewire.pl.web.navigation.Location;

import entity.ABContact;
import entity.ABPerson;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.tree.RowTreeRootNode;
import gw.api.util.DisplayableException;
import gw.api.web.contact.PendingContactChangeUtil;
import gw.pl.messaging.Messaging;
import gw.pl.persistence.core.Database;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPI;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPIPendingContactChange;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcfc.expressions.ContactComparisonLVExpressions.RowTreeEntryExpressionsImpl;
import pcfc.expressions.PendingChangesExpressions.CardViewPanelExpressionsImpl;
import pcfc.expressions.PendingChangesExpressions.PendingCreatesListDetailPanelExpressionsImpl;
import pcfc.expressions.PendingChangesExpressions.PendingUpdatesListDetailPanelExpressionsImpl;
import pcfc.expressions.PendingContactCreateDetailedLVExpressions.PendingContactCreateDetailedLVExpressionsImpl;
import pcfc.expressions.PendingContactMatchWorksheetExpressions.IteratorEntryExpressionsImpl;
import pcfc.expressions.PendingContactMatchWorksheetExpressions.PendingContactMatchWorksheetExpressionsImpl;
import pcfc.expressions.PendingContactUpdateDetailedLVExpressions.PendingContactUpdateDetailedLVExpressionsImpl;
import pcfc.expressions.RejectChangePopupExpressions.RejectChangePopupExpressionsImpl;

import typekey.ContactChangeResolution;
import typekey.ContactCreationApprovalStatus;

import wsi.remote.gw.webservice.RemoteContactAPI;
import wsi.remote.gw.webservice.RemotePendingChangeContext;

/** Pending creates and updates sent through the contact API, reviewed on the pending-changes page. */
class PendingChangesTest {
  /**
   * The arguments, in order, are the external application, the first name, the last name and the
   * tax ID; every person gets the same work phone as primary.
   */
  static final String PERSON = "<XmlBackedInstance entityType=\"ABPerson\" externalUpdateApp=\"%s\"><Field name=\"FirstName\" value=\"%s\"/>"
      + "<Field name=\"LastName\" value=\"%s\"/><Field name=\"TaxID\" value=\"%s\"/><Field name=\"WorkPhone\" value=\"2065550100\"/>"
      + "<Field name=\"WorkPhoneCountry\" value=\"US\"/><Field name=\"PrimaryPhone\" value=\"work\"/></XmlBackedInstance>";
  /**
   * One API instance per test instance serves all the creates and updates.
   */
  final ABContactAPI api = new ABContactAPI();

  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
    Messaging.clear();
    RemoteContactAPI.resetAll();
    PendingContactChangeUtil.clearMessages();
    PageUser.signIn();
  }

  @AfterEach
  void signOut() {
    PageUser.signOut();
  }

  static XmlBackedInstance person(String app, String first, String last, String taxID) {
    return XmlBackedInstance.parse(PERSON.formatted(app, first, last, taxID));
  }

  String stored(String first, String last, String taxID) {
    // createContact stores the person directly rather than as pending, and the returned ABUID is
    // the LinkID that pendingUpdate and byLink use.
    return api.createContact(person("", first, last, taxID)).getContactABUID();
  }

  void pendingUpdate(String app, String linkID, String lastName) {
    // Only LinkID and LastName are sent, so the comparison for the update shows just the last-name
    // change.
    api.updateContactPendingApproval(XmlBackedInstance.parse("<XmlBackedInstance entityType=\"ABPerson\" externalUpdateApp=\"" + app + "\"><Field name=\"LinkID\" value=\""
        + linkID + "\"/><Field name=\"LastName\" value=\"" + lastName + "\"/></XmlBackedInstance>"), new ABContactAPIPendingContactChange());
  }

  static ABPerson byLink(String linkID) {
    return new Query<>(ABPerson.class).compare("LinkID", Relop.Equals, linkID).select().getAtMostOneRow();
  }

  static RemoteContactAPI.State remote(String app) {
    // Maps an application code to the stub of that application's contact API; any code other than
    // cc or bc gives the pc stub.
    return RemoteContactAPI.state(switch (app) {
      case "cc" -> wsi.remote.gw.webservice.cc.cc1000.contactapi.ContactAPI.class;
      case "bc" -> wsi.remote.gw.webservice.bc.bc1000.contactapi.ContactAPI.class;
      default -> wsi.remote.gw.webservice.pc.pc1000.contactapi.ContactAPI.class;
    });
  }

  static PendingUpdatesListDetailPanelExpressionsImpl updates(PendingChanges page, int row) {
    // Rows follow the order the changes were sent: in these tests, row 0 is the first update or
    // create sent.
    PendingUpdatesListDetailPanelExpressionsImpl panel = new PendingUpdatesListDetailPanelExpressionsImpl(page.getLocationWidget().child("updates"));
    PendingContactUpdateDetailedLV lv = panel.section(PendingContactUpdateDetailedLV.class);
    // The card panel renders from the selected view, so the selection must be set before
    // comparison reads the card.
    panel.setselectedPendingContactUpdateView(new PendingContactUpdateDetailedLVExpressionsImpl(lv.pageWidget()).value_13().toList().get(row));
    return panel;
  }

  static PendingCreatesListDetailPanelExpressionsImpl creates(PendingChanges page, int row) {
    PendingCreatesListDetailPanelExpressionsImpl panel = new PendingCreatesListDetailPanelExpressionsImpl(page.getLocationWidget().child("creates"));
    PendingContactCreateDetailedLV lv = panel.section(PendingContactCreateDetailedLV.class);
    panel.setselectedPendingContactCreateView(new PendingContactCreateDetailedLVExpressionsImpl(lv.pageWidget()).value_19().toList().get(row));
    return panel;
  }

  /** The comparison rows below the top row as "label: old -> new". */
  static List<String> comparison(PendingUpdatesListDetailPanelExpressionsImpl panel) {
    CardViewPanelExpressionsImpl card = new CardViewPanelExpressionsImpl(panel.element().child("card"));
    ContactComparisonLV lv = card.section(ContactComparisonLV.class);
    RowTreeRootNode root = new pcfc.expressions.ContactComparisonLVExpressions.ContactComparisonLVExpressionsImpl(lv.pageWidget()).getroot();
    List<String> rows = new ArrayList<>();
    // The comparison tree has one top row, and its children are the changed fields, for example
    // LastName: Lee -> Lane.
    for (Object diff : root.getChildren(root.getRows().get(0))) {
      RowTreeEntryExpressionsImpl row = new RowTreeEntryExpressionsImpl(lv.pageWidget().row(diff));
      rows.add(row.value_2() + ": " + row.value_4() + " -> " + row.value_6());
    }
    return rows;
  }

  @Test
  void listedComparedApprovedAndApprovedThenEdited() {
    String ann = stored("Ann", "Lee", "111-11-1111");
    pendingUpdate("cc", ann, "Lane");
    pendingUpdate("pc", stored("Cy", "Moe", "333-33-3333"), "Moore");
    // Two pending updates, from cc and pc, and one pending create from bc, so each approval can be
    // traced to its own stub.
    api.createContactPendingApproval(person("bc", "Bob", "Ray", "222-22-2222"), new ABContactAPIPendingContactChange());
    PendingChanges page = (PendingChanges) PendingChanges.go();

    // The comparison card is drawn anew for each selected update.
    assertEquals(List.of("LastName: Moe -> Moore"), comparison(updates(page, 1)));
    // Row 0 is Ann's update, even after row 1 was shown.
    PendingUpdatesListDetailPanelExpressionsImpl update = updates(page, 0);
    assertEquals("Ann Lee", update.getselectedPendingContactUpdateView().getABContactName());
    assertEquals(List.of("LastName: Lee -> Lane"), comparison(update));
    // action_0 approves the selected update. The new last name is stored, one update stays
    // pending, and the cc stub records the approval.
    update.action_0();
    assertEquals("Lane", byLink(ann).getLastName());
    assertEquals(1, gw.web.PendingChangesWebUtil.getPendingUpdates().getCount());
    assertEquals(1, remote("cc").calls("pendingUpdateApproved").size());

    PendingCreatesListDetailPanelExpressionsImpl create = creates(page, 0);
    ABContact bob = create.getselectedPendingContactCreateView().getPendingContactCreate().getABContact();
    // action_20 approves the create: its status becomes approved, and the bc stub is told. One
    // history entry of the approval kind is written, and the contact's detail page opens in edit
    // mode.
    create.action_20();
    assertEquals(ContactCreationApprovalStatus.TC_APPROVED, byLink(bob.getLinkID()).getCreateStatus());
    assertEquals(1, remote("bc").calls("pendingCreateApproved").size());
    assertEquals(1, new Query<>(entity.ContactHistory.class).compare("ABContact", Relop.Equals, byLink(bob.getLinkID())).select().toList()
        .stream().filter(h -> h.getCustomType() == typekey.CustomHistoryType.TC_PENDINGCREATEAPPROVED).count());
    ContactDetail detail = (ContactDetail) Location.current().getOwner();
    assertTrue(detail.isInEditMode());
  }

  @Test
  void rejectNeedsAReasonThenRejectsAndWritesHistory() {
    String ann = stored("Ann", "Lee", "111-11-1111");
    pendingUpdate("cc", ann, "Lane");
    api.createContactPendingApproval(person("bc", "Bob", "Ray", "222-22-2222"), new ABContactAPIPendingContactChange());
    PendingChanges page = (PendingChanges) PendingChanges.go();
    // A rejected create is kept, resolved: the card's count leaves it out, as its list does.
    creates(page, 0).action_19();
    // The reject popup becomes the current location after the row action.
    RejectChangePopupExpressionsImpl createPopup = new RejectChangePopupExpressionsImpl(((RejectChangePopup) Location.current().getOwner()).getLocationWidget());
    createPopup.defaultSetter_3(ContactChangeResolution.TC_REJECTED);
    createPopup.action_0();
    // title_42 counts only unresolved creates, so the rejected create is not counted.
    assertEquals("Pending Creates (0)", new pcfc.expressions.PendingChangesExpressions.PendingChangesExpressionsImpl(page).title_42());
    updates(page, 0).action_1();
    RejectChangePopupExpressionsImpl popup = new RejectChangePopupExpressionsImpl(((RejectChangePopup) Location.current().getOwner()).getLocationWidget());
    // With no resolution or reason chosen, confirming throws the reason field's message, and
    // nothing is rejected.
    DisplayableException refused = assertThrows(DisplayableException.class, popup::action_0);
    assertEquals("Missing required field \"Reason\"", refused.getMessage());

    // filter_5 narrows all resolution keys to those the popup offers; the first one offered is
    // used.
    List<ContactChangeResolution> reasons = popup.filter_5(null, ContactChangeResolution.getTypeKeys().toArray(new ContactChangeResolution[0]));
    popup.defaultSetter_3(reasons.get(0));
    popup.defaultSetter_8("Wrong person");
    popup.action_0();
    // The rejection leaves no pending update and keeps the old last name. It passes the reason to
    // the cc stub and writes one history row.
    assertEquals(0, gw.web.PendingChangesWebUtil.getPendingUpdates().getCount());
    assertEquals("Lee", byLink(ann).getLastName());
    assertEquals("Wrong person", ((RemotePendingChangeContext<?>) remote("cc").calls("pendingUpdateRejected").get(0).argument()).getResolutionReason());
    assertEquals(1, new Query<>(entity.ContactHistory.class).compare("ABContact", Relop.Equals, byLink(ann)).select().toList().stream()
        .filter(h -> h.getDescription().equals("Pending change rejected")).count());
  }

  @Test
  void findDuplicatesListsLookAlikesAndPickingLinksTheCreate() throws InterruptedException {
    String ann = stored("Ann", "Lee", "111-11-1111");
    // The pending create repeats Ann's stored fields exactly, so the match worksheet finds her;
    // Zed matches nobody.
    api.createContactPendingApproval(person("bc", "Ann", "Lee", "111-11-1111"), new ABContactAPIPendingContactChange());
    api.createContactPendingApproval(person("bc", "Zed", "Quo", "999-99-9999"), new ABContactAPIPendingContactChange());
    PendingChanges page = (PendingChanges) PendingChanges.go();
    // action_21 finds no look-alike for Zed, so it leaves a message and opens no worksheet.
    creates(page, 1).action_21();
    assertEquals(List.of("No stored contact looks like Zed Quo"), PendingContactChangeUtil.getMessages());
    List<String> otherSession = new java.util.ArrayList<>();
    // The messages are held per thread: another thread reading them gets an empty list.
    Thread other = new Thread(() -> otherSession.addAll(PendingContactChangeUtil.getMessages()));
    other.start();
    // join makes the list filled by the other thread visible before it is checked.
    other.join();
    assertEquals(List.of(), otherSession);

    PendingCreatesListDetailPanelExpressionsImpl create = creates(page, 0);
    ABContact pending = create.getselectedPendingContactCreateView().getPendingContactCreate().getABContact();
    create.action_21();
    PendingContactMatchWorksheet sheet = (PendingContactMatchWorksheet) Location.current().getOwner();
    // value_18 lists the stored contacts that look like the pending one, here only Ann.
    List<ABContact> duplicates = new PendingContactMatchWorksheetExpressionsImpl(sheet.getLocationWidget()).value_18();
    assertEquals(List.of(ann), duplicates.stream().map(ABContact::getLinkID).toList());
    // action_5 on Ann's row links the pending create to her. The pending contact is no longer
    // stored, one create stays pending, and the bc stub's approval carries Ann's link ID.
    new IteratorEntryExpressionsImpl(sheet.getLocationWidget().row(duplicates.get(0))).action_5();
    assertEquals(1, gw.web.PendingChangesWebUtil.getPendingCreates().getCount());
    assertEquals(null, byLink(pending.getLinkID()));
    assertEquals(ann, ((RemotePendingChangeContext<?>) remote("bc").calls("pendingCreateApproved").get(0).argument()).getAddressBookUID());
  }
}
