package gw.api.name;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.ABContactSearchCriteria;

import gw.pl.persistence.core.Database;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.ABContact;

/** Search name labels follow the chosen subtype; hidden name inputs leave the criteria alone. */
class SearchNameOwnerTest {
  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
  }

  @Test
  void labelsFollowTheSubtypeAndHiddenInputsDropWrites() {
    ABContactSearchCriteria criteria = new ABContactSearchCriteria();
    SearchNameOwner owner = new SearchNameOwner(criteria);
    assertEquals("Contact Name", owner.getContactNameLabel());
    criteria.setContactSubtype(ABContact.TC_ABDOCTOR);
    assertEquals("Last Name", owner.getContactNameLabel());
    assertEquals("Contact Name (phonetic)", owner.getContactNamePhoneticLabel());
    criteria.setContactSubtype(ABContact.TC_ABLEGALVENUE);
    assertEquals("Name", owner.getContactNameLabel());
    assertEquals("Name (phonetic)", owner.getContactNamePhoneticLabel());

    owner.getPersonName().setLastName("Lee");
    owner.getPersonName().setFirstName("Ann");
    owner.getPersonName().setMiddleName("May");
    SearchNameOwner hidden = new SearchNameOwner(criteria, false);
    hidden.getContactName().setName("Acme");
    hidden.getPersonName().setFirstName("Bob");
    assertEquals("Lee", hidden.getContactName().getName());
    assertEquals("Ann", hidden.getPersonName().getFirstName());
    assertNull(owner.getPersonName().getMiddleName());
    assertTrue(owner.isVisible(NameOwnerFieldId.FIRSTNAME));
    assertFalse(owner.isVisible(NameOwnerFieldId.MIDDLENAME));
  }

  @Test
  void userNamesRequireFirstAndLastName() {
    ABUserNameOwner owner = new ABUserNameOwner(new SearchPersonNameDelegate(new ABContactSearchCriteria(), true));
    assertTrue(owner.isRequired(NameOwnerFieldId.FIRSTNAME));
    assertTrue(owner.isRequired(NameOwnerFieldId.LASTNAME));
    assertFalse(owner.isRequired(NameOwnerFieldId.MIDDLENAME));
  }
}
