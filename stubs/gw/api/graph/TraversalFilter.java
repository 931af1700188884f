// Part of the host platform stand-in: decides which links of an entity graph a traversal follows.
package gw.api.graph;

public interface TraversalFilter<T> {
  boolean shouldTraverse(T source, T target, Object attribute);
}
