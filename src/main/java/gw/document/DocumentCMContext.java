package gw.document;

import entity.ABContact;
import entity.Document;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.transaction.Transaction;

import manifold.internal.runtime.Bootstrap;

/**
 * The documents a page creates for one contact. Once the page has committed them, they are linked
 * to the contact.
 */
public class DocumentCMContext extends DocumentApplicationContext {
  private final ABContact _contact;

  static {
    Bootstrap.init();
  }

  public DocumentCMContext(ABContact contact) {
    _contact = contact;
  }

  /** Links every document of this page to the contact, in a bundle of its own. */
  public void linkDocumentsToContact() {
    Transaction.runWithNewBundle(bundle -> {
      ABContact contact = bundle.add(_contact);
      for (DocumentCreationInfo info : getDocumentCreationInfos()) {
        contact.addToDocuments(bundle.add(info.getDocument()));
      }
    });
  }

  /** A new document that records a paper document: metadata only, no content. */
  public Document initDocumentExistence() {
    return newDocument(null);
  }

  /** Drops a document that the page was going to create. */
  public void removeDocument(Document document) {
    getDocumentCreationInfos().removeIf(info -> info.getDocument() == document);
    if (document != null) {
      document.remove();
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
