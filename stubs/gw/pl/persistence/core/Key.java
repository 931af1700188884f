// Part of the host platform stand-in: the identity of a stored bean (root type and number).
package gw.pl.persistence.core;

public record Key(Class<?> rootType, long value) {
  @Override
  public String toString() {
    return rootType.getSimpleName() + ":" + value;
  }
}
