// Part of the host platform stand-in: the plug-in that decides whether search criteria are enough to search.
package gw.plugin.contact;

public interface ValidateABContactSearchCriteriaPlugin {
  /** True when the criteria narrow the search enough to run it. */
  boolean canSearch(entity.ABContactSearchCriteria criteria);
}
