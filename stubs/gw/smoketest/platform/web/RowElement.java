// Part of the host platform stand-in: a row of a list.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class RowElement extends PCFElement {
  public RowElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public SelectorCellElement get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, SelectorCellElement.class);
  }

  public BooleanValueElement get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, BooleanValueElement.class);
  }
}
