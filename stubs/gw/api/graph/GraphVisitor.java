// Part of the host platform stand-in: told of each bean and each link that a graph traversal reaches.
package gw.api.graph;

public interface GraphVisitor<T> {
  void visit(T node);

  void edgeTraversed(T source, T target, Object weight);
}
