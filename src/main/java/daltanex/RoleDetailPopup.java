/*
 * Models the RoleDetailPopup page for smoke tests as a PCFLocation whose accessors return typed
 * wrappers for its up link, its detail screen, a paging value and a breadcrumb. Each accessor
 * calls the inherited getOrCreateProperty with the element name and its class, then casts the
 * result to that class. Each nested element class adds a click() that calls clickThis with
 * PCFLocation.class, so a click yields the next location typed only as the generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RoleDetailPopup extends PCFLocation {
  public static final String CHECKSUM="3c9e1e3c350262888b3231181b08e4b0";
  public RoleDetailPopup(ISmokeTest helper) {
    // The popup fixes its own element id to its class name instead of taking one from a caller.
    super(helper, new PCFElementId("RoleDetailPopup"));
  }

  public RoleDetailPopup.RoleDetailPopup_UpLink getRoleDetailPopup_UpLink() {
    return (RoleDetailPopup.RoleDetailPopup_UpLink) getOrCreateProperty("RoleDetailPopup_UpLink", "RoleDetailPopup_UpLink", null, RoleDetailPopup.RoleDetailPopup_UpLink.class);
  }

  public RoleDetailScreen getRoleDetailScreen() {
    return (RoleDetailScreen) getOrCreateProperty("RoleDetailScreen", "RoleDetailScreen", null, RoleDetailScreen.class);
  }

  /**
   * _Paging is a value element that can be set and refreshed, yet it also offers click().
   */
  public RoleDetailPopup._Paging get_Paging() {
    return (RoleDetailPopup._Paging) getOrCreateProperty("_Paging", "_Paging", null, RoleDetailPopup._Paging.class);
  }

  public RoleDetailPopup.__crumb__ get__crumb__() {
    return (RoleDetailPopup.__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, RoleDetailPopup.__crumb__.class);
  }

  @SimplePropertyProcessing
  public static class RoleDetailPopup_UpLink extends ClickableActionElement {
    public RoleDetailPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The breadcrumb, like the up link, returns the location reached as a plain PCFLocation, which
     * callers must cast to navigate further.
     */
    public PCFLocation click() {
      return (PCFLocation) this.clickThis(PCFLocation.class);
    }
  }
}
