package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location with the fixed id "ProfilerPopup". Other handles only open it, so it offers no children.
 */
@SimplePropertyProcessing
public class ProfilerPopup extends PCFLocation {

  public ProfilerPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("ProfilerPopup"));
  }
}
