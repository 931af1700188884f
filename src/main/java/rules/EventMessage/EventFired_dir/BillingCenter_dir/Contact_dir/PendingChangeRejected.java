/*
 * Sends a RejectChange message to the billing system when a contact's pending change is rejected,
 * unless that change was already applied. doCondition matches the event name. doAction first reads
 * the resolution from the client change context. Only if the check passes does it take the event
 * root as an ABContact, look up BillingSystemPlugin, and create the message.
 */
package rules.EventMessage.EventFired_dir.BillingCenter_dir.Contact_dir;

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

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactChangeResolution;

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
        // The resolution comes from a change context that a fresh PendingChangesWebUtil supplies,
        // not from the message context.
        PendingChangeContext changeCtx = new PendingChangesWebUtil().getClientChangeContext();
        // If there is no change context, the resolution is null, and Objects.equals(null,
        // TC_ALREADY_APPLIED) is false, so the rejection message is still sent.
        ContactChangeResolution resolution = changeCtx == null ? null : changeCtx.getResolution();
        // Changes that were already applied need no rejection message
        if (!Objects.equals(resolution, ContactChangeResolution.TC_ALREADY_APPLIED)) {
            Object root = messageContext == null ? null : messageContext.getRoot();
            // An ABContact root or a null root is cast as is; any other root is coerced to
            // entity.ABContact through the Gosu type system.
            ABContact contact = !(root instanceof ABContact) && root != null
                    ? (ABContact) TypeAsTransformer.coerceValue(root,
                    TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
                    : (ABContact) root;
            InternalPlugin plugin = Plugins.get("BillingSystemPlugin");
            // Uses the same cast-or-coerce rule for the plugin against ClientSystemPlugin.
            ClientSystemPlugin clientPlugin = !(plugin instanceof ClientSystemPlugin) && plugin != null
                    ? (ClientSystemPlugin) TypeAsTransformer.coerceValue(plugin,
                    TypeSystem.getByFullName("gw.plugin.ClientSystemPlugin", "_default_"), RuntimeCoercer.instance())
                    : (ClientSystemPlugin) plugin;
            // A missing plugin means no message is sent and no error is raised.
            if (clientPlugin != null) {
                clientPlugin.createAsyncMessage(messageContext, contact, AsyncMessageType.RejectChange);
            }
        }
    }

    /**
     * Returns this instance's Gosu runtime type.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
