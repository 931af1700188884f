/*
 * Sets several relationships among three companies and two persons in one bundle and commits. It
 * then reads each one back from a new bundle at both ends. Every single-valued getter on one
 * contact is matched by an array getter on the other. The named helper is shared with the history
 * test.
 */
package gw.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import entity.ABCompany;
import entity.ABContact;
import entity.ABPerson;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.ContactBidiRel;
import typekey.PhoneCountryCode;

/** The relationship enhancements read both ends of the links of contacts committed in a bundle. */
class GWABContactRelationshipEnhancementTest {
  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
  }

  /**
   * Sets a name and a US work phone and returns the same contact, so a constructor call can be
   * wrapped in one expression.
   */
  static <T extends ABContact> T named(T contact, String name) {
    contact.setName(name);
    contact.setWorkPhone("2065550100");
    contact.setWorkPhoneCountry(PhoneCountryCode.TC_US);
    return contact;
  }

  @Test
  void relationshipsReadFromBothEndsAfterCommit() {
    Bundle bundle = new Bundle();
    ABCompany acme = named(new ABCompany(bundle), "Acme");
    ABCompany insurer = named(new ABCompany(bundle), "Insurer");
    ABCompany agency = named(new ABCompany(bundle), "Agency");
    ABPerson ann = named(new ABPerson(bundle), "Ann");
    ABPerson bob = named(new ABPerson(bundle), "Bob");
    GWABContactRelationshipEnhancement.setPrimaryContact(acme, ann);
    GWABPersonRelationshipEnhancement.setEmployer(ann, acme);
    // Bob's guardian is Ann, so getWards on Ann must return Bob.
    GWABPersonRelationshipEnhancement.setGuardian(bob, ann);
    // The insurer and agency links are set through the generic relationship setter but read back
    // through named getters.
    ann.setCommonContactByRelationship(ContactBidiRel.TC_THIRDPARTYINSURER, insurer);
    ann.setCommonContactByRelationship(ContactBidiRel.TC_COLLECTIONAGENCY, agency);
    bundle.commit();

    Bundle read = new Bundle();
    // The asserts compare the beans returned in this bundle with the original ones, so they rely
    // on beans from different bundles being equal.
    ABPerson ann2 = read.add(ann);
    ABCompany acme2 = read.add(acme);
    assertEquals(ann, GWABContactRelationshipEnhancement.getPrimaryContact(acme2));
    assertArrayEquals(new ABContact[]{acme}, GWABContactRelationshipEnhancement.getPrimaryContactFor(ann2));
    assertEquals(acme, GWABPersonRelationshipEnhancement.getEmployer(ann2));
    // Acme's employees hold only Ann, even though Ann is also Acme's primary contact.
    assertArrayEquals(new ABPerson[]{ann}, GWABCompanyRelationshipEnhancement.getEmployees(acme2));
    assertEquals(ann, GWABPersonRelationshipEnhancement.getGuardian(read.add(bob)));
    assertArrayEquals(new ABPerson[]{bob}, GWABPersonRelationshipEnhancement.getWards(ann2));
    assertEquals(insurer, GWABContactRelationshipEnhancement.getThirdpartyinsurer(ann2));
    assertArrayEquals(new ABContact[]{ann}, GWABCompanyRelationshipEnhancement.getThirdpartyinsured(read.add(insurer)));
    assertEquals(agency, GWABContactRelationshipEnhancement.getCollectionAgency(ann2));
    // The collection agency's inverse getter is getCase.
    assertArrayEquals(new ABContact[]{ann}, GWABCompanyRelationshipEnhancement.getCase(read.add(agency)));
  }
}
