/*
 * Auto repair shop variant of the specialty input set, adding one value element for the business
 * license field.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class ABCompanyVendorSpecialtyInputSet_ABAutoRepairShop extends ABCompanyVendorSpecialtyInputSet {


public ABCompanyVendorSpecialtyInputSet_ABAutoRepairShop (gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}

/**
 * Looked up by the name BusinessLicense with a null scope and cast to ValueElement.
 */
public ValueElement getBusinessLicense() {return (ValueElement)getOrCreateProperty ("BusinessLicense","BusinessLicense", null, ValueElement.class);}

public static final String CHECKSUM = "e2ee31cbaee43329b288558c47e69343";
}
