/*
 * Default variant of the additional-info row set handle; it adds no controls and only passes the
 * helper and component id up to ABCompanyAdditionalInfoRowSet.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABCompanyAdditionalInfoRowSet_default extends ABCompanyAdditionalInfoRowSet
{
  public static final String CHECKSUM = "d15a6b261ffc1636d7866e31ffdce02f";

  public ABCompanyAdditionalInfoRowSet_default(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

}
