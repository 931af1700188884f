/*
 * Default variant of the company vendor form input set. It adds only a constructor that forwards
 * helper and id upward, plus a checksum constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class ABCompanyVendorFormInputSet_default extends ABCompanyVendorFormInputSet {


public ABCompanyVendorFormInputSet_default (gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}

public static final String CHECKSUM = "9f8696b6a4ef5bfc952d723c16b175fc";
}
