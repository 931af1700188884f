package gw.entity;

import entity.ABContactSearchCriteria;
import entity.ABContactSearchCriteriaTag;

import java.util.Arrays;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactTagType;

/**
 * The tag types a contact search asks for.
 */
public class ABContactSearchCriteriaTagsEnhancement {
  static {
    Bootstrap.init();
  }

  /** The tag types of the search's tag rows, none when none are chosen. */
  public static ContactTagType[] getTagTypes(ABContactSearchCriteria criteria) {
    return Arrays.stream(criteria.getTags()).map(ABContactSearchCriteriaTag::getType).toArray(ContactTagType[]::new);
  }

  /** Replaces the search's tag rows by one row per type. */
  public static void setTagTypes(ABContactSearchCriteria criteria, ContactTagType[] types) {
    Arrays.stream(criteria.getTags()).forEach(criteria::removeFromTags);
    for (ContactTagType type : types == null ? new ContactTagType[0] : types) {
      ABContactSearchCriteriaTag row = new ABContactSearchCriteriaTag(criteria);
      row.setType(type);
      criteria.addToTags(row);
    }
  }
}
