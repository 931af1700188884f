/*
 * Rule that creates a "DocumentStore" message when a context is for destination 324 and its event
 * name is exactly "DocumentStore".
 */
package rules.EventMessage.EventFired_dir.AsyncDocument_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class AsyncDocumentStorage implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public AsyncDocumentStorage() {}
  
  public static boolean doCondition(MessageContext messageContext) {
    // Both parts must hold, so destination 324 with event "FailedDocumentStore" is rejected, and a
    // null event name gives false rather than throwing.
    return (messageContext.getDestID() == 324) 
      && "DocumentStore".equals(messageContext.getEventName());
  }
  
  public static void doAction(MessageContext messageContext, Action actions) {
  
    // The text passed is the same literal as the event name tested in doCondition.
    messageContext.createMessage("DocumentStore");
  
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
