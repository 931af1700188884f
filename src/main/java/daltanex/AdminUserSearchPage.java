package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location with the fixed id "AdminUserSearchPage". Other handles only open it, so it offers no children.
 */
@SimplePropertyProcessing
public class AdminUserSearchPage extends PCFLocation {

  public AdminUserSearchPage(ISmokeTest helper) {
    super(helper, new PCFElementId("AdminUserSearchPage"));
  }
}
