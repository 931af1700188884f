package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location with the fixed id "AdminGroupSearchPage". Other handles only open it, so it offers no children.
 */
@SimplePropertyProcessing
public class AdminGroupSearchPage extends PCFLocation {

  public AdminGroupSearchPage(ISmokeTest helper) {
    super(helper, new PCFElementId("AdminGroupSearchPage"));
  }
}
