/*
 * Base page element for the company vendor specialty input set. It forwards helper and id to
 * PCFElement and adds only a checksum constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class ABCompanyVendorSpecialtyInputSet extends PCFElement  {


public ABCompanyVendorSpecialtyInputSet (gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}

public static final String CHECKSUM = "fe93042060c4789e5ced0682cc50b87a";
}
