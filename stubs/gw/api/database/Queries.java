// Part of the host platform stand-in: makes queries.
package gw.api.database;

import gw.entity.IEntityType;

public class Queries {
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Query createQuery(IEntityType type) {
    return new Query(type.getBackingClass());
  }
}
