/*
 * Edits contacts on the contact detail page in edit mode, setting inputs, related-contact rows,
 * tags, services, bank accounts and a new employer company through the page's expression objects.
 * Each test starts with an empty database, a signed-in user, the company Acme and the person
 * Jones, who has three specialist services. Pickers and popups (contact search, service selection,
 * new contact) hand values back to the page, and page.commit stores them or throws a validation
 * error. The results are read back through a query, and a cancelled edit is checked to leave both
 * the database and the page unchanged.
 */
package pcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.ABCompany;
import entity.ABContactContact;
import entity.ABPerson;
import entity.ContactHistory;
import entity.SpecialistService;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.util.DisplayableException;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcfc.expressions.ABContactDetailScreenExpressions.ABContactDetailScreenExpressionsImpl;
import pcfc.expressions.ABContactSearchPopupExpressions.ABContactSearchPopupExpressionsImpl;
import pcfc.expressions.ABContactSearchScreenExpressions.SearchPanelExpressionsImpl;
import pcfc.expressions.ContactBasicsDV_ABCompanyExpressions;
import pcfc.expressions.ContactBasicsDV_ABPersonExpressions.ContactBasicsDVExpressionsImpl;
import pcfc.expressions.ContactDetailExpressions.ContactDetailExpressionsImpl;
import pcfc.expressions.ContactEFTLVExpressions;
import pcfc.expressions.ContactEFTLVExpressions.ContactEFTLVExpressionsImpl;
import pcfc.expressions.NewContactPickerMenuItemSetExpressions.NewContactPickerMenuItemSetExpressionsImpl;
import pcfc.expressions.NewContactPopupExpressions.NewContactPopupExpressionsImpl;
import pcfc.expressions.PrimaryAddressInputSetExpressions.PrimaryAddressInputSetExpressionsImpl;
import pcfc.expressions.RelatedContactsLVExpressions.IteratorEntryExpressionsImpl;
import pcfc.expressions.RelatedContactsLVExpressions.RelatedContactsLVExpressionsImpl;
import pcfc.expressions.SelectServicesPopupExpressions.SelectServicesPopupExpressionsImpl;
import pcfc.expressions.TagsInputSetExpressions.TagsInputSetExpressionsImpl;

import typekey.ContactBidiRel;
import typekey.ContactTagType;

