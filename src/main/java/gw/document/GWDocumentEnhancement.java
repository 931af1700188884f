package gw.document;

import entity.Document;

import gw.api.document.DocumentStore;
import gw.api.web.WebFile;

import java.util.Date;
import java.util.UUID;

import manifold.internal.runtime.Bootstrap;

/**
 * Content of a document in the document store: its URL, its download and the upload of new
 * content.
 */
public class GWDocumentEnhancement {
  static {
    Bootstrap.init();
  }

  /** The URL that gives back the stored content, or null when the document has none. */
  public static String getUrl(Document implicitSelf) {
    return DocumentStore.url(implicitSelf.getDocUID());
  }

  /** The stored content of the document (null when it has none). */
  public static byte[] downloadContent(Document implicitSelf) {
    return DocumentStore.read(implicitSelf.getDocUID());
  }

  /** Stores the file as the document's content and takes over its MIME type. */
  public static void uploadContent(Document implicitSelf, WebFile file) {
    if (implicitSelf.getDocUID() == null) {
      implicitSelf.setDocUID(UUID.randomUUID().toString());
    }
    DocumentStore.store(implicitSelf.getDocUID(), file.getInputStream());
    implicitSelf.setMimeType(file.getMIMEType());
    implicitSelf.setDMS(true);
    implicitSelf.setDateModified(new Date());
  }
}
