/*
 * Tests the vendor evaluation API: it adds a review summary for a stored vendor, updates it
 * through its claim-system UID, reads it back and refuses an unknown UID. Summaries come from
 * summary(), which fixes the UID "cc:1" and pairs each review category with the score at the same
 * index.
 */
package gw.webservice.ab.ab1000.abvendorevaluationapi;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.ABPerson;

import gw.api.database.Query;
import gw.api.webservice.exception.BadIdentifierException;
import gw.pl.persistence.core.Database;
import gw.transaction.Transaction;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.ReviewCategory;

/** The claims system stores a vendor's review summary, updates it by its UID and reads it back. */
class ABVendorEvaluationAPITest {
  /**
   * A new API object is created for each test instance.
   */
  final ABVendorEvaluationAPI api = new ABVendorEvaluationAPI();

  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
  }

  /**
   * The quality value fills both the overall score and the first category score, so summary("v1",
   * 90) gives categoryScores {90, 50}.
   */
  static ABVendorEvaluationAPIReviewSummary summary(String vendor, int quality) {
    ABVendorEvaluationAPIReviewSummary s = new ABVendorEvaluationAPIReviewSummary();
    s.associatedContact = vendor;
    s.claimCenterUID = "cc:1";
    s.name = "Tow job";
    s.score = quality;
    s.reviewCategories = new ReviewCategory[]{ReviewCategory.TC_QUALITY, ReviewCategory.TC_TIMELINESS};
    s.categoryScores = new int[]{quality, 50};
    return s;
  }

  @Test
  void storeUpdateAndReadBack() {
    // Commits the vendor with link ID "v1", which each summary names through associatedContact.
    Transaction.runWithNewBundle(b -> {
      ABPerson vendor = new ABPerson(b);
      vendor.setLinkID("v1");
      vendor.setLastName("Tow");
      vendor.setWorkPhone("555-0100");
      vendor.setWorkPhoneCountry(typekey.PhoneCountryCode.TC_US);
      vendor.setPrimaryPhone(typekey.PrimaryPhoneType.TC_WORK);
    });
    api.addReviewSummary(summary("v1", 70));
    // After a summary is added, the only stored person is flagged for a score update.
    assertTrue(new Query<>(ABPerson.class).select().getAtMostOneRow().isUpdateScore());
    api.updateReviewSummary("cc:1", summary("v1", 90));
    ABVendorEvaluationAPIReviewSummary read = api.getReviewSummary("cc:1");
    assertEquals("v1", read.associatedContact);
    assertEquals(90, read.score);
    assertArrayEquals(new int[]{90, 50}, read.categoryScores);
    // "cc:2" was never stored, so reading it is refused.
    assertThrows(BadIdentifierException.class, () -> api.getReviewSummary("cc:2"));
  }
}
