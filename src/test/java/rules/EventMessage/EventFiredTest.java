/*
 * Drives contact commits and a rejected pending create through messaging, and checks which
 * destinations receive which events and what the remote contact APIs end up holding. reset runs
 * boot, then clears the database, the message queue and the recorded remote state, and each test
 * starts from it. linkedPerson gives a committed person built from contact XML. sent flattens the
 * queued messages into sorted "destination event status" strings, so the assertions do not depend
 * on send order.
 */
package rules.EventMessage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.ABPerson;
import entity.Document;
import entity.PendingContactCreate;

import gw.contactmapper.ab1000.ContactIntegrationMapperFactory;
import gw.pl.messaging.Messaging;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;
import gw.webservice.abcontactapihelpers.ABFactory;
import gw.webservice.contactapi.abcontactapihelpers.core.BeanPopulator;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import wsi.remote.gw.webservice.RemoteContactAPI;

/** Commits become event messages at the policy, claims, billing and document destinations. */
public class EventFiredTest {
  /**
   * The pc, cc and bc contact APIs, whose recorded state each test inspects after its commits.
   */
  static final List<Class<?>> REMOTES = List.of(wsi.remote.gw.webservice.pc.pc1000.contactapi.ContactAPI.class,
      wsi.remote.gw.webservice.cc.cc1000.contactapi.ContactAPI.class, wsi.remote.gw.webservice.bc.bc1000.contactapi.ContactAPI.class);

  @BeforeEach
  void clean() {
    reset();
  }

  /** Boots; an empty database, no messages, remote systems that received nothing. */
  public static void reset() {
    gw.ab.Start.boot();
    Database.clear();
    Messaging.clear();
    RemoteContactAPI.resetAll();
  }

  /** A committed person with a link ID, made from the contact XML (its creation sends nothing). */
  public static ABPerson linkedPerson(String linkID) {
    Bundle bundle = new Bundle();
    BeanPopulator person = new ABFactory().createContact(bundle, XmlBackedInstance.parse("<XmlBackedInstance entityType=\"ABPerson\"><Field name=\"FirstName\" value=\"Ann\"/>"
        + "<Field name=\"LastName\" value=\"Lee\"/><Field name=\"HomePhone\" value=\"2065550100\"/><Field name=\"HomePhoneCountry\" value=\"US\"/></XmlBackedInstance>"));
    // Fills the bean from the parsed XML fields; the link ID is set afterwards because the XML
    // carries none.
    ContactIntegrationMapperFactory.get().populateABContactFromXML(person);
    ((ABPerson) person.getBean()).setLinkID(linkID);
    bundle.commit();
    return (ABPerson) person.getBean();
  }

  @Test
  void changesRemovalsAndDocumentsReachTheirDestinations() {
    ABPerson p = linkedPerson("ab:1");
    Bundle bundle = new Bundle();
    bundle.add(p).setFirstName("Anna");
    bundle.commit();
    // One acknowledged ABContactChanged per destination 70, 71 and 72, after which each remote
    // holds the renamed contact under ab:1.
    assertEquals(List.of("70 ABContactChanged ACKED", "71 ABContactChanged ACKED", "72 ABContactChanged ACKED"), sent());
    for (Class<?> remote : REMOTES) {
      assertEquals(true, RemoteContactAPI.state(remote).getContacts().get("ab:1").toString().contains("Anna"));
    }

    // Empties the queue so that the second commit's messages are checked on their own.
    Messaging.clear();
    bundle = new Bundle();
    new Document(bundle).setName("Claim form");
    bundle.delete(p);
    bundle.commit();
    // One commit both stores a document and deletes the person: the document goes to destination
    // 324 only, the removal reaches all three contact destinations, and string sorting puts "324
    // ..." ahead of "70 ..." because '3' sorts before '7'.
    assertEquals(List.of("324 DocumentStore ACKED", "70 ABContactRemoved ACKED", "71 ABContactRemoved ACKED", "72 ABContactRemoved ACKED"), sent());
    for (Class<?> remote : REMOTES) {
      assertFalse(RemoteContactAPI.state(remote).getContacts().containsKey("ab:1"));
      assertEquals("ab:1", RemoteContactAPI.state(remote).calls("removeContact").get(0).linkID());
    }
  }

  /** A pending create that is rejected goes back to its own system only: no system gets the contact. */
  @Test
  void aRejectedPendingCreateReachesOnlyItsSystem() {
    var clerk = new gw.webservice.ab.ab1000.abcontactapi.ABContactAPIPendingContactChange();
    clerk.setUsername("clerk");
    new gw.webservice.ab.ab1000.abcontactapi.ABContactAPI().createContactPendingApproval(XmlBackedInstance.parse("<XmlBackedInstance entityType=\"ABPerson\" externalUpdateApp=\"bc\">"
        + "<Field name=\"LastName\" value=\"Ray\"/><Field name=\"TaxID\" value=\"222-22-2222\"/><Field name=\"WorkPhone\" value=\"2065550100\"/>"
        + "<Field name=\"WorkPhoneCountry\" value=\"US\"/></XmlBackedInstance>"), clerk);
    // Takes the first pending create found and adds it to a fresh bundle, so that its resolution
    // can be set before the reject call.
    PendingContactCreate create = new Bundle().add(gw.web.PendingChangesWebUtil.getPendingCreates().getFirstResult().getPendingContactCreate());
    create.setResolution(typekey.ContactChangeResolution.TC_REJECTED);
    gw.api.web.contact.PendingContactChangeUtil.rejectChange(create, null);
    // Exactly one message is sent, a rejection to destination 72, and no remote stores the
    // contact.
    assertEquals(List.of("72 ABContactPendingChangeRejected ACKED"), sent());
    for (Class<?> remote : REMOTES) {
      assertTrue(RemoteContactAPI.state(remote).getContacts().isEmpty());
    }
  }

  static List<String> sent() {
    // Each message becomes "destID eventName status", and sorting makes the list independent of
    // the order the messages were sent in.
    return Messaging.messages().stream().map(m -> m.getDestID() + " " + m.getEventName() + " " + m.getStatus()).sorted().toList();
  }
}
