package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Element reached from other handles under the id its parent passes. No handle reaches its children, so it declares none.
 */
@SimplePropertyProcessing
public class PrimaryAddressInputSet extends PCFElement {

  public PrimaryAddressInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
