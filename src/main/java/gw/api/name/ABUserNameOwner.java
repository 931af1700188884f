/*
 * Name owner for a user's person name. It passes the given PersonNameFields to NameOwnerBase
 * through setContactName and defines which fields are required and hidden, and whether read-only
 * fields are hidden.
 */
package gw.api.name;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

import manifold.internal.runtime.Bootstrap;

public class ABUserNameOwner extends NameOwnerBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABUserNameOwner(final PersonNameFields contactName) {
    setContactName(contactName);
  }

  /**
   * Builds the union of the standard required name fields and the first and last name fields, then
   * freezes it; a new frozen set is produced on every call.
   */
  public Set<NameOwnerFieldId> getRequiredFields() {
    return CoreSetEnhancement.freeze(CoreIterableEnhancement.union(NameOwnerFieldId.REQUIRED_NAME_FIELDS,
        new SimpleTypeLazyTypeResolver("gw.api.name.NameOwnerFieldId", "_default_"), NameOwnerFieldId.FIRST_LAST_FIELDS));
  }

  public Set<NameOwnerFieldId> getHiddenFields() {
    return NameOwnerFieldId.NO_FIELDS;
  }

  /**
   * Read-only fields stay visible for every field id.
   */
  public boolean isHideIfReadOnly(final NameOwnerFieldId id) {
    return false;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
