package pcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.ABCompany;
import entity.ABContactContact;
import entity.ABPerson;
import entity.ABPlace;
import entity.Address;
import entity.ReviewSummary;
import entity.SpecialistService;

import gw.pl.persistence.core.Database;
import gw.web.ABContactContactLVWrapper;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcfc.expressions.ABAddressesLVExpressions.ABAddressesLVExpressionsImpl;
import pcfc.expressions.ABContactDetailScreenExpressions.ABContactDetailScreenExpressionsImpl;
import pcfc.expressions.ABContactDetailScreenExpressions.ListDetailPanelExpressionsImpl;
import pcfc.expressions.ContactDetailExpressions.ContactDetailExpressionsImpl;
import pcfc.expressions.ContactHistoryLVExpressions.ContactHistoryLVExpressionsImpl;
import pcfc.expressions.RelatedContactsLVExpressions.RelatedContactsLVExpressionsImpl;
import pcfc.expressions.ReviewSummaryPanelSetExpressions.ReviewSummaryCardPanelExpressionsImpl;
import pcfc.expressions.VendorServicesLVExpressions.VendorServicesLVExpressionsImpl;

import typekey.ContactRel;

/** U3: a stored contact's detail page shows its basics mode, addresses, links, reviews, history and services. */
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

  private static ABContactDetailScreenExpressionsImpl screen(Object contact) {
    ContactDetail page = (ContactDetail) ContactDetail.go((entity.ABContact) contact);
    return new ABContactDetailScreenExpressionsImpl(new ContactDetailExpressionsImpl(page).section(ABContactDetailScreen.class));
  }

  @Test
  void detailShowsTheStoredContact() {
    ABCompany employer = PageFixtures.store(ABCompany.class, "Acme", "Chicago", 41.88, -87.63, false, c -> { });
    ABPerson person = PageFixtures.store(ABPerson.class, "Jones", "Springfield", 39.78, -89.65, true, c -> {
      Address second = new Address(c.getBundle());
      second.setCity("Peoria");
      c.addAddress(second);
      ABContactContact link = new ABContactContact(c.getBundle());
      link.setRel(ContactRel.TC_EMPLOYER);
      link.setRelABContact(employer);
      c.addContactContact(link);
      ReviewSummary review = new ReviewSummary(c.getBundle());
      review.setABContact(c);
      review.setScore(80);
      SpecialistService service = new SpecialistService(c.getBundle());
      service.setName("Towing");
      service.setActive(true);
      c.setSpecialistServices(List.of(service));
    });

    ABContactDetailScreenExpressionsImpl screen = screen(person);
    assertEquals("Contact: Jones", ContactDetailExpressionsImpl.title_10(person));
    assertInstanceOf(ContactBasicsDV_ABPerson.class, screen.section(ContactBasicsDV.class));
    ListDetailPanelExpressionsImpl addresses = new ListDetailPanelExpressionsImpl(screen.element().child("ListDetailPanel"));
    assertEquals(2, new ABAddressesLVExpressionsImpl(addresses.section(ABAddressesLV.class)).value_14().length);
    RelatedContactsLVExpressionsImpl links = new RelatedContactsLVExpressionsImpl(screen.section(RelatedContactsLV.class));
    assertEquals(employer, new ABContactContactLVWrapper(links.value_25()[0], person).getOtherContact());
    assertTrue(screen.visible_123());
    assertEquals(80, new ReviewSummaryCardPanelExpressionsImpl(((com.guidewire.pl.web.codegen.ScopeBase) screen.section(ReviewSummaryPanelSet.class)).pageWidget().child("ReviewSummaryCardPanel")).value_20().getFirstResult().getScore());
    assertTrue(new ContactHistoryLVExpressionsImpl(screen.section(ContactHistoryLV.class)).value_34().toList().stream()
        .anyMatch(h -> h.getCustomType() == typekey.CustomHistoryType.TC_CONTACTCREATED));
    assertTrue(screen.visible_113());
    assertEquals("Towing", new VendorServicesLVExpressionsImpl(screen.section(VendorServicesLV.class)).value_16().get(0).getServiceNamePart(0));

    ABPlace place = PageFixtures.store(ABPlace.class, "Harbor", "Chicago", 41.9, -87.6, false, c -> { });
    assertInstanceOf(ContactBasicsDV_ABPlace.class, screen(place).section(ContactBasicsDV.class));
  }
}
