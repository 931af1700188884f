// Part of the host platform stand-in: the in-memory database that bundles read from and commit to.
package gw.pl.persistence.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class Database {
  private static final Map<Key, Row> ROWS = new LinkedHashMap<>();
  private static final AtomicLong NEXT_ID = new AtomicLong(1);

  /** A stored row: the concrete class and the values by property name (beans stored as keys). */
  public record Row(Class<?> type, Map<String, Object> values) {
  }

  private Database() {
  }

  public static long nextId() {
    return NEXT_ID.getAndIncrement();
  }

  public static synchronized Row get(Key key) {
    return ROWS.get(key);
  }

  public static synchronized void put(Key key, Class<?> type, Map<String, Object> values) {
    ROWS.put(key, new Row(type, new HashMap<>(values)));
  }

  public static synchronized void remove(Key key) {
    ROWS.remove(key);
  }

  /** Keys of the stored rows whose class is the given type or one of its subtypes. */
  public static synchronized List<Key> keysOf(Class<?> type) {
    List<Key> result = new ArrayList<>();
    ROWS.forEach((k, r) -> {
      if (type.isAssignableFrom(r.type())) {
        result.add(k);
      }
    });
    return result;
  }

  /** Empties the database (a fresh start for a run or a test). */
  public static synchronized void clear() {
    ROWS.clear();
  }
}
