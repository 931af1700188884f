package gw.processes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gw.ab.Start;
import gw.api.util.DateUtil;
import gw.config.CommonServices;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.pl.persistence.core.Database;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.BatchProcessType;

/** P8: the purge batch, run through the batch runner the start registers it with. */
class PurgeFailedWorkItemsTest {
  private final Date today = GWBaseDateCoreEnhancement.trimToMidnight(DateUtil.currentDate());

  @BeforeEach
  void setUp() {
    Start.boot();
    Database.clear();
  }

  private static String since(Date date) {
    return "purge(since=" + CommonServices.getCoercionManager().makeStringFrom(date) + ")";
  }

  @Test
  void purgesEveryQueueFromTheLastRun() {
    Date monthAgo = CoreDateEnhancement.addMonths(today, -1);
    // the first run starts one month back
    WorkQueues.addFailedItem("contactsync", new Date(monthAgo.getTime() - 1000));
    WorkQueues.addFailedItem("contactsync", new Date(monthAgo.getTime() + 1000));
    WorkQueues.addFailedItem("geocode", DateUtil.currentDate());
    assertEquals(since(monthAgo), BatchProcessRunner.run(BatchProcessType.TC_PURGEFAILEDWORKITEMS).getDescription());
    assertEquals(1, WorkQueues.failedCount("contactsync"));
    assertEquals(0, WorkQueues.failedCount("geocode"));
    // a run from today on is clamped to today's start
    WorkQueues.addFailedItem("geocode", DateUtil.currentDate());
    assertEquals(since(today), BatchProcessRunner.run(BatchProcessType.TC_PURGEFAILEDWORKITEMS).getDescription());
    assertEquals(0, WorkQueues.failedCount("geocode"));
  }
}
