// Part of the host platform stand-in: the shared core of the remote systems' contact-service clients.
package wsi.remote.gw.webservice;

import gw.plugin.Plugins;
import gw.xml.ws.IWsiWebserviceConfigurationProvider;
import gw.xml.ws.WsdlConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

/**
 * Stands in for the remote system behind a client class: it keeps, in memory and per client
 * class, the contacts, removals, merges and pending-change outcomes it receives, and can be told
 * to throw a given fault. A client is configured, as it is made, by the configuration provider
 * that the settings name for its package or one of the enclosing packages.
 */
public abstract class RemoteContactAPI<X extends RemoteXmlBackedInstance, C extends RemotePendingChangeContext<?>, U> {
  /** One call received: the operation, the link ID it is about, its argument and the headers' transaction id. */
  public record Call(String operation, String linkID, Object argument, String transactionId) {
  }

  /** What one remote system received. */
  public static class State {
    private final Map<String, Object> _contacts = new LinkedHashMap<>();
    private final List<Call> _calls = new ArrayList<>();
    private RuntimeException _fault;
    private int _faults;

    /** The next calls (times of them) throw the fault. */
    public void failWith(RuntimeException fault, int times) {
      _fault = fault;
      _faults = times;
    }

    /** The contacts it holds by link ID, as last received. */
    public Map<String, Object> getContacts() {
      return _contacts;
    }

    public List<Call> getCalls() {
      return _calls;
    }

    public List<Call> calls(String operation) {
      return _calls.stream().filter(c -> c.operation().equals(operation)).toList();
    }
  }

  private static final Map<Class<?>, State> STATES = new ConcurrentHashMap<>();
  private final WsdlConfig _config = new WsdlConfig();

  protected RemoteContactAPI() {
    for (String pkg = getClass().getPackageName(); !pkg.isEmpty(); pkg = pkg.contains(".") ? pkg.substring(0, pkg.lastIndexOf('.')) : "") {
      if (Plugins.names().contains(pkg)) {
        IWsiWebserviceConfigurationProvider provider = Plugins.get(pkg);
        provider.configure(new QName(getClass().getPackageName(), "ContactAPI"), new QName(getClass().getPackageName(), "ContactAPISoap11Port"), _config);
        break;
      }
    }
  }

  public static State state(Class<?> api) {
    return STATES.computeIfAbsent(api, c -> new State());
  }

  /** Forgets what every remote system received. */
  public static void resetAll() {
    STATES.clear();
  }

  public WsdlConfig getConfig() {
    return _config;
  }

  /** Records a call (first throwing the fault it was told to throw) and keeps the contact state. */
  protected synchronized void receive(String operation, String linkID, Object argument) {
    State state = state(getClass());
    if (state._faults > 0) {
      state._faults--;
      throw state._fault;
    }
    state._calls.add(new Call(operation, linkID, argument, _config.getGuidewire().getTransactionId()));
    switch (operation) {
      case "updateContact" -> state._contacts.put(linkID, argument);
      case "removeContact", "mergeContacts" -> state._contacts.remove(linkID);
      default -> { }
    }
  }

  public void updateContact(X contact) {
    receive("updateContact", contact.getLinkID(), contact);
  }

  public void removeContact(String linkID) {
    receive("removeContact", linkID, null);
  }

  /** The retired contact is dropped; the call's argument is the kept one. */
  public void mergeContacts(String keptLinkID, String retiredLinkID) {
    receive("mergeContacts", retiredLinkID, keptLinkID);
  }

  public void pendingCreateRejected(C context) {
    receive("pendingCreateRejected", context.getAddressBookUID(), context);
  }

  public void pendingUpdateRejected(C context) {
    receive("pendingUpdateRejected", context.getAddressBookUID(), context);
  }

  public void pendingCreateApproved(C context) {
    receive("pendingCreateApproved", context.getAddressBookUID(), context);
  }

  public void pendingUpdateApproved(C context, U uidContainer) {
    receive("pendingUpdateApproved", context.getAddressBookUID(), java.util.List.of(context, uidContainer));
  }

  /** A contact that this system holds is in use there, so it is not deletable. */
  public boolean isContactDeletable(String linkID) {
    receive("isContactDeletable", linkID, null);
    return !state(getClass())._contacts.containsKey(linkID);
  }

}
