/*
 * Models the contact-merge location for smoke tests: a PCFLocation with fixed id MergeContacts
 * whose getters return wrappers for a duplicate-pair search, an up link, a breadcrumb, a paging
 * value, a messages area and its parent. The search element in turn exposes a details view, a list
 * view and that list's toolbar holding an Ignore button, so a test walks from location to search
 * to toolbar to button. Each getter asks the inherited getOrCreateProperty for a child by name and
 * class and casts the result, and clicks return the generic PCFLocation of the next page.
 */
package daltanex;

import gw.smoketest.platform.web.PCFLocation;

@gw.lang.SimplePropertyProcessing
public class MergeContacts extends gw.smoketest.platform.web.PCFLocation {
  public static final String CHECKSUM = "63a8498f7f1f539d396b74dc043bba02";
  /**
   * Only the helper is required, since the location's id comes from the MergeContacts literal.
   */
  public MergeContacts(gw.testharness.ISmokeTest helper) {
    super(helper, new gw.smoketest.platform.web.PCFElementId("MergeContacts"));
  }

  public DuplicateContactPairSearch getDuplicateContactPairSearch() {
    // The search wrapper is a nested PCFElement that groups the form, result list and toolbar
    // beneath this location.
    return (DuplicateContactPairSearch) getOrCreateProperty("DuplicateContactPairSearch", "DuplicateContactPairSearch", null, DuplicateContactPairSearch.class);
  }

  public MergeContacts_UpLink getMergeContacts_UpLink() {
    return (MergeContacts_UpLink) (Object) getOrCreateProperty("MergeContacts_UpLink", "MergeContacts_UpLink", null, MergeContacts_UpLink.class);
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  public ABContacts get_parent() {
    // Uses the two-argument overload under the name _parent and types the result as ABContacts, a
    // class defined outside this file.
    return (ABContacts) (Object) getOrCreateProperty("_parent", ABContacts.class);
  }

  @gw.lang.SimplePropertyProcessing
  public static class DuplicateContactPairSearch extends gw.smoketest.platform.web.PCFElement {
    public DuplicateContactPairSearch(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public DuplicateContactPairSearchDV getDuplicateContactPairSearchDV() {
      // The details view's class is defined outside this file, so the result is cast through
      // Object to reach it.
      return (DuplicateContactPairSearchDV) (Object) getOrCreateProperty("DuplicateContactPairSearchDV", "DuplicateContactPairSearchDV", null, DuplicateContactPairSearchDV.class);
    }

    public DuplicateContactPairSearchLV getDuplicateContactPairSearchLV() {
      // The only getter in these files that passes a scope, PCFElementScope.ListView, instead of
      // null, so this child is resolved with list-view scope while its siblings use none.
      return (DuplicateContactPairSearchLV) getOrCreateProperty("DuplicateContactPairSearchLV", "DuplicateContactPairSearchLV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, DuplicateContactPairSearchLV.class);
    }

    public DuplicateContactPairSearchLV_tb getDuplicateContactPairSearchLV_tb() {
      // The toolbar is a sibling of the list view under the search element, named by adding _tb to
      // the list view's name, and it is the path to the Ignore button.
      return (DuplicateContactPairSearchLV_tb) getOrCreateProperty("DuplicateContactPairSearchLV_tb", "DuplicateContactPairSearchLV_tb", null, DuplicateContactPairSearchLV_tb.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class DuplicateContactPairSearchLV_tb extends gw.smoketest.platform.web.PCFElement {
      public DuplicateContactPairSearchLV_tb(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public IgnoreButton getIgnoreButton() {
        // The Ignore button is reached through the toolbar rather than directly from the search
        // element.
        return (IgnoreButton) (Object) getOrCreateProperty("IgnoreButton", "IgnoreButton", null, IgnoreButton.class);
      }

      @gw.lang.SimplePropertyProcessing
      public static class IgnoreButton extends gw.smoketest.platform.web.ClickableActionElement {
        public IgnoreButton(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          // Like the other actions, the click result is returned as the generic PCFLocation rather
          // than a specific page.
          return (PCFLocation) (Object) clickThis(PCFLocation.class);
        }
      }
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class MergeContacts_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public MergeContacts_UpLink(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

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
  public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
    public _msgs(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      // The messages area's click returns the generic PCFLocation, like the buttons.
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
}
