// Part of the host platform stand-in: an element holding a true/false value.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class BooleanValueElement extends ValueElement {
  public BooleanValueElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
