/*
 * Drives a contact's documents through its pages' expression objects: attaching uploaded files,
 * recording a paper document and later uploading its content, editing document properties in a
 * popup, and unlinking documents with and without the user's rights. Each test gets an empty
 * database and a signed-in user before it runs, and is signed out after it. The helpers store
 * contacts and documents in their own committed bundles and read them back through a fresh Bundle,
 * so the assertions check committed state rather than the page's copy. Fetching the stored
 * document URL and comparing its bytes shows that the uploaded content itself was kept.
 */
package pcf;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import entity.ABContact;
import entity.ABPerson;
import entity.Document;

import gw.api.util.DisplayableException;
import gw.api.web.WebFile;
import gw.document.GWDocumentEnhancement;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;
import gw.transaction.Transaction;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPI;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPIDocumentSearchCriteria;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPIDocumentSearchSpec;

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcfc.expressions.ABContactDetailScreenExpressions.ABContactDetailScreenExpressionsImpl;
import pcfc.expressions.AttachDocumentWorksheetExpressions.AttachDocumentWorksheetExpressionsImpl;
import pcfc.expressions.ContactDetailExpressions.ContactDetailExpressionsImpl;
import pcfc.expressions.DocumentDetailsEditInputSetExpressions.DocumentDetailsEditInputSetExpressionsImpl;
import pcfc.expressions.DocumentPropertiesPopupExpressions.DocumentPropertiesPopupExpressionsImpl;
import pcfc.expressions.IndicateExistenceDocumentScreenExpressions.IndicateExistenceDocumentScreenExpressionsImpl;
import pcfc.expressions.IndicateExistenceDocumentWorksheetExpressions.IndicateExistenceDocumentWorksheetExpressionsImpl;
import pcfc.expressions.UploadDocumentContentPopupExpressions.UploadDocumentContentPopupExpressionsImpl;
import pcfc.expressions.UploadDocumentScreenExpressions.UploadDocumentScreenExpressionsImpl;

