/*
 * Base handle for merge-details row sets: it extends PCFElement with only a constructor that
 * forwards the helper and component id, and the Japan and default variants add the controls.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABCompanyMergeDetailsRowSet extends PCFElement
{
  public static final String CHECKSUM = "cf33558c40dbc7d4418d9b7347f46b47";

  public ABCompanyMergeDetailsRowSet(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

}
