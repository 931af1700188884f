/*
 * Exercises the billing, claims and policy client-system plug-ins registered by name. A contact
 * change committed through change produces messages, and delivering those messages calls the
 * remote ContactAPI stubs. RemoteContactAPI.state exposes each stub's recorded calls and stored
 * contacts, keyed by stub class. The tests cover the deletable check, merges, deletion from the
 * contact page, and how remote faults choose between retrying and stopping a message, for both the
 * 1000 and 900 plug-ins. After each test the page user is signed out and the three 1000 plug-ins
 * are registered again, because one test swaps in the 900 versions.
 */
package gw.plugin.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.ABPerson;

import gw.api.util.DisplayableException;
import gw.pl.messaging.Message;
import gw.pl.messaging.Messaging;
import gw.pl.persistence.core.Bundle;
import gw.plugin.ClientSystemPlugin;
import gw.plugin.Plugins;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcfc.expressions.ABContactDetailScreenExpressions.ABContactDetailScreenExpressionsImpl;
import pcfc.expressions.ContactDetailExpressions.ContactDetailExpressionsImpl;

import rules.EventMessage.EventFiredTest;

import wsi.remote.gw.webservice.RemoteContactAPI;
import wsi.remote.gw.webservice.RemoteContactAPI.State;

/** The client-system plug-ins push to the remote systems and classify remote faults for retry. */
class ClientSystemPluginTest {
  @BeforeEach
  void clean() {
    EventFiredTest.reset();
  }

  @AfterEach
  void settingsBackTo1000() {
    pcf.PageUser.signOut();
    use(new gw.plugin.billing.bc1000.BCBillingSystemPlugin(), new gw.plugin.claim.cc1000.CCClaimSystemPlugin(), new gw.plugin.policy.pc1000.PCPolicySystemPlugin());
  }

  /**
   * Replaces the three registrations by name, so later lookups of these names return the given
   * plug-ins.
   */
  static void use(ClientSystemPlugin bc, ClientSystemPlugin cc, ClientSystemPlugin pc) {
    Plugins.set("BillingSystemPlugin", bc);
    Plugins.set("ClaimSystemPlugin", cc);
    Plugins.set("PolicySystemPlugin", pc);
  }

  static List<Message> change(ABPerson p, String firstName) {
    // Clearing first leaves only this commit's messages in the returned list. failThenChange reads
    // status and attempt count from these messages, so they have already been processed by the
    // time the list is returned.
    Messaging.clear();
    Bundle bundle = new Bundle();
    bundle.add(p).setFirstName(firstName);
    bundle.commit();
    return Messaging.messages();
  }

  @Test
  void mergeAndDeletableCheckReachEachSystem() {
    ABPerson p = EventFiredTest.linkedPerson("ab:1");
    ClientSystemPlugin billing = Plugins.get("BillingSystemPlugin");
    assertTrue(billing.isContactDeletable(p));
    change(p, "Anna");
    assertFalse(billing.isContactDeletable(p));

    Messaging.merged(p, "ab:2");
    State cc = RemoteContactAPI.state(wsi.remote.gw.webservice.cc.cc1000.contactapi.ContactAPI.class);
    State bc = RemoteContactAPI.state(wsi.remote.gw.webservice.bc.bc1000.contactapi.ContactAPI.class);
    // The merge call is recorded with link ID ab:2 and p's own link ID ab:1 as its argument.
    assertEquals("ab:2 ab:1", bc.calls("mergeContacts").get(0).linkID() + " " + bc.calls("mergeContacts").get(0).argument());
    assertEquals(1, bc.calls("updateContact").size());
    assertEquals(2, cc.calls("updateContact").size());
    // The claims merge call carries a transaction ID that starts with cc:.
    assertTrue(cc.calls("mergeContacts").get(0).transactionId().startsWith("cc:"));
  }

