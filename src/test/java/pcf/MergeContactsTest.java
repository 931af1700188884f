/*
 * Exercises duplicate-contact merging from start to end. storePair creates an employer plus two
 * contacts sharing a tax ID through the contact web service, then runs the duplicate batch. search
 * lists the stored pairs on the MergeContacts page, and review opens the popup for the one listed
 * pair. The tests choose values, addresses, related contacts and documents in the popup and
 * commit, or retire the pair, then check the kept and retired contacts in a fresh bundle and the
 * calls recorded by the remote API stubs. The employer field is set by storePair and read by the
 * person test afterwards.
 */
package pcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.guidewire.pl.web.navigation.Location;

import entity.ABContact;
import entity.ABContactContact;
import entity.ABPerson;
import entity.DuplicateContactPair;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;
import gw.web.merge.MergeContactsAddressHolder.AddressData;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPI;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcfc.expressions.ABPersonMergeDetailsRowSet_defaultExpressions;
import pcfc.expressions.AddressDataRowSetExpressions;
import pcfc.expressions.ContactDetailsRowSet_ABPersonExpressions.ContactDetailsRowSetExpressionsImpl;
import pcfc.expressions.DuplicateContactPairSearchDVExpressions.DuplicateContactPairSearchDVExpressionsImpl;
import pcfc.expressions.DuplicateContactPairSearchLVExpressions;
import pcfc.expressions.DuplicateRelatedContactsLVExpressions;
import pcfc.expressions.MergeContactsExpressions.DuplicateContactPairSearchExpressionsImpl;
import pcfc.expressions.ReviewDuplicateContactsPopupExpressions.ReviewDuplicateContactsPopupExpressionsImpl;

import typekey.BatchProcessType;

import wsi.remote.gw.webservice.RemoteContactAPI;

