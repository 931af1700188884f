/*
 * Round-trips a person through the contact API's XML with both ContactMapper versions. store
 * parses the XML into a bean in a new bundle, runs the mapper over it and commits. The test then
 * queries the row back by link ID and exports it to XML again. A second test checks that a bad
 * enum value and a stale update are refused with exceptions.
 */
package gw.contactmapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import entity.ABPerson;

import gw.api.database.Queries;
import gw.api.database.Relop;
import gw.api.webservice.exception.DataConversionException;
import gw.api.webservice.exception.EntityStateException;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;
import gw.webservice.abcontactapihelpers.ABFactory;
import gw.webservice.contactapi.GWXmlBackedInstanceCoreEnhancement;
import gw.webservice.contactapi.abcontactapihelpers.core.BeanPopulator;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;
import gw.webservice.contactapi.mapping.IntegrationMapperBase;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A contact and the beans it reaches, to and from the contact API's XML, in both API versions. */
class ContactMapperTest {
  /**
   * One person with a name, a birth date and a work phone made primary. The primary address is a
   * nested foreign-key instance that holds only a city.
   */
  static final String PERSON = """
      <XmlBackedInstance entityType="ABPerson">
        <Field name="FirstName" value="Ann"/><Field name="LastName" value="Lee"/>
        <Field name="DateOfBirth" value="1980-02-03"/>
        <Field name="WorkPhone" value="555-0100"/><Field name="WorkPhoneCountry" value="US"/><Field name="PrimaryPhone" value="work"/>
        <Fk name="PrimaryAddress"><XmlBackedInstance entityType="Address"><Field name="City" value="Oakhurst"/></XmlBackedInstance></Fk>
      </XmlBackedInstance>""";

  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
  }

  /**
   * Parse, populate, commit, in that order. A mapper exception propagates before commit is
   * reached, and the bean is returned only after a commit.
   */
  static ABPerson store(IntegrationMapperBase mapper, String xml) {
    Bundle bundle = new Bundle();
    BeanPopulator populator = new ABFactory().createContact(bundle, XmlBackedInstance.parse(xml));
    mapper.populateABContactFromXML(populator);
    bundle.commit();
    // The cast holds for the person XML; any other entityType would fail here.
    return (ABPerson) populator.getBean();
  }

  @Test
  void contactToXmlAndBackInBothVersions() {
    // Both versions store into the same database within this one test. Each lookup is by the link
    // ID just assigned, and getAtMostOneRow expects a single match.
    for (IntegrationMapperBase mapper : List.of(new gw.contactmapper.ab1000.ContactMapper(), new gw.contactmapper.ab900.ContactMapper())) {
      String linkID = store(mapper, PERSON).getLinkID();
      ABPerson stored = (ABPerson) Queries.createQuery((IEntityType) TypeSystem.get(ABPerson.class)).compare("LinkID", Relop.Equals, linkID).select().getAtMostOneRow();
      assertEquals("Lee", stored.getLastName());
      assertEquals("Oakhurst", stored.getPrimaryAddress().getCity());
      // The exported string is parsed again so its fields can be read by name. The date comes back
      // with a midnight time part: 1980-02-03 becomes 1980-02-03T00:00:00.
      XmlBackedInstance xml = XmlBackedInstance.parse(mapper.toXml(stored).asUTFString());
      assertEquals(linkID, GWXmlBackedInstanceCoreEnhancement.getLinkID(xml));
      assertEquals("1980-02-03T00:00:00", GWXmlBackedInstanceCoreEnhancement.fieldByName(xml, "DateOfBirth").getValue());
      assertEquals("work", GWXmlBackedInstanceCoreEnhancement.fieldByName(xml, "PrimaryPhone").getValue());
    }
  }

  @Test
  void badValuesAndStaleUpdatesAreRefused() {
    IntegrationMapperBase mapper = new gw.contactmapper.ab1000.ContactMapper();
    // Only the PrimaryPhone attribute has value work, so this swap makes it fax, which fails
    // conversion.
    assertThrows(DataConversionException.class, () -> store(mapper, PERSON.replace("value=\"work\"", "value=\"fax\"")));
    ABPerson stored = store(mapper, PERSON);
    // origValue Smith differs from the stored Lee, so applying this update is refused as stale.
    XmlBackedInstance stale = XmlBackedInstance.parse("<XmlBackedInstance><Field name=\"LastName\" value=\"Ray\" origValue=\"Smith\"/></XmlBackedInstance>");
    assertThrows(EntityStateException.class, () -> mapper.populateABContactFromXML(new ABFactory().updateContact(stored, stale, true)));
  }
}
