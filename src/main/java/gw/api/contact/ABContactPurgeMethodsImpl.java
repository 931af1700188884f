/*
 * Supplies purge hooks for one ABContact. It stores the contact given at construction and returns
 * it from getThisContact. It reports no beans outside the contact's own graph for purging.
 */
package gw.api.contact;

import entity.ABContact;

import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;
import gw.util.Pair;

import java.util.Collections;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class ABContactPurgeMethodsImpl implements ABContactPurgeMethods, IGosuClassObject {
  ABContact _contact;

  static {
    Bootstrap.init();
  }

  public ABContactPurgeMethodsImpl(ABContact contact) {
    _contact = contact;
  }

  public ABContact getThisContact() {
    return _contact;
  }

  @Override
  public List<Pair<IEntityType, List<Key>>> getNonGraphBeansToPurge() {
    return Collections.emptyList();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
