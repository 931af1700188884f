// Part of the host platform stand-in: the query factory enhancement.
package gw.api.database;

import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

public class GWQueryCoreEnhancement {
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Query make(LazyTypeResolver resolver, IType type) {
    return new Query(type.getBackingClass());
  }
}
