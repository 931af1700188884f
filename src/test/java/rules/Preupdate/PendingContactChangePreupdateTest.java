/*
 * Commits a pending update marked as already applied on an existing person. Checks that the
 * pre-update rules write a rejection entry with the resolution and its reason text on that
 * contact, and copy the update's app user name to the contact's ExternalUpdateUser.
 */
package rules.Preupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import entity.ABPerson;
import entity.PendingContactUpdate;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.ContactChangeResolution;

/** Rejecting a pending update writes history on its contact with the reason. */
class PendingContactChangePreupdateTest {
  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
  }

  @Test
  void rejectedUpdateWritesHistoryWithTheReason() {
    ABPerson committed = ABContactPreupdateTest.newPerson();
    Bundle bundle = new Bundle();
    PendingContactUpdate update = new PendingContactUpdate(bundle);
    update.setABContact(bundle.add(committed));
    update.setApplication("billing");
    update.setAppUserName("clerk");
    update.setResolution(ContactChangeResolution.TC_ALREADY_APPLIED);
    update.setResolutionReasonText("Done already");
    bundle.commit();
    List<String> h = ABContactPreupdateTest.history(committed);
    // Index 1 skips the "Contact created" entry written when newPerson committed.
    assertEquals("Pending change rejected; Reason null->Already Applied; Reason Text null->Done already", h.get(1));
    assertEquals("clerk", bundle.add(committed).getExternalUpdateUser());
  }
}
