package pcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.guidewire.pl.web.navigation.Location;

import entity.ABCompany;
import entity.ABContact;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Database;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcfc.expressions.ContactDetailExpressions.ContactDetailExpressionsImpl;
import pcfc.expressions.NewContactExpressions.NewContactExpressionsImpl;

/** U4: a new company is stored on commit and shown on its detail page; cancel stores nothing. */
class NewContactTest {
  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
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
}
