package gw.processes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gw.ab.Start;
import gw.api.util.DateUtil;
import gw.config.CommonServices;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.pl.persistence.core.Database;
import gw.util.GWBaseDateCoreEnhancement;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPI;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;

import java.util.Date;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.BatchProcessType;

/** The purge batch, run through the batch runner the start registers it with. */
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
    // a person whose last name a remote system cleared is too loose for the duplicate finder: that unit
    // of the duplicate-contacts batch stays as a failed item of its queue, which the next purge removes
    ABContactAPI api = new ABContactAPI();
    String id = api.createContact(XmlBackedInstance.parse("<XmlBackedInstance entityType=\"ABPerson\"><Field name=\"LastName\" value=\"Kowal\"/>"
        + "<Field name=\"CellPhone\" value=\"312-555-0100\"/><Field name=\"CellPhoneCountry\" value=\"US\"/></XmlBackedInstance>")).getContactABUID();
    api.updateContact(XmlBackedInstance.parse("<XmlBackedInstance entityType=\"ABPerson\"><Field name=\"LinkID\" value=\"" + id + "\"/><Field name=\"LastName\"/></XmlBackedInstance>"));
    BatchProcessRunner.run(BatchProcessType.TC_DUPLICATECONTACTS);
    assertEquals(1, WorkQueues.failedCount("duplicatecontacts"));
    BatchProcessRunner.run(BatchProcessType.TC_PURGEFAILEDWORKITEMS);
    assertEquals(0, WorkQueues.failedCount("duplicatecontacts"));
  }
}
