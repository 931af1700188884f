/*
 * Exposes the fields of a duplicate contact pair search detail view as typed handles. Each getter
 * calls getOrCreateProperty with one literal used as both id and name, plus the library element
 * class to return.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DuplicateContactPairSearchDV extends DetailViewElement {
  public static final String CHECKSUM = "12458e7c2c35a3d7fa95c4fb90fbc1e0";

  public DuplicateContactPairSearchDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * LastRun is the only field given a scope, BooleanCheckboxValue, and comes back as a
   * CheckboxValueElement, while the other getters pass null.
   */
  public CheckboxValueElement getLastRun() {
    return getOrCreateProperty("LastRun", "LastRun", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  public SelectElement getMatchType() {
    return getOrCreateProperty("MatchType", "MatchType", null, SelectElement.class);
  }

  public ValueElement getName() {
    return getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }

  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }

  public DateElement getSearchDate() {
    return getOrCreateProperty("SearchDate", "SearchDate", null, DateElement.class);
  }
}
