/*
 * Handles the contact removal event. The condition matches only the exact name "ABContactRemoved".
 * The action passes the root contact to the policy system plugin to queue an asynchronous Remove
 * message. A null context fails the condition, and a missing plugin skips the message.
 */
package rules.EventMessage.EventFired_dir.PolicyCenter_dir.Contact_dir;

import com.guidewire.pl.system.integration.plugins.internal.InternalPlugin;

import entity.ABContact;
import entity.MessageContext;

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

import manifold.internal.runtime.Bootstrap;

class Remove implements IGosuClassObject {
  public Remove() {
  }

  public static boolean doCondition(MessageContext messageContext) {
    String eventName = messageContext == null ? (String) null : messageContext.getEventName();
    // The literal is the receiver of equals, so a null context or a null event name returns false
    // rather than throwing.
    return "ABContactRemoved".equals(eventName);
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    Object root = messageContext == null ? (Object) null : messageContext.getRoot();
    // A non-null root that is not an ABContact is converted by the Gosu runtime coercer. Otherwise
    // it is cast, so a null root reaches the plugin call as null.
    ABContact abContact = !(root instanceof ABContact) && root != null
        ? (ABContact) TypeAsTransformer.coerceValue(root, TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
        : (ABContact) root;
    InternalPlugin plugin = Plugins.get("PolicySystemPlugin");
    ClientSystemPlugin clientPlugin = !(plugin instanceof ClientSystemPlugin) && plugin != null
        ? (ClientSystemPlugin) TypeAsTransformer.coerceValue(plugin, TypeSystem.getByFullName("gw.plugin.ClientSystemPlugin", "_default_"), RuntimeCoercer.instance())
        : (ClientSystemPlugin) plugin;
    // A null plugin means no Remove message is queued.
    if (clientPlugin != null) {
      clientPlugin.createAsyncMessage(messageContext, abContact, AsyncMessageType.Remove);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  static {
    Bootstrap.init();
  }
}
