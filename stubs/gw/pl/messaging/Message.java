// Part of the host platform stand-in: a message queued at a messaging destination.
package gw.pl.messaging;

public class Message {
  public enum Status { PENDING, ACKED, RETRY, ERROR }

  private static long _nextId = 1;
  private final long _id;
  private final int _destID;
  private final String _eventName;
  private final Object _root;
  private final String _payload;
  private Status _status = Status.PENDING;
  private int _attempts;
  private String _error;

  public Message(int destID, String eventName, Object root, String payload) {
    synchronized (Message.class) {
      _id = _nextId++;
    }
    _destID = destID;
    _eventName = eventName;
    _root = root;
    _payload = payload;
  }

  public long getID() {
    return _id;
  }

  public int getDestID() {
    return _destID;
  }

  public String getEventName() {
    return _eventName;
  }

  public Object getRoot() {
    return _root;
  }

  public String getPayload() {
    return _payload;
  }

  public Status getStatus() {
    return _status;
  }

  public int getAttempts() {
    return _attempts;
  }

  public String getErrorDescription() {
    return _error;
  }

  /** The remote system took the message. */
  public void reportAck() {
    _status = Status.ACKED;
  }

  /** Sending failed; with retry the destination sends it again, else the message stops in error. */
  public void reportError(String description, boolean retry) {
    _error = description;
    _status = retry ? Status.RETRY : Status.ERROR;
  }

  void attempted() {
    _attempts++;
  }
}
