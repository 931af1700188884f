// Part of the host platform stand-in: the order in which a graph traversal visits beans.
package gw.api.graph.traverse;

public enum TraversalType {
  BREADTH_FIRST, DEPTH_FIRST
}
