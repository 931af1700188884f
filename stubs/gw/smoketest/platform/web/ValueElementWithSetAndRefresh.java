// Part of the host platform stand-in: a value element whose change refreshes the page.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class ValueElementWithSetAndRefresh extends ValueElement {
  public ValueElementWithSetAndRefresh(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
