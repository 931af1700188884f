// Part of the host platform stand-in: the coercer used for casts checked at run time.
package gw.lang.parser.coercers;

public class RuntimeCoercer implements ICoercer {
  private static final RuntimeCoercer INSTANCE = new RuntimeCoercer();

  public static RuntimeCoercer instance() {
    return INSTANCE;
  }
}
