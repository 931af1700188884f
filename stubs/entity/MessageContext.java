// Part of the host platform stand-in: the MessageContext entity.
package entity;

public class MessageContext extends KeyableBean {
  public MessageContext() {
  }

  public MessageContext(Object bundleOrBean) {
    super(bundleOrBean);
  }

  private int _destID;
  private String _eventName;
  private KeyableBean _root;
  private final java.util.List<gw.pl.messaging.Message> _messages = new java.util.ArrayList<>();

  /** The context of one event at one destination (outside any bundle that commits). */
  public MessageContext(int destID, String eventName, KeyableBean root) {
    super(new gw.pl.persistence.core.Bundle());
    _destID = destID;
    _eventName = eventName;
    _root = root;
  }

  public int getDestID() { return _destID; }

  public String getEventName() { return _eventName; }

  public KeyableBean getRoot() { return _root; }

  /** Queues a message with the payload at this context's destination. */
  public gw.pl.messaging.Message createMessage(String payload) {
    gw.pl.messaging.Message message = new gw.pl.messaging.Message(_destID, _eventName, _root, payload);
    _messages.add(message);
    return message;
  }

  public java.util.List<gw.pl.messaging.Message> getMessages() { return _messages; }
}
