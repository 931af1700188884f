/*
 * Towing agency variant of the specialty input set, adding one value element for its license
 * field.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class ABCompanyVendorSpecialtyInputSet_ABAutoTowingAgcy extends ABCompanyVendorSpecialtyInputSet {


public ABCompanyVendorSpecialtyInputSet_ABAutoTowingAgcy (gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}

/**
 * The field name AutoTowingAgcyBusinessLicense differs from the repair shop's BusinessLicense, so
 * a test must call the getter of the matching variant.
 */
public ValueElement getAutoTowingAgcyBusinessLicense() {return (ValueElement)getOrCreateProperty ("AutoTowingAgcyBusinessLicense","AutoTowingAgcyBusinessLicense", null, ValueElement.class);}

public static final String CHECKSUM = "bc4e605d5234e9e8d569547b084617db";
}
