// Part of the host platform stand-in: the selector cell of a list row.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class SelectorCellElement extends PCFElement {
  public SelectorCellElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
