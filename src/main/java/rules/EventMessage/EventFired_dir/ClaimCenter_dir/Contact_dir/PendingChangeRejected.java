/*
 * Sends a RejectChange message to the claim system whenever a contact's pending change is
 * rejected. doCondition matches the event name. doAction converts the event root to ABContact and
 * the ClaimSystemPlugin registration to ClientSystemPlugin, then creates the message. It does not
 * look at the change's resolution, so an already-applied change still produces a message.
 */
package rules.EventMessage.EventFired_dir.ClaimCenter_dir.Contact_dir;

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

class PendingChangeRejected implements IGosuClassObject {
    static {
        // Runs once at class initialization, before any static rule method runs.
        Bootstrap.init();
    }

    public PendingChangeRejected() {}

    /**
     * A null context yields a null event name, so the condition is false.
     */
    public static boolean doCondition(MessageContext messageContext) {
        String eventName = messageContext == null ? null : messageContext.getEventName();
        return "ABContactPendingChangeRejected".equals(eventName);
    }

    public static void doAction(MessageContext messageContext, Action actions) {
        Object root = messageContext == null ? null : messageContext.getRoot();
        // An ABContact root or a null root is cast as is; any other root is coerced to
        // entity.ABContact through the Gosu type system.
        ABContact contact = !(root instanceof ABContact) && root != null
                ? (ABContact) TypeAsTransformer.coerceValue(root,
                TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
                : (ABContact) root;
        InternalPlugin plugin = Plugins.get("ClaimSystemPlugin");
        // Uses the same cast-or-coerce rule for the plugin against ClientSystemPlugin.
        ClientSystemPlugin clientPlugin = !(plugin instanceof ClientSystemPlugin) && plugin != null
                ? (ClientSystemPlugin) TypeAsTransformer.coerceValue(plugin,
                TypeSystem.getByFullName("gw.plugin.ClientSystemPlugin", "_default_"), RuntimeCoercer.instance())
                : (ClientSystemPlugin) plugin;
        // A missing plugin means no message and no error.
        if (clientPlugin != null) {
            clientPlugin.createAsyncMessage(messageContext, contact, AsyncMessageType.RejectChange);
        }
    }

    /**
     * Returns this instance's Gosu runtime type.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
