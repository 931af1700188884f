// Part of the host platform stand-in: a radio-button group.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class RadioButtonValueElement extends ValueElement {
  public RadioButtonValueElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
