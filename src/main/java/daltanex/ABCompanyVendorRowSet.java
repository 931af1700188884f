/*
 * Base page element for the company vendor row set. It only forwards the test helper and component
 * id to PCFElement and exposes a checksum constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class ABCompanyVendorRowSet extends PCFElement  {


public ABCompanyVendorRowSet (gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}

public static final String CHECKSUM = "3e68d19aa1bd3fc987b5af887d8e6c12";
}
