// Part of the host platform stand-in: the coercer used for casts to a type variable.
package gw.lang.parser.coercers;

public class TypeVariableCoercer implements ICoercer {
  private static final TypeVariableCoercer INSTANCE = new TypeVariableCoercer();

  public static TypeVariableCoercer instance() {
    return INSTANCE;
  }
}
