/*
 * Checks history display names, tax ID masking, and the display helpers for addresses and states.
 * The history test commits a reviewer, makes it the current user, then commits a company that
 * names an external app and user. The history row written by that commit must report both names.
 * AfterEach clears the current user so later tests don't inherit it.
 */
package gw.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import entity.ABCompany;
import entity.ABPerson;
import entity.Address;
import entity.ContactHistory;
import entity.Credential;
import entity.User;

import gw.api.database.Query;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.State;

/** History names, tax ID masks and the display forms of addresses and states. */
class GWContactHistoryEnhancementTest {
  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
  }

  @AfterEach
  void signOut() {
    User.util.setCurrentUser(null);
  }

  @Test
  void historyNamesTheExternalAppAndTheReviewer() {
    Bundle bundle = new Bundle();
    User reviewer = new User(bundle);
    reviewer.setCredential(new Credential(bundle));
    reviewer.getCredential().setUserName("rev");
    bundle.commit();
    // The reviewer is made current before the company's commit; the history written then names it
    // as reviewer.
    User.util.setCurrentUser(reviewer);
    bundle = new Bundle();
    ABCompany acme = GWABContactRelationshipEnhancementTest.named(new ABCompany(bundle), "Acme");
    acme.setExternalUpdateApp("sync");
    acme.setExternalUpdateUser("batch");
    bundle.commit();

    ContactHistory created = new Query<>(ContactHistory.class).select().iterator().next();
    // With an external user, the name is that user followed by the app in upper case in
    // parentheses: batch and sync give batch (SYNC).
    assertEquals("batch (SYNC)", GWContactHistoryEnhancement.getUpdateUserName(created));
    assertEquals("rev", GWContactHistoryEnhancement.getReviewerName(created));
    created.setExternalUpdateUser(null);
    // Without an external user, the update name falls back to the reviewer, and the reviewer name
    // becomes empty.
    assertEquals("rev", GWContactHistoryEnhancement.getUpdateUserName(created));
    assertEquals("", GWContactHistoryEnhancement.getReviewerName(created));
  }

  @Test
  void taxIdsAreMaskedAndKanjiAddressesShownFirst() {
    // Only the last four digits stay visible: 123-45-6789 becomes ***-**-6789.
    assertEquals("***-**-6789", GWABPersonPrivacyEnhancement.maskTaxId(new ABPerson(), "123-45-6789"));
    Address address = new Address();
    address.setAddressLine1("1-1 Marunouchi");
    address.setAddressLine1Kanji("丸の内1-1");
    address.setCity("Tokyo");
    assertEquals("丸の内1-1", GWAddressEnhancement.getDisplayAddressLine1(address));
    assertEquals("Tokyo", GWAddressEnhancement.getDisplayCity(address));
    assertEquals("NY", ABStateEnhancement.getAbbreviatedDisplayValue(State.TC_NY));
    assertEquals("MA", ABStateEnhancement.getAbbreviatedDisplayValue(State.TC_MA));
  }
}
