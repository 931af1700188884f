/*
 * Builds one query over the stored duplicate pairs. It starts by dropping retired pairs, then adds
 * one condition for each criterion that is set, and runs the query once at the end. Criteria left
 * unset add nothing.
 */
package gw.domain.contact;

import entity.ABContact;
import entity.DuplicateContactBatchRun;
import entity.DuplicateContactPair;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;
import java.util.Locale;

import manifold.internal.runtime.Bootstrap;

/**
 * Finds the stored duplicate pairs that are not retired and meet the search criteria.
 */
public class DuplicateContactPairFinder implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static IQueryBeanResult<DuplicateContactPair> findDuplicateContactPairs(DuplicateContactSearchCriteria criteria) {
    Query<DuplicateContactPair> query = new Query<>(DuplicateContactPair.class).where(pair -> !pair.isRetired());
    // The name is lowercased here and the display names are lowercased in startsWith, so the match
    // ignores case: "smi" matches "Smith Co".
    String name = criteria.getName() == null ? null : criteria.getName().toLowerCase(Locale.ROOT);
    if (name != null && !name.isEmpty()) {
      query.where(pair -> startsWith(pair.getKeptContact(), name) || startsWith(pair.getRetiredContact(), name));
    }
    // With no match type chosen, exact and potential pairs are both kept.
    if (criteria.getMatchType() != null) {
      boolean exact = criteria.getMatchType() == DuplicateContactSearchCriteria.MatchType.EXACT;
      query.where(pair -> Boolean.valueOf(exact).equals(pair.isExact()));
    }
    if (criteria.isLastRun()) {
      // Finds the latest last run time over all batch runs. With no runs, last stays null and no
      // pair can equal it, so the search finds nothing.
      Date last = null;
      for (DuplicateContactBatchRun run : new Query<>(DuplicateContactBatchRun.class).select()) {
        last = last == null || run.getLastRunTime().after(last) ? run.getLastRunTime() : last;
      }
      // The lambda needs an effectively final copy, because last is reassigned in the loop.
      Date lastRun = last;
      query.where(pair -> pair.getBatchRun() != null && pair.getBatchRun().getLastRunTime().equals(lastRun));
    }
    if (criteria.getSearchDate() != null) {
      // Keeps pairs whose batch run was on or after the search date.
      query.where(pair -> pair.getBatchRun() != null && !pair.getBatchRun().getLastRunTime().before(criteria.getSearchDate()));
    }
    return query.select();
  }

  /**
   * A missing contact or display name never matches.
   */
  private static boolean startsWith(ABContact contact, String name) {
    String displayName = contact == null ? null : contact.getDisplayName();
    return displayName != null && displayName.toLowerCase(Locale.ROOT).startsWith(name);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
