// Part of the host platform stand-in: a date input.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class DateElement extends ValueElement {
  public DateElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
