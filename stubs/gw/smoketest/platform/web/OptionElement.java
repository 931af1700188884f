// Part of the host platform stand-in: an option of a drop-down.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class OptionElement extends PCFElement {
  public OptionElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
