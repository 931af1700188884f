// Part of the host platform stand-in: creates the missing bean behind an auto-created reference.
package gw.internal.gosu.ir.transform.expression;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class MemberAccessTransformer {
  /** A new bean of the property's type, in the owner's bundle, set on the owner and returned. */
  public static Object autoCreateEntityInstance(Object owner, String ownerTypeName, String property) {
    try {
      Class<?> type = owner.getClass().getMethod("get" + property).getReturnType();
      Object created = type.getConstructor(Object.class).newInstance(owner);
      GosuRuntimeMethods.setProperty(owner, property, created);
      return created;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + property + " of " + ownerTypeName, e);
    }
  }
}
