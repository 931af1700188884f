// Part of the host platform stand-in: fires entity events on commit to the messaging destinations.
package gw.pl.messaging;

import entity.ABContact;
import entity.Document;
import entity.KeyableBean;
import entity.MessageContext;
import entity.PendingContactChange;

import gw.api.admin.MessagingUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.messaging.MessageTransport;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;

import typekey.ContactCreationApprovalStatus;

/**
 * Each destination is a number in plugins.properties naming its transport. On commit, added,
 * changed and removed contacts, approved creates, resolved pending changes and added documents
 * become events; each destination runs the EventFired rules on them, then sends the messages they
 * made through its transport, again while the transport asks for a retry, up to MAX_ATTEMPTS. A
 * suspended destination holds its messages until it is resumed.
 */
public final class Messaging {
  public static final int MAX_ATTEMPTS = 3;
  private static final List<Message> MESSAGES = new ArrayList<>();
  private static boolean _installed;

  private Messaging() {
  }

  /** Hooks the messaging to every bundle commit (once). */
  public static synchronized void install() {
    if (!_installed) {
      Bundle.addCommitListener(Messaging::committed);
      _installed = true;
    }
  }

  static void committed(Bundle bundle, List<KeyableBean> inserted, List<KeyableBean> updated, List<KeyableBean> removed) {
    for (KeyableBean b : inserted) {
      if (b instanceof ABContact) {
        fire("ABContactAdded", b);
      } else if (b instanceof Document) {
        fire("DocumentStore", b);
      }
    }
    for (KeyableBean b : updated) {
      if (b instanceof ABContact c) {
        boolean approved = c.isFieldChanged("CreateStatus") && ContactCreationApprovalStatus.TC_APPROVED.equals(c.getCreateStatus());
        fire(approved ? "ABContactCreatedApproved" : "ABContactChanged", c);
      } else if (b instanceof PendingContactChange p && p.isFieldChanged("Resolution") && p.getResolution() != null) {
        fire("ABContactPendingChangeRejected", p.getABContact());
      }
    }
    for (KeyableBean b : removed) {
      if (b instanceof ABContact) {
        fire("ABContactRemoved", b);
      }
    }
  }

  /** The destination ids that the settings name. */
  public static List<Integer> destinations() {
    TreeSet<Integer> ids = new TreeSet<>();
    for (String name : Plugins.names()) {
      if (name.matches("\\d+")) {
        ids.add(Integer.valueOf(name));
      }
    }
    return new ArrayList<>(ids);
  }

  /** Runs the event rules of every destination on the event, then sends what they made. */
  public static List<Message> fire(String eventName, KeyableBean root) {
    List<Message> made = new ArrayList<>();
    for (int destID : destinations()) {
      MessageContext context = new MessageContext(destID, eventName, root);
      try {
        Class.forName("rules.EventMessage.EventFired").getMethod("invoke", MessageContext.class).invoke(null, context);
      } catch (InvocationTargetException e) {
        throw GosuRuntimeMethods.sneaky(e.getCause());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
      made.addAll(context.getMessages());
    }
    return deliver(made);
  }

  /**
   * Sends through the destination's transport; a destination without one, or suspended, keeps the
   * message queued.
   */
  static void send(Message message) {
    Object transport = Plugins.get(String.valueOf(message.getDestID()));
    if (!(transport instanceof MessageTransport t) || MessagingUtil.isSuspended(message.getDestID())) {
      return;
    }
    do {
      message.attempted();
      try {
        t.send(message, message.getPayload());
      } catch (RuntimeException e) {
        message.reportError(Objects.toString(e.getMessage(), e.toString()), true);
      }
    } while (message.getStatus() == Message.Status.RETRY && message.getAttempts() < MAX_ATTEMPTS);
    if (message.getStatus() == Message.Status.RETRY) {
      message.reportError(message.getErrorDescription(), false);
    }
  }

  /** Sends, in order, the messages that the destination holds queued. */
  public static void sendHeld(int destID) {
    messages().stream().filter(m -> m.getDestID() == destID && m.getStatus() == Message.Status.PENDING).forEach(Messaging::send);
  }

  /** Tells each destination's client-system plug-in that a merge retired a contact. */
  public static List<Message> merged(ABContact kept, String retiredLinkID) {
    List<Message> made = new ArrayList<>();
    for (int destID : destinations()) {
      if (Plugins.get(String.valueOf(destID)) instanceof gw.plugin.ClientSystemPlugin plugin) {
        MessageContext context = new MessageContext(destID, "ABContactMerged", kept);
        plugin.mergeContacts(context, kept, retiredLinkID);
        made.addAll(context.getMessages());
      }
    }
    return deliver(made);
  }

  private static List<Message> deliver(List<Message> made) {
    synchronized (MESSAGES) {
      MESSAGES.addAll(made);
    }
    made.forEach(Messaging::send);
    return made;
  }

  /** Every message made since the last clear, in order. */
  public static List<Message> messages() {
    synchronized (MESSAGES) {
      return new ArrayList<>(MESSAGES);
    }
  }

  public static void clear() {
    synchronized (MESSAGES) {
      MESSAGES.clear();
    }
  }
}
