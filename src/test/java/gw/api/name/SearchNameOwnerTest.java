/*
 * Wraps one search criteria in name owners. Labels must track the criteria's subtype as it
 * changes. A second owner built with false must drop name writes, leaving what the first owner
 * wrote.
 */
package gw.api.name;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
    // With no subtype the generic Contact Name label applies. A doctor switches it to Last Name
    // while the phonetic label keeps Contact Name.
    assertEquals("Contact Name", owner.getContactNameLabel());
    criteria.setContactSubtype(ABContact.TC_ABDOCTOR);
    assertEquals("Last Name", owner.getContactNameLabel());
    assertEquals("Contact Name (phonetic)", owner.getContactNamePhoneticLabel());
    criteria.setContactSubtype(ABContact.TC_ABLEGALVENUE);
    // A legal venue uses Name for both labels.
    assertEquals("Name", owner.getContactNameLabel());
    assertEquals("Name (phonetic)", owner.getContactNamePhoneticLabel());

    // Through the visible owner, the last name lands in the criteria's keyword and the first name
    // in its FirstName.
    owner.getPersonName().setLastName("Lee");
    owner.getPersonName().setFirstName("Ann");
    SearchNameOwner hidden = new SearchNameOwner(criteria, false);
    hidden.getContactName().setName("Acme");
    hidden.getPersonName().setFirstName("Bob");
    // Still Lee Ann: neither Acme nor Bob, written through the hidden owner, reached the criteria.
    assertEquals("Lee Ann", criteria.getKeyword() + " " + criteria.getFirstName());
    // A user name owner built on the hidden owner's person name still requires the first name.
    assertTrue(new ABUserNameOwner(hidden.getPersonName()).isRequired(NameOwnerFieldId.FIRSTNAME));
  }
}
