// Part of the host platform stand-in: a block of 1 argument(s) that returns a value.
package gw.lang.function;

public abstract class Function1<R, P0> implements IBlock {
  public abstract R invoke(P0 p0);

  @SuppressWarnings("unchecked")
  public Object invokeWithArgs(Object[] args) {
    return invoke((P0) args[0]);
  }
}
