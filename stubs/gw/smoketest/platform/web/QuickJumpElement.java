// Part of the host platform stand-in: the quick-jump box.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class QuickJumpElement extends PCFElement {
  public QuickJumpElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
