// Part of the host platform stand-in: pairs entities of two versions by their LinkID.
package gw.api.contact.pendingchanges;

import entity.KeyableBean;

import gw.api.bean.compare.EntityMatcher;

import java.util.Objects;

public class LinkIDMatcher implements EntityMatcher<KeyableBean> {
  public boolean matches(KeyableBean source, KeyableBean compare) {
    Object link = source == null ? null : source.getFieldValue("LinkID");
    return link != null && compare != null && Objects.equals(link, compare.getFieldValue("LinkID"));
  }
}
