/*
 * Rule for destination 324 and the event "FailedDocumentStore". Its action takes the context root
 * as a Document and creates a message giving the document's name, PublicID and docUID.
 */
package rules.EventMessage.EventFired_dir.AsyncDocument_dir;

import entity.Document;
import entity.MessageContext;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class AsyncDocumentStorageFailed implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public AsyncDocumentStorageFailed() {}
  
  public static boolean doCondition(MessageContext messageContext) {
    // Equality is tested on the literal, so a null event name yields false.
    return (messageContext.getDestID() == 324) 
      && "FailedDocumentStore".equals(messageContext.getEventName());
  }
  
  public static void doAction(MessageContext messageContext, Action actions) {
    // A null context gives a null root, which then skips coercion and casts to a null Document.
    Object root = messageContext == null ? null : messageContext.getRoot();
    // A root that is not a Document is coerced to one at runtime
    Document failedDocument = !(root instanceof Document) && root != null
        ? (Document) TypeAsTransformer.coerceValue(root, TypeSystem.getByFullName("entity.Document", "_default_"),
            RuntimeCoercer.instance())
        : (Document) root;
    // Each field is read only when the document is non-null. Otherwise string concatenation writes
    // the text null, e.g. "Document 'null' with PublicID: null".
    messageContext.createMessage("There was a problem sending the document from the temporary location to the DMS. " +
        "Document '" + (failedDocument == null ? null : failedDocument.getName()) +
        "' with PublicID: " + (failedDocument == null ? null : failedDocument.getPublicID()) + " and " +
        " docUID '" + (failedDocument == null ? null : failedDocument.getDocUID()) + "'.");
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
