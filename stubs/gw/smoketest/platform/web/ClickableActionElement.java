// Part of the host platform stand-in: a link or button.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class ClickableActionElement extends PCFElement {
  public ClickableActionElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }
}
