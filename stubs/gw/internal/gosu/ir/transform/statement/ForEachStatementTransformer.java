// Part of the host platform stand-in: the iterator of a for-each loop over any iterable value.
package gw.internal.gosu.ir.transform.statement;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

public class ForEachStatementTransformer {
  public static Iterator<?> makeIterator(Object value, boolean typeIsIterable) {
    if (value == null) {
      return Collections.emptyIterator();
    }
    if (value instanceof Iterable<?> it) {
      return it.iterator();
    }
    if (value instanceof Iterator<?> it) {
      return it;
    }
    if (value instanceof Object[] array) {
      return Arrays.asList(array).iterator();
    }
    throw new IllegalArgumentException("Not iterable: " + value.getClass().getName());
  }
}
