/*
 * Decides, for a contact's document pages, whether each document action is shown (visible) and
 * enabled (available), and builds the tooltip and message texts through DisplayKey. The content
 * and metadata action flags each need their source flag and DocumentStore.isAvailable(). Callers
 * pass those flags into the per-document checks, which add the document's DMS flag, its pending
 * document id, its status and the perm.Document checks. The InDocumentProperties variants reuse
 * the base checks; the visible ones also hide the action in edit mode.
 */
package gw.web;

import entity.ABContact;
import entity.Document;

import gw.api.document.DocumentStore;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.DocumentStatusType;

/**
 * Answers which document actions the contact's pages offer: content actions need the content
 * store, metadata actions the metadata store; a document whose content is still being stored
 * (a pending document id) offers no content or link actions.
 */
public class ContactDocumentsActionsHelper implements IGosuClassObject {
  /**
   * The contact whose tab and document list are checked; only isShowDocumentsTabForContact tests
   * it for null.
   */
  private final ABContact _contact;

  static {
    Bootstrap.init();
  }

  public ContactDocumentsActionsHelper(ABContact contact) {
    _contact = contact;
  }

  /** Documents are linked to stored contacts only. */
  public boolean isShowDocumentsTabForContact() {
    return _contact != null && !_contact.isNew();
  }

  public boolean isContentSourceEnabled() {
    return true;
  }

  public boolean isMetadataSourceEnabled() {
    return true;
  }

  /**
   * Content and metadata availability come from the same DocumentStore.isAvailable() call, so they
   * are always equal.
   */
  public boolean isDocumentContentServerAvailable() {
    return DocumentStore.isAvailable();
  }

  public boolean isDocumentMetadataServerAvailable() {
    return DocumentStore.isAvailable();
  }

  /**
   * Callers pass this value on as the contentActionsAvailable argument of the per-document checks.
   */
  public boolean isDocumentContentActionsAvailable() {
    return isContentSourceEnabled() && isDocumentContentServerAvailable();
  }

  public boolean isDocumentMetadataActionsAvailable() {
    return isMetadataSourceEnabled() && isDocumentMetadataServerAvailable();
  }

  /** While editing, the contact's document links cannot be kept when the metadata store is down. */
  public boolean isShowLossOfDocumentsWarning(boolean inEditMode) {
    // Short-circuits, so outside edit mode the document list is never read; in edit mode with the
    // store down and two linked documents, the result is true.
    return inEditMode && !isDocumentMetadataActionsAvailable() && _contact.getDocuments().length > 0;
  }

  /**
   * True as soon as one document has a pending id; an empty array gives false.
   */
  public boolean isShowAsynchronousRefreshAction(Document[] documents) {
    for (Document document : documents) {
      if (document.getPendingDocUID() != null) {
        return true;
      }
    }
    return false;
  }

  public String getAsynchronousActionsMessage() {
    return DisplayKey.get("Web.ContactDetail.Documents.AsynchronousActionsPending");
  }

  public boolean isViewDocumentContentAvailable(Document document, boolean contentActionsAvailable) {
    // A DMS document that still has a pending id is not viewable until that id is cleared.
    return contentActionsAvailable && document.isDMS() && document.getPendingDocUID() == null;
  }

  public boolean isDownloadDocumentContentAvailable(Document document, boolean contentActionsAvailable) {
    return isViewDocumentContentAvailable(document, contentActionsAvailable);
  }

  public boolean isDownloadDocumentContentAvailableInDocumentProperties(Document document, boolean contentActionsAvailable) {
    return isDownloadDocumentContentAvailable(document, contentActionsAvailable);
  }

  /**
   * Visibility ignores the store and the pending id, so a DMS document's download action stays
   * shown but is disabled while it is unavailable.
   */
  public boolean isDownloadDocumentContentVisible(Document document) {
    return document.isDMS();
  }

  public boolean isDownloadDocumentContentVisibleInDocumentProperties(boolean inEditMode, Document document) {
    return !inEditMode && isDownloadDocumentContentVisible(document);
  }

  public boolean isUploadDocumentContentAvailable(Document document, boolean metadataActionsEnabled, boolean contentActionsAvailable) {
    // Upload also needs the metadata flag and the edit permission, and a final document never
    // offers it.
    return metadataActionsEnabled && contentActionsAvailable && perm.Document.edit(document)
        && document.getPendingDocUID() == null && document.getStatus() != DocumentStatusType.TC_FINAL;
  }

  public boolean isUploadDocumentContentVisible(Document document) {
    // Shown for any non-null document, whatever the permissions; availability decides whether it
    // can be used.
    return document != null;
  }

  public boolean isUploadDocumentContentVisibleInDocumentProperties(boolean inEditMode, Document document) {
    return !inEditMode && isUploadDocumentContentVisible(document);
  }

  public boolean isRemoveDocumentLinkAvailable(Document document, boolean metadataActionsEnabled) {
    // Content availability plays no part: unlinking needs only the metadata flag, the delete
    // permission and no pending id.
    return metadataActionsEnabled && perm.Document.delete(document) && document.getPendingDocUID() == null;
  }

  public boolean isRemoveDocumentLinkAvailableInDocumentProperties(Document document, boolean metadataActionsEnabled) {
    return isRemoveDocumentLinkAvailable(document, metadataActionsEnabled);
  }

  public boolean isRemoveDocumentLinkVisible(Document document) {
    return document != null;
  }

  public boolean isRemoveDocumentLinkVisibleInDocumentProperties(boolean inEditMode, Document document) {
    return !inEditMode && isRemoveDocumentLinkVisible(document);
  }

  public String ViewDocumentContentTooltip(Document document) {
    // Each tooltip passes the document's name as the display key's argument.
    return DisplayKey.get("Web.ContactDetail.Documents.ViewContent.Tooltip", document.getName());
  }

  public String DownloadDocumentContentTooltip(Document document) {
    return DisplayKey.get("Web.ContactDetail.Documents.DownloadContent.Tooltip", document.getName());
  }

  public String UploadDocumentContentTooltip(Document document) {
    return DisplayKey.get("Web.ContactDetail.Documents.UploadContent.Tooltip", document.getName());
  }

  public String RemoveDocumentLinkTooltip(Document document) {
    return DisplayKey.get("Web.ContactDetail.Documents.RemoveLink.Tooltip", document.getName());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
