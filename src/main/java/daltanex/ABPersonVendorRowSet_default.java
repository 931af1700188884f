/*
 * A variant of ABPersonVendorRowSet that adds no elements; constructing it only forwards the
 * helper and component id to the parent.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABPersonVendorRowSet_default extends ABPersonVendorRowSet {
    public static final String CHECKSUM = "1e842148161d698c29097d1611717e3e";
  public ABPersonVendorRowSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
