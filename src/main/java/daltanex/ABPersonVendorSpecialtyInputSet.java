/*
 * A base type for the vendor specialty input sets: it adds nothing to PCFElement, and the
 * attorney, doctor and default variants all extend it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABPersonVendorSpecialtyInputSet extends PCFElement {
    public static final String CHECKSUM = "a3a11c39207a2fdc0d4f34f39c508d61";
  public ABPersonVendorSpecialtyInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
