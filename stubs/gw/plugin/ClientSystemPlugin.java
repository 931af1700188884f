// Part of the host platform stand-in: the plug-in that keeps a remote system's contacts in step.
package gw.plugin;

import com.guidewire.pl.system.integration.plugins.internal.InternalPlugin;

import entity.ABContact;
import entity.MessageContext;

import gw.plugin.messaging.MessageTransport;

public interface ClientSystemPlugin extends InternalPlugin, MessageTransport {
  /** Called by the event rules: makes the message that tells the remote system of the change. */
  void createAsyncMessage(MessageContext context, ABContact contact, AsyncMessageType type);

  /** Asked by the host before a contact is deleted. */
  boolean isContactDeletable(ABContact contact);

  /** Called by the host when a merge retires one contact in favour of another. */
  void mergeContacts(MessageContext context, ABContact keptContact, String retiredLinkID);
}
