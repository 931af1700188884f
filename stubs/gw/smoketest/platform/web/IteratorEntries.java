// Part of the host platform stand-in: the rows of a list, made on first use.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

import java.util.HashMap;
import java.util.Map;

public class IteratorEntries<E extends PCFElement> {
  private final ISmokeTest _helper;
  private final PCFElementId _listId;
  private final PCFElementId.PCFElementScope _scope;
  private final Class<E> _entryClass;
  private final Map<Integer, E> _rows = new HashMap<>();

  public IteratorEntries(ISmokeTest helper, PCFElementId listId, PCFElementId.PCFElementScope scope, Class<E> entryClass) {
    _helper = helper;
    _listId = listId;
    _scope = scope;
    _entryClass = entryClass;
  }

  /** Row i, whose id is the list's id joined with i. */
  public E get(int i) {
    return _rows.computeIfAbsent(i, k -> {
      try {
        return _entryClass.getConstructor(ISmokeTest.class, PCFElementId.class)
            .newInstance(_helper, new PCFElementId(_listId, String.valueOf(k), _scope));
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    });
  }
}
