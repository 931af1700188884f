// Part of the host platform stand-in: adds entity-type edges to a tree by property reference or by name.
package gw.api.graph;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;

public class GWEntityTypeTreeEnhancement {
  public static Tree<IEntityType> addOneToOne(Tree<IEntityType> tree, PropertyReference<?, ?> ref) {
    return tree.addChild((IEntityType) ref.getRootType(), ref.getName(), false, targetType(ref));
  }

  public static Tree<IEntityType> addOneToMany(Tree<IEntityType> tree, PropertyReference<?, ?> ref) {
    return tree.addChild((IEntityType) ref.getRootType(), ref.getName(), true, targetType(ref));
  }

  public static Tree<IEntityType> addOneToOne(Tree<IEntityType> tree, IEntityType owner, String name, IEntityType target) {
    return tree.addChild(owner, name, false, target);
  }

  public static Tree<IEntityType> addOneToMany(Tree<IEntityType> tree, IEntityType owner, String name, IEntityType target) {
    return tree.addChild(owner, name, true, target);
  }

  /** The entity type a property holds (the element type of an array property). */
  private static IEntityType targetType(PropertyReference<?, ?> ref) {
    try {
      Class<?> type = ref.getRootType().getBackingClass().getMethod("get" + ref.getName()).getReturnType();
      return (IEntityType) TypeSystem.get(type.isArray() ? type.getComponentType() : type);
    } catch (NoSuchMethodException e) {
      throw new IllegalArgumentException("No property " + ref.getName() + " on " + ref.getRootType().getName(), e);
    }
  }
}
