/*
 * Checks two library helpers. The first is the sort value RelatedContactsSorting gives a person
 * (last name, comma, then first and middle names) or a company (its name). The second is the
 * default proximity search ranges Geocode fills in, whose distance entries follow the default
 * locale's unit.
 */
package libraries;

import static org.junit.jupiter.api.Assertions.assertEquals;

import entity.ABCompany;
import entity.ABContactSearchCriteria;
import entity.ABPerson;

import gw.api.contact.ProximitySearchPageHelper;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;
import gw.util.Geocode;

import java.util.Arrays;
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
    bundle.commit();
    Bundle read = new Bundle();
    // The person is committed in one bundle and read through a second one, so the sort value comes
    // from the committed person.
    assertEquals("Lee, Ann May", RelatedContactsSorting.getSortValue(read.add(ann)));
    ABCompany acme = new ABCompany(read);
    acme.setName("Acme");
    assertEquals("Acme", RelatedContactsSorting.getSortValue(acme));
    // Clearing the middle name drops it and its separating space, giving "Lee, Ann".
    read.add(ann).setMiddleName(null);
    assertEquals("Lee, Ann", RelatedContactsSorting.getSortValue(read.add(ann)));
  }

  @Test
  void proximityRangesUseTheLocalUnit() {
    Locale locale = Locale.getDefault();
    // The finally block restores the caller's default locale so later tests run with the locale
    // they started with.
    try {
      Locale.setDefault(Locale.US);
      assertEquals("[1 mile, 3 mile, 5 mile, 10 mile, 15 mile, 25 mile, 5, 10, 15, 20, 50]", ranges());
      Locale.setDefault(Locale.CANADA);
      assertEquals("[1 kilometer, 3 kilometer, 5 kilometer, 10 kilometer, 15 kilometer, 25 kilometer, 5, 10, 15, 20, 50]", ranges());
    } finally {
      Locale.setDefault(locale);
    }
  }

  /**
   * Entries with a distance print as the distance and the unit's code, e.g. "1 mile"; entries
   * without one print their result count, e.g. "5".
   */
  static String ranges() {
    return Arrays.stream(Geocode.setDefaultSearchRange(new ProximitySearchPageHelper(), new ABContactSearchCriteria()))
        .map(p -> p.getDistance() != null ? p.getDistance() + " " + p.getUnitOfDistance().getCode() : "" + p.getNumberOfResults()).toList().toString();
  }
}
