/*
 * Drives the contact detail page through its generated expression classes. Before each test the
 * application is booted, the database cleared and a page user signed in, and after it the user is
 * signed out. The screen helper opens a contact's page and returns its detail screen, and review
 * sends one vendor review through the vendor evaluation API. The first test stores a person,
 * reviews it twice, runs the score tally and reads each section, while the second creates a person
 * through the contact API from XML and checks the names shown for its address type and tag.
 */
package pcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.ABCompany;
import entity.ABContactContact;
import entity.ABPerson;
import entity.ABPlace;
import entity.Address;
import entity.SpecialistService;

import gw.pl.persistence.core.Database;
import gw.web.ABContactContactLVWrapper;
import gw.webservice.ab.ab1000.abvendorevaluationapi.ABVendorEvaluationAPI;
import gw.webservice.ab.ab1000.abvendorevaluationapi.ABVendorEvaluationAPIReviewSummary;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcfc.expressions.ABAddressesLVExpressions.ABAddressesLVExpressionsImpl;
import pcfc.expressions.ABAddressesLVExpressions.IteratorEntryExpressionsImpl;
import pcfc.expressions.ABContactDetailScreenExpressions.ABContactDetailScreenExpressionsImpl;
import pcfc.expressions.ABContactDetailScreenExpressions.ListDetailPanelExpressionsImpl;
import pcfc.expressions.ContactBasicsDV_ABPersonExpressions.ContactBasicsDVExpressionsImpl;
import pcfc.expressions.ContactBasicsDV_ABPersonExpressions;
import pcfc.expressions.ContactDetailExpressions.ContactDetailExpressionsImpl;
import pcfc.expressions.ContactHistoryLVExpressions.ContactHistoryLVExpressionsImpl;
import pcfc.expressions.RelatedContactsLVExpressions.RelatedContactsLVExpressionsImpl;
import pcfc.expressions.TagsInputSetExpressions.TagsInputSetExpressionsImpl;
import pcfc.expressions.ReviewSummaryPanelSetExpressions.ReviewSummaryCardPanelExpressionsImpl;
import pcfc.expressions.VendorServicesLVExpressions.VendorServicesLVExpressionsImpl;

import typekey.BatchProcessType;
import typekey.ContactRel;
import typekey.ContactTagType;
import typekey.ReviewCategory;

