// Part of the host platform stand-in: the comparison operators of a query restriction.
package gw.api.database;

public enum Relop {
  Equals, NotEquals, LessThan, LessThanOrEquals, GreaterThan, GreaterThanOrEquals
}
