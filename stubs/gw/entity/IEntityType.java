// Part of the host platform stand-in: the type of a persisted entity.
package gw.entity;

import gw.lang.reflect.IType;

public interface IEntityType extends IType {
  /** The subtype typekey of this entity type (its class name as a code), or null without one. */
  TypeKey getSubtypeTypeKey();
}
