/*
 * Drives PendingChangesWebUtil through the life of pending contact changes. A change is stored by
 * pending and looked up through getPendingUpdates, then given a resolution in a fresh bundle,
 * passed to the matching perform or reject method, and committed. After that the tests check the
 * contact, its history and each system's remote ContactAPI stub. Further tests send a pending
 * update through ABContactAPI and read its comparison rows, mark a change that alters nothing as
 * already applied, and check which fields of change XML count as edits.
 */
package gw.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.ABContact;
import entity.ABPerson;
import entity.ContactHistory;
import entity.PendingContactChange;
import entity.PendingContactCreate;
import entity.PendingContactUpdate;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.web.contact.PendingContactChangeUtil;
import gw.pl.messaging.Messaging;
import gw.pl.persistence.core.Bundle;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPI;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPIPendingContactChange;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;
import gw.webservice.contactapi.beanmodel.anonymous.elements.XmlBackedInstance_Field;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import rules.EventMessage.EventFiredTest;

import typekey.ContactChangeResolution;
import typekey.ContactCreationApprovalStatus;

import wsi.remote.gw.webservice.RemoteContactAPI;
import wsi.remote.gw.webservice.RemoteContactAPI.State;
import wsi.remote.gw.webservice.RemotePendingChangeContext;

/** Pending changes are applied, approved or rejected, and the system they came from hears of it. */
class PendingChangesWebUtilTest {
  /**
   * The placeholder takes the new first name. The original value is Ann, the linked person's
   * current first name, so formatting with Ann gives a change that alters nothing.
   */
  static final String RENAME = "<XmlBackedInstance entityType=\"ABPerson\"><Field name=\"LinkID\" value=\"ab:1\"/><Field name=\"FirstName\" value=\"%s\" origValue=\"Ann\"/></XmlBackedInstance>";
  /**
   * JUnit makes a new test instance per test, so each test gets its own util.
   */
  final PendingChangesWebUtil util = new PendingChangesWebUtil();

  @BeforeEach
  void clean() {
    EventFiredTest.reset();
  }

  @AfterEach
  void signOut() {
    pcf.PageUser.signOut();
  }

  /** A committed pending change of the contact from the application. */
  static <T extends PendingContactChange> T pending(T change, ABContact contact, String app, String xml) {
    // The contact is added to the change's own bundle, so the link is committed together with the
    // change.
    change.setABContact(change.getBundle().add(contact));
    // The application code, bc, cc or pc, decides which system's stub is told of the resolution in
    // the tests below.
    change.setApplication(app);
    change.setAppUserName("clerk");
    change.setChangeXML(xml);
    // Committed so that getPendingUpdates and later bundles can find the change.
    change.getBundle().commit();
    return change;
  }

  static State remote(Class<?> api) {
    return RemoteContactAPI.state(api);
  }

  @Test
  void pendingUpdateIsAppliedAndApprovedToItsSystem() {
    ABPerson p = EventFiredTest.linkedPerson("ab:1");
    pending(new PendingContactUpdate(new Bundle()), p, "bc", RENAME.formatted("Anna"));
    Bundle bundle = new Bundle();
    // getFirstResult is enough because this test stores only one pending update; adding it to a
    // new bundle makes it editable there.
    PendingContactUpdate update = bundle.add(PendingChangesWebUtil.getPendingUpdates().getFirstResult().getPendingContactUpdate());
    update.setResolution(ContactChangeResolution.TC_APPROVED);
    // perform only writes into the bundle; nothing reaches the contact or the stubs until the
    // commit on the next line.
    util.performPendingUpdate(update, bundle);
    bundle.commit();
    assertEquals("Anna", new Bundle().add(p).getFirstName());
    // Billing, the system that sent the change, is told of the approval, and policy receives the
    // renamed contact.
    assertEquals(1, remote(wsi.remote.gw.webservice.bc.bc1000.contactapi.ContactAPI.class).calls("pendingUpdateApproved").size());
    assertTrue(remote(wsi.remote.gw.webservice.pc.pc1000.contactapi.ContactAPI.class).getContacts().get("ab:1").toString().contains("Anna"));
    // No client change context is left on the util once the update is done.
    assertEquals(null, util.getClientChangeContext());
  }

  @Test
  void pendingCreateIsApprovedToItsSystem() {
    ABPerson p = EventFiredTest.linkedPerson("ab:1");
    PendingContactCreate create = pending(new PendingContactCreate(new Bundle()), p, "pc", null);
    Bundle bundle = new Bundle();
    create = bundle.add(create);
    create.setResolution(ContactChangeResolution.TC_APPROVED);
    util.performPendingCreate(create, bundle);
    // The contact's own create status is approved in the same bundle, so both are committed
    // together.
    bundle.add(p).setCreateStatus(ContactCreationApprovalStatus.TC_APPROVED);
    bundle.commit();
    // Policy, the creating system, receives a context whose change entity type name is
    // PendingContactCreate.
    RemotePendingChangeContext<?> sent = (RemotePendingChangeContext<?>) remote(wsi.remote.gw.webservice.pc.pc1000.contactapi.ContactAPI.class).calls("pendingCreateApproved").get(0).argument();
    assertEquals("PendingContactCreate", sent.getChangeEntityTypeName());
    // Claims holds the contact too once the create is approved.
    assertTrue(remote(wsi.remote.gw.webservice.cc.cc1000.contactapi.ContactAPI.class).getContacts().containsKey("ab:1"));
  }

