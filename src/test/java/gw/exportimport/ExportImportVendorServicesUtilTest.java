/*
 * Drives the vendor export/import page end to end. A committed SpecialistService gives the mapping
 * action a known code, and the mapping action rewrites a vendor file copied into a subfolder of a
 * temporary folder. The import action then loads the vendors from that rewritten file. The page
 * panel is worked through its generated expression methods: the setters fill fields, the actions
 * run, and getresult returns the summary text each action leaves. A last import of a hand-written
 * file shows that a code unknown to its typelist fails the whole file.
 */
package gw.exportimport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.ABContact;
import entity.SpecialistService;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pcf.VendorServiceExportImport;
import pcfc.expressions.VendorServiceExportImportExpressions.DetailViewPanelExpressionsImpl;

/** Map the services of a vendor data file in a folder, then import its vendors from the page. */
class ExportImportVendorServicesUtilTest {
  @TempDir
  Path dir;

  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    // Booting and then clearing gives each test an empty database, so the vendor counts asserted
    // below come only from this test's file.
    Database.clear();
  }

  @Test
  void mapThenImportVendorsWithTheirServices() throws Exception {
    Bundle b = new Bundle();
    SpecialistService service = new SpecialistService(b);
    service.setCode("autoothercourtesycar");
    service.setName("Courtesy car");
    // Committed before mapping, so the mapping run has a stored service with this code to put into
    // the file.
    b.commit();
    // The file goes into a subfolder, not into dir itself; this is what makes the first mapping
    // run below find nothing.
    Path sub = Files.createDirectories(dir.resolve("sub"));
    try (InputStream in = getClass().getResourceAsStream("/exportimport/vendors.xml")) {
      Files.copy(in, sub.resolve("vendors.xml"));
    }
    VendorServiceExportImport page = (VendorServiceExportImport) VendorServiceExportImport.go();
    DetailViewPanelExpressionsImpl panel = new DetailViewPanelExpressionsImpl(page.pageWidget().child("screen").child("panel"));
    panel.defaultSetter_2(dir.toString());
    panel.action_7();
    // With only the folder set, the file in sub is not reached: zero files, zero vendors. Setting
    // the boolean on the next line makes the same action reach it.
    assertEquals("Mapped services of 0 of 0 vendors in 0 files.", panel.getresult());
    panel.defaultSetter_5(true);
    panel.action_7();
    // Only one of the two vendors in the file gets a service mapped. The file is rewritten in
    // place, as the next line checks by reading it back.
    assertEquals("Mapped services of 1 of 2 vendors in 1 files.", panel.getresult());
    assertTrue(Files.readString(sub.resolve("vendors.xml")).contains("<SpecialistService Code=\"autoothercourtesycar\"/>"));

    // Importing the rewritten file is what gives the stored vendor the mapped service code checked
    // two lines down.
    panel.defaultSetter_9(sub.resolve("vendors.xml").toString());
    panel.action_15();
    assertEquals("Imported 2 vendors from 1 files.", panel.getresult());
    // getAtMostOneRow expects the vendor name to match no more than one stored contact.
    ABContact shop = new Query<>(ABContact.class).compare("Name", Relop.Equals, "Main Street Body Shop").select().getAtMostOneRow();
    assertEquals(List.of("autoothercourtesycar"), shop.getSpecialistServices().stream().map(SpecialistService::getCode).toList());
    assertEquals("Springfield", shop.getPrimaryAddress().getCity());

    // a code the typelist does not hold fails the file instead of being stored as no value
    Path bad = Files.writeString(dir.resolve("bad.xml"), "<import><ABPerson><LastName>Ray</LastName><WorkPhone>555-0100</WorkPhone><WorkPhoneCountry>ZZ</WorkPhoneCountry></ABPerson></import>");
    panel.defaultSetter_9(bad.toString());
    panel.action_15();
    // The message carries the path of the failing file followed by the typelist error text.
    assertEquals("Import of " + bad + " failed: Unknown PhoneCountryCode code ZZ", panel.getresult());
  }
}
