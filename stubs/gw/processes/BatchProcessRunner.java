// Part of the host platform stand-in: starts registered batch processes and records when each last ran.
package gw.processes;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import typekey.BatchProcessType;

public class BatchProcessRunner {
  private static final Map<BatchProcessType, Supplier<? extends BatchProcessBase>> PROCESSES = new ConcurrentHashMap<>();
  private static final Map<String, Date> LAST_RUN = new ConcurrentHashMap<>();

  public static void register(BatchProcessType type, Supplier<? extends BatchProcessBase> factory) {
    PROCESSES.put(type, factory);
  }

  /** Creates the process of the type, runs its work and records the start of this run; returns the process. */
  public static BatchProcessBase run(BatchProcessType type) {
    Supplier<? extends BatchProcessBase> factory = PROCESSES.get(type);
    if (factory == null) {
      throw new IllegalArgumentException("No batch process registered as " + type.getCode());
    }
    Date start = new Date();
    BatchProcessBase process = factory.get();
    process.doWork();
    LAST_RUN.put(type.getCode(), start);
    return process;
  }

  /** When the process of the type code last ran, or null if it never did. */
  public static Date getLastRunDate(String code) {
    return code == null ? null : LAST_RUN.get(code);
  }
}