  /** Rejections carry their reason back to their own system only, and write the contact's history. */
  @Test
  void rejectionsGoBackWithTheirReason() {
    ABPerson p = EventFiredTest.linkedPerson("ab:1");
    PendingContactUpdate update = pending(new PendingContactUpdate(new Bundle()), p, "cc", RENAME.formatted("Anna"));
    PendingContactCreate create = pending(new PendingContactCreate(new Bundle()), p, "bc", null);
    Bundle bundle = new Bundle();
    reject(bundle.add(update), "Wrong person");
    util.rejectPendingUpdate(bundle.add(update), bundle);
    bundle.commit();
    // The create is rejected in a second, separate bundle, after the update's rejection has been
    // committed.
    bundle = new Bundle();
    reject(bundle.add(create), "Duplicate");
    util.rejectPendingCreate(bundle.add(create), bundle);
    bundle.commit();
    State cc = remote(wsi.remote.gw.webservice.cc.cc1000.contactapi.ContactAPI.class);
    State bc = remote(wsi.remote.gw.webservice.bc.bc1000.contactapi.ContactAPI.class);
    assertEquals("Wrong person", ((RemotePendingChangeContext<?>) cc.calls("pendingUpdateRejected").get(0).argument()).getResolutionReason());
    assertEquals("Duplicate", ((RemotePendingChangeContext<?>) bc.calls("pendingCreateRejected").get(0).argument()).getResolutionReason());
    // Each system hears only of its own change: claims of the update, billing of the create.
    assertTrue(cc.calls("pendingCreateRejected").isEmpty() && bc.calls("pendingUpdateRejected").isEmpty());
    // The rejected rename leaves the first name as it was.
    assertEquals("Ann", new Bundle().add(p).getFirstName());
    // Each rejection adds two values to the history, Rejected and then its reason, in the order
    // the rejections were made.
    assertEquals(List.of("Rejected", "Wrong person", "Rejected", "Duplicate"), rejectionHistory(p));
  }

  static void reject(PendingContactChange change, String reason) {
    change.setResolution(ContactChangeResolution.TC_REJECTED);
    change.setResolutionReasonText(reason);
  }

  /** The new values of the tracked changes of the contact's rejection history */
  static List<String> rejectionHistory(ABContact contact) {
    List<String> values = new ArrayList<>();
    for (ContactHistory h : new Query<>(ContactHistory.class).compare("ABContact", Relop.Equals, contact).select()) {
      // Only history entries whose description starts with this text count; the new value of each
      // tracked change is collected in order.
      if (h.getDescription().startsWith("Pending change rejected")) {
        Arrays.stream(h.getTrackedChanges()).forEach(c -> values.add(c.getNewValue()));
      }
    }
    return values;
  }

  /**
   * A pending update sent through the API that moves the primary address and adds one: the
   * comparison rows show both, and approving it writes both.
   */
  @Test
  void pendingAddressChangesAreComparedAndApplied() {
    ABContactAPI api = new ABContactAPI();
    // The ABUID the create returns is the link ID used to find the stored person on the next
    // lines.
    String ann = api.createContact(XmlBackedInstance.parse("""
        <XmlBackedInstance entityType="ABPerson"><Field name="LastName" value="Lee"/>
          <Field name="WorkPhone" value="555-0100"/><Field name="WorkPhoneCountry" value="US"/><Field name="PrimaryPhone" value="work"/>
          <Fk name="PrimaryAddress"><XmlBackedInstance entityType="Address"><Field name="AddressLine1" value="1 Main St"/><Field name="City" value="Oakhurst"/></XmlBackedInstance></Fk>
        </XmlBackedInstance>""")).getContactABUID();
    ABPerson p = new Query<>(ABPerson.class).compare("LinkID", Relop.Equals, ann).select().getAtMostOneRow();
    // The update points at the primary address by its link ID and moves its city from Oakhurst to
    // Bass Lake. It also adds a contact address with no link ID, and names cc as the sending
    // application.
    api.updateContactPendingApproval(XmlBackedInstance.parse("""
        <XmlBackedInstance entityType="ABPerson" externalUpdateApp="cc"><Field name="LinkID" value="%s"/>
          <Fk name="PrimaryAddress"><XmlBackedInstance entityType="Address"><Field name="LinkID" value="%s"/><Field name="City" value="Bass Lake" origValue="Oakhurst"/></XmlBackedInstance></Fk>
          <Array name="ContactAddresses"><XmlBackedInstance entityType="ABContactAddress"><Fk name="Address"><XmlBackedInstance entityType="Address">
            <Field name="AddressLine1" value="2 Pine Rd"/><Field name="City" value="Fresno"/></XmlBackedInstance></Fk></XmlBackedInstance></Array>
        </XmlBackedInstance>""".formatted(ann, p.getPrimaryAddress().getLinkID())), new ABContactAPIPendingContactChange());
    PendingContactUpdate update = PendingChangesWebUtil.getPendingUpdates().getFirstResult().getPendingContactUpdate();
    List<String> rows = PendingContactChangeUtil.createDiffDisplayTree(update).getChildren().stream().map(r -> r.getType() + " " + r.getNewValue()).toList();
    // The first row is the changed primary address and the second the added contact address, each
    // shown as line one and city.
    assertEquals(List.of("CHANGED 1 Main St, Bass Lake", "ADDED 2 Pine Rd, Fresno"), rows);
    Bundle bundle = new Bundle();
    update = bundle.add(update);
    update.setResolution(ContactChangeResolution.TC_APPROVED);
    // Approving writes both parts, as the next lines check: the primary address's new city and the
    // added contact address.
    util.performPendingUpdate(update, bundle);
    bundle.commit();
    ABPerson stored = new Bundle().add(p);
    assertEquals("Bass Lake", stored.getPrimaryAddress().getCity());
    // Index 0 is the only contact address the person has, the one the update added.
    assertEquals("Fresno", stored.getContactAddresses()[0].getAddress().getCity());
  }

