// Part of the host platform stand-in: an iterator over an int interval.
package gw.lang.reflect.interval;

import java.util.Iterator;

public abstract class AbstractIntIterator implements Iterator<Integer> {
  public abstract int nextInt();

  public Integer next() {
    return nextInt();
  }
}
