/*
 * Models the page with id FirstPage. It exposes an up link, a paging field and a breadcrumb, each
 * as a nested element class. Each element is looked up by its id through getOrCreateProperty, and
 * its click resolves the resulting location as a PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class FirstPage extends PCFLocation {

  public static final String CHECKSUM = "3bdd03b38389755d331ddda648d8365a";

  /**
   * The id is fixed, so there is no componentId parameter, and every instance addresses the same
   * page.
   */
  public FirstPage(ISmokeTest helper) {
    super(helper, new PCFElementId("FirstPage"));
  }

  @SimplePropertyProcessing
  public static class FirstPage_UpLink extends ClickableActionElement {
    public FirstPage_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  public FirstPage.FirstPage_UpLink getFirstPage_UpLink() {
    return (FirstPage.FirstPage_UpLink) getOrCreateProperty("FirstPage_UpLink", "FirstPage_UpLink", null, FirstPage.FirstPage_UpLink.class);
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  public FirstPage._Paging get_Paging() {
    return (FirstPage._Paging) getOrCreateProperty("_Paging", "_Paging", null, FirstPage._Paging.class);
  }

  /**
   * The breadcrumb element for this page, which returns a PCFLocation when clicked, like the up
   * link.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  public FirstPage.__crumb__ get__crumb__() {
    return (FirstPage.__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, FirstPage.__crumb__.class);
  }

}
