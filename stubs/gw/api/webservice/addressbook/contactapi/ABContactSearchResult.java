// Part of the host platform stand-in: the contacts that a contact search found, and which of them match exactly.
package gw.api.webservice.addressbook.contactapi;

import entity.ABContact;

import java.util.LinkedHashMap;
import java.util.Map;

public class ABContactSearchResult implements java.io.Serializable {
  private final Map<ABContact, Boolean> _matches;

  /** The contacts found, in order, each mapped to whether it matches exactly. */
  public ABContactSearchResult(Map<ABContact, Boolean> matches) {
    _matches = new LinkedHashMap<>(matches);
  }

  public ABContact[] getResults() {
    return _matches.keySet().toArray(new ABContact[0]);
  }

  public boolean isExactMatch(ABContact contact) {
    return Boolean.TRUE.equals(_matches.get(contact));
  }
}
