// Part of the host platform stand-in: a block (closure) that can be called with an argument array.
package gw.lang.function;

public interface IBlock {
  Object invokeWithArgs(Object[] args);
}
