/*
 * Groups the contents of the contact history detail screen: the ContactHistoryDV record fields, a
 * HistoryTrackedChangesLV list with its toolbar, and a messages element. Each child is requested
 * through getOrCreateProperty by name when its getter is called.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
@SuppressWarnings("unchecked")
public class ContactHistoryDetailScreen extends PCFElement {

  public static final String CHECKSUM = "bce66ff60a034582d68f0ad084425db8";

  public ContactHistoryDetailScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ContactHistoryDV getContactHistoryDV() {
    return (ContactHistoryDV)getOrCreateProperty("ContactHistoryDV", "ContactHistoryDV", null, ContactHistoryDV.class);
  }

  public HistoryTrackedChangesLV getHistoryTrackedChangesLV() {
    // Only this child passes the ListView scope, so it is looked up as a list view, while the DV,
    // toolbar and messages pass a null scope.
    return (HistoryTrackedChangesLV)getOrCreateProperty("HistoryTrackedChangesLV", "HistoryTrackedChangesLV", PCFElementId.PCFElementScope.ListView, HistoryTrackedChangesLV.class);
  }

  public HistoryTrackedChangesLV_tb getHistoryTrackedChangesLV_tb() {
    return (HistoryTrackedChangesLV_tb)getOrCreateProperty("HistoryTrackedChangesLV_tb", "HistoryTrackedChangesLV_tb", null, HistoryTrackedChangesLV_tb.class);
  }

  public _msgs get_msgs() {
    return (_msgs)getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  @SuppressWarnings("unchecked")
  public static class HistoryTrackedChangesLV_tb extends PCFElement {

    public HistoryTrackedChangesLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }

  @SimplePropertyProcessing
  @SuppressWarnings("unchecked")
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The messages element gets a click that returns a generic PCFLocation, since the page it
     * leads to is not typed here.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
