// Part of the host platform stand-in: an element of a page, reaching its children by property key.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

import java.util.HashMap;
import java.util.Map;

public class PCFElement {
  private final ISmokeTest _helper;
  private final PCFElementId _id;
  private final Map<String, Object> _children = new HashMap<>();

  public PCFElement(ISmokeTest helper, PCFElementId id) {
    _helper = helper;
    _id = id;
  }

  public PCFElementId getId() {
    return _id;
  }

  /** The child under this key (made on first use), whose id is this id joined with childId. */
  protected <T extends PCFElement> T getOrCreateProperty(String key, String childId, PCFElementId.PCFElementScope scope, Class<T> cls) {
    return cls.cast(_children.computeIfAbsent(key, k -> create(cls, new PCFElementId(_id, childId, scope))));
  }

  /** A page or bar under this key (made on first use), which fixes its own id. */
  protected <T extends PCFElement> T getOrCreateProperty(String key, Class<T> cls) {
    return cls.cast(_children.computeIfAbsent(key, k -> create(cls, null)));
  }

  /** The menu links of a page; the trailing argument is unused. */
  protected <T extends PCFElement> T getOrCreateMenuLinksProperty(String key, String childId, PCFElementId.PCFElementScope scope, Class<T> cls, Object unused) {
    return getOrCreateProperty(key, childId, scope, cls);
  }

  /** The rows of this list, each of class entryClass with the id of this list joined with its index. */
  protected <E extends PCFElement, I extends IteratorEntries> I getOrCreateEntries(PCFElementId.PCFElementScope scope, Class<E> entryClass, Class<I> entriesClass) {
    return entriesClass.cast(_children.computeIfAbsent("_Entries", k -> {
      try {
        return entriesClass.getConstructor(ISmokeTest.class, PCFElementId.class, PCFElementId.PCFElementScope.class, Class.class)
            .newInstance(_helper, _id, scope, entryClass);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }));
  }

  /**
   * Clicks this element: records the click on the test and returns the page handle of class cls.
   * A page class fixes its own id; a plain PCFLocation is the page this element sits on.
   */
  protected <T extends PCFLocation> T clickThis(Class<T> cls) {
    _helper.clicked(_id.getFullId());
    return create(cls, cls == PCFLocation.class ? _id.getRoot() : null);
  }

  /** Builds a handle through its (test, id) constructor, or through its (test) one when id is null. */
  private <T> T create(Class<T> cls, PCFElementId id) {
    try {
      return id == null ? cls.getConstructor(ISmokeTest.class).newInstance(_helper)
          : cls.getConstructor(ISmokeTest.class, PCFElementId.class).newInstance(_helper, id);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
