/*
 * Represents the contact history detail popup as a top-level location whose id is fixed in the
 * constructor. It has accessors for its up link, paging control, breadcrumb and the
 * ContactHistoryDetailScreen that holds the record's fields. A test reaches it from
 * ContactHistoryLV, where a row's ChangesLink click returns this class. From there the test goes
 * through getContactHistoryDetailScreen to the detail view.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
@SuppressWarnings("unchecked")
public class ContactHistoryDetailPopup extends PCFLocation {

  public static final String CHECKSUM = "f15501102c9baf53bace1f5a7beac8cb";

  public ContactHistoryDetailPopup(ISmokeTest helper) {
    // Unlike the nested elements, which receive their id from the caller, the popup builds its own
    // PCFElementId, so only the test helper is needed to construct it.
    super(helper, new PCFElementId("ContactHistoryDetailPopup"));
  }

  public ContactHistoryDetailPopup_UpLink getContactHistoryDetailPopup_UpLink() {
    return (ContactHistoryDetailPopup_UpLink)getOrCreateProperty("ContactHistoryDetailPopup_UpLink", "ContactHistoryDetailPopup_UpLink", null, ContactHistoryDetailPopup_UpLink.class);
  }

  public ContactHistoryDetailScreen getContactHistoryDetailScreen() {
    return (ContactHistoryDetailScreen)getOrCreateProperty("ContactHistoryDetailScreen", "ContactHistoryDetailScreen", null, ContactHistoryDetailScreen.class);
  }

  public _Paging get_Paging() {
    return (_Paging)getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__)getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  @SuppressWarnings("unchecked")
  public static class ContactHistoryDetailPopup_UpLink extends ClickableActionElement {

    public ContactHistoryDetailPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // The destination of the up link is not fixed here, so the click is typed as the generic
      // PCFLocation and the caller must cast or inspect it.
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  @SuppressWarnings("unchecked")
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * _Paging adds its own click, not marked as an override, that also returns a generic
     * PCFLocation; the breadcrumb below does the same.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  @SuppressWarnings("unchecked")
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
