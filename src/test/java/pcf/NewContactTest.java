package pcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.guidewire.pl.web.navigation.Location;

import entity.ABCompany;
import entity.ABContact;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcfc.expressions.ContactDetailExpressions.ContactDetailExpressionsImpl;
import pcfc.expressions.NewContactExpressions.NewContactExpressionsImpl;

/** U4: a new company is stored on commit and shown on its detail page; an incomplete person is refused; cancel stores nothing. */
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
    return new Query<>(ABContact.class).compare("Name", Relop.Equals, name).select().getAtMostOneRow();
  }

  @Test
  void commitStoresAndShowsDetail() {
    NewContact page = (NewContact) NewContact.go(TypeSystem.get(ABCompany.class));
    ABContact contact = new NewContactExpressionsImpl(page).getcontact();
    contact.setName("Acme Towing");
    // The validation rules need a phone with its country.
    contact.setWorkPhone("2065550100");
    contact.setWorkPhoneCountry(typekey.PhoneCountryCode.TC_US);
    page.commit();
    ContactDetail detail = (ContactDetail) Location.current().getOwner();
    assertEquals("Acme Towing", new ContactDetailExpressionsImpl(detail).getcontact().getName());
    assertInstanceOf(ABCompany.class, stored("Acme Towing"));
  }

  @Test
  void cancelGoesBackToSearch() {
    NewContact page = (NewContact) NewContact.go(TypeSystem.get(ABCompany.class));
    new NewContactExpressionsImpl(page).getcontact().setName("Never Stored");
    page.cancel();
    assertInstanceOf(ABContactSearch.class, Location.current().getOwner());
    assertNull(stored("Never Stored"));
  }

  @Test
  void anIncompletePersonIsRefusedThenStored() {
    NewContact page = (NewContact) NewContact.go(TypeSystem.get(entity.ABPerson.class));
    entity.ABPerson person = (entity.ABPerson) new NewContactExpressionsImpl(page).getcontact();
    Bundle.ValidationException refused = assertThrows(Bundle.ValidationException.class, page::commit);
    assertEquals(List.of("At least one phone number is required"), refused.getMessages());
    person.setLastName("Jones");
    person.setName("Jones");
    person.setCellPhone("3125550100");
    person.setCellPhoneCountry(typekey.PhoneCountryCode.TC_US);
    person.setPrimaryPhone(typekey.PrimaryPhoneType.TC_MOBILE);
    page.commit();
    assertInstanceOf(entity.ABPerson.class, stored("Jones"));
  }
}
