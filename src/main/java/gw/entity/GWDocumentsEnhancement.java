package gw.entity;

import entity.Document;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.web.WebFile;
import gw.document.DocumentsUtilBase;

import manifold.internal.runtime.Bootstrap;

/**
 * MIME type checks and labels for documents.
 */
public class GWDocumentsEnhancement {
  static {
    Bootstrap.init();
  }

  /**
   * New content must be of the document's MIME type, when the document has one; otherwise this
   * throws, which stops the commit that asked.
   */
  public static boolean isCompatibleMimeType(Document implicitSelf, WebFile file) {
    if (file != null && implicitSelf.getMimeType() != null && !implicitSelf.getMimeType().equals(file.getMIMEType())) {
      throw new DisplayableException(DisplayKey.get("Web.ContactDetail.Documents.UpdateDocument.IncompatibleMimeType",
          getMimeTypeLabel(file.getMIMEType()), getMimeTypeLabel(implicitSelf.getMimeType())));
    }
    return true;
  }

  public static String getMimeTypeLabel(String mimeType) {
    return mimeType == null ? null : DocumentsUtilBase.getMimeTypeDescription(mimeType);
  }
}
