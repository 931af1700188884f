/*
 * Wraps a contact-basics detail view that adds no accessors beyond ContactBasicsDV, passing the
 * helper and element id straight to its constructor.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
public class ContactBasicsDV_default extends daltanex.ContactBasicsDV {

  public static final String CHECKSUM = "bf8b19cf87b3bf899645ffb8c2cdddac";

  public ContactBasicsDV_default(gw.testharness.ISmokeTest $helper, gw.smoketest.platform.web.PCFElementId $elementId) {
    super($helper, $elementId);
  }
}
