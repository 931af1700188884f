// Part of the host platform stand-in: an element holding a text value.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class ValueElement extends PCFElement {
  public ValueElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  private String _value;

  public String getValue() {
    return _value;
  }

  public void setValue(String value) {
    _value = value;
  }
}
