package libraries;

import static org.junit.jupiter.api.Assertions.assertEquals;

import entity.ABCompany;
import entity.ABContactSearchCriteria;
import entity.ABPerson;
import entity.ProximitySearchParameters;

import gw.api.contact.ProximitySearchPageHelper;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;
import gw.util.Geocode;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.PhoneCountryCode;

/** Sort values of related contacts, and the default proximity search ranges. */
class RelatedContactsSortingTest {
  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
  }

  @Test
  void personsSortByLastThenFirstAndMiddleName() {
    Bundle bundle = new Bundle();
    ABPerson ann = new ABPerson(bundle);
    ann.setFirstName("Ann");
    ann.setMiddleName("May");
    ann.setLastName("Lee");
    ann.setHomePhone("2065550100");
    ann.setHomePhoneCountry(PhoneCountryCode.TC_US);
    ABCompany acme = new ABCompany(bundle);
    acme.setName("Acme");
    acme.setWorkPhone("2065550101");
    acme.setWorkPhoneCountry(PhoneCountryCode.TC_US);
    bundle.commit();
    Bundle read = new Bundle();
    assertEquals("Lee, Ann May", RelatedContactsSorting.getSortValue(read.add(ann)));
    assertEquals("Acme", RelatedContactsSorting.getSortValue(read.add(acme)));
    read.add(ann).setMiddleName(null);
    assertEquals("Lee, Ann", RelatedContactsSorting.getSortValue(read.add(ann)));
  }

  @Test
  void proximityRangesUseTheLocalUnit() {
    Locale locale = Locale.getDefault();
    try {
      Locale.setDefault(Locale.US);
      List<String> miles = ranges();
      assertEquals(List.of("1 mile", "3 mile", "5 mile", "10 mile", "15 mile", "25 mile",
          "closest 5", "closest 10", "closest 15", "closest 20", "closest 50"), miles);
      Locale.setDefault(Locale.CANADA);
      assertEquals("25 kilometer", ranges().get(5));
    } finally {
      Locale.setDefault(locale);
    }
  }

  static List<String> ranges() {
    ProximitySearchParameters[] range = Geocode.setDefaultSearchRange(new ProximitySearchPageHelper(), new ABContactSearchCriteria());
    return Arrays.stream(range).map(p -> p.getDistance() != null ? p.getDistance() + " " + p.getUnitOfDistance().getCode()
        : "closest " + p.getNumberOfResults()).toList();
  }
}
