/*
 * Represents a worksheet location for smoke tests, rooted at the fixed id
 * IndicateExistenceDocumentWorksheet, that exposes the document screen plus navigation pieces: an
 * up link, a breadcrumb, a paging value and a tab bar with one tab. A test constructs it with the
 * helper alone, then reaches children through its getters, each of which passes a name and class
 * to getOrCreateProperty and casts the result. The screen obtained this way supplies the Cancel,
 * Edit and Update actions, and clickable children return a plain PCFLocation for the next page.
 */
package daltanex;

import gw.smoketest.platform.web.PCFLocation;

@gw.lang.SimplePropertyProcessing
public class IndicateExistenceDocumentWorksheet extends gw.smoketest.platform.web.PCFLocation {
  public static final String CHECKSUM = "8e1836b8d78cd4f8683d9240c3e9cfb0";
  /**
   * Unlike its child elements, the location builds its own id from a literal, so only the helper
   * is needed to open it.
   */
  public IndicateExistenceDocumentWorksheet(gw.testharness.ISmokeTest helper) {
    super(helper, new gw.smoketest.platform.web.PCFElementId("IndicateExistenceDocumentWorksheet"));
  }

  public IndicateExistenceDocumentScreen getIndicateExistenceDocumentScreen() {
    // This getter is the way into IndicateExistenceDocumentScreen, which receives its component id
    // through this call rather than creating one.
    return (IndicateExistenceDocumentScreen) getOrCreateProperty("IndicateExistenceDocumentScreen", "IndicateExistenceDocumentScreen", null, IndicateExistenceDocumentScreen.class);
  }

  public IndicateExistenceDocumentWorksheet_UpLink getIndicateExistenceDocumentWorksheet_UpLink() {
    return (IndicateExistenceDocumentWorksheet_UpLink) (Object) getOrCreateProperty("IndicateExistenceDocumentWorksheet_UpLink", "IndicateExistenceDocumentWorksheet_UpLink", null, IndicateExistenceDocumentWorksheet_UpLink.class);
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public wsTabBar getwsTabBar() {
    // Uses the two-argument overload with no scope; wsTabBar's constructor takes only the helper
    // and sets its own id, unlike the other children, which are handed an id.
    return (wsTabBar) (Object) getOrCreateProperty("wsTabBar", wsTabBar.class);
  }

  @gw.lang.SimplePropertyProcessing
  public static class IndicateExistenceDocumentWorksheet_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public IndicateExistenceDocumentWorksheet_UpLink(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  /**
   * The paging element is a value element with set and refresh, and also has a click returning the
   * generic location.
   */
  @gw.lang.SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class wsTabBar extends gw.smoketest.platform.web.WorksheetTabBarElement {
    public wsTabBar(gw.testharness.ISmokeTest helper) {
      // The tab bar fixes its id to the literal wsTabBar, matching the name the worksheet's getter
      // passes.
      super(helper, new gw.smoketest.platform.web.PCFElementId("wsTabBar"));
    }

    public wsTab getwsTab() {
      // The single tab under the bar is created like the other children, with an id handed in and
      // a null scope.
      return (wsTab) (Object) getOrCreateProperty("wsTab", "wsTab", null, wsTab.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class wsTab extends gw.smoketest.platform.web.ClickableActionElement {
      public wsTab(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }
  }
}
