// Part of the host platform stand-in: a check box.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class CheckboxValueElement extends BooleanValueElement {
  public CheckboxValueElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
