package gw.plugin.contact;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.ABCompany;
import entity.ABCompanyVendor;
import entity.ABContact;
import entity.ABContactSearchCriteria;
import entity.ABDoctor;
import entity.ABPerson;
import entity.ABPersonVendor;
import entity.ABPlace;
import entity.ABUserContact;
import entity.Address;

import gw.ab.Start;
import gw.pl.persistence.core.Database;
import gw.plugin.Plugins;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The creation and search-criteria checks, as the host finds them in the plug-in settings. */
class ValidateABContactPluginsTest {
  private ValidateABContactCreationPlugin create;
  private ValidateABContactSearchCriteriaPlugin search;

  @BeforeEach
  void setUp() {
    Start.boot();
    Database.clear();
    create = Plugins.get(ValidateABContactCreationPlugin.class);
    search = Plugins.get(ValidateABContactSearchCriteriaPlugin.class);
  }

  @Test
  void creationNeedsLastNameOrName() {
    for (ABPerson p : List.of(new ABPerson(), new ABPersonVendor(), new ABUserContact(), new ABDoctor())) {
      p.setFirstName("Ann");
      assertFalse(create.canCreate(p), p.getClass().getSimpleName());
      p.setLastName("Lee");
      assertTrue(create.canCreate(p), p.getClass().getSimpleName());
    }
    for (ABContact c : List.of(new ABCompany(), new ABCompanyVendor(), new ABPlace())) {
      c.setName("");
      assertFalse(create.canCreate(c), c.getClass().getSimpleName());
      c.setName("Acme");
      assertTrue(create.canCreate(c), c.getClass().getSimpleName());
    }
  }

  @Test
  void searchNeedsEnoughCriteria() {
    ABContactSearchCriteria sc = new ABContactSearchCriteria();
    sc.setContactSubtype(typekey.ABContact.TC_ABPERSON);
    sc.setFirstName("Ann");
    assertFalse(search.canSearch(sc));
    sc.setKeyword("Lee");
    assertTrue(search.canSearch(sc));
  }

  @Test
  void searchCheckFollowsTheSubtype() {
    ABContactSearchCriteria sc = new ABContactSearchCriteria();
    sc.setEmployeeNumber("E1");
    sc.setContactSubtype(typekey.ABContact.TC_ABUSERCONTACT);
    assertTrue(search.canSearch(sc));
    // a vendor has no check of its own: the person check does not take an employee number
    sc.setContactSubtype(typekey.ABContact.TC_ABPERSONVENDOR);
    assertFalse(search.canSearch(sc));
    sc.setTaxID("12-345");
    assertTrue(search.canSearch(sc));
    // a place has no tax ID; a city alone is not an address, a postal code is
    sc.setContactSubtype(typekey.ABContact.TC_ABPLACE);
    assertFalse(search.canSearch(sc));
    Address address = new Address(sc);
    address.setCity("Chicago");
    sc.setAddress(address);
    assertFalse(search.canSearch(sc));
    address.setPostalCode("60601");
    assertTrue(search.canSearch(sc));
    // no subtype: the check for any contact
    sc.setContactSubtype(null);
    assertTrue(search.canSearch(sc));
  }
}
