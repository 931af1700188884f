package gw.entity;

import entity.ABContactSearchCriteria;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactTagType;

/**
 * The tag types a contact search asks for.
 */
public class ABContactSearchCriteriaTagsEnhancement {
  static {
    Bootstrap.init();
  }

  /** The tag types of the search, none when none are chosen. */
  public static ContactTagType[] getTagTypes(ABContactSearchCriteria criteria) {
    ContactTagType[] types = (ContactTagType[]) criteria.getFieldValue("TagTypes");
    return types == null ? new ContactTagType[0] : types;
  }

  public static void setTagTypes(ABContactSearchCriteria criteria, ContactTagType[] types) {
    criteria.setFieldValue("TagTypes", types);
  }
}
