/*
 * Default specialty input set variant with no fields of its own, only the forwarding constructor
 * and a checksum constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class ABCompanyVendorSpecialtyInputSet_default extends ABCompanyVendorSpecialtyInputSet {


public ABCompanyVendorSpecialtyInputSet_default (gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}

public static final String CHECKSUM = "61ec14589d5bb92385df7c43714e32b0";
}
