package gw.ab;

import gw.api.admin.ImportDataInfo;
import gw.api.contact.DuplicateContactsBatch;
import gw.api.contact.VendorScoreTallyBatch;
import gw.api.extension.ABExtensionInterfacesMapper;
import gw.api.extension.ExtensionInterfacesConfig;
import gw.api.geocode.GeocodeBatch;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.messaging.Messaging;
import gw.pl.persistence.core.PendingChangeViews;
import gw.plugin.Plugins;
import gw.processes.BatchProcessRunner;
import gw.processes.PurgeFailedWorkItems;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPI;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPISearchCriteria;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPISearchResult;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPISearchResultContainer;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPISearchSpec;
import gw.webservice.ab.ab1000.abcontactapi.AddressBookUIDContainer;
import gw.webservice.ab.ab1000.abvendorevaluationapi.ABVendorEvaluationAPI;
import gw.webservice.contactapi.AddressBookUIDTuple;
import gw.webservice.contactapi.GWXmlBackedInstanceCoreEnhancement;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;
import gw.webservice.contactapi.beanmodel.anonymous.elements.XmlBackedInstance_Field;

import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import manifold.internal.runtime.Bootstrap;

import typekey.BatchProcessType;

/**
 * The program's start: boots the runtime and joins every part of the back end (plug-ins and
 * destinations from the settings, rule sets, extension interfaces, web services, batch processes),
 * stores the first administrator, then runs the README's example.
 */
public class Start implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static final String ADMIN_DATA = "/admin-data.xml";

  private static List<String> _joined;

  public static void main(String[] args) throws Exception {
    boot().forEach(line -> System.out.println("joined: " + line));
    // The README's example: a remote system creates the contact of the XML file, then searches for it by its name.
    if (args.length > 0) {
      XmlBackedInstance xml = XmlBackedInstance.parse(Files.readString(Path.of(args[0])));
      ABContactAPI api = new ABContactAPI();
      AddressBookUIDContainer created = api.createContact(xml);
      System.out.println("createContact: link ID " + created.getContactABUID());
      for (AddressBookUIDTuple tuple : created.AddressBookUIDTuples) {
        System.out.println("  " + tuple.getEntityType() + " link ID " + tuple.getLinkID());
      }
      ABContactAPISearchCriteria criteria = new ABContactAPISearchCriteria();
      XmlBackedInstance_Field name = GWXmlBackedInstanceCoreEnhancement.fieldByName(xml, "LastName");
      criteria.Keyword = (name != null ? name : GWXmlBackedInstanceCoreEnhancement.fieldByName(xml, "Name")).getValue();
      ABContactAPISearchResultContainer found = api.searchContact(criteria, new ABContactAPISearchSpec());
      System.out.println("searchContact \"" + criteria.Keyword + "\": " + found.getTotalResults() + " found");
      for (ABContactAPISearchResult result : found.Results) {
        System.out.println("  " + result.LinkID + " " + result.ContactType + " " + (result.FirstName == null ? "" : result.FirstName + " ") + (result.LastName != null ? result.LastName : result.Name));
      }
    }
  }

  /**
   * Joins every part once; later calls return what the first one joined.
   */
  public static synchronized List<String> boot() {
    if (_joined != null) {
      return _joined;
    }
    List<String> joined = new ArrayList<>();
    // Rule sets: each bundle commit runs the pre-update and validation rule sets of its beans.
    joined.add("rule sets run on commit: Preupdate, Validation");
    // Plug-ins and messaging destinations named in plugins.properties.
    for (String name : new TreeSet<>(Plugins.names())) {
      joined.add("plug-in " + name + ": " + Plugins.get(name).getClass().getName());
    }
    // Messaging: commits fire contact and document events to the destinations 70, 71, 72 and 324.
    Messaging.install();
    // Pending-change views: a row per unresolved pending create and update, kept on each commit.
    PendingChangeViews.install();
    // Batch processes: the purge of failed work items runs through the stand-in batch runner.
    BatchProcessRunner.register(BatchProcessType.TC_PURGEFAILEDWORKITEMS, PurgeFailedWorkItems::new);
    joined.add("batch process " + BatchProcessType.TC_PURGEFAILEDWORKITEMS.getCode() + ": " + PurgeFailedWorkItems.class.getName());
    // The host's batch processes that the code's flags wait for: duplicate pairs for the merge page, vendor scores
    // from their review summaries (UpdateScore), and addresses flagged BatchGeocode, located by the geocoding service.
    BatchProcessRunner.register(BatchProcessType.TC_DUPLICATECONTACTS, DuplicateContactsBatch::new);
    joined.add("batch process " + BatchProcessType.TC_DUPLICATECONTACTS.getCode() + ": " + DuplicateContactsBatch.class.getName());
    BatchProcessRunner.register(BatchProcessType.TC_SCORETALLY, VendorScoreTallyBatch::new);
    joined.add("batch process " + BatchProcessType.TC_SCORETALLY.getCode() + ": " + VendorScoreTallyBatch.class.getName());
    BatchProcessRunner.register(BatchProcessType.TC_GEOCODE, GeocodeBatch::new);
    joined.add("batch process " + BatchProcessType.TC_GEOCODE.getCode() + ": " + GeocodeBatch.class.getName());
    // Extension interfaces: the factories and helpers that the web services and pages look up.
    new ABExtensionInterfacesMapper().bindImplementations(ExtensionInterfacesConfig.getInstance());
    joined.add("extension interfaces: " + ABExtensionInterfacesMapper.class.getName());
    // Web services: both versions of the contact API and the vendor evaluation API, as remote systems call them.
    for (Object api : new Object[]{new ABContactAPI(), new gw.webservice.ab.ab900.abcontactapi.ABContactAPI(), new ABVendorEvaluationAPI()}) {
      joined.add("web service " + api.getClass().getName());
    }
    // The first administrator (user name and password in the README), from the shipped admin data.
    importAdminData();
    joined.add("admin data " + ADMIN_DATA + ": user admin");
    _joined = joined;
    return joined;
  }

  /**
   * Stores the shipped admin data (a role with every permission and the first administrator who
   * has it) through the admin data import.
   */
  public static void importAdminData() {
    ImportDataInfo data = new ImportDataInfo();
    try {
      data.setFile(Path.of(Start.class.getResource(ADMIN_DATA).toURI()).toFile());
    } catch (URISyntaxException e) {
      throw new IllegalStateException(e);
    }
    if (!data.isSuccessful()) {
      throw new IllegalStateException("Cannot import " + ADMIN_DATA + ": " + data.getErrorMessage());
    }
    data.commitChanges();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
