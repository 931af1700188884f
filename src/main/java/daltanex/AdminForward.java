/*
 * Models the AdminForward location for smoke tests; Admin.get_parent() returns this type. The
 * constructor binds it to the test helper and the element id "AdminForward". Three getters fetch
 * nested wrappers for the up link, the paging element and the breadcrumb through
 * getOrCreateProperty, each passing its name twice, then null, then the class. Every click() here
 * returns a generic PCFLocation, so no destination page is typed.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class AdminForward extends gw.smoketest.platform.web.PCFLocation {

  /**
   * Public static constant, like Admin.CHECKSUM, fixed in this class and not read here.
   */
  public static final String CHECKSUM = "9fa2383c6e32f5aa21b8a8debd01978a";

  public AdminForward(gw.testharness.ISmokeTest helper) {
    super(helper, new gw.smoketest.platform.web.PCFElementId("AdminForward"));
  }

  public daltanex.AdminForward.AdminForward_UpLink getAdminForward_UpLink() {
    return (daltanex.AdminForward.AdminForward_UpLink)getOrCreateProperty("AdminForward_UpLink", "AdminForward_UpLink", null, daltanex.AdminForward.AdminForward_UpLink.class);
  }

  public daltanex.AdminForward._Paging get_Paging() {
    return (daltanex.AdminForward._Paging)getOrCreateProperty("_Paging", "_Paging", null, daltanex.AdminForward._Paging.class);
  }

  public daltanex.AdminForward.__crumb__ get__crumb__() {
    return (daltanex.AdminForward.__crumb__)getOrCreateProperty("__crumb__", "__crumb__", null, daltanex.AdminForward.__crumb__.class);
  }


  @SimplePropertyProcessing
  public static class AdminForward_UpLink extends gw.smoketest.platform.web.ClickableActionElement {

    public AdminForward_UpLink(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }


  /**
   * _Paging and __crumb__ repeat Admin's nested classes of the same names but are separate types,
   * so an Admin._Paging cannot be used where an AdminForward._Paging is expected.
   */
  @SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {

    public _Paging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {

    public __crumb__(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
}