/** Attach, indicate existence, properties, upload content and unlink documents of a contact. */
class ContactDocumentsTest {
  /**
   * Boot, clear and sign-in run before every test, so no contact, document or session is carried
   * over from an earlier test.
   */
  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
    PageUser.signIn();
  }

  @AfterEach
  void signOut() {
    PageUser.signOut();
  }

  /**
   * Adds one document named memo.txt to the contact and commits it in a bundle of its own; returns
   * the same contact object so the call can wrap storedPerson.
   */
  private static ABContact withMemo(ABContact contact) {
    Transaction.runWithNewBundle(bundle -> {
      Document doc = new Document(bundle);
      doc.setName("memo.txt");
      // The contact was loaded through another bundle, so it is added to this one first; the new
      // document is then committed along with it.
      bundle.add(contact).addToDocuments(doc);
    });
    return contact;
  }

  /**
   * Reloads the contact in a new Bundle, so the array holds the documents committed so far, not
   * those of a copy read before a page commit.
   */
  private static Document[] documents(ABContact contact) {
    return ((ABContact) new Bundle().loadBean(contact.getID())).getDocuments();
  }

  /**
   * Stores a person with a home phone and the link ID "first:last" (for Ann Lee, "Ann:Lee") and
   * returns it reloaded as a committed ABContact. The contact API call below looks the documents
   * up by this link ID; ContactHistoryTest also builds its contact here.
   */
  static ABContact storedPerson(String first, String last) {
    // A one-element array lets the lambda hand the new person out, because a lambda cannot assign
    // a local variable.
    ABPerson[] person = new ABPerson[1];
    Transaction.runWithNewBundle(bundle -> {
      person[0] = new ABPerson(bundle);
      person[0].setFirstName(first);
      person[0].setLastName(last);
      person[0].setLinkID(first + ":" + last);
      person[0].setHomePhone("2065550100");
      person[0].setHomePhoneCountry(typekey.PhoneCountryCode.TC_US);
    });
    return (ABContact) new Bundle().loadBean(person[0].getID());
  }

  @Test
  void attachedDocumentsAreLinkedAndTheirUrlGivesTheContentBack() throws Exception {
    ABContact contact = storedPerson("Ann", "Lee");
    AttachDocumentWorksheet sheet = (AttachDocumentWorksheet) AttachDocumentWorksheet.goInWorkspace(contact);
    // Each file chosen in the worksheet's upload input becomes a document.
    UploadDocumentScreenExpressionsImpl upload = new UploadDocumentScreenExpressionsImpl(
        new AttachDocumentWorksheetExpressionsImpl(sheet).section(UploadDocumentScreen.class));
    // Each setter call adds one document, so two calls must give two documents after the commit.
    upload.defaultSetter_0(new WebFile("letter.txt", "text/plain", "Dear Ann".getBytes(StandardCharsets.UTF_8)));
    upload.defaultSetter_0(new WebFile("photo.png", "image/png", new byte[]{1, 2, 3}));
    // The documents reach the database only on this commit, so the reload below sees both of them.
    sheet.commit();

    Document[] docs = ((ABContact) new Bundle().loadBean(contact.getID())).getDocuments();
    // The names are sorted because the order of getDocuments is not relied upon.
    assertEquals("[letter.txt, photo.png]", Arrays.toString(Arrays.stream(docs).map(Document::getName).sorted().toArray()));
    // The web service finds the same two documents by the contact's link ID, using empty criteria
    // and spec.
    assertEquals(2, new ABContactAPI().retrieveDocumentsForContact(contact.getLinkID(), new ABContactAPIDocumentSearchCriteria(),
        new ABContactAPIDocumentSearchSpec()).Results.length);
    Document letter = Arrays.stream(docs).filter(d -> d.getName().equals("letter.txt")).findFirst().orElseThrow();
    // Opening the stored URL returns exactly the bytes uploaded for letter.txt.
    try (InputStream in = URI.create(GWDocumentEnhancement.getUrl(letter)).toURL().openStream()) {
      assertArrayEquals("Dear Ann".getBytes(StandardCharsets.UTF_8), in.readAllBytes());
    }
  }

  @Test
  void paperDocumentKeepsItsMetadataThenUploadedContentComesBackByUrl() throws Exception {
    ABContact contact = storedPerson("Ann", "Lee");
    IndicateExistenceDocumentWorksheet sheet = (IndicateExistenceDocumentWorksheet) IndicateExistenceDocumentWorksheet.goInWorkspace(contact);
    IndicateExistenceDocumentScreenExpressionsImpl screen = new IndicateExistenceDocumentScreenExpressionsImpl(
        new IndicateExistenceDocumentWorksheetExpressionsImpl(sheet).section(IndicateExistenceDocumentScreen.class));
    DocumentDetailsEditInputSetExpressionsImpl fields = new DocumentDetailsEditInputSetExpressionsImpl(screen.section(DocumentDetailsEditInputSet.class));
    // The name and author set here are read back as "Signed contract" and "Ann Lee" after the
    // commit.
    fields.defaultSetter_21("Signed contract");
    fields.defaultSetter_93("Ann Lee");
    sheet.commit();
    Document paper = documents(contact)[0];
    assertEquals("Signed contract", paper.getName());
    assertEquals("Ann Lee", paper.getAuthor());
    assertNotNull(paper.getDateModified());
    // A document recorded as existing on paper has no content yet, so it has no URL.
    assertNull(GWDocumentEnhancement.getUrl(paper));

    UploadDocumentContentPopup upload = (UploadDocumentContentPopup) UploadDocumentContentPopup.push(paper);
    new UploadDocumentContentPopupExpressionsImpl(upload).defaultSetter_3(new WebFile("contract.pdf", "application/pdf", new byte[]{7, 8}));
    upload.commit();
    // The document is reloaded because paper is the copy read before the upload popup committed.
    try (InputStream in = URI.create(GWDocumentEnhancement.getUrl(documents(contact)[0])).toURL().openStream()) {
      assertArrayEquals(new byte[]{7, 8}, in.readAllBytes());
    }
  }

  @Test
  void propertiesPopupEditsTheDocumentsFields() {
    ABContact contact = withMemo(storedPerson("Ann", "Lee"));
    DocumentPropertiesPopup popup = (DocumentPropertiesPopup) DocumentPropertiesPopup.push(documents(contact)[0], contact, true);
    // The popup has to be in edit mode before the input setters take effect.
    popup.startEditing();
    DocumentDetailsEditInputSetExpressionsImpl fields = new DocumentDetailsEditInputSetExpressionsImpl(
        new DocumentPropertiesPopupExpressionsImpl(popup).section(DocumentDetailsEditInputSet.class));
    fields.defaultSetter_36("Notes of the call");
    // The first status key is used whatever it is; the assertion computes it the same way.
    fields.defaultSetter_121(typekey.DocumentStatusType.getTypeKeys().get(0));
    popup.commit();
    Document stored = documents(contact)[0];
    assertEquals("Notes of the call", stored.getDescription());
    assertEquals(typekey.DocumentStatusType.getTypeKeys().get(0), stored.getStatus());
  }

  @Test
  void unlinkingNeedsTheDeletePermission() {
    ABContact contact = withMemo(storedPerson("Ann", "Lee"));
    ContactDetail detail = (ContactDetail) ContactDetail.go(contact);
    ABContactDetailScreenExpressionsImpl screen = new ABContactDetailScreenExpressionsImpl(
        new ContactDetailExpressionsImpl(detail).section(ABContactDetailScreen.class));
    // The screen was built while signed in; signing out makes the unlink action run without the
    // permission to delete.
    PageUser.signOut();
    DisplayableException refused = assertThrows(DisplayableException.class,
        () -> screen.allCheckedRowsAction_49(documents(contact), new java.util.HashMap<>()));
    assertEquals("You do not have permission to remove the document memo.txt", refused.getMessage());
    // The refused unlink leaves the memo linked, so the contact still has its one document.
    assertEquals(1, documents(contact).length);

    PageUser.signIn();
    // Signed in again, the same action on the same screen removes the document.
    screen.allCheckedRowsAction_49(documents(contact), new java.util.HashMap<>());
    assertEquals(0, documents(contact).length);
  }
}
