// Part of the host platform stand-in: a block of 0 argument(s) that returns a value.
package gw.lang.function;

public abstract class Function0<R> implements IBlock {
  public abstract R invoke();

  @SuppressWarnings("unchecked")
  public Object invokeWithArgs(Object[] args) {
    return invoke();
  }
}
