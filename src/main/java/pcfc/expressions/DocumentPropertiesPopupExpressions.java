/*
 * Supplies the values, actions and visibility and availability checks for a popup that shows one
 * document's properties for an address-book contact. The methods share state kept in the page
 * scope under names such as "document", "contact" and "contactDocumentsHelper", always read and
 * written at scope depth 0. The initial-value methods build that state from the document and
 * contact, and the other checks read it back through the typed getters. Several checks call the
 * helper without a null test, so it must be stored before they run. Actions download or upload
 * content, unlink the document from the contact, and reopen the popup after a commit.
 */
package pcfc.expressions;

import entity.ABContact;
import entity.Document;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.WebFile;
import gw.document.DocumentDetailsApplicationHelper;
import gw.document.DocumentDetailsInfo;
import gw.document.DocumentPropertiesCMHelper;
import gw.document.GWDocumentEnhancement;
import gw.entity.GWContactDocumentEnhancement;
import gw.entity.GWDocumentsEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.ContactDocumentsActionsHelper;

import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import pcf.ABContactDetailPopup;
import pcf.DocumentDetailsEditInputSet;
import pcf.DocumentPropertiesPopup;
import pcf.UploadDocumentContentPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.DocumentStatusType;

public class DocumentPropertiesPopupExpressions implements IGosuClassObject {

