package pcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.ABCompany;
import entity.ABContactContact;
import entity.ABPerson;
import entity.ContactHistory;
import entity.SpecialistService;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.persistence.core.Database;


import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcfc.expressions.ABContactDetailScreenExpressions.ABContactDetailScreenExpressionsImpl;
import pcfc.expressions.ContactBasicsDV_ABPersonExpressions.ContactBasicsDVExpressionsImpl;
import pcfc.expressions.ContactDetailExpressions.ContactDetailExpressionsImpl;
import pcfc.expressions.RelatedContactsLVExpressions.IteratorEntryExpressionsImpl;
import pcfc.expressions.RelatedContactsLVExpressions.RelatedContactsLVExpressionsImpl;
import pcfc.expressions.SelectServicesPopupExpressions.SelectServicesPopupExpressionsImpl;
import pcfc.expressions.TagsInputSetExpressions.TagsInputSetExpressionsImpl;

import typekey.ContactBidiRel;
import typekey.ContactTagType;

/** U5: edit a contact's field, related contacts, tags and services; commit stores them, cancel does not. */
class EditContactTest {
  private ABPerson jones;
  private ABCompany acme;

  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
    PageUser.signIn();
    acme = PageFixtures.store(ABCompany.class, "Acme", "Chicago", "60601", false, c -> { });
    jones = PageFixtures.store(ABPerson.class, "Jones", "Springfield", "62701", false, c -> {
      SpecialistService towing = new SpecialistService(c.getBundle());
      towing.setName("Towing");
      towing.setActive(true);
    });
  }

  @AfterEach
  void signOut() {
    PageUser.signOut();
  }

  private static ABPerson stored() {
    return new Query<>(ABPerson.class).select().getFirstResult();
  }

  @Test
  void commitStoresTheEditsAndCancelDropsThem() {
    ContactDetail page = (ContactDetail) ContactDetail.go(jones);
    page.startEditing();
    ABContactDetailScreenExpressionsImpl screen = new ABContactDetailScreenExpressionsImpl(new ContactDetailExpressionsImpl(page).section(ABContactDetailScreen.class));
    ContactBasicsDVExpressionsImpl basics = new ContactBasicsDVExpressionsImpl(screen.section(ContactBasicsDV.class));
    basics.defaultSetter_105("Driver");
    new TagsInputSetExpressionsImpl(basics.section(TagsInputSet.class)).defaultSetter_8(new ContactTagType[]{ContactTagType.TC_VENDOR});
    RelatedContactsLVExpressionsImpl links = new RelatedContactsLVExpressionsImpl(screen.section(RelatedContactsLV.class));
    ABContactContact link = new ABContactContact();
    links.toAdd_23(link);
    IteratorEntryExpressionsImpl row = new IteratorEntryExpressionsImpl(links.element().row(link));
    row.defaultSetter_18(ContactBidiRel.TC_EMPLOYER);
    row.defaultSetter_13(page.getLocationWidget().getBundle().add(acme));
    SelectServicesPopup popup = (SelectServicesPopup) SelectServicesPopup.push(new ContactDetailExpressionsImpl(page).getcontact());
    SelectServicesPopupExpressionsImpl services = new SelectServicesPopupExpressionsImpl(popup);
    popup.pickValueAndCommit(services.pickValue_2(services.getcontactDetailsVendorHelper().getAllRows().toArray(new gw.web.ContactDetailsVendorHelper.ServiceRow[0])));
    page.commit();

    ABPerson saved = stored();
    assertEquals("Driver", saved.getOccupation());
    assertTrue(saved.isVendor());
    assertEquals(acme, saved.getCommonContactByRelationship(ContactBidiRel.TC_EMPLOYER));
    assertEquals("Towing", saved.getSpecialistServices().get(0).getName());
    assertTrue(new Query<>(ContactHistory.class).compare("ABContact", Relop.Equals, saved).select().toList().stream()
        .anyMatch(h -> h.getCustomType() == typekey.CustomHistoryType.TC_RELATEDCONTACTADDED));

    page = (ContactDetail) ContactDetail.go(saved);
    page.startEditing();
    new ContactDetailExpressionsImpl(page).getcontact().setFieldValue("Occupation", "Pilot");
    page.cancel();
    assertEquals("Driver", stored().getOccupation());
    assertEquals("Driver", new ContactDetailExpressionsImpl(page).getcontact().getFieldValue("Occupation"));
  }
}
