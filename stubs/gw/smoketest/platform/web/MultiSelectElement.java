// Part of the host platform stand-in: a multi-select drop-down.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class MultiSelectElement extends SelectElement {
  public MultiSelectElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
