// Part of the host platform stand-in: a value coercion strategy.
package gw.lang.parser.coercers;

public interface ICoercer {
}
