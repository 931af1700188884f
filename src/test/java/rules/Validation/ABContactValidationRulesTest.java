/*
 * Checks the contact validation rules by committing persons that each break one rule and comparing
 * the messages carried by the ValidationException. commit builds a person with a last name and a
 * US home phone, applies the given change, and returns the messages, or an empty list when the
 * commit succeeds. A refused commit must leave no person stored.
 */
package rules.Validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import entity.ABPerson;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;

import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.PhoneCountryCode;
import typekey.PrimaryPhoneType;

/** The validation rules stop a commit of an invalid contact; a valid one commits. */
class ABContactValidationRulesTest {
  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
  }

  /** Commits a person with a home phone after the change; returns the validation messages. */
  static List<String> commit(Consumer<ABPerson> change) {
    Bundle bundle = new Bundle();
    ABPerson p = new ABPerson(bundle);
    p.setLastName("Lee");
    p.setHomePhone("2065550100");
    p.setHomePhoneCountry(PhoneCountryCode.TC_US);
    change.accept(p);
    try {
      bundle.commit();
      return List.of();
    } catch (Bundle.ValidationException e) {
      return e.getMessages();
    }
  }

  @Test
  void invalidContactsAreRefusedAndAValidOneCommits() {
    // Date 0 is the epoch, a birth date in the past, so this person commits and the database then
    // holds a person.
    assertEquals(List.of(), commit(p -> p.setDateOfBirth(new Date(0))));
    assertFalse(Database.keysOf(ABPerson.class).isEmpty());
    assertEquals(List.of("The date of birth must not be in the future"),
        commit(p -> p.setDateOfBirth(new Date(System.currentTimeMillis() + 3L * 24 * 3600 * 1000))));
    assertEquals(List.of("At least one phone number is required"), commit(p -> p.setHomePhone(null)));
    // Home and cell phones with no primary chosen are refused; the last case sets PrimaryPhone for
    // two phones and commits.
    assertEquals(List.of("A primary phone must be chosen when there is more than one phone number"), commit(p -> {
      p.setCellPhone("2065550101");
      p.setCellPhoneCountry(PhoneCountryCode.TC_US);
    }));
    assertEquals(List.of("HomePhoneCountry: The home phone needs a country"), commit(p -> p.setHomePhoneCountry(null)));
    assertEquals(List.of(), commit(p -> {
      p.setWorkPhone("2065550102");
      p.setWorkPhoneCountry(PhoneCountryCode.TC_US);
      p.setPrimaryPhone(PrimaryPhoneType.TC_WORK);
    }));
  }

  @Test
  void aRefusedCommitStoresNothing() {
    assertThrows(Bundle.ValidationException.class, () -> {
      Bundle bundle = new Bundle();
      new ABPerson(bundle).setLastName("Lee");
      bundle.commit();
    });
    assertEquals(List.of(), Database.keysOf(ABPerson.class));
  }
}
