package gw.api.address;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.ABContact;
import entity.ABPerson;
import entity.ABPlace;
import entity.Address;
import entity.History;

import gw.entity.GWABContactAddressOwnerEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.Country;
import typekey.CustomHistoryType;
import typekey.PhoneCountryCode;

/** Required and hidden address fields follow the owner's country and whether it is a place. */
class AbstractAddressOwnerTest {
  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
  }

  @Test
  void placesRequireFieldsByCountry() {
    Bundle bundle = new Bundle();
    ABPlace court = new ABPlace(bundle);
    court.setWorkPhone("2065550100");
    court.setWorkPhoneCountry(PhoneCountryCode.TC_US);
    AbstractAddressOwner owner = GWABContactAddressOwnerEnhancement.getAddressOwner(court);
    owner.setSelectedCountry(Country.TC_CA);
    bundle.commit();

    ABContact stored = new Bundle().add(court);
    assertEquals(Country.TC_CA, GWABContactAddressOwnerEnhancement.getCountry(stored));
    assertEquals(ABAddressOwnerFieldId.COUNTRY_WITH_STATES_PLACE_REQUIRED,
        new SecondaryAddressOwner(stored.getPrimaryAddress()).getRequiredFields());
    GWABContactAddressOwnerEnhancement.getAddressOwner(stored).setSelectedCountry(Country.TC_JP);
    assertEquals(ABAddressOwnerFieldId.COUNTRY_WITHOUT_STATES_PLACE_REQUIRED,
        GWABContactAddressOwnerEnhancement.getAddressOwner(stored).getRequiredFields());
    ABPerson ann = new ABPerson();
    ann.setPrimaryAddress(stored.getPrimaryAddress());
    assertEquals(AddressOwnerFieldId.NO_FIELDS, GWABContactAddressOwnerEnhancement.getAddressOwner(ann).getRequiredFields());
  }

  @Test
  void searchOwnersHideFieldsAndJapaneseHistoryUsesPhoneticLabels() {
    Address criteria = new Address();
    assertTrue(new SearchAddressOwner(criteria).isAlwaysShowSeparateFields());
    assertTrue(new SearchAddressOwner(criteria).getHiddenFields().contains(AddressOwnerFieldId.DESCRIPTION));
    assertFalse(new SearchProximityAddressOwner(criteria).isVisible(AddressOwnerFieldId.ADDRESSLINE2));
    assertTrue(new SearchProximityAddressOwner(criteria).isVisible(AddressOwnerFieldId.CITY));

    Bundle bundle = new Bundle();
    ABPerson person = new ABPerson(bundle);
    person.setHomePhone("2065550100");
    person.setHomePhoneCountry(PhoneCountryCode.TC_US);
    Address tokyo = new Address(bundle);
    tokyo.setCountry(Country.TC_JP);
    tokyo.setAddressLine1("Marunouchi");
    tokyo.setAddressLine1Kanji("丸の内");
    person.setPrimaryAddress(tokyo);
    bundle.commit();
    History added = new Query<>(History.class).compare("CustomType", Relop.Equals, CustomHistoryType.TC_PRIMARYADDRESSADDED).select().iterator().next();
    assertEquals(Set.of("Address 1 (phonetic) null->Marunouchi", "Address 1 null->丸の内", "Country null->Japan"),
        Arrays.stream(added.getTrackedChanges()).map(c -> c.getFieldLabel() + " " + c.getOldValue() + "->" + c.getNewValue()).collect(Collectors.toSet()));
  }
}
