// Part of the host platform stand-in: the work queues and the failed work items they keep.
package gw.processes;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class WorkQueues {
  /** Queue name -> failure dates of its failed work items. */
  private static final Map<String, List<Date>> FAILED = new TreeMap<>();

  public static synchronized void addFailedItem(String queue, Date failedAt) {
    FAILED.computeIfAbsent(queue, q -> new ArrayList<>()).add(failedAt);
  }

  public static synchronized String[] names() {
    return FAILED.keySet().toArray(new String[0]);
  }

  public static synchronized int failedCount(String queue) {
    return FAILED.getOrDefault(queue, List.of()).size();
  }

  /** Removes the queue's failed items that failed on or after the date; returns how many. */
  public static synchronized int purgeFailed(String queue, Date since) {
    List<Date> items = FAILED.getOrDefault(queue, new ArrayList<>());
    int before = items.size();
    items.removeIf(d -> !d.before(since));
    return before - items.size();
  }
}
