// Part of the host platform stand-in: the date filters of history lists (by event time).
package gw.api.web.history;

import com.guidewire.pl.system.filters.BeanBasedQueryFilter;

import entity.History;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

public class HistoryFilters {
  /** Keeps the entries of the last given days (all of them when days is 0). */
  static class Since extends BeanBasedQueryFilter {
    Since(String name, long days) {
      super(name, bean -> days == 0 || ((History) bean).getEventTimestamp() != null
          && !((History) bean).getEventTimestamp().toInstant().isBefore(Instant.now().minus(days, ChronoUnit.DAYS)));
    }
  }

  public static class All extends Since {
    public All() { super("All", 0); }
  }

  public static class Last30Days extends Since {
    public Last30Days() { super("Last 30 days", 30); }
  }

  public static class Last60Days extends Since {
    public Last60Days() { super("Last 60 days", 60); }
  }

  public static class Last90Days extends Since {
    public Last90Days() { super("Last 90 days", 90); }
  }

  public static class Last120Days extends Since {
    public Last120Days() { super("Last 120 days", 120); }
  }

  public static class Last180Days extends Since {
    public Last180Days() { super("Last 180 days", 180); }
  }

  public static class LastYear extends Since {
    public LastYear() { super("Last year", 365); }
  }

  public static class Last3Years extends Since {
    public Last3Years() { super("Last 3 years", 3 * 365); }
  }
}
