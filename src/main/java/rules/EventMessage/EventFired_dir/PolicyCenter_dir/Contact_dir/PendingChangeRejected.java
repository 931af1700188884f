/*
 * Handles the event for a rejected pending contact change. When the event name matches, the action
 * reads the client's pending-change context. Unless its resolution says the change was already
 * applied, it asks the policy system plugin to queue an asynchronous RejectChange message for the
 * root contact. A missing context or a null resolution still lets the message through, while a
 * missing plugin skips it.
 */
package rules.EventMessage.EventFired_dir.PolicyCenter_dir.Contact_dir;

import com.guidewire.pl.system.integration.plugins.internal.InternalPlugin;

import entity.ABContact;
import entity.MessageContext;

import gw.api.contact.PendingChangeContext;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.AsyncMessageType;
import gw.plugin.ClientSystemPlugin;
import gw.plugin.Plugins;
import gw.rules.Action;
import gw.web.PendingChangesWebUtil;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactChangeResolution;

class PendingChangeRejected implements IGosuClassObject {
  public PendingChangeRejected() {
  }

  public static boolean doCondition(MessageContext messageContext) {
    String eventName = messageContext == null ? (String) null : messageContext.getEventName();
    return "ABContactPendingChangeRejected".equals(eventName);
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    // The resolution comes from a newly created PendingChangesWebUtil, not from messageContext. A
    // null change context gives a null resolution.
    PendingChangesWebUtil pwu = new PendingChangesWebUtil();
    PendingChangeContext changeContext = pwu.getClientChangeContext();
    ContactChangeResolution resolution = changeContext == null ? (ContactChangeResolution) null : changeContext.getResolution();
    // The block runs only when both the identity check and the equals check fail. For example, a
    // null resolution enters and sends the message, while TC_ALREADY_APPLIED skips it.
    if (resolution != ContactChangeResolution.TC_ALREADY_APPLIED
        && (resolution == null || !resolution.equals(ContactChangeResolution.TC_ALREADY_APPLIED))) {
      Object root = messageContext == null ? (Object) null : messageContext.getRoot();
      // Only a non-null root that is not an ABContact is coerced; an ABContact or null is cast
      // directly.
      ABContact abContact = !(root instanceof ABContact) && root != null
          ? (ABContact) TypeAsTransformer.coerceValue(root, TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) root;
      InternalPlugin plugin = Plugins.get("PolicySystemPlugin");
      ClientSystemPlugin clientPlugin = !(plugin instanceof ClientSystemPlugin) && plugin != null
          ? (ClientSystemPlugin) TypeAsTransformer.coerceValue(plugin, TypeSystem.getByFullName("gw.plugin.ClientSystemPlugin", "_default_"), RuntimeCoercer.instance())
          : (ClientSystemPlugin) plugin;
      // With no client plugin found, the rejection is dropped without an error.
      if (clientPlugin != null) {
        clientPlugin.createAsyncMessage(messageContext, abContact, AsyncMessageType.RejectChange);
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  static {
    Bootstrap.init();
  }
}
