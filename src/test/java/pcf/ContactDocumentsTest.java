package pcf;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import entity.ABContact;
import entity.ABPerson;
import entity.Document;

import gw.api.web.WebFile;
import gw.document.DocumentCMContext;
import gw.document.GWDocumentEnhancement;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;
import gw.transaction.Transaction;

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcfc.expressions.AttachDocumentWorksheetExpressions.AttachDocumentWorksheetExpressionsImpl;

class ContactDocumentsTest {
  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
  }

  static ABContact storedPerson(String first, String last) {
    ABPerson[] person = new ABPerson[1];
    Transaction.runWithNewBundle(bundle -> {
      person[0] = new ABPerson(bundle);
      person[0].setFirstName(first);
      person[0].setLastName(last);
      person[0].setHomePhone("2065550100");
      person[0].setHomePhoneCountry(typekey.PhoneCountryCode.TC_US);
    });
    return (ABContact) new Bundle().loadBean(person[0].getID());
  }

  @Test
  void attachedDocumentsAreLinkedAndTheirUrlGivesTheContentBack() throws Exception {
    ABContact contact = storedPerson("Ann", "Lee");
    AttachDocumentWorksheet sheet = (AttachDocumentWorksheet) AttachDocumentWorksheet.goInWorkspace(contact);
    DocumentCMContext context = new AttachDocumentWorksheetExpressionsImpl(sheet).getdocumentCMContext();
    context.addDocument(new WebFile("letter.txt", "text/plain", "Dear Ann".getBytes(StandardCharsets.UTF_8)));
    context.addDocument(new WebFile("photo.png", "image/png", new byte[]{1, 2, 3}));
    sheet.commit();

    Document[] docs = ((ABContact) new Bundle().loadBean(contact.getID())).getDocuments();
    assertEquals("[letter.txt, photo.png]", Arrays.toString(Arrays.stream(docs).map(Document::getName).sorted().toArray()));
    Document letter = Arrays.stream(docs).filter(d -> d.getName().equals("letter.txt")).findFirst().orElseThrow();
    try (InputStream in = URI.create(GWDocumentEnhancement.getUrl(letter)).toURL().openStream()) {
      assertArrayEquals("Dear Ann".getBytes(StandardCharsets.UTF_8), in.readAllBytes());
    }
  }
}
