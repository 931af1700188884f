// Part of the host platform stand-in: a block of 2 argument(s) that returns a value.
package gw.lang.function;

public abstract class Function2<R, P0, P1> implements IBlock {
  public abstract R invoke(P0 p0, P1 p1);

  @SuppressWarnings("unchecked")
  public Object invokeWithArgs(Object[] args) {
    return invoke((P0) args[0], (P1) args[1]);
  }
}
