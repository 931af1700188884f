package gw.domain.contact;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * What the duplicate-pair search on the merge page looks for: a name the kept or the retired
 * contact starts with, the kind of match, only the last batch run, and found on or after a date.
 */
public class DuplicateContactSearchCriteria implements Serializable, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private String _name;
  private MatchType _matchType;
  private boolean _lastRun;
  private Date _searchDate;

  public String getName() {
    return _name;
  }

  public void setName(String name) {
    _name = name;
  }

  public MatchType getMatchType() {
    return _matchType;
  }

  public void setMatchType(MatchType matchType) {
    _matchType = matchType;
  }

  public boolean isLastRun() {
    return _lastRun;
  }

  public void setLastRun(boolean lastRun) {
    _lastRun = lastRun;
  }

  public Date getSearchDate() {
    return _searchDate;
  }

  public void setSearchDate(Date searchDate) {
    _searchDate = searchDate;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /** Exact pairs, potential pairs, or both (no match type chosen). */
  public enum MatchType {
    EXACT("Web.Contacts.MergeContacts.Exact"), POTENTIAL("Web.Contacts.MergeContacts.Potential");

    private final String _displayKey;

    MatchType(String displayKey) {
      _displayKey = displayKey;
    }

    public static List<MatchType> getAllValuesSorted() {
      return List.of(values());
    }

    @Override
    public String toString() {
      return DisplayKey.get(_displayKey);
    }
  }
}
