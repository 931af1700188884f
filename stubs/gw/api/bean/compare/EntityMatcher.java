// Part of the host platform stand-in: pairs an entity of one version with its counterpart in the other.
package gw.api.bean.compare;

public interface EntityMatcher<T> {
  boolean matches(T source, T compare);
}
