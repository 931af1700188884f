// Part of the host platform stand-in: a messaging destination as the control list shows it.
package gw.api.admin;

public class MessageDestinationInfo {
  private final int _destinationID;

  public MessageDestinationInfo(int destinationID) {
    _destinationID = destinationID;
  }

  public int getDestinationID() {
    return _destinationID;
  }

  /** "Suspended" or "Started". */
  public String getStatus() {
    return MessagingUtil.isSuspended(_destinationID) ? "Suspended" : "Started";
  }
}
