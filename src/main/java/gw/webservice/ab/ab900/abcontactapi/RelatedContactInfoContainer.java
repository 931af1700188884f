/*
 * Holds two arrays of related contacts, source and target, which callers replace by passing a list
 * to the matching update method. Each update copies the list into a new array, so later changes to
 * the list do not reach the stored array.
 */
package gw.webservice.ab.ab900.abcontactapi;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * A structure holding a set of SourceRelatedContacts and TargetRelatedContacts.
 */
public final class RelatedContactInfoContainer implements IRelatedContactInfoContainer, IGosuClassObject
{
  /**
   * Null until updateSourceRelatedContacts is called; the target array follows the same rule.
   */
  public ABContactAPIRelatedContact[] SourceRelatedContacts;
  public ABContactAPIRelatedContact[] TargetRelatedContacts;

  static {
    Bootstrap.init();
  }

  public void updateSourceRelatedContacts(java.util.List<IABContactAPIRelatedContact> value) {
    // The array is sized to the list, so a three-element list yields a three-element array and an
    // empty list yields a zero-length array. Each element must be an ABContactAPIRelatedContact,
    // or toArray throws ArrayStoreException, and a null list throws NullPointerException.
    SourceRelatedContacts = value.toArray(new ABContactAPIRelatedContact[value.size()]);
  }

  public void updateTargetRelatedContacts(java.util.List<IABContactAPIRelatedContact> value) {
    // Follows the same copying and element-type rules as the source update.
    TargetRelatedContacts = value.toArray(new ABContactAPIRelatedContact[value.size()]);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
