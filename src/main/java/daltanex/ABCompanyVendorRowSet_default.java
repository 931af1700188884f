/*
 * Default variant of the company vendor row set, with no cells of its own beyond the forwarding
 * constructor and a checksum constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class ABCompanyVendorRowSet_default extends ABCompanyVendorRowSet {


public ABCompanyVendorRowSet_default (gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}

public static final String CHECKSUM = "03f636f87e6e429e78918d2ac993cca2";
}
