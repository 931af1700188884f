/*
 * Wraps a contact details row set element with no accessors of its own, handing the harness helper
 * and element id to PCFElement unchanged.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
public class ContactDetailsRowSet extends gw.smoketest.platform.web.PCFElement {

  public static final String CHECKSUM = "06b9a03f2484cb09288303b91c308e3b";

  public ContactDetailsRowSet(gw.testharness.ISmokeTest $helper, gw.smoketest.platform.web.PCFElementId $elementId) {
    super($helper, $elementId);
  }
}