/** The duplicate pairs that the batch (run from the batch page) stores are listed, reviewed, merged or retired through the pages. */
class MergeContactsTest {
  /**
   * Set by storePair to the company it stored for the phone ending in 0.
   */
  private ABContact employer;

  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
    // Clears the calls recorded by the remote API stubs, so each test sees only its own calls.
    RemoteContactAPI.resetAll();
    PageUser.signIn();
  }

  @AfterEach
  void signOut() {
    PageUser.signOut();
  }

  /**
   * Makes an employer company and two contacts that the duplicate finder pairs (same tax ID) through
   * the ab1000 contact web service, then runs the duplicate batch from the batch page.
   */
  private void storePair(boolean persons, String name) {
    // Three contacts per call, told apart by the phone's last digit: 0 is the employer company,
    // and 1 and 2 form the pair. For persons, 1 and 2 become ABPersons with the given first name
    // and last name Smith. For companies, all three are ABCompanies.
    for (String phone : List.of("2065550100", "2065550101", "2065550102")) {
      boolean isEmployer = phone.endsWith("0");
      String fields = persons && !isEmployer ? field("FirstName", name) + field("LastName", "Smith")
          : field("Name", isEmployer ? "Employer of " + name : name);
      // Both members of the pair get the same tax ID, built from the name's hash, a dash and its
      // length (for Lee it ends in -3); the employer gets none. Contact 1 lives on 1 Main St and
      // contact 2 on 2 Oak St, so their addresses can be told apart after the merge.
      String xml = "<XmlBackedInstance entityType=\"" + (persons && !isEmployer ? "ABPerson" : "ABCompany") + "\">" + fields
          + (isEmployer ? "" : field("TaxID", name.hashCode() + "-" + name.length()))
          + field("WorkPhone", phone) + field("WorkPhoneCountry", "US") + field("PrimaryPhone", "work")
          + "<Fk name=\"PrimaryAddress\"><XmlBackedInstance entityType=\"Address\">"
          + field("AddressLine1", phone.endsWith("1") ? "1 Main St" : "2 Oak St") + field("City", "Springfield")
          + "</XmlBackedInstance></Fk></XmlBackedInstance>";
      // createContact returns only the new contact's ABUID, which equals its LinkID, so the
      // employer entity is looked up by that value.
      String linkID = new ABContactAPI().createContact(XmlBackedInstance.parse(xml)).getContactABUID();
      // The other two iterations keep the earlier value, so employer ends as the company created
      // for the phone ending in 0.
      employer = isEmployer ? new Query<>(ABContact.class).compare("LinkID", Relop.Equals, linkID).select().getAtMostOneRow() : employer;
    }
    ((BatchProcessInfo) BatchProcessInfo.go()).runBatchProcess(BatchProcessType.TC_DUPLICATECONTACTS);
  }

  private static String field(String name, String value) {
    // Values go in unescaped, so callers pass only text without quotes, ampersands or angle
    // brackets.
    return "<Field name=\"" + name + "\" value=\"" + value + "\"/>";
  }

  /** The pairs that the search on MergeContacts lists for the name, and the list section that shows them. */
  private static ListedPairs search(String name) {
    // Each search opens MergeContacts afresh, so its results reflect the data stored at call time,
    // including any earlier merge or retire.
    MergeContacts page = (MergeContacts) MergeContacts.go();
    var panel = new DuplicateContactPairSearchExpressionsImpl(page.pageWidget().child("search"));
    // defaultSetter_2 fills the name criterion before runSearch. The tests pass lower case, for
    // example lee to find the Lee pair.
    new DuplicateContactPairSearchDVExpressionsImpl(panel.section(DuplicateContactPairSearchDV.class)).defaultSetter_2(name);
    panel.runSearch();
    DuplicateContactPairSearchLV lv = panel.section(DuplicateContactPairSearchLV.class);
    // value_37 is the list view's row source: the matching DuplicateContactPair entities.
    return new ListedPairs(lv, new DuplicateContactPairSearchLVExpressions.DuplicateContactPairSearchLVExpressionsImpl(lv).value_37().toList());
  }

  private record ListedPairs(DuplicateContactPairSearchLV lv, List<DuplicateContactPair> pairs) {
  }

  /** Opens the review popup from the only listed pair's row. */
  private static ReviewDuplicateContactsPopupExpressionsImpl review(String name) {
    ListedPairs listed = search(name);
    // Fails the test unless exactly one pair matches, so callers must give a name that only one
    // stored pair fits.
    assertEquals(1, listed.pairs().size());
    // The row's action_3 opens the review popup, which becomes the current location.
    new DuplicateContactPairSearchLVExpressions.IteratorEntryExpressionsImpl(listed.lv().pageWidget().row(listed.pairs().get(0))).action_3();
    return new ReviewDuplicateContactsPopupExpressionsImpl(Location.current().getOwner());
  }


  @Test
  void personsAreMergedWithTheChosenValues() {
    storePair(true, "Lee");
    // The retired member of the pair is already fixed by the batch, before any review.
    ABContact retiredStored = search("lee").pairs().get(0).getRetiredContact();
    // One bundle links the retired contact to the employer and gives it a document, so the merge
    // has a relationship and a document to carry over to the kept contact.
    Bundle link = new Bundle();
    ABContactContact employment = new ABContactContact(link);
    employment.setRel(typekey.ContactRel.TC_EMPLOYER);
    employment.setRelABContact(link.add(employer));
    link.add(retiredStored).addToSourceRelatedContacts(employment);
    entity.Document memo = new entity.Document(link);
    memo.setName("memo.txt");
    link.add(retiredStored).addToDocuments(memo);
    link.commit();

    ReviewDuplicateContactsPopupExpressionsImpl popup = review("lee");
    // The contact with the phone ending 1 is kept and the one ending 2 is retired; the memo
    // therefore shows as on the retired contact.
    assertEquals("2065550101", popup.getkeptContact().getWorkPhone());
    assertEquals("2065550102", popup.getretiredContact().getWorkPhone());
    assertTrue(popup.getdocumentDataHolder().getDocumentsRowList().get(0).isOnRetired());
    ContactDetailsRowSet_ABPerson details = popup.section(ContactDetailsRowSet.class);
    var detail = new ContactDetailsRowSetExpressionsImpl(details);
    assertEquals(popup.getmergedContact(), detail.getmergedPerson());
    // value_19 and value_21 show the kept and retired work phones side by side.
    assertEquals(List.of("2065550101", "2065550102"), List.of(detail.value_19(), detail.value_21()));
    // Choosing the second entry of the value range takes the retired contact's work phone,
    // 2065550102, for the merged contact.
    detail.defaultSetter_24(((List<?>) detail.valueRange_26()).get(1));

    // The row set is embedded in the popup and its onEnter is run here, so its rows exist before a
    // row action is called.
    AddressDataRowSet retiredAddresses = new AddressDataRowSet().embedIn(popup.element());
    popup.def_onEnter_39(retiredAddresses);
    AddressData oak = new AddressDataRowSetExpressions.AddressDataRowSetExpressionsImpl(retiredAddresses).value_30()[0];
    // action_5 picks the retired contact's address, 2 Oak St. After the commit it is the kept
    // contact's primary address, and the kept contact's own 1 Main St becomes a secondary address.
    new AddressDataRowSetExpressions.IteratorEntryExpressionsImpl(retiredAddresses.pageWidget().row(oak)).action_5();
    DuplicateRelatedContactsLV related = new DuplicateRelatedContactsLV().embedIn(popup.element());
    popup.def_onEnter_102(related);
    var relatedRows = new DuplicateRelatedContactsLVExpressions.DuplicateRelatedContactsLVExpressionsImpl(related).value_16();
    // Ticking the first related row carries the employer relationship over to the merged contact.
    new DuplicateRelatedContactsLVExpressions.IteratorEntryExpressionsImpl(related.pageWidget().row(relatedRows[0])).defaultSetter_4(true);
    // The merged person's last name is required.
    ABPersonMergeDetailsRowSet_default names = detail.section(ABPersonMergeDetailsRowSet.class);
    var mergedLastName = new ABPersonMergeDetailsRowSet_defaultExpressions.IteratorEntryExpressionsImpl(names.pageWidget().row(detail.getmergedPerson()));
    // With the last name cleared, the commit fails validation with one message and stores nothing
    // until the name is set again.
    mergedLastName.defaultSetter_9(null);
    assertEquals(List.of("Missing required field \"LastName\""),
        assertThrows(Bundle.ValidationException.class, () -> popup.getCurrentLocation().commit()).getMessages());
    mergedLastName.defaultSetter_9("Smith");
    popup.getCurrentLocation().commit();

    // A fresh bundle reads the committed rows instead of the popup's in-memory copies.
    ABPerson kept = (ABPerson) new Bundle().loadBean(popup.getduplicateContacts().getKeptContact().getID());
    ABContact retired = (ABContact) kept.getBundle().loadBean(popup.getduplicateContacts().getRetiredContact().getID());
    assertEquals("2065550102", kept.getWorkPhone());
    assertEquals("2 Oak St", kept.getPrimaryAddress().getAddressLine1());
    assertEquals(List.of("1 Main St"), Arrays.stream(kept.getContactAddresses()).map(a -> a.getAddress().getAddressLine1()).toList());
    assertEquals(employer, kept.getSourceRelatedContacts()[0].getRelABContact());
    assertEquals("memo.txt", kept.getDocuments()[0].getName());
    assertTrue(retired.isRetired());
    assertEquals(kept, retired.getReplacementContact());
    // The merged pair no longer appears in the search.
    assertTrue(search("lee").pairs().isEmpty());
    // The billing system (destination 72) is told which link ID now leads to which.
    var merged = RemoteContactAPI.state(wsi.remote.gw.webservice.bc.bc1000.contactapi.ContactAPI.class).calls("mergeContacts").get(0);
    // The call carries the retired contact's link ID as its own and passes the kept contact's link
    // ID as its argument.
    assertEquals(List.of(retired.getLinkID(), kept.getLinkID()), List.of(merged.linkID(), merged.argument()));
  }

  @Test
  void companiesAreMergedOrTheirPairRetired() {
    storePair(false, "Acme Towing");
    // Two separate pairs, so each review must select its own pair by name.
    storePair(false, "Best Repair");
    ReviewDuplicateContactsPopupExpressionsImpl retiring = review("acme");
    assertEquals("Acme Towing", popup(retiring).getName());
    // action_17 retires the pair without merging: the pair leaves the search, and its retired
    // contact is not marked retired.
    retiring.action_17();
    assertTrue(search("acme").pairs().isEmpty());
    assertFalse(((ABContact) new Bundle().loadBean(retiring.getduplicateContacts().getRetiredContact().getID())).isRetired());

    ReviewDuplicateContactsPopupExpressionsImpl merging = review("best");
    // The merged company is left unchanged, so the commit merges with the values the popup starts
    // with.
    popup(merging);
    merging.getCurrentLocation().commit();
    ABContact retired = (ABContact) new Bundle().loadBean(merging.getduplicateContacts().getRetiredContact().getID());
    assertTrue(retired.isRetired());
    // IDs are compared because the two contacts come from different bundles.
    assertEquals(merging.getduplicateContacts().getKeptContact().getID(), retired.getReplacementContact().getID());
    assertTrue(search("best").pairs().isEmpty());
  }

  /** The company details section of the popup; returns the merged company it edits. */
  private static ABContact popup(ReviewDuplicateContactsPopupExpressionsImpl popup) {
    // For a company pair the row set takes its ABCompany mode, and this assignment relies on that.
    ContactDetailsRowSet_ABCompany details = popup.section(ContactDetailsRowSet.class);
    return new pcfc.expressions.ContactDetailsRowSet_ABCompanyExpressions.ContactDetailsRowSetExpressionsImpl(details).getmergedContact();
  }
}
