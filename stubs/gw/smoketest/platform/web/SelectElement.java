// Part of the host platform stand-in: a drop-down.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class SelectElement extends ValueElement {
  public SelectElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  /** The option of this drop-down with the given value (its id is this id joined with the value). */
  public OptionElement getOptionByValue(String value) {
    return getOrCreateProperty("option:" + value, String.valueOf(value), null, OptionElement.class);
  }
}