  /** Deleting a contact on its page asks each system first: refused while one holds the contact. */
  @Test
  void deleteOnTheContactPageAsksEachSystem() {
    pcf.PageUser.signIn();
    ABPerson held = EventFiredTest.linkedPerson("ab:1");
    // Only held is changed and so sent to the systems; unsent is linked but never sent.
    change(held, "Anna");
    ABPerson unsent = EventFiredTest.linkedPerson("ab:2");
    assertEquals("Anna Lee cannot be deleted: a billing, claims or policy system still uses it",
        assertThrows(DisplayableException.class, () -> detail(held).action_15()).getMessage());
    // The refused contact can still be loaded, so the delete did not happen.
    assertNotNull(new Bundle().loadBean(held.getID()));
    detail(unsent).action_15();
    assertNull(new Bundle().loadBean(unsent.getID()));
    // Policy records a deletable query for ab:2 only; no policy query is recorded for held.
    assertEquals(List.of("ab:2"), RemoteContactAPI.state(wsi.remote.gw.webservice.pc.pc1000.contactapi.ContactAPI.class)
        .calls("isContactDeletable").stream().map(c -> c.linkID()).toList());
  }

  static ABContactDetailScreenExpressionsImpl detail(ABPerson contact) {
    // Opens the contact's detail page and wraps its detail screen section; action_15 on the result
    // is the delete both tests trigger.
    pcf.ContactDetail page = (pcf.ContactDetail) pcf.ContactDetail.go(contact);
    return new ABContactDetailScreenExpressionsImpl(new ContactDetailExpressionsImpl(page).section(pcf.ABContactDetailScreen.class));
  }

  /** In both versions: a retryable fault (policy) is sent again, a non-retryable one (billing, claims) stops the message. */
  @Test
  void retryableFaultsAreRetriedOthersStopTheMessage() {
    ABPerson p = EventFiredTest.linkedPerson("ab:1");
    failThenChange(p, "Anna", wsi.remote.gw.webservice.pc.pc1000.contactapi.ContactAPI.class, new wsi.remote.gw.webservice.pc.pc1000.contactapi.faults.SOAPException("busy"),
        wsi.remote.gw.webservice.bc.bc1000.contactapi.ContactAPI.class, new wsi.remote.gw.webservice.bc.bc1000.contactapi.faults.IllegalStateException("locked"),
        wsi.remote.gw.webservice.cc.cc1000.contactapi.ContactAPI.class, new wsi.remote.gw.webservice.cc.cc1000.contactapi.faults.SOAPSenderException("bad"));
    // Swaps in the 900 plug-ins for the second round; the after-each method restores the 1000
    // ones.
    use(new gw.plugin.billing.bc900.BCBillingSystemPlugin(), new gw.plugin.claim.cc900.CCClaimSystemPlugin(), new gw.plugin.policy.pc900.PCPolicySystemPlugin());
    failThenChange(p, "Anne", wsi.remote.gw.webservice.pc.pc900.contactapi.ContactAPI.class, new wsi.remote.gw.webservice.pc.pc900.contactapi.faults.SOAPException("busy"),
        wsi.remote.gw.webservice.bc.bc900.contactapi.ContactAPI.class, new wsi.remote.gw.webservice.bc.bc900.contactapi.faults.BadIdentifierException("unknown"),
        wsi.remote.gw.webservice.cc.cc900.contactapi.ContactAPI.class, new wsi.remote.gw.webservice.cc.cc900.contactapi.faults.RequiredFieldException("missing"));
  }

  static void failThenChange(ABPerson p, String name, Class<?> pc, RuntimeException retryable, Class<?> bc, RuntimeException stops, Class<?> cc, RuntimeException stopsToo) {
    // Each stub fails exactly once with the given fault, then answers normally.
    RemoteContactAPI.state(pc).failWith(retryable, 1);
    RemoteContactAPI.state(bc).failWith(stops, 1);
    RemoteContactAPI.state(cc).failWith(stopsToo, 1);
    List<String> outcomes = change(p, name).stream().map(m -> m.getDestID() + " " + m.getStatus() + " " + m.getAttempts()).toList();
    // The one message acknowledged after two attempts is the retried policy one, whose stub now
    // holds the new name. The two ERROR messages stopped after one attempt, so billing and claims
    // never store ab:1.
    assertEquals(List.of("70 ACKED 2", "71 ERROR 1", "72 ERROR 1"), outcomes);
    assertTrue(RemoteContactAPI.state(pc).getContacts().get("ab:1").toString().contains(name));
    assertFalse(RemoteContactAPI.state(bc).getContacts().containsKey("ab:1"));
    assertFalse(RemoteContactAPI.state(cc).getContacts().containsKey("ab:1"));
  }
}
