/*
 * Vendor variant of the basic input set. It adds one getter that returns the IsPreferredVendor
 * control as a BooleanValueElement, looked up by that id with the same string for both id
 * arguments and no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABCompanyVendorBasicInputSet_ABCompanyVendor extends ABCompanyVendorBasicInputSet
{
  public static final String CHECKSUM = "88dd0e23f9c3565ab3902cb5d8b57988";

  public ABCompanyVendorBasicInputSet_ABCompanyVendor(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

  public BooleanValueElement getIsPreferredVendor()
  {
    return getOrCreateProperty( "IsPreferredVendor", "IsPreferredVendor", null, BooleanValueElement.class);
  }

}
