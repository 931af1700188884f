// Part of the host platform stand-in: a named member of a type.
package gw.lang.reflect;

public interface IFeatureInfo {
  String getName();

  /** The name shown for the member. */
  default String getDisplayName() {
    return getName();
  }
}
