// Part of the host platform stand-in: a detail view.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class DetailViewElement extends PCFElement {
  public DetailViewElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
