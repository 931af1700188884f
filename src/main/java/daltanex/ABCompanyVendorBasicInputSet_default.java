/*
 * Default basic input set handle that adds nothing beyond forwarding the helper and component id
 * to ABCompanyVendorBasicInputSet.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABCompanyVendorBasicInputSet_default extends ABCompanyVendorBasicInputSet
{
  public static final String CHECKSUM = "109ce729db258257ce443af0244cd0c9";

  public ABCompanyVendorBasicInputSet_default(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

}
