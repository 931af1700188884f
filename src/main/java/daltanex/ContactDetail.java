/*
 * Represents the contact detail page as a top-level location, built from the helper alone with the
 * fixed element id ContactDetail. Its getters return the screen, info bar, up link, paging control
 * and breadcrumb through getOrCreateProperty with no scope, and get_parent returns the enclosing
 * ABContactSearch through a two-argument lookup. The up link, paging control and breadcrumb each
 * click through to a PCFLocation.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
public class ContactDetail extends gw.smoketest.platform.web.PCFLocation {

  public static final String CHECKSUM = "5881ac2fd3a35e1c3f97c36358479928";

  /**
   * Unlike the element wrappers, this location takes no element id from callers; the id is fixed
   * here, so every instance addresses the same ContactDetail id.
   */
  public ContactDetail(gw.testharness.ISmokeTest $helper) {
    super($helper, new gw.smoketest.platform.web.PCFElementId("ContactDetail"));
  }

  public ABContactDetailScreen getABContactDetailScreen() {
    return getOrCreateProperty("ABContactDetailScreen", "ABContactDetailScreen", null, ABContactDetailScreen.class);
  }

  public ContactDetail_UpLink getContactDetail_UpLink() {
    return getOrCreateProperty("ContactDetail_UpLink", "ContactDetail_UpLink", null, ContactDetail_UpLink.class);
  }

  public ContactInfoBar getContactInfoBar() {
    return getOrCreateProperty("ContactInfoBar", "ContactInfoBar", null, ContactInfoBar.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the shorter getOrCreateProperty form with only a name and a class, typing the parent
   * location as ABContactSearch.
   */
  public ABContactSearch get_parent() {
    return getOrCreateProperty("_parent", ABContactSearch.class);
  }

  @gw.lang.SimplePropertyProcessing
  public static class ContactDetail_UpLink extends gw.smoketest.platform.web.ClickableActionElement {

    public ContactDetail_UpLink(gw.testharness.ISmokeTest $helper, gw.smoketest.platform.web.PCFElementId $elementId) {
      super($helper, $elementId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  /**
   * Paging control is a value element that supports set-and-refresh and can also be clicked
   * through to a PCFLocation.
   */
  @gw.lang.SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {

    public _Paging(gw.testharness.ISmokeTest $helper, gw.smoketest.platform.web.PCFElementId $elementId) {
      super($helper, $elementId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {

    public __crumb__(gw.testharness.ISmokeTest $helper, gw.smoketest.platform.web.PCFElementId $elementId) {
      super($helper, $elementId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
}
