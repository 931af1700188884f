/*
 * Checks which address fields the address owners require or hide. A place is committed with Canada
 * selected, then reloaded in a new bundle and switched to Japan. Its required set must follow the
 * country, and the second commit must write one primary-address history entry. The search owners
 * are checked without stored data, for the fields they hide.
 */
package gw.api.address;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.ABContact;
import entity.ABPlace;
import entity.History;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.entity.GWABContactAddressOwnerEnhancement;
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

/** Required and hidden address fields follow the owner's country and place; Japanese history labels. */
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
    // The place gets a US work phone before its first commit, the same pair the relationship
    // test's named helper sets on every contact.
    court.setWorkPhoneCountry(PhoneCountryCode.TC_US);
    GWABContactAddressOwnerEnhancement.getAddressOwner(court).setSelectedCountry(Country.TC_CA);
    bundle.commit();

    bundle = new Bundle();
    // Adding the committed place to a new bundle gives a writable copy, typed as ABContact. The
    // later changes and the second commit go through this bundle.
    ABContact stored = bundle.add(court);
    assertEquals(Country.TC_CA, GWABContactAddressOwnerEnhancement.getCountry(stored));
    // Canada, a country with states, together with a place gives the states-place required set.
    // Here it is read through a secondary owner built on the primary address.
    assertEquals(ABAddressOwnerFieldId.COUNTRY_WITH_STATES_PLACE_REQUIRED,
        new SecondaryAddressOwner(stored.getPrimaryAddress()).getRequiredFields());
    GWABContactAddressOwnerEnhancement.getAddressOwner(stored).setSelectedCountry(Country.TC_JP);
    stored.getPrimaryAddress().setAddressLine1Kanji("丸の内");
    assertEquals(ABAddressOwnerFieldId.COUNTRY_WITHOUT_STATES_PLACE_REQUIRED,
        GWABContactAddressOwnerEnhancement.getAddressOwner(stored).getRequiredFields());
    // A search owner with no criteria requires nothing.
    assertEquals(AddressOwnerFieldId.NO_FIELDS, new SearchAddressOwner(null).getRequiredFields());
    bundle.commit();
    // next() would throw if the second commit wrote no primary-address-updated history.
    History updated = new Query<>(History.class)
        .compare("CustomType", Relop.Equals, CustomHistoryType.TC_PRIMARYADDRESSUPDATED).select().iterator().next();
    assertEquals(Set.of("Address 1 null->丸の内", "Country Canada->Japan"), Arrays.stream(updated.getTrackedChanges())
        .map(c -> c.getFieldLabel() + " " + c.getOldValue() + "->" + c.getNewValue()).collect(Collectors.toSet()));
  }

  @Test
  void searchOwnersHideFields() {
    assertTrue(new SearchAddressOwner(null).getHiddenFields().contains(AddressOwnerFieldId.DESCRIPTION));
    assertEquals(AddressOwnerFieldId.NO_FIELDS, new SearchProximityAddressOwner(null).getHiddenFields());
    assertFalse(new SearchProximityAddressOwner(null).isVisible(AddressOwnerFieldId.ADDRESSLINE2));
  }
}
