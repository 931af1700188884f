/*
 * Base handle for the vendor form input set; it only forwards the helper and component id to
 * PCFElement, and the ABCompanyVendor variant adds the form fields.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABCompanyVendorFormInputSet extends PCFElement
{
  public static final String CHECKSUM = "f577b6aaae3f99001584cad8c7feee97";

  public ABCompanyVendorFormInputSet(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

}
