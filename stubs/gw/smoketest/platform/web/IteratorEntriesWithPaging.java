// Part of the host platform stand-in: the rows of a paged list.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class IteratorEntriesWithPaging<E extends PCFElement> extends IteratorEntries<E> {
  public IteratorEntriesWithPaging(ISmokeTest helper, PCFElementId listId, PCFElementId.PCFElementScope scope, Class<E> entryClass) {
    super(helper, listId, scope, entryClass);
  }
}
