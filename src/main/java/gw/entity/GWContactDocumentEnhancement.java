/*
 * Unlinks documents from an ABContact, each in its own new bundle. unlinkDocumentsForUI first
 * scans the array for a document that perm.Document.delete refuses. If it finds one, it throws a
 * DisplayableException naming it, so no document is unlinked unless all pass. It then calls
 * unlinkDocumentForUI for each document. That method wraps a block_0_ in a BlockRunnableProxy and
 * hands it to Transaction.runWithNewBundle. The bundle supplied there is the one the block adds
 * the contact and document to before removing the link.
 */
package gw.entity;

import entity.ABContact;
import entity.Document;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import manifold.internal.runtime.Bootstrap;

public class GWContactDocumentEnhancement {
  private static ABContact ENHANCED$TYPE;

  static {
    // boot manifold
    Bootstrap.init();
  }

  // adapts a block to Transaction.BlockRunnable
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {

    final IBlock _block;
    final static String INTERFACE_NAME;

    static {
      Bootstrap.init();
      INTERFACE_NAME = "gw.transaction.Transaction.BlockRunnable";
    }

    public BlockRunnableProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    /**
     * Passes the bundle inside a one-element array because invokeWithArgs takes the block's
     * arguments as an array.
     */
    public void run(Bundle bundle) {
      _block.invokeWithArgs(new Bundle[]{bundle});
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class block_0_ extends Procedure1 {
    private final ABContact contact;

    /**
     * Holds exactly one document, and invoke reads only index 0.
     */
    private final Document[] documents;

    static {
      Bootstrap.init();
    }

    public block_0_(ABContact contact, Document[] documents) 
    {
      super();
      this.contact = contact;
      this.documents = documents;
    }

    @Override
    public final void invoke(Object objBundle) {
      // The removal is made on the objects returned by bundle.add, not on the captured ones, so
      // the change belongs to this transaction's bundle.
      Bundle bundle = (Bundle)objBundle;
      ((ABContact) bundle.add(contact)).removeFromDocuments((Document) bundle.add(documents[0]));
    }
  }

  public static void unlinkDocumentForUI(ABContact implicitSelf, Document docLink) {
    block_0_ block = new block_0_(implicitSelf, new Document[]{docLink});
    Transaction.runWithNewBundle(new BlockRunnableProxy(block));
  }

  public static void unlinkDocumentsForUI(ABContact implicitSelf, Document[] docLinks) {
    // firstWhere returns the first document for which block_1_ gives true, which is the first one
    // the user may not delete. A null result means all documents passed, including the case of an
    // empty array.
    Document insufficientPermissionDoc = (Document) CoreArrayEnhancement.firstWhere(docLinks, new block_1_(implicitSelf));
    if (insufficientPermissionDoc != null) {
      throw new DisplayableException(DisplayKey.get("Web.ContactDetail.Documents.RemoveDocument.InsufficientPermission", insufficientPermissionDoc.getName()));
    }
    // Each document goes through unlinkDocumentForUI separately, so each one gets its own bundle
    // rather than one shared transaction.
    CoreArrayEnhancement.each(docLinks, new block_2_(implicitSelf));
  }

  public static class block_1_ extends Function1 {
    private final ABContact contact;

    static {
      Bootstrap.init();
    }

    public block_1_(ABContact contact) {
      this.contact = contact;
    }

    @Override
    public final Object invoke(Object objDoc) {
      Document d = (Document)objDoc;
      // The permission result is negated so that firstWhere stops at a document whose deletion is
      // refused.
      return !perm.Document.delete(d);
    }
  }

  public static class block_2_ extends Procedure1 {
    private final ABContact contact;

    static {
      Bootstrap.init();
    }

    public block_2_(ABContact contact) {
      this.contact = contact;
    }

    @Override
    public final void invoke(Object objDoc) {
      Document doc = (Document)objDoc;
      // Delegates one document at a time, so each unlink opens its own new bundle.
      GWContactDocumentEnhancement.unlinkDocumentForUI(contact, doc);
    }
  }
}
