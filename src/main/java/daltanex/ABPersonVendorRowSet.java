/*
 * Base wrapper type for a vendor row set element: it forwards helper and id to PCFElement and
 * declares no children of its own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABPersonVendorRowSet extends PCFElement {
  public static final String CHECKSUM = "6d99f10ebb1d3ebb98f26a95befc7c89";

  public ABPersonVendorRowSet(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }


}
