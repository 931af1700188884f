/*
 * Holds the source and target related contacts as two public arrays, each replaced wholesale by
 * its update method from a list.
 */
package gw.webservice.ab.ab1000.abcontactapi;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

public final class RelatedContactInfoContainer implements IRelatedContactInfoContainer, IGosuClassObject {

  /*
   * The source related contacts.
   */
  public ABContactAPIRelatedContact[] SourceRelatedContacts;

  /*
   * The target related contacts.
   */
  public ABContactAPIRelatedContact[] TargetRelatedContacts;

  static {
    Bootstrap.init();
  }

  public RelatedContactInfoContainer() {}

  @Override
  public void updateSourceRelatedContacts(List<IABContactAPIRelatedContact> value) {
    // Copies the list into a new array of exact size, so an empty list yields a zero-length array;
    // a null list throws, and any element that is not an ABContactAPIRelatedContact causes an
    // ArrayStoreException.
    this.SourceRelatedContacts = value.toArray(new ABContactAPIRelatedContact[value.size()]);
  }

  @Override
  public void updateTargetRelatedContacts(List<IABContactAPIRelatedContact> value) {
    this.TargetRelatedContacts = value.toArray(new ABContactAPIRelatedContact[value.size()]);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
