// Part of the host platform stand-in: what the host asks a contact before purging it.
package gw.api.contact;

import gw.entity.IEntityType;
import gw.pl.persistence.core.Key;
import gw.util.Pair;

import java.util.List;

public interface ABContactPurgeMethods {
  /** Beans outside the contact's graph to purge with it, by entity type. */
  List<Pair<IEntityType, List<Key>>> getNonGraphBeansToPurge();
}
