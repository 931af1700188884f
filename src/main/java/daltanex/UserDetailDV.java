package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Element reached from other handles under the id its parent passes. No handle reaches its children, so it declares none.
 */
@SimplePropertyProcessing
public class UserDetailDV extends DetailViewElement {

  public UserDetailDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
