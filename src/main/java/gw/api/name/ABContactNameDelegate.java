/*
 * Exposes an ABContact's Name and NameKanji through ContactNameFields by reading and writing the
 * contact directly, so an edit made through this delegate changes the contact itself.
 */
package gw.api.name;

import entity.ABContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABContactNameDelegate implements ContactNameFields, IGosuClassObject {
  ABContact _contact;

  static {
    Bootstrap.init();
  }

  public ABContactNameDelegate(ABContact contact) {
    _contact = contact;
  }

  /**
   * Reads return null when the delegate was built with a null contact.
   */
  public String getName() {
    return (_contact == null ? (String) null : _contact.getName());
  }

  public void setName(String value) {
    _contact.setName(value);
  }

  public String getNameKanji() {
    return (_contact == null ? (String) null : _contact.getNameKanji());
  }

  public void setNameKanji(String value) {
    _contact.setNameKanji(value);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
