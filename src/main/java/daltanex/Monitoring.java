package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Location with the fixed id "Monitoring". Other handles only open it, so it offers no children.
 */
@SimplePropertyProcessing
public class Monitoring extends PCFLocation {

  public Monitoring(ISmokeTest helper) {
    super(helper, new PCFElementId("Monitoring"));
  }
}
