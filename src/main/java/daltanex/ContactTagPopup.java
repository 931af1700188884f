/*
 * Models a contact tag popup page for smoke tests. The page object is itself a PCFLocation bound
 * to a fixed component id, and its getters hand out action buttons, a TagsInputSet, a paging
 * value, a breadcrumb link and a messages area. Each child is looked up by name through
 * getOrCreateProperty with no scope, and every nested class's click returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ContactTagPopup extends PCFLocation {
  public static final String CHECKSUM = "a589b385583ab58fb37811169a627030";

  /**
   * Unlike the search results list, which receives its component id from the caller, the popup
   * always builds its own id from a fixed name. Only the test helper has to be supplied.
   */
  public ContactTagPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("ContactTagPopup"));
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public ContactTagPopup_UpLink getContactTagPopup_UpLink() {
    return getOrCreateProperty("ContactTagPopup_UpLink", "ContactTagPopup_UpLink", null, ContactTagPopup_UpLink.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  /**
   * The tags input set is requested with the same name-name-null-scope pattern as the other
   * children.
   */
  public TagsInputSet getTagsInputSet() {
    return getOrCreateProperty("TagsInputSet", "TagsInputSet", null, TagsInputSet.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Cancel, the up-link, Edit, Update and the breadcrumb classes all override
   * ClickableActionElement.click with the same body. Each returns the generic PCFLocation, so the
   * caller must work out which page it landed on.
   */
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ContactTagPopup_UpLink extends ClickableActionElement {
    public ContactTagPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging here is a ValueElementWithSetAndRefresh, not a PagingElement as in the search results
   * list, and its click returns a plain PCFLocation.
   */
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

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The messages area is a MessagesElement, and its click also returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
