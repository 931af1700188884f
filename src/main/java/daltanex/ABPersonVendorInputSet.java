/*
 * Base wrapper type for a vendor input set element: it only forwards helper and id to PCFElement
 * and declares no child getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABPersonVendorInputSet extends PCFElement {
  public static final String CHECKSUM = "4734940e09de2148408c533c2e8adadf";

  public ABPersonVendorInputSet(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }


}
