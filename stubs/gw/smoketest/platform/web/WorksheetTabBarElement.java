// Part of the host platform stand-in: the worksheet tab bar.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class WorksheetTabBarElement extends PCFElement {
  public WorksheetTabBarElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