/** A stored contact's detail page shows its basics mode, addresses, links, reviews and their tallied score, history and services. */
class ContactDetailTest {
  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
    PageUser.signIn();
  }

  @AfterEach
  void signOut() {
    PageUser.signOut();
  }

  /**
   * Takes Object so any stored contact can be passed; the argument is cast to ABContact, so
   * anything else throws ClassCastException.
   */
  private static ABContactDetailScreenExpressionsImpl screen(Object contact) {
    ContactDetail page = (ContactDetail) ContactDetail.go((entity.ABContact) contact);
    return new ABContactDetailScreenExpressionsImpl(new ContactDetailExpressionsImpl(page).section(ABContactDetailScreen.class));
  }

  /** A review of the vendor with its score and quality score, as the claims system sends it through the vendor evaluation API. */
  private static void review(ABPerson vendor, int score, int quality) {
    ABVendorEvaluationAPIReviewSummary review = new ABVendorEvaluationAPIReviewSummary();
    review.associatedContact = vendor.getLinkID();
    // The claim UID is built from the score, e.g. "cc:60", so two reviews with different scores
    // get distinct UIDs.
    review.claimCenterUID = "cc:" + score;
    review.score = score;
    // The categories and their scores are parallel arrays: index 0 pairs the quality category with
    // its quality score.
    review.reviewCategories = new ReviewCategory[]{ReviewCategory.TC_QUALITY};
    review.categoryScores = new int[]{quality};
    new ABVendorEvaluationAPI().addReviewSummary(review);
  }

  @Test
  void detailShowsTheStoredContact() {
    ABCompany employer = PageFixtures.store(ABCompany.class, "Acme", "Chicago", "60601", false, c -> { });
    // The consumer adds to the person before it is stored: a second address in Peoria, an employer
    // link to the company above and one active towing service.
    ABPerson person = PageFixtures.store(ABPerson.class, "Jones", "Springfield", "62701", true, c -> {
      Address second = new Address(c.getBundle());
      second.setCity("Peoria");
      c.addAddress(second);
      ABContactContact link = new ABContactContact(c.getBundle());
      link.setRel(ContactRel.TC_EMPLOYER);
      link.setRelABContact(employer);
      c.addContactContact(link);
      SpecialistService service = new SpecialistService(c.getBundle());
      service.setName("Towing");
      service.setActive(true);
      c.setSpecialistServices(List.of(service));
    });
    // The claims system reviews the vendor twice; the score batch, run from the batch page, tallies the reviews.
    review(person, 60, 70);
    review(person, 90, 75);
    ((BatchProcessInfo) BatchProcessInfo.go()).runBatchProcess(BatchProcessType.TC_SCORETALLY);

    ABContactDetailScreenExpressionsImpl screen = screen(person);
    assertEquals("Contact: Jones", ContactDetailExpressionsImpl.title_10(person));
    ContactBasicsDV_ABPerson basics = screen.section(ContactBasicsDV.class);
    var basicsExpressions = new ContactBasicsDV_ABPersonExpressions.ContactBasicsDVExpressionsImpl(basics);
    assertEquals(75, basicsExpressions.value_39());
    assertEquals(73, basicsExpressions.value_49()[0].getScore());
    ListDetailPanelExpressionsImpl addresses = new ListDetailPanelExpressionsImpl(screen.element().child("ListDetailPanel"));
    // Two addresses are expected: the one the fixture stores and the Peoria address added in the
    // consumer.
    assertEquals(2, new ABAddressesLVExpressionsImpl(addresses.section(ABAddressesLV.class)).value_14().length);
    RelatedContactsLVExpressionsImpl links = new RelatedContactsLVExpressionsImpl(screen.section(RelatedContactsLV.class));
    // The wrapper reads the link from the person's side, so the other contact is the employer.
    assertEquals(employer, new ABContactContactLVWrapper(links.value_25()[0], person).getOtherContact());
    assertTrue(screen.visible_123());
    // The review card's first result carries score 60, the score of the first review sent.
    assertEquals(60, new ReviewSummaryCardPanelExpressionsImpl(((com.guidewire.pl.web.codegen.ScopeBase) screen.section(ReviewSummaryPanelSet.class)).pageWidget().child("ReviewSummaryCardPanel")).value_20().getFirstResult().getScore());
    // The history list must hold a contact-created entry for the stored person.
    assertTrue(new ContactHistoryLVExpressionsImpl(screen.section(ContactHistoryLV.class)).value_34().toList().stream()
        .anyMatch(h -> h.getCustomType() == typekey.CustomHistoryType.TC_CONTACTCREATED));
    assertTrue(screen.visible_113());
    assertEquals("Towing", new VendorServicesLVExpressionsImpl(screen.section(VendorServicesLV.class)).value_16().get(0).getServiceNamePart(0));

    ABPlace place = PageFixtures.store(ABPlace.class, "Harbor", "Chicago", "60611", false, c -> { });
    // A place gets the place variant of the basics view, not the person one.
    assertInstanceOf(ContactBasicsDV_ABPlace.class, screen(place).section(ContactBasicsDV.class));
  }

  @Test
  void aContactSentWithAddressTypeAndTagShowsTheirNames() {
    // The XML gives the address type and the tag as codes, "business" and "client"; the returned
    // ABUID is matched against LinkID below to find the stored person.
    String linkID = new gw.webservice.ab.ab1000.abcontactapi.ABContactAPI().createContact(gw.webservice.contactapi.beanmodel.XmlBackedInstance.parse("""
        <XmlBackedInstance entityType="ABPerson">
          <Field name="LastName" value="Lee"/><Field name="WorkPhone" value="416-555-0100"/><Field name="WorkPhoneCountry" value="CA"/>
          <Fk name="PrimaryAddress"><XmlBackedInstance entityType="Address">
            <Field name="City" value="Toronto"/><Field name="Country" value="CA"/><Field name="AddressType" value="business"/>
          </XmlBackedInstance></Fk>
          <Array name="Tags"><XmlBackedInstance entityType="ABContactTag"><Field name="Type" value="client"/></XmlBackedInstance></Array>
        </XmlBackedInstance>""")).getContactABUID();
    ABPerson lee = new gw.api.database.Query<>(ABPerson.class).compare("LinkID", gw.api.database.Relop.Equals, linkID).select().getAtMostOneRow();

    ABContactDetailScreenExpressionsImpl screen = screen(lee);
    ListDetailPanelExpressionsImpl addresses = new ListDetailPanelExpressionsImpl(screen.element().child("ListDetailPanel"));
    ABAddressesLVExpressionsImpl list = new ABAddressesLVExpressionsImpl(addresses.section(ABAddressesLV.class));
    // The primary address row shows its type's display name, "Business" for the code "business".
    assertEquals("Business", new IteratorEntryExpressionsImpl(list.element().row(lee.getPrimaryAddress())).value_6().getDisplayName());
    TagsInputSetExpressionsImpl tags = new TagsInputSetExpressionsImpl(
        new ContactBasicsDVExpressionsImpl(screen.section(ContactBasicsDV.class)).section(TagsInputSet.class));
    assertEquals("Client", tags.value_2());
    // The tag input offers vendor and client, in that order.
    assertEquals(List.of(ContactTagType.TC_VENDOR, ContactTagType.TC_CLIENT), tags.valueRange_10());
  }
}