/** Edit a contact's field, related contacts, tags, services and bank accounts; commit stores them, cancel does not. */
class EditContactTest {
  private ABPerson jones;
  private ABCompany acme;

  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
    PageUser.signIn();
    // The companies and persons are committed here, so every page opened later reads them from the
    // database.
    acme = PageFixtures.store(ABCompany.class, "Acme", "Chicago", "60601", false, c -> { });
    jones = PageFixtures.store(ABPerson.class, "Jones", "Springfield", "62701", false, c -> {
      // Towing and Legal are active and Courier is not; only Legal gets the child service
      // Attorney. Both Legal and Courier are then refused by the services popup.
      for (String name : List.of("Towing", "Legal", "Courier")) {
        SpecialistService service = new SpecialistService(c.getBundle());
        service.setName(name);
        service.setActive(!name.equals("Courier"));
        SpecialistService attorney = name.equals("Legal") ? new SpecialistService(c.getBundle()) : null;
        if (attorney != null) {
          attorney.setName("Attorney");
          attorney.setParent(service);
        }
      }
    });
  }

  @AfterEach
  void signOut() {
    PageUser.signOut();
  }

  /**
   * Jones is the only ABPerson any test stores, so the first result is Jones as committed.
   */
  private static ABPerson stored() {
    return new Query<>(ABPerson.class).select().getFirstResult();
  }

  /** Starts editing the contact page and returns its detail screen. */
  private static ABContactDetailScreenExpressionsImpl editScreen(ContactDetail page) {
    // Editing has to start before the screen's inputs are set, or the setters and row additions
    // would not apply.
    page.startEditing();
    return new ABContactDetailScreenExpressionsImpl(new ContactDetailExpressionsImpl(page).section(ABContactDetailScreen.class));
  }

  @Test
  void commitStoresTheEditsAndCancelDropsThem() {
    ContactDetail page = (ContactDetail) ContactDetail.go(jones);
    ABContactDetailScreenExpressionsImpl screen = editScreen(page);
    ContactBasicsDVExpressionsImpl basics = new ContactBasicsDVExpressionsImpl(screen.section(ContactBasicsDV.class));
    basics.defaultSetter_105("Driver");
    // The licence state is picked among the jurisdictions that issue driving licences.
    basics.defaultSetter_142(typekey.Jurisdiction.getTypeKeys().stream().filter(j -> basics.filter_144(j, null) && j.getCode().equals("WA")).findFirst().orElseThrow());
    new TagsInputSetExpressionsImpl(basics.section(TagsInputSet.class)).defaultSetter_8(new ContactTagType[]{ContactTagType.TC_VENDOR});
    RelatedContactsLVExpressionsImpl links = new RelatedContactsLVExpressionsImpl(screen.section(RelatedContactsLV.class));
    // The new row is a link from Jones; its relationship is set to employer, and its picker opens
    // a contact search.
    ABContactContact link = (ABContactContact) links.add();
    IteratorEntryExpressionsImpl row = new IteratorEntryExpressionsImpl(links.element().row(link));
    row.defaultSetter_18(ContactBidiRel.TC_EMPLOYER);
    // The employer is picked in the contact search that the row's picker opens.
    ABContactSearchPopup search = (ABContactSearchPopup) row.pick(8);
    SearchPanelExpressionsImpl panel = ContactSearchTest.panel(new ABContactSearchPopupExpressionsImpl(search).section(ABContactSearchScreen.class));
    panel.getSearchCriteria().setKeyword("Acme");
    // Picking Acme in the popup commits it into the row; the assertions read it back as Jones's
    // employer.
    search.pickValueAndCommit(ContactSearchTest.search(panel).get(0));
    // A service with services below it, or one no longer offered, is refused; the popup stays open.
    SelectServicesPopup popup = (SelectServicesPopup) SelectServicesPopup.push(new ContactDetailExpressionsImpl(page).getcontact());
    SelectServicesPopupExpressionsImpl services = new SelectServicesPopupExpressionsImpl(popup);
    List<gw.web.ContactDetailsVendorHelper.ServiceRow> all = services.getcontactDetailsVendorHelper().getAllRows();
    // Each attempt picks Towing together with one refused service: the pattern "Towing|Legal",
    // then "Towing|Courier". The error names the refused service, and the popup remains open for
    // the next attempt.
    for (String refused : List.of("Legal", "Courier")) {
      var picked = all.stream().filter(r -> r.getService().getName().matches("Towing|" + refused)).toArray(gw.web.ContactDetailsVendorHelper.ServiceRow[]::new);
      assertTrue(assertThrows(DisplayableException.class, () -> popup.pickValueAndCommit(services.pickValue_2(picked))).getMessage().contains(refused));
    }
    // Towing alone is accepted, so it is the only service stored.
    popup.pickValueAndCommit(services.pickValue_2(all.stream().filter(r -> r.getService().getName().equals("Towing")).toArray(gw.web.ContactDetailsVendorHelper.ServiceRow[]::new)));
    // Two bank accounts marked primary are refused.
    ContactEFTLVExpressionsImpl accounts = new ContactEFTLVExpressionsImpl(basics.section(ContactEFTLV.class));
    // Both new bank-account rows are marked primary, which makes the commit below fail validation.
    for (int i = 0; i < 2; i++) {
      new ContactEFTLVExpressions.IteratorEntryExpressionsImpl(accounts.element().row(accounts.add())).defaultSetter_29(true);
    }
    assertTrue(assertThrows(Bundle.ValidationException.class, page::commit).getMessages().contains("Only one bank account can be primary"));
    // After the failed commit the page is still editing, so clearing the flag on the second
    // account lets the next commit pass with both accounts kept.
    new ContactEFTLVExpressions.IteratorEntryExpressionsImpl(accounts.element().row(accounts.value_35()[1])).defaultSetter_29(false);
    page.commit();

    ABPerson saved = stored();
    assertEquals("Driver", saved.getOccupation());
    assertEquals(typekey.Jurisdiction.get("WA"), saved.getLicenseState());
    assertTrue(saved.isVendor());
    assertEquals(acme, saved.getCommonContactByRelationship(ContactBidiRel.TC_EMPLOYER));
    assertEquals(List.of("Towing"), saved.getSpecialistServices().stream().map(SpecialistService::getName).toList());
    assertEquals(2, saved.getEFTRecords().length);
    // Adding the employer link recorded a history entry of the related-contact-added kind against
    // the contact.
    assertTrue(new Query<>(ContactHistory.class).compare("ABContact", Relop.Equals, saved).select().toList().stream()
        .anyMatch(h -> h.getCustomType() == typekey.CustomHistoryType.TC_RELATEDCONTACTADDED));

    // The page is reopened on the saved contact; the occupation is changed and then cancelled, and
    // both the database and the page's contact still read "Driver".
    page = (ContactDetail) ContactDetail.go(saved);
    page.startEditing();
    new ContactDetailExpressionsImpl(page).getcontact().setFieldValue("Occupation", "Pilot");
    page.cancel();
    assertEquals("Driver", stored().getOccupation());
    assertEquals("Driver", new ContactDetailExpressionsImpl(page).getcontact().getFieldValue("Occupation"));
  }

  /** On a new row whose relationship makes the contact the link's target, the picked contact becomes the source. */
  @Test
  void anEmployeePickedOnTheCompanyPageHasTheCompanyAsEmployer() {
    // Acme's page is used, with the relationship set to employee, so after the commit Jones, the
    // picked contact, has Acme as employer.
    ContactDetail page = (ContactDetail) ContactDetail.go(acme);
    RelatedContactsLVExpressionsImpl links = new RelatedContactsLVExpressionsImpl(editScreen(page).section(RelatedContactsLV.class));
    IteratorEntryExpressionsImpl row = new IteratorEntryExpressionsImpl(links.element().row(links.add()));
    row.defaultSetter_18(ContactBidiRel.TC_EMPLOYEE);
    ABContactSearchPopup search = (ABContactSearchPopup) row.pick(8);
    SearchPanelExpressionsImpl panel = ContactSearchTest.panel(new ABContactSearchPopupExpressionsImpl(search).section(ABContactSearchScreen.class));
    panel.getSearchCriteria().setKeyword("Jones");
    search.pickValueAndCommit(ContactSearchTest.search(panel).get(0));
    page.commit();
    assertEquals(acme, stored().getCommonContactByRelationship(ContactBidiRel.TC_EMPLOYER));
  }

  @Test
  void aCompanyMadeFromTheEmployerMenuBecomesTheEmployer() {
    ContactDetail page = (ContactDetail) ContactDetail.go(jones);
    ABContactDetailScreenExpressionsImpl screen = editScreen(page);
    ContactBasicsDVExpressionsImpl basics = new ContactBasicsDVExpressionsImpl(screen.section(ContactBasicsDV.class));
    // New Company in the employer input's menu opens the new-contact popup; its OK hands the company back to the input.
    NewContactPopup popup = (NewContactPopup) new NewContactPickerMenuItemSetExpressionsImpl(basics.section(NewContactPickerMenuItemSet.class)).pick(37);
    NewContactPopupExpressionsImpl popupImpl = new NewContactPopupExpressionsImpl(popup);
    var company = new ContactBasicsDV_ABCompanyExpressions.ContactBasicsDVExpressionsImpl(
        new ABContactDetailScreenExpressionsImpl(popupImpl.section(ABContactDetailScreen.class)).section(ContactBasicsDV.class));
    // The first phone input set's widget holds the phone owner that its inputs write to; the
    // number is set on it directly.
    gw.api.phone.StandardPhoneOwner phone = (gw.api.phone.StandardPhoneOwner) company.section(GlobalPhoneInputSet.class, 0).pageWidget().getRequire("phoneOwner");
    phone.setCountryCode(typekey.PhoneCountryCode.TC_US);
    phone.setPhoneNumber("847-555-0119");
    // Choosing the country in the address inputs starts the company's address.
    gw.api.address.AbstractAddressOwner owner = (gw.api.address.AbstractAddressOwner) new PrimaryAddressInputSetExpressionsImpl(
        company.section(PrimaryAddressInputSet.class)).section(AddressOwnerInputSet.class).pageWidget().getRequire("addressOwner");
    owner.setSelectedCountry(typekey.Country.TC_US);
    // The address exists only once a country has been selected on its owner, so the fields are set
    // after that.
    entity.Address address = owner.getAddress();
    address.setAddressLine1("90 Harrow Lane");
    address.setCity("Wilmette");
    address.setState(typekey.State.TC_IL);
    address.setPostalCode("60091");
    ((gw.api.name.NameOwnerBase) company.section(GlobalContactNameInputSet_default.class).pageWidget().getRequire("nameOwner")).getContactName().setName("Harrow Lane Surveys");
    // OK hands the new company to the employer input, which then shows its name; the page commit
    // stores it as Jones's employer.
    popup.pickValueAndCommit(popupImpl.getcontact());
    assertEquals("Harrow Lane Surveys", basics.value_116().getName());
    page.commit();
    assertEquals("Harrow Lane Surveys", ((ABCompany) stored().getCommonContactByRelationship(ContactBidiRel.TC_EMPLOYER)).getName());
  }
}
