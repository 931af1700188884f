// Part of the host platform stand-in: one value of a typelist.
package gw.entity;

public interface TypeKey extends Comparable<TypeKey> {
  String getCode();

  String getDisplayName();

  String getName();

  String getDescription();

  int getPriority();

  boolean isRetired();

  default int compareTo(TypeKey other) {
    int byPriority = Integer.compare(getPriority(), other.getPriority());
    return byPriority != 0 ? byPriority : getCode().compareTo(other.getCode());
  }
}
