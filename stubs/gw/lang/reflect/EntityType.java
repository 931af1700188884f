// Part of the host platform stand-in: the IType of an entity class.
package gw.lang.reflect;

import gw.entity.IEntityType;
import gw.entity.TypeKey;

import java.lang.reflect.Method;

final class EntityType extends JavaType implements IEntityType {
  EntityType(Class<?> cls) {
    super(cls, null);
  }

  /** The key of the typelist named like the root entity whose code is this class's name. */
  public TypeKey getSubtypeTypeKey() {
    Class<?> root = entity.KeyableBean.rootClass(getBackingClass());
    try {
      Method get = Class.forName("typekey." + root.getSimpleName()).getMethod("get", String.class);
      return (TypeKey) get.invoke(null, getBackingClass().getSimpleName());
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }
}
