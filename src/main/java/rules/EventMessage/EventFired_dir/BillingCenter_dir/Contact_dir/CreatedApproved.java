/*
 * Turns a contact's created-and-approved event into an asynchronous Update message for the billing
 * system. The rule engine calls doCondition to test the event, and doAction does the work.
 * doAction takes the event's root as an ABContact, looks up the plugin registered as
 * BillingSystemPlugin, and asks that plugin to create the message for this context and contact.
 */
package rules.EventMessage.EventFired_dir.BillingCenter_dir.Contact_dir;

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
    static {
        // Runs once when the class is initialized, so it completes before either static rule
        // method executes.
        Bootstrap.init();
    }

    public CreatedApproved() {}

    /**
     * Matches on the event name alone; a null context gives a null name, and
     * "ABContactCreatedApproved".equals(null) is false.
     */
    public static boolean doCondition(MessageContext messageContext) {
        String eventName = messageContext == null ? null : messageContext.getEventName();
        return "ABContactCreatedApproved".equals(eventName);
    }

    public static void doAction(MessageContext messageContext, Action actions) {
        Object root = messageContext == null ? null : messageContext.getRoot();
        // A root that is already an ABContact, or is null, is cast directly; any other object is
        // coerced through the Gosu type system to entity.ABContact.
        ABContact contact = !(root instanceof ABContact) && root != null
                ? (ABContact) TypeAsTransformer.coerceValue(root,
                TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
                : (ABContact) root;
        InternalPlugin plugin = Plugins.get("BillingSystemPlugin");
        // Applies the same cast-or-coerce rule to the plugin, this time targeting
        // ClientSystemPlugin.
        ClientSystemPlugin clientPlugin = !(plugin instanceof ClientSystemPlugin) && plugin != null
                ? (ClientSystemPlugin) TypeAsTransformer.coerceValue(plugin,
                TypeSystem.getByFullName("gw.plugin.ClientSystemPlugin", "_default_"), RuntimeCoercer.instance())
                : (ClientSystemPlugin) plugin;
        // With no plugin under that name, the action does nothing and raises no error of its own.
        if (clientPlugin != null) {
            // Creation uses the Update type, not a distinct creation type.
            clientPlugin.createAsyncMessage(messageContext, contact, AsyncMessageType.Update);
        }
    }

    /**
     * Reports the Gosu runtime type of this instance.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
