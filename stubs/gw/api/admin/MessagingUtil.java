// Part of the host platform stand-in: suspends, resumes and restarts messaging destinations.
package gw.api.admin;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MessagingUtil {
  static final Set<Integer> SUSPENDED = ConcurrentHashMap.newKeySet();

  public static void suspendDestinations(MessageDestinationInfo[] destinations) {
    for (MessageDestinationInfo d : destinations) {
      SUSPENDED.add(d.getDestinationID());
    }
  }

  public static void resumeDestinations(MessageDestinationInfo[] destinations) {
    for (MessageDestinationInfo d : destinations) {
      SUSPENDED.remove(d.getDestinationID());
    }
  }

  /** A restart leaves the destinations running (not suspended). */
  public static void restartDestinations(MessageDestinationInfo[] destinations, int timeout) {
    resumeDestinations(destinations);
  }

  public static void restartMessageEngine() {
    SUSPENDED.clear();
  }
}
