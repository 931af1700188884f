// Part of the host platform stand-in: value equality ("==" on objects).
package gw.internal.gosu.ir.transform.expression;

import java.math.BigDecimal;

public class EqualityExpressionTransformer {
  /** Compares two values for equality (equals == true) or inequality; numbers compare by value. */
  public static boolean evaluate(Object lhs, boolean equals, Object rhs) {
    boolean same;
    if (lhs == null || rhs == null) {
      same = lhs == rhs;
    } else if (lhs instanceof Number a && rhs instanceof Number b) {
      same = new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
    } else {
      same = lhs.equals(rhs);
    }
    return equals == same;
  }
}