  static {
    // Runs once when the class loads, before any instance or static member is used.
    Bootstrap.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class DocumentPropertiesPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public DocumentPropertiesPopupExpressionsImpl(Object scopedObject) {
      super(scopedObject, 0);
    }

    protected DocumentPropertiesPopupExpressionsImpl(Object scopedObject, int scopeDepth) {
      super(scopedObject, scopeDepth);
    }


    /**
     * Picks the constructor overload by signature: the two-argument form returns index 0, and the
     * form that also takes editMetadata returns 1.
     */
    public static int __constructorIndex(final Document document, final ABContact contact) {
      return 0;
    }

    public static int __constructorIndex(final Document document, final ABContact contact, final boolean editMetadata) {
      return 1;
    }

    public void action_15() {
      GWDocumentEnhancement.downloadContent(getdocument());
    }

    public void action_20() {
      UploadDocumentContentPopup.push(getdocument());
    }

    /**
     * Removes the link between the contact and the document, then opens the contact's detail
     * popup. The contact is read again from scope after the unlink, so the popup shows the same
     * contact.
     */
    public void action_25() {
      GWContactDocumentEnhancement.unlinkDocumentForUI(getcontact(), getdocument());
      {
        ABContactDetailPopup.push(getcontact(), true);
      }
    }

    public void action_29() {
      GWDocumentEnhancement.downloadContent(getdocument());
    }

    /**
     * Builds a destination to the upload popup for the same document that action_20 pushes,
     * without opening it.
     */
    public Destination action_dest_21() {
      return UploadDocumentContentPopup.createDestination(getdocument());
    }

    /**
     * The four availability checks pass the stored content-available and metadata-enabled flags to
     * the helper. A flag that was never set reads as false, and the helper must not be null.
     */
    public Boolean available_13() {
      return getcontactDocumentsHelper().isDownloadDocumentContentAvailableInDocumentProperties(getdocument(), iscontentActionsAvailable());
    }

    public Boolean available_18() {
      return getcontactDocumentsHelper().isUploadDocumentContentAvailable(getdocument(), ismetadataActionsEnabled(), iscontentActionsAvailable());
    }

    public Boolean available_23() {
      return getcontactDocumentsHelper().isRemoveDocumentLinkAvailableInDocumentProperties(getdocument(), ismetadataActionsEnabled());
    }

    public Boolean available_28() {
      return getcontactDocumentsHelper().isViewDocumentContentAvailable(getdocument(), iscontentActionsAvailable());
    }

    /**
     * Once the commit has finished, pushes the properties popup again with the same document and
     * contact, passing the document first. The location argument is not used.
     */
    public void afterCommit_39(final Location TopLocation) {
      DocumentPropertiesPopup.push(getdocument(), getcontact());
    }

    /**
     * Passes the uploaded file from the details info to the MIME-type check, or null when there is
     * no details info. The check's return value is not used here.
     */
    public void beforeCommit_40(final java.lang.Object pickedValue) {
      DocumentDetailsInfo info = getdocumentDetailsInfo();
      WebFile file = info == null ? null : info.getFile();
      GWDocumentsEnhancement.isCompatibleMimeType(getdocument(), file);
    }

    /**
     * Edit permission is checked on the document held in the details info, not on the scoped
     * document, and is null-guarded.
     */
    public Boolean canEdit_41() {
      DocumentDetailsInfo info = getdocumentDetailsInfo();
      return perm.Document.edit(info == null ? null : info.getDocument());
    }

    /**
     * Resets visibility on the content-management helper using edit mode (false when there is no
     * current location) and the DMS flag (false when the document or its flag is null). The result
     * is cast to the application helper and given to the input set on entry.
     */
    public void def_onEnter_33(DocumentDetailsEditInputSet def) {
      DocumentPropertiesPopup currentLocation = getCurrentLocation();
      Document document = getdocument();
      Boolean isDMS = document == null ? null : document.isDMS();
      def.onEnter((DocumentDetailsApplicationHelper)getdocumentPropertiesCMHelper().resetVisibility(currentLocation != null && currentLocation.isInEditMode(), isDMS != null && isDMS));
    }

    /**
     * Uses the same arguments as def_onEnter_33, so the input set gets matching visibility when it
     * refreshes its variables.
     */
    public void def_refreshVariables_34(DocumentDetailsEditInputSet def) {
      DocumentPropertiesPopup currentLocation = getCurrentLocation();
      Document document = getdocument();
      Boolean isDMS = document == null ? null : document.isDMS();
      def.refreshVariables((DocumentDetailsApplicationHelper)getdocumentPropertiesCMHelper().resetVisibility(currentLocation != null && currentLocation.isInEditMode(), isDMS != null && isDMS));
    }

    /**
     * Writes the obsolete flag straight onto the scoped document. The value must be a Boolean, and
     * a null document throws.
     */
    public void defaultSetter_36(Object __VALUE_TO_SET) {
      getdocument().setObsolete((Boolean)__VALUE_TO_SET);
    }

    public String icon_17() {
      return "document_download";
    }

    public String icon_27() {
      return "document_remove";
    }

    /**
     * Wraps the scoped document in a fresh details-info object. canEdit_41, beforeCommit_40 and
     * visible_7 read this object.
     */
    public DocumentDetailsInfo initialValue_0() {
      return new DocumentDetailsInfo(getdocument());
    }

    // Names of the contact's documents, excluding the current document's name
    public Set<String> initialValue_1() {
      // Collects the names of the contact's documents in order. A null contact or document list
      // gives an empty array, and a null entry gives a null name.
      ABContact contact = getcontact();
      Document[] documents = contact == null ? null : contact.getDocuments();
      String[] names = new String[documents == null ? 0 : documents.length];
      for (int i = 0; i < names.length; i++) {
        names[i] = documents[i] == null ? null : documents[i].getName();
      }
      Document document = getdocument();
      // Takes the current document's name out of the result. For example, names "a", "b", "c" with
      // current name "b" give {"a", "c"}. Because the result is a Set, a repeated name appears
      // once.
      return CoreArrayEnhancement.subtract(names, ClassLazyTypeResolver.String, new String[]{document == null ? null : document.getName()});
    }

    public ContactDocumentsActionsHelper initialValue_2() {
      return new ContactDocumentsActionsHelper(getcontact());
    }

    public DocumentPropertiesCMHelper initialValue_3() {
      return new DocumentPropertiesCMHelper(getdocument());
    }

    public boolean initialValue_4() {
      // Null-guarded, so a missing helper yields false rather than an error.
      ContactDocumentsActionsHelper helper = getcontactDocumentsHelper();
      return helper != null && helper.isDocumentContentServerAvailable();
    }

    public boolean initialValue_5() {
      // Reads the helper without a null check, so the helper must already be stored in scope.
      return getcontactDocumentsHelper().isDocumentContentActionsAvailable();
    }

    public boolean initialValue_6() {
      return getcontactDocumentsHelper().isDocumentMetadataActionsAvailable();
    }

    public Object label_30() {
      Document document = getdocument();
      return document == null ? null : document.getName();
    }

    public Object label_8() {
      // Shows "Update" when the current location has its own bundle, otherwise "OK".
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public String tooltip_16() {
      return getcontactDocumentsHelper().DownloadDocumentContentTooltip(getdocument());
    }

    public String tooltip_22() {
      return getcontactDocumentsHelper().UploadDocumentContentTooltip(getdocument());
    }

    public String tooltip_26() {
      return getcontactDocumentsHelper().RemoveDocumentLinkTooltip(getdocument());
    }

    public String tooltip_31() {
      return getcontactDocumentsHelper().ViewDocumentContentTooltip(getdocument());
    }

    public Object valueRoot_37() {
      return getdocument();
    }

    public Boolean value_35() {
      Document document = getdocument();
      return document == null ? null : document.isObsolete();
    }

    /**
     * Shown only when the helper reports a content source and the content-actions-enabled flag is
     * false or unset. This flag is separate from the content-available flag that the availability
     * checks use.
     */
    public Boolean visible_10() {
      ContactDocumentsActionsHelper helper = getcontactDocumentsHelper();
      return (helper != null && helper.isContentSourceEnabled()) && !iscontentActionsEnabled();
    }

    public Boolean visible_11() {
      ContactDocumentsActionsHelper helper = getcontactDocumentsHelper();
      // Shown when a metadata source is enabled but the metadata server is unavailable. A null
      // helper hides it.
      return (helper != null && helper.isMetadataSourceEnabled()) && !(helper != null && helper.isDocumentMetadataServerAvailable());
    }

    /**
     * Shown for documents that are not DMS documents, including when the document or its flag is
     * null.
     */
    public Boolean visible_12() {
      Document document = getdocument();
      Boolean isDMS = document == null ? null : document.isDMS();
      return !(isDMS != null && isDMS);
    }

    /**
     * Edit mode is false when there is no current location. The helper then combines it with the
     * document.
     */
    public Boolean visible_14() {
      DocumentPropertiesPopup currentLocation = getCurrentLocation();
      return getcontactDocumentsHelper().isDownloadDocumentContentVisibleInDocumentProperties(currentLocation != null && currentLocation.isInEditMode(), getdocument());
    }

    public Boolean visible_19() {
      // The upload, remove-link and edit controls are hidden outright unless editMetadata is true,
      // and only then is the helper consulted.
      if (!iseditMetadata()) {
        return false;
      }
      DocumentPropertiesPopup currentLocation = getCurrentLocation();
      return getcontactDocumentsHelper().isUploadDocumentContentVisibleInDocumentProperties(currentLocation != null && currentLocation.isInEditMode(), getdocument());
    }

    public Boolean visible_24() {
      if (!iseditMetadata()) {
        return false;
      }
      DocumentPropertiesPopup currentLocation = getCurrentLocation();
      return getcontactDocumentsHelper().isRemoveDocumentLinkVisibleInDocumentProperties(currentLocation != null && currentLocation.isInEditMode(), getdocument());
    }

    /**
     * Shown only outside edit mode, and also when there is no current location.
     */
    public Boolean visible_32() {
      DocumentPropertiesPopup currentLocation = getCurrentLocation();
      return !(currentLocation != null && currentLocation.isInEditMode());
    }

    /**
     * Each gate below hides the control. For example, with editMetadata true and edit permission
     * granted, a pending document UID still hides it. With no pending UID and status TC_FINAL it
     * is hidden too. Any other status, including null, shows it.
     */
    public Boolean visible_7() {
      if (!iseditMetadata()) {
        return false;
      }
      DocumentDetailsInfo info = getdocumentDetailsInfo();
      Document infoDocument = info == null ? null : info.getDocument();
      if (!perm.Document.edit(infoDocument)) {
        return false;
      }
      if ((infoDocument == null ? null : infoDocument.getPendingDocUID()) != null) {
        return false;
      }
      Document document = getdocument();
      DocumentStatusType status = document == null ? null : document.getStatus();
      return !DocumentStatusType.TC_FINAL.equals(status);
    }

    public Boolean visible_9() {
      ContactDocumentsActionsHelper helper = getcontactDocumentsHelper();
      // The opposite case to visible_10's source test: shown when there is no helper or the
      // content source is disabled.
      return !(helper != null && helper.isContentSourceEnabled());
    }

    @Override
    public pcf.DocumentPropertiesPopup getCurrentLocation() {
      return (pcf.DocumentPropertiesPopup)super.getCurrentLocation();
    }

    public ABContact getcontact() {
      return (ABContact)this.getVariableValue("contact", 0);
    }

    public void setcontact(ABContact value) {
      this.setVariableValue("contact", 0, value);
    }

    public Set<String> getcontactDocNames() {
      return (Set<String>)this.getVariableValue("contactDocNames", 0);
    }

    public void setcontactDocNames(Set<String> value) {
      this.setVariableValue("contactDocNames", 0, value);
    }

    public ContactDocumentsActionsHelper getcontactDocumentsHelper() {
      return (ContactDocumentsActionsHelper)this.getVariableValue("contactDocumentsHelper", 0);
    }

    public void setcontactDocumentsHelper(ContactDocumentsActionsHelper value) {
      this.setVariableValue("contactDocumentsHelper", 0, value);
    }

    /**
     * Boolean scope variables read as false when unset or null, so callers never unbox a null.
     */
    public boolean iscontentActionsAvailable() {
      Boolean value = (Boolean)this.getVariableValue("contentActionsAvailable", 0);
      return value != null && value;
    }

    public void setcontentActionsAvailable(boolean value) {
      this.setVariableValue("contentActionsAvailable", 0, value);
    }

    /**
     * A separate flag from contentActionsAvailable. It is read only by visible_10.
     */
    public boolean iscontentActionsEnabled() {
      Boolean value = (Boolean)this.getVariableValue("contentActionsEnabled", 0);
      return value != null && value;
    }

    public void setcontentActionsEnabled(boolean value) {
      this.setVariableValue("contentActionsEnabled", 0, value);
    }

    public Document getdocument() {
      return (Document)this.getVariableValue("document", 0);
    }

    public void setdocument(Document value) {
      this.setVariableValue("document", 0, value);
    }

    public DocumentDetailsInfo getdocumentDetailsInfo() {
      return (DocumentDetailsInfo)this.getVariableValue("documentDetailsInfo", 0);
    }

    public void setdocumentDetailsInfo(DocumentDetailsInfo value) {
      this.setVariableValue("documentDetailsInfo", 0, value);
    }

    public DocumentPropertiesCMHelper getdocumentPropertiesCMHelper() {
      return (DocumentPropertiesCMHelper)this.getVariableValue("documentPropertiesCMHelper", 0);
    }

    public void setdocumentPropertiesCMHelper(DocumentPropertiesCMHelper value) {
      this.setVariableValue("documentPropertiesCMHelper", 0, value);
    }

    /**
     * Controls whether visible_7, visible_19 and visible_24 consult anything further.
     */
    public boolean iseditMetadata() {
      Boolean value = (Boolean)this.getVariableValue("editMetadata", 0);
      return value != null && value;
    }

    public void seteditMetadata(boolean value) {
      this.setVariableValue("editMetadata", 0, value);
    }

    public boolean ismetadataActionsEnabled() {
      Boolean value = (Boolean)this.getVariableValue("metadataActionsEnabled", 0);
      return value != null && value;
    }

    public void setmetadataActionsEnabled(boolean value) {
      this.setVariableValue("metadataActionsEnabled", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
