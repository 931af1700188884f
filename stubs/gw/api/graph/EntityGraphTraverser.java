// Part of the host platform stand-in: walks the beans reachable from a bean by foreign keys and arrays.
package gw.api.graph;

import entity.KeyableBean;

import gw.api.graph.traverse.TraversalType;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EntityGraphTraverser {
  private final KeyableBean _root;
  private TraversalType _type = TraversalType.DEPTH_FIRST;
  private TraversalFilter<IEntityType> _filter = (s, t, a) -> true;

  public EntityGraphTraverser(KeyableBean root) {
    _root = root;
  }

  public EntityGraphTraverser withTraversalType(TraversalType type) {
    _type = type;
    return this;
  }

  public EntityGraphTraverser withTypeFilter(TraversalFilter<IEntityType> filter) {
    _filter = filter;
    return this;
  }

  /** Visits each reachable bean once, following only the links that the filter lets through. */
  @SuppressWarnings("unchecked")
  public void traverse(GraphVisitor<? super KeyableBean>[] visitors) {
    Set<KeyableBean> seen = new HashSet<>();
    Deque<KeyableBean> todo = new ArrayDeque<>();
    todo.add(_root);
    seen.add(_root);
    while (!todo.isEmpty()) {
      KeyableBean bean = _type == TraversalType.BREADTH_FIRST ? todo.pollFirst() : todo.pollLast();
      for (GraphVisitor<? super KeyableBean> v : visitors) {
        v.visit(bean);
      }
      for (Map.Entry<String, List<KeyableBean>> link : bean.getLinkedBeans().entrySet()) {
        for (KeyableBean target : link.getValue()) {
          if (!seen.contains(target) && _filter.shouldTraverse((IEntityType) TypeSystem.get(bean.getClass()), (IEntityType) TypeSystem.get(target.getClass()), link.getKey())) {
            seen.add(target);
            todo.add(target);
            for (GraphVisitor<? super KeyableBean> v : visitors) {
              v.edgeTraversed(bean, target, link.getKey());
            }
          }
        }
      }
    }
  }
}
