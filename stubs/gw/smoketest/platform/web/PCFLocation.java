// Part of the host platform stand-in: a page (location) handle.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class PCFLocation extends PCFElement {
  public PCFLocation(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
