// Part of the host platform stand-in: equality of a switch value and a case value.
package gw.internal.gosu.ir.transform.statement;

import java.util.Objects;

public class SwitchStatementTransformer {
  public static boolean areEqual(Object value, Object caseValue) {
    return Objects.equals(value, caseValue);
  }
}
