/*
 * Base handle for the vendor basic input set: a PCFElement with only a constructor forwarding the
 * helper and component id, extended by the ABCompanyVendor and default variants.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABCompanyVendorBasicInputSet extends PCFElement
{
  public static final String CHECKSUM = "08b0f6b1e60ac3e7b3d44c4fac14f642";

  public ABCompanyVendorBasicInputSet(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

}
