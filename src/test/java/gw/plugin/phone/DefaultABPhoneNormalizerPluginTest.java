/*
 * Checks the phone normalizer plug-in: the phone columns it maps for ABContact and its ABPerson
 * subtype, and the normalized numbers a commit stores. Each column entry is an array of the
 * country, number and extension column names, as the joined strings show. A number whose country
 * cannot be recognized makes the commit fail validation instead.
 */
package gw.plugin.phone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import entity.ABPerson;

import gw.ab.Start;
import gw.api.util.phone.EntityPhoneMapper;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;
import gw.plugin.Plugins;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.PhoneCountryCode;
import typekey.PrimaryPhoneType;

/** The phone columns the normalizer gives for contacts, whose numbers a commit normalizes. */
class DefaultABPhoneNormalizerPluginTest {
  @BeforeEach
  void setUp() {
    Start.boot();
    Database.clear();
  }

  @Test
  void listsContactAndPersonPhoneColumns() {
    PhoneNormalizerPlugin plugin = Plugins.get(PhoneNormalizerPlugin.class);
    List<EntityPhoneMapper> mappers = plugin.getEntityPhoneMapperEntries().get((IEntityType) TypeSystem.get(entity.ABContact.class));
    // There are two mappers, one for the ABContact columns and one for the columns ABPerson adds.
    assertEquals(List.of(entity.ABContact.class, entity.ABPerson.class), mappers.stream().map(m -> m.getEntityType().getBackingClass()).toList());
    assertEquals(List.of("FaxPhoneCountry FaxPhone FaxPhoneExtension", "HomePhoneCountry HomePhone HomePhoneExtension",
        "WorkPhoneCountry WorkPhone WorkPhoneExtension"), mappers.get(0).getPhoneColumns().stream().map(c -> String.join(" ", c)).toList());
    // Element 1 of a column array is the number column; the first column the person mapper lists
    // is the cell phone.
    assertEquals("CellPhone", mappers.get(1).getPhoneColumns().get(0)[1]);
  }

  /** A commit stores the numbers in those columns normalized; a number of no known country is refused. */
  @Test
  void committedNumbersAreNormalized() {
    Bundle bundle = new Bundle();
    ABPerson p = new ABPerson(bundle);
    p.setLastName("Lee");
    // Normalized at commit: "(415) 555-0111 ext. 22" is stored as number 4155550111 with extension
    // 22, and "206.555.0101" as 2065550101.
    p.setWorkPhone("(415) 555-0111 ext. 22");
    p.setWorkPhoneCountry(PhoneCountryCode.TC_US);
    p.setCellPhone("206.555.0101");
    p.setCellPhoneCountry(PhoneCountryCode.TC_US);
    p.setPrimaryPhone(PrimaryPhoneType.TC_WORK);
    bundle.commit();
    // Adding p to a new bundle reads back the committed values, not the ones set in memory.
    ABPerson stored = new Bundle().add(p);
    assertEquals(List.of("4155550111", "22", "2065550101"), List.of(stored.getWorkPhone(), stored.getWorkPhoneExtension(), stored.getCellPhone()));

    Bundle abroad = new Bundle();
    // The home phone is given a + prefix that does not fit the recognized countries, even though
    // the country is set to US on the next line.
    abroad.add(p).setHomePhone("+999 555 0100");
    abroad.add(p).setHomePhoneCountry(PhoneCountryCode.TC_US);
    // The commit throws Bundle.ValidationException whose only message names the HomePhoneCountry
    // column.
    assertEquals(List.of("HomePhoneCountry: The country of the home phone could not be recognized"),
        assertThrows(Bundle.ValidationException.class, abroad::commit).getMessages());
  }
}
