/*
 * Commits a person through several rounds of edits and checks the contact history that the
 * pre-update rules write for each round. history reads every ContactHistory of a contact and
 * renders each entry with its tracked field changes. newPerson gives the committed starting
 * person. Each round adds the person to a new bundle, edits, commits and asserts on the rendered
 * history. Later rounds therefore depend on the state earlier ones left, including the employer
 * link, the office address and the batch-geocode flag.
 */
package rules.Preupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.ABCompany;
import entity.ABContact;
import entity.ABPerson;
import entity.Address;
import entity.ContactHistory;
import entity.TrackedChange;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.entity.GWABPersonRelationshipEnhancement;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.ContactTagType;
import typekey.PhoneCountryCode;
import typekey.PrimaryPhoneType;

/** Commits of contacts, their addresses and links write history through the pre-update rules. */
class ABContactPreupdateTest {
  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
  }

  /** Each history entry of the contact as "description; label old->new; ...". */
  static List<String> history(ABContact contact) {
    List<String> result = new ArrayList<>();
    // Finds entries whose ABContact field equals the contact; the exact-list assertion below
    // depends on the order the query returns them in.
    for (ContactHistory h : new Query<>(ContactHistory.class).compare("ABContact", Relop.Equals, contact).select()) {
      StringBuilder line = new StringBuilder(h.getDescription());
      for (TrackedChange c : h.getTrackedChanges()) {
        line.append("; ").append(c.getFieldLabel()).append(' ').append(c.getOldValue()).append("->").append(c.getNewValue());
      }
      result.add(line.toString());
    }
    return result;
  }

  /** A person with a home phone, committed. */
  static ABPerson newPerson() {
    Bundle bundle = new Bundle();
    ABPerson p = new ABPerson(bundle);
    p.setFirstName("Ann");
    p.setLastName("Lee");
    p.setHomePhone("2065550100");
    p.setHomePhoneCountry(PhoneCountryCode.TC_US);
    bundle.commit();
    return p;
  }

  @Test
  void contactChangesWriteHistoryWithOldAndNewValues() {
    ABPerson committed = newPerson();
    assertEquals(List.of("Contact created"), history(committed));

    Bundle bundle = new Bundle();
    // The committed person is added to this bundle, and the edits go through the returned instance
    // p.
    ABPerson p = bundle.add(committed);
    ABCompany acme = new ABCompany(bundle);
    acme.setName("Acme");
    acme.setWorkPhone("2065550199");
    acme.setWorkPhoneCountry(PhoneCountryCode.TC_US);
    p.setFirstName("Anna");
    p.setWorkPhone("2065550111");
    p.setWorkPhoneCountry(PhoneCountryCode.TC_US);
    p.setPrimaryPhone(PrimaryPhoneType.TC_WORK);
    Address home = new Address(bundle);
    home.setAddressLine1("1 Main St");
    home.setCity("Seattle");
    p.setPrimaryAddress(home);
    GWABPersonRelationshipEnhancement.setEmployer(p, acme);
    bundle.commit();
    // One commit yields one entry per kind of change: name, primary address link, primary phone,
    // the new work phone with its country, the new address's fields and the employer link. Each
    // entry shows null as the old value of a field that was empty.
    assertEquals(List.of("Contact created", "Name updated; First Name Ann->Anna",
        "Primary address changed; Primary Address null->1 Main St, Seattle",
        "Primary phone updated; Primary Phone null->Work",
        "Work phone added; Work Phone null->2065550111; Country null->United States (1)",
        "Primary address added; City null->Seattle; Address 1 null->1 Main St",
        "Related contact Acme added; Related Contact null->Acme; Relationship null->Employer"), history(p));
    // The employer link also writes history on the company, with the inverse relationship label;
    // index 1 skips the company's first entry.
    assertEquals("Related contact Anna Lee added; Related Contact null->Anna Lee; Relationship null->Employer of",
        history(acme).get(1));

    // Editing the primary address and removing the employer link write their entries too;
    // a second address is added, and a vendor tag flags the primary address for geocoding.
    bundle = new Bundle();
    p = bundle.add(p);
    p.getPrimaryAddress().setCity("Tacoma");
    GWABPersonRelationshipEnhancement.setEmployer(p, null);
    Address office = new Address(bundle);
    office.setCity("Olympia");
    p.addAddress(office);
    bundle.commit();
    List<String> h = history(p);
    // These checks test membership only, so the order of this commit's entries and any further
    // entries are left free.
    assertTrue(h.contains("Primary address updated; City Seattle->Tacoma"), h::toString);
    assertTrue(h.contains("Related contact Acme removed; Related Contact Acme->null; Relationship Employer->null"), h::toString);
    assertTrue(h.contains("Secondary address added; City null->Olympia"), h::toString);

    bundle = new Bundle();
    p = bundle.add(p);
    // The office address was committed in the earlier bundle, so it is added to this bundle before
    // it is removed.
    p.removeAddress(bundle.add(office));
    p.setTagTypes(new ContactTagType[]{ContactTagType.TC_VENDOR});
    bundle.commit();
    // The removed address's new value renders as empty text, not null.
    assertTrue(history(p).contains("Secondary address removed; Address Olympia->"), history(p)::toString);
    // Adding the vendor tag in this commit leaves the primary address flagged for batch geocoding.
    assertTrue(new Bundle().add(p).getPrimaryAddress().isBatchGeocode());

    // Once geocoded, the vendor moved by an address-only update is flagged again.
    bundle = new Bundle();
    // Clears the flag as if geocoding had run, so the next check shows that an address-only change
    // sets it again.
    bundle.add(p).getPrimaryAddress().setBatchGeocode(false);
    bundle.commit();
    bundle = new Bundle();
    bundle.add(p).getPrimaryAddress().setCity("Spokane");
    bundle.commit();
    assertTrue(new Bundle().add(p).getPrimaryAddress().isBatchGeocode());
  }
}
