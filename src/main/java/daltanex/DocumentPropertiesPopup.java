/*
 * Describes the document properties popup as a tree of typed handles for a smoke test. The popup
 * is rooted at the fixed element id DocumentPropertiesPopup. Each getter asks the inherited
 * getOrCreateProperty for a child element, passing one literal as both id and name, no scope, and
 * the nested class to build. Most children are clickable actions whose click() hands back the page
 * reached as a PCFLocation, while the upload link returns an UploadDocumentContentPopup instead.
 * Four elements each own a close button declared as their own nested CloseBtn class. A test
 * obtains the popup, fetches a handle through a getter, then reads, sets or clicks it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DocumentPropertiesPopup extends PCFLocation {
  public static final String CHECKSUM = "cd204232f71290fc54da25b0c6b52581";

  /**
   * Only the helper is taken. The nested elements receive their ids from the caller, but the popup
   * always builds its own id from the literal DocumentPropertiesPopup.
   */
  public DocumentPropertiesPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("DocumentPropertiesPopup"));
  }

  /**
   * Every getter below has this shape. The first two arguments are the same literal, the null
   * third argument means no element scope, and the class argument fixes the static type of the
   * returned handle.
   */
  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public ContactDocumentsLV_DeleteLink getContactDocumentsLV_DeleteLink() {
    return getOrCreateProperty("ContactDocumentsLV_DeleteLink", "ContactDocumentsLV_DeleteLink", null, ContactDocumentsLV_DeleteLink.class);
  }

  public ContentSourceDisabledWarning getContentSourceDisabledWarning() {
    return getOrCreateProperty("ContentSourceDisabledWarning", "ContentSourceDisabledWarning", null, ContentSourceDisabledWarning.class);
  }

  public ContentSourceUnavailableWarning getContentSourceUnavailableWarning() {
    return getOrCreateProperty("ContentSourceUnavailableWarning", "ContentSourceUnavailableWarning", null, ContentSourceUnavailableWarning.class);
  }

  public ContentlessNoActionsText getContentlessNoActionsText() {
    return getOrCreateProperty("ContentlessNoActionsText", "ContentlessNoActionsText", null, ContentlessNoActionsText.class);
  }

  public DocumentDetailsEditInputSet getDocumentDetailsEditInputSet() {
    return getOrCreateProperty("DocumentDetailsEditInputSet", "DocumentDetailsEditInputSet", null, DocumentDetailsEditInputSet.class);
  }

  public DocumentPropertiesPopup_UpLink getDocumentPropertiesPopup_UpLink() {
    return getOrCreateProperty("DocumentPropertiesPopup_UpLink", "DocumentPropertiesPopup_UpLink", null, DocumentPropertiesPopup_UpLink.class);
  }

  public DownloadLink getDownloadLink() {
    return getOrCreateProperty("DownloadLink", "DownloadLink", null, DownloadLink.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  /**
   * Hidden is returned as the library's BooleanValueElement itself, so no popup-specific subclass
   * or click method is added for it.
   */
  public BooleanValueElement getHidden() {
    return getOrCreateProperty("Hidden", "Hidden", null, BooleanValueElement.class);
  }

  public MetadataSourceUnavailableWarning getMetadataSourceUnavailableWarning() {
    return getOrCreateProperty("MetadataSourceUnavailableWarning", "MetadataSourceUnavailableWarning", null, MetadataSourceUnavailableWarning.class);
  }

  public NameLink getNameLink() {
    return getOrCreateProperty("NameLink", "NameLink", null, NameLink.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public UploadLink getUploadLink() {
    return getOrCreateProperty("UploadLink", "UploadLink", null, UploadLink.class);
  }

  /**
   * The underscore-prefixed ids and __crumb__ are passed through unchanged. Renaming a getter does
   * not affect the element, but the literal strings are what getOrCreateProperty receives.
   */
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
   * Each nested action class keeps the (ISmokeTest, PCFElementId) constructor and forwards both
   * arguments to its superclass. click() is overridden so the result is built by clickThis as the
   * class passed to it, here a plain PCFLocation.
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
  public static class ContactDocumentsLV_DeleteLink extends ClickableActionElement {
    public ContactDocumentsLV_DeleteLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The warning is itself a clickable element with a child close button. getCloseBtn is called on
   * the warning instance and returns this warning's own nested CloseBtn type rather than a button
   * on the popup.
   */
  @SimplePropertyProcessing
  public static class ContentSourceDisabledWarning extends ClickableActionElement {
    public ContentSourceDisabledWarning(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    /**
     * This CloseBtn is a distinct type,
     * DocumentPropertiesPopup.ContentSourceDisabledWarning.CloseBtn. The identically named classes
     * under the other three elements are unrelated, so a change here does not carry over to them.
     */
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Same layout as ContentSourceDisabledWarning, but getCloseBtn here returns
   * ContentSourceUnavailableWarning.CloseBtn.
   */
  @SimplePropertyProcessing
  public static class ContentSourceUnavailableWarning extends ClickableActionElement {
    public ContentSourceUnavailableWarning(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * ContentlessNoActionsText is modelled as a clickable with a close button, the same shape as the
   * warnings, and its CloseBtn is again its own nested type.
   */
  @SimplePropertyProcessing
  public static class ContentlessNoActionsText extends ClickableActionElement {
    public ContentlessNoActionsText(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class DocumentPropertiesPopup_UpLink extends ClickableActionElement {
    public DocumentPropertiesPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DownloadLink extends ClickableActionElement {
    public DownloadLink(ISmokeTest helper, PCFElementId componentId) {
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

  /**
   * Same layout again, and this warning's getCloseBtn returns
   * MetadataSourceUnavailableWarning.CloseBtn.
   */
  @SimplePropertyProcessing
  public static class MetadataSourceUnavailableWarning extends ClickableActionElement {
    public MetadataSourceUnavailableWarning(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class NameLink extends ClickableActionElement {
    public NameLink(ISmokeTest helper, PCFElementId componentId) {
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
   * UploadLink is the only action in this popup whose click() is narrowed beyond PCFLocation.
   * Passing UploadDocumentContentPopup.class to clickThis lets a test call that popup's methods on
   * the result without a cast.
   */
  @SimplePropertyProcessing
  public static class UploadLink extends ClickableActionElement {
    public UploadLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public UploadDocumentContentPopup click() {
      return clickThis(UploadDocumentContentPopup.class);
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

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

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
