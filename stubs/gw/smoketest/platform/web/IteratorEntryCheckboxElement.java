// Part of the host platform stand-in: the check box of a list row.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class IteratorEntryCheckboxElement extends CheckboxValueElement {
  public IteratorEntryCheckboxElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
