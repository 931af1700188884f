/*
 * The fallback variant of the vendor specialty input set, with no elements of its own; the
 * constructor only forwards its arguments.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABPersonVendorSpecialtyInputSet_default extends ABPersonVendorSpecialtyInputSet {
    public static final String CHECKSUM = "bcd6be3f25054e197abbd95693caf2b4";
  public ABPersonVendorSpecialtyInputSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