  @Test
  void alreadyAppliedChangesAndEditChecks() {
    ABPerson p = EventFiredTest.linkedPerson("ab:1");
    PendingContactUpdate same = pending(new PendingContactUpdate(new Bundle()), p, "cc", RENAME.formatted("Ann"));
    pending(new PendingContactUpdate(new Bundle()), p, "bc", RENAME.formatted("Anna"));
    List<Boolean> changes = new ArrayList<>();
    PendingChangesWebUtil.getPendingUpdates().forEach(v -> changes.add(PendingChangesWebUtil.hasChange(v)));
    // hasChange is false for the Ann-to-Ann update and true for Ann-to-Anna, in the order the two
    // were stored.
    assertEquals(List.of(false, true), changes);

    // A signed-in user is needed before going to the PendingChanges page.
    pcf.PageUser.signIn();
    PendingChangesWebUtil.rejectAlreadyAppliedPendingChanges(same, (pcf.PendingChanges) pcf.PendingChanges.go());
    PendingContactUpdate stored = new Bundle().add(same);
    assertEquals(ContactChangeResolution.TC_ALREADY_APPLIED, stored.getResolution());
    // Besides the already-applied resolution, the stored change gets this fixed reason text.
    assertEquals("Pending change was already applied", stored.getResolutionReasonText());
    // Claims, which sent the change, is told of its rejection, an already applied one too.
    RemotePendingChangeContext<?> told = (RemotePendingChangeContext<?>) remote(wsi.remote.gw.webservice.cc.cc1000.contactapi.ContactAPI.class).calls("pendingUpdateRejected").get(0).argument();
    assertEquals("already_applied", told.getResolution().toString());
    // Only the bc rename is still pending after the already-applied one is resolved.
    assertEquals(1, PendingChangesWebUtil.getPendingUpdates().getCount());

    XmlBackedInstance xml = XmlBackedInstance.parse("<XmlBackedInstance><Field name=\"LinkID\" value=\"ab:1\"/><Field name=\"External_PublicID\" value=\"x:1\"/>"
        + "<Field name=\"FirstName\" value=\"Ann\" origValue=\"Ann\"/><Field name=\"LastName\" value=\"Ray\" origValue=\"Lee\"/></XmlBackedInstance>");
    List<String> kept = PendingChangesWebUtil.removeNonEditsFromChangeXml(xml).getField().stream().map(XmlBackedInstance_Field::getName).toList();
    // Both identifiers are kept, LinkID and External_PublicID, together with LastName whose value
    // differs from its original. FirstName is dropped because its value equals its original.
    assertEquals(List.of("LinkID", "External_PublicID", "LastName"), kept);
    // XML with nothing but a link ID has no edits.
    assertFalse(PendingChangesWebUtil.hasEdits(XmlBackedInstance.parse("<XmlBackedInstance><Field name=\"LinkID\" value=\"ab:1\"/></XmlBackedInstance>")));
    // A new address has no link ID yet; its fields are still its edits.
    XmlBackedInstance added = XmlBackedInstance.parse("<XmlBackedInstance><Array name=\"ContactAddresses\"><XmlBackedInstance action=\"add\">"
        + "<Field name=\"External_PublicID\" value=\"x:2\"/><Field name=\"City\" value=\"Reno\"/></XmlBackedInstance></Array></XmlBackedInstance>");
    // The added address keeps its single element in the array, although it has no link ID.
    assertEquals(1, PendingChangesWebUtil.removeNonEditsFromChangeXml(added).getArray().get(0).getXmlBackedInstance().size());
  }
}
