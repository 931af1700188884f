// Part of the host platform stand-in: a block of no arguments that returns nothing.
package gw.lang.function;

public abstract class Procedure0 implements IBlock {
  public abstract void invoke();

  public Object invokeWithArgs(Object[] args) {
    invoke();
    return null;
  }
}
