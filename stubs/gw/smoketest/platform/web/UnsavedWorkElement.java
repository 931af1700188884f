// Part of the host platform stand-in: the unsaved-work list.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class UnsavedWorkElement extends PCFElement {
  public UnsavedWorkElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
