package gw.ab;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import manifold.internal.runtime.Bootstrap;

/**
 * The program's start: boots the runtime and joins every part of the back end (plug-ins and
 * destinations from the settings, rule sets, extension interfaces, web services, batch processes),
 * then runs the README's example.
 */
public class Start implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static List<String> _joined;

  public static void main(String[] args) throws Exception {
    boot().forEach(line -> System.out.println("joined: " + line));
    // The README's example: a remote system creates the contact of the XML file, then searches for it by its name.
    if (args.length > 0) {
      gw.webservice.contactapi.beanmodel.XmlBackedInstance xml = gw.webservice.contactapi.beanmodel.XmlBackedInstance.parse(java.nio.file.Files.readString(java.nio.file.Path.of(args[0])));
      gw.webservice.ab.ab1000.abcontactapi.ABContactAPI api = new gw.webservice.ab.ab1000.abcontactapi.ABContactAPI();
      gw.webservice.ab.ab1000.abcontactapi.AddressBookUIDContainer created = api.createContact(xml);
      System.out.println("createContact: link ID " + created.getContactABUID());
      for (gw.webservice.contactapi.AddressBookUIDTuple tuple : created.AddressBookUIDTuples) {
        System.out.println("  " + tuple.getEntityType() + " link ID " + tuple.getLinkID());
      }
      gw.webservice.ab.ab1000.abcontactapi.ABContactAPISearchCriteria criteria = new gw.webservice.ab.ab1000.abcontactapi.ABContactAPISearchCriteria();
      gw.webservice.contactapi.beanmodel.anonymous.elements.XmlBackedInstance_Field name = gw.webservice.contactapi.GWXmlBackedInstanceCoreEnhancement.fieldByName(xml, "LastName");
      criteria.Keyword = (name != null ? name : gw.webservice.contactapi.GWXmlBackedInstanceCoreEnhancement.fieldByName(xml, "Name")).getValue();
      gw.webservice.ab.ab1000.abcontactapi.ABContactAPISearchResultContainer found = api.searchContact(criteria, new gw.webservice.ab.ab1000.abcontactapi.ABContactAPISearchSpec());
      System.out.println("searchContact \"" + criteria.Keyword + "\": " + found.getTotalResults() + " found");
      for (gw.webservice.ab.ab1000.abcontactapi.ABContactAPISearchResult result : found.Results) {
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
    gw.pl.messaging.Messaging.install();
    // Pending-change views: a row per unresolved pending create and update, kept on each commit.
    gw.pl.persistence.core.PendingChangeViews.install();
    // Batch processes: the purge of failed work items runs through the stand-in batch runner.
    gw.processes.BatchProcessRunner.register(typekey.BatchProcessType.TC_PURGEFAILEDWORKITEMS, gw.processes.PurgeFailedWorkItems::new);
    joined.add("batch process " + typekey.BatchProcessType.TC_PURGEFAILEDWORKITEMS.getCode() + ": gw.processes.PurgeFailedWorkItems");
    // Extension interfaces: the factories and helpers that the web services and pages look up.
    new gw.api.extension.ABExtensionInterfacesMapper().bindImplementations(gw.api.extension.ExtensionInterfacesConfig.getInstance());
    joined.add("extension interfaces: gw.api.extension.ABExtensionInterfacesMapper");
    // Web services: both versions of the contact API and the vendor evaluation API, as remote systems call them.
    for (Object api : new Object[]{new gw.webservice.ab.ab1000.abcontactapi.ABContactAPI(), new gw.webservice.ab.ab900.abcontactapi.ABContactAPI(), new gw.webservice.ab.ab1000.abvendorevaluationapi.ABVendorEvaluationAPI()}) {
      joined.add("web service " + api.getClass().getName());
    }
    _joined = joined;
    return joined;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
