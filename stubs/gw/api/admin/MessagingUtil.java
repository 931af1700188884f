// Part of the host platform stand-in: suspends, resumes and restarts messaging destinations.
package gw.api.admin;

import gw.pl.messaging.Messaging;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MessagingUtil {
  static final Set<Integer> SUSPENDED = ConcurrentHashMap.newKeySet();

  /** A suspended destination holds its messages until it is resumed. */
  public static boolean isSuspended(int destinationID) {
    return SUSPENDED.contains(destinationID);
  }

  public static void suspendDestinations(MessageDestinationInfo[] destinations) {
    for (MessageDestinationInfo d : destinations) {
      SUSPENDED.add(d.getDestinationID());
    }
  }

  /** A resumed destination sends the messages it held. */
  public static void resumeDestinations(MessageDestinationInfo[] destinations) {
    for (MessageDestinationInfo d : destinations) {
      SUSPENDED.remove(d.getDestinationID());
      Messaging.sendHeld(d.getDestinationID());
    }
  }

  /** A restart leaves the destinations running (not suspended). */
  public static void restartDestinations(MessageDestinationInfo[] destinations, int timeout) {
    resumeDestinations(destinations);
  }

  public static void restartMessageEngine() {
    SUSPENDED.clear();
    Messaging.destinations().forEach(Messaging::sendHeld);
  }
}
