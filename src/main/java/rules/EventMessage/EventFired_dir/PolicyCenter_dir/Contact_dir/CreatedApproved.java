/*
 * Handles the contact created-and-approved event. The condition matches on the exact event name.
 * The action looks up the policy system plugin and asks it to queue an asynchronous Update message
 * for the root contact. If no client plugin is found, no message is created and nothing throws.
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

class CreatedApproved implements IGosuClassObject {
  public CreatedApproved() {
  }

  public static boolean doCondition(MessageContext messageContext) {
    String eventName = messageContext == null ? (String) null : messageContext.getEventName();
    // Calling equals on the literal means a null context or a null event name returns false
    // instead of throwing.
    return "ABContactCreatedApproved".equals(eventName);
  }

  public static void doAction(MessageContext messageContext, Action actions) {
    Object root = messageContext == null ? (Object) null : messageContext.getRoot();
    // A non-null root that is not already an ABContact goes through the Gosu runtime coercer. An
    // ABContact or a null root is cast as is, so abContact can be null.
    ABContact abContact = !(root instanceof ABContact) && root != null
        ? (ABContact) TypeAsTransformer.coerceValue(root, TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
        : (ABContact) root;
    InternalPlugin plugin = Plugins.get("PolicySystemPlugin");
    ClientSystemPlugin clientPlugin = !(plugin instanceof ClientSystemPlugin) && plugin != null
        ? (ClientSystemPlugin) TypeAsTransformer.coerceValue(plugin, TypeSystem.getByFullName("gw.plugin.ClientSystemPlugin", "_default_"), RuntimeCoercer.instance())
        : (ClientSystemPlugin) plugin;
    // A null plugin skips the message instead of failing the rule.
    if (clientPlugin != null) {
      clientPlugin.createAsyncMessage(messageContext, abContact, AsyncMessageType.Update);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  static {
    Bootstrap.init();
  }
}
