/*
 * Gives smoke tests a typed handle on the AttachDocumentWorksheet location: an up link, an upload
 * screen, a paging control, a breadcrumb and a worksheet tab bar. Getters obtain children through
 * the inherited getOrCreateProperty, and each clickable wrapper returns the resulting location as
 * a plain PCFLocation. The tab bar differs from the rest, since it carries its own fixed id and
 * nests a single clickable tab.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.smoketest.platform.web.WorksheetTabBarElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AttachDocumentWorksheet extends PCFLocation {

  public final static String CHECKSUM = "bec1969bcb8632eb76ec37fd82504e92";

  public AttachDocumentWorksheet(ISmokeTest helper) {
    // The worksheet's id is fixed here; nested elements get theirs from the getter that creates
    // them.
    super(helper, new PCFElementId("AttachDocumentWorksheet"));  //hardcoded
  }

  public AttachDocumentWorksheet_UpLink getAttachDocumentWorksheet_UpLink() {
    return getOrCreateProperty("AttachDocumentWorksheet_UpLink",
            "AttachDocumentWorksheet_UpLink", null, AttachDocumentWorksheet_UpLink.class);
  }

  public UploadDocumentScreen getUploadDocumentScreen() {
    return getOrCreateProperty("UploadDocumentScreen",
            "UploadDocumentScreen", null, UploadDocumentScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging",
            "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__",
            "__crumb__", null, __crumb__.class);
  }

  public wsTabBar getwsTabBar() {
    // The tab bar is the only child requested without an element id, which matches its constructor
    // taking just the helper and supplying the id itself.
    return getOrCreateProperty("wsTabBar", wsTabBar.class);
  }

  @SimplePropertyProcessing
  public static class AttachDocumentWorksheet_UpLink extends ClickableActionElement {
    public AttachDocumentWorksheet_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class wsTabBar extends WorksheetTabBarElement {
    public wsTabBar(ISmokeTest helper) {
      // No component id is taken because this element always uses wsTabBar, so it can be built
      // from the helper alone.
      super(helper, new PCFElementId("wsTabBar"));  //hardcoded
    }

    public wsTab getwsTab() {
      // The tab is a child of the bar, so tests reach it through getwsTabBar rather than from the
      // worksheet.
      return (wsTab) getOrCreateProperty("wsTab",
              "wsTab", null, wsTab.class);
    }

    @SimplePropertyProcessing
    public static class wsTab extends ClickableActionElement {
      public wsTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
