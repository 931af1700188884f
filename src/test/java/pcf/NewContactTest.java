/*
 * Drives the new-contact page through its expression classes. Each test opens the page for a
 * contact subtype, fills inputs through the sections the page builds for that subtype, and then
 * commits or cancels. basics reaches the details section, phone reaches a numbered phone input
 * set, and stored reads the result back by Name. Each test boots, clears the database and signs
 * the administrator in first, so lookups by name see only what that test stored.
 */
package pcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.guidewire.pl.web.navigation.Location;

import entity.ABAutoTowingAgcy;
import entity.ABCompany;
import entity.ABContact;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.name.NameOwnerBase;
import gw.api.phone.StandardPhoneOwner;
import gw.api.web.ScopeBaseClass;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcfc.expressions.ABCompanyVendorSpecialtyInputSet_ABAutoTowingAgcyExpressions;
import pcfc.expressions.ABContactDetailScreenExpressions.ABContactDetailScreenExpressionsImpl;
import pcfc.expressions.ABPersonVendorInputSet_defaultExpressions;
import pcfc.expressions.ContactBasicsDV_ABCompanyExpressions;
import pcfc.expressions.ContactBasicsDV_ABPersonExpressions;
import pcfc.expressions.ContactDetailExpressions.ContactDetailExpressionsImpl;
import pcfc.expressions.NewContactExpressions.NewContactExpressionsImpl;

/** A new contact entered through the page's inputs is stored on commit and shown; the page and the rules refuse an incomplete one; cancel stores nothing. */
class NewContactTest {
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

  private static ABContact stored(String name) {
    // Returns null when no contact has the name, which the cancel test relies on.
    return new Query<>(ABContact.class).compare("Name", Relop.Equals, name).select().getAtMostOneRow();
  }

  /** The contact details of the new-contact page, in the mode of the page's contact type. */
  private static Object basics(NewContact page) {
    // Goes from the page to its detail screen and then to its ContactBasicsDV. The result is typed
    // Object because its class depends on the contact type, so callers wrap it in the expressions
    // of the matching mode.
    return new ABContactDetailScreenExpressionsImpl(new NewContactExpressionsImpl(page).section(ABContactDetailScreen.class)).section(ContactBasicsDV.class);
  }

  private static StandardPhoneOwner phone(ScopeBaseClass fields, int index) {
    // index picks one of the section's phone input sets; the widget's phoneOwner is the object
    // that writes the number to the contact.
    return (StandardPhoneOwner) fields.section(GlobalPhoneInputSet.class, index).pageWidget().getRequire("phoneOwner");
  }

  @Test
  void aTowingAgencyEnteredThroughItsInputsIsStoredOnceNamedAndShown() {
    // TypeSystem.get gives the type that the page uses to create the new contact.
    NewContact page = (NewContact) NewContact.go(TypeSystem.get(ABAutoTowingAgcy.class));
    ContactBasicsDV_ABCompanyExpressions.ContactBasicsDVExpressionsImpl fields = new ContactBasicsDV_ABCompanyExpressions.ContactBasicsDVExpressionsImpl(basics(page));
    fields.defaultSetter_16("12-3456789");
    StandardPhoneOwner phone = phone(fields, 0);
    phone.setCountryCode(typekey.PhoneCountryCode.TC_US);
    phone.setPhoneNumber("2065550100");
    // A company's first phone input is labelled just Phone.
    assertEquals("Phone", phone.getLabel());
    // A towing agency gets the towing agency's own specialty inputs.
    ABCompanyVendorSpecialtyInputSet_ABAutoTowingAgcy specialty = fields.section(ABCompanyVendorSpecialtyInputSet.class);
    // defaultSetter_1 enters the towing licence, which is later read back through
    // getAutoTowingLicense.
    new ABCompanyVendorSpecialtyInputSet_ABAutoTowingAgcyExpressions.ABCompanyVendorSpecialtyInputSetExpressionsImpl(specialty).defaultSetter_1("TOW-7");
    // The name input's owner marks the name required: the page refuses the nameless company.
    assertEquals(List.of("Missing required field \"Name\""), assertThrows(Bundle.ValidationException.class, page::commit).getMessages());
    ((NameOwnerBase) fields.section(GlobalContactNameInputSet_default.class).pageWidget().getRequire("nameOwner")).getContactName().setName("Acme Towing");
    page.commit();
    // A successful commit moves on to the detail page of the new contact.
    ContactDetail detail = (ContactDetail) Location.current().getOwner();
    assertEquals("Acme Towing", new ContactDetailExpressionsImpl(detail).getcontact().getName());
    ABAutoTowingAgcy stored = (ABAutoTowingAgcy) stored("Acme Towing");
    assertEquals(List.of("TOW-7", "2065550100"), List.of(stored.getAutoTowingLicense(), stored.getWorkPhone()));
  }

  @Test
  void cancelGoesBackToSearch() {
    NewContact page = (NewContact) NewContact.go(TypeSystem.get(ABCompany.class));
    // The name is set on the unsaved contact, so the lookup below can show that cancel stored
    // nothing.
    new NewContactExpressionsImpl(page).getcontact().setName("Never Stored");
    page.cancel();
    assertInstanceOf(ABContactSearch.class, Location.current().getOwner());
    assertNull(stored("Never Stored"));
  }

  @Test
  void anIncompletePersonIsRefusedThenStored() {
    NewContact page = (NewContact) NewContact.go(TypeSystem.get(entity.ABPerson.class));
    entity.ABPerson person = (entity.ABPerson) new NewContactExpressionsImpl(page).getcontact();
    // Each commit here reports one rule. Fixing it brings up the next one, in this order: last
    // name, any phone, primary phone.
    assertEquals(List.of("Missing required field \"Last Name\""), assertThrows(Bundle.ValidationException.class, page::commit).getMessages());
    person.setLastName("Jones");
    // Name is set as well because stored looks contacts up by Name.
    person.setName("Jones");
    assertEquals(List.of("At least one phone number is required"), assertThrows(Bundle.ValidationException.class, page::commit).getMessages());
    // A primary phone of Work with only a home phone: the primary phone's field check refuses it.
    ABPersonVendorInputSet_defaultExpressions.ABPersonVendorInputSetExpressionsImpl vendorFields = new ABPersonVendorInputSet_defaultExpressions
        .ABPersonVendorInputSetExpressionsImpl(new ContactBasicsDV_ABPersonExpressions.ContactBasicsDVExpressionsImpl(basics(page)).section(ABPersonVendorInputSet.class));
    // defaultSetter_27 sets the primary phone type, Work at first.
    vendorFields.defaultSetter_27(typekey.PrimaryPhoneType.TC_WORK);
    // The first phone set of the vendor inputs is the home phone, as the stored getHomePhone below
    // shows.
    StandardPhoneOwner home = phone(vendorFields, 0);
    home.setCountryCode(typekey.PhoneCountryCode.TC_US);
    home.setPhoneNumber("3125550100");
    assertEquals(List.of("The primary phone must be one of the phone numbers entered"),
        assertThrows(Bundle.ValidationException.class, page::commit).getMessages());
    // With Home as the primary type, the primary now matches the only number given, and the commit
    // succeeds.
    vendorFields.defaultSetter_27(typekey.PrimaryPhoneType.TC_HOME);
    page.commit();
    assertEquals("3125550100", ((entity.ABPerson) stored("Jones")).getHomePhone());
  }
}
