// Part of the host platform stand-in: a block of one argument that returns nothing.
package gw.lang.function;

public abstract class Procedure1<P0> implements IBlock {
  public abstract void invoke(P0 p0);

  @SuppressWarnings("unchecked")
  public Object invokeWithArgs(Object[] args) {
    invoke((P0) args[0]);
    return null;
  }
}
