// Part of the host platform stand-in: the message area of a page.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class MessagesElement extends PCFElement {
  public MessagesElement(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
