// Part of the host platform stand-in: integer intervals ("0..n").
package gw.internal.gosu.ir.transform.expression;

import gw.lang.reflect.interval.AbstractIntIterator;

public class IntervalExpressionTransformer {
  public static IntegerInterval _makeIntegerInterval(int from, int to, int step, boolean fromClosed, boolean toClosed) {
    return new IntegerInterval(fromClosed ? from : from + step, toClosed ? to : to - step, step);
  }

  public record IntegerInterval(int first, int last, int step) implements Iterable<Integer> {
    public AbstractIntIterator iterator() {
      return new AbstractIntIterator() {
        private int _next = first;

        // A descending interval such as 5..1 yields nothing here, while Gosu counts it downward.
        public boolean hasNext() {
          return _next <= last;
        }

        public int nextInt() {
          int value = _next;
          _next += step;
          return value;
        }
      };
    }
  }
}
