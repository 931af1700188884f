// Part of the host platform stand-in: the paging control of a list.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class PagingElement extends PCFElement {
  public PagingElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
