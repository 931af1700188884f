// Part of the host platform stand-in: a one-argument function interface.
package gw.lang.function;

@FunctionalInterface
public interface IFunction1<R, P0> {
  R invoke(P0 p0);
}
