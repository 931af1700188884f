package gw.webservice.abcontactapihelpers;

import entity.ABContact;
import entity.ABContactContact;
import entity.Address;
import entity.Document;
import entity.DocumentSearchCriteria;
import entity.DocumentSecurityTypeSearchWrapper;
import entity.KeyableBean;
import entity.PendingContactChange;
import entity.PendingContactCreate;
import entity.PendingContactUpdate;
import entity.ProximitySearchParameters;

import gw.api.contact.ABProximitySearchPageHelper;
import gw.api.contact.IAddressBookUIDContainer;
import gw.api.contact.TooLooseContactDuplicateMatchCriteriaException;
import gw.api.extension.ExtensionInterfacesConfig;
import gw.api.webservice.exception.DuplicateKeyException;
import gw.api.webservice.exception.RequiredFieldException;
import gw.contactmapper.ab1000.ContactIntegrationMapperFactory;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.contact.FindDuplicatesPlugin;
import gw.plugin.contact.ValidateABContactCreationPlugin;
import gw.plugin.contact.ValidateABContactSearchCriteriaPlugin;
import gw.transaction.Transaction;
import gw.webservice.contactapi.GWXmlBackedInstanceCoreEnhancement;
import gw.webservice.contactapi.GWXmlBackedInstanceEnhancement;
import gw.webservice.contactapi.abcontactapihelpers.core.BeanPopulator;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;
import gw.webservice.contactapi.mapping.IntegrationMapperBase;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import manifold.internal.runtime.Bootstrap;

import rules.Validation.ABContactValidationRules;

import typekey.ContactBidiRel;
import typekey.ContactCreationApprovalStatus;
import typekey.LocaleType;

/**
 * The contact web service's work, shared by every API version: each version's ABContactAPIUtil
 * hands on to one of these, made with the package of its own API types. Results of the version's
 * types are made by the factories bound for that package at start-up (named like
 * IABContactAPISearchResultFactory) and filled through the members those types share by name.
 */
public class ABContactAPICore implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /** Fills a pending change from the calling application's context (the API's populatePendingContactChange). */
  public interface ChangePopulator {
    void populate(PendingContactChange change, XmlBackedInstance xml, ABContact contact);
  }

  final String _package;

  public ABContactAPICore(String apiPackage) {
    _package = apiPackage;
  }

  /** The contact mapper bound at start-up for this API version (gw.contactmapper.<version>). */
  IntegrationMapperBase mapper() {
    IType factory = TypeSystem.getByFullName(_package.replaceFirst("^gw\\.webservice\\.ab\\.(\\w+)\\..*$", "gw.contactmapper.$1.IContactIntegrationMapperFactoryExtensions"));
    return (IntegrationMapperBase) call(ExtensionInterfacesConfig.getInstance().getImplementation(factory.getBackingClass()), "get");
  }

  // ---- create, update, remove ----

  public IAddressBookUIDContainer createContact(XmlBackedInstance xml, IAddressBookUIDContainer container) {
    return create(xml, null, null, container);
  }

  public IAddressBookUIDContainer createContactPendingApproval(XmlBackedInstance xml, ChangePopulator change, IAddressBookUIDContainer container) {
    return create(xml, ContactCreationApprovalStatus.TC_PENDING_APPROVAL, change, container);
  }

  IAddressBookUIDContainer create(XmlBackedInstance xml, ContactCreationApprovalStatus status, ChangePopulator change, IAddressBookUIDContainer container) {
    String uniqueID = GWXmlBackedInstanceCoreEnhancement.getExternalUniqueID(xml);
    if (uniqueID != null && !gw.api.database.Queries.createQuery((gw.entity.IEntityType) TypeSystem.get(ABContact.class)).compare("External_UniqueID", gw.api.database.Relop.Equals, uniqueID).select().isEmpty()) {
      throw new DuplicateKeyException("A contact with external unique ID " + uniqueID + " already exists");
    }
    ABContact[] created = new ABContact[1];
    Transaction.runWithNewBundle(bundle -> {
      created[0] = build(bundle, xml);
      created[0].setCreateStatus(status == null ? ContactCreationApprovalStatus.TC_APPROVED : status);
      if (change != null) {
        change.populate(new PendingContactCreate(bundle), xml, created[0]);
      }
    });
    return init(container, created[0], mapper());
  }

  /** A new contact from the XML in the bundle, checked by the creation plug-in. */
  ABContact build(Bundle bundle, XmlBackedInstance xml) {
    BeanPopulator populator = new ABFactory().createContact(bundle, xml);
    mapper().populateABContactFromXML(populator);
    ABContact contact = (ABContact) populator.getBean();
    if (!Plugins.get(ValidateABContactCreationPlugin.class).canCreate(contact)) {
      throw new RequiredFieldException("The " + contact.getSubtype().getCode() + " lacks the fields a new contact of its kind needs");
    }
    contact.setExternalUpdateApp(GWXmlBackedInstanceEnhancement.getExternalUpdateApp(xml));
    return contact;
  }

  /** What would stop the XML from being created, without storing anything (empty when it can be). */
  public List<String> validateCreateContact(XmlBackedInstance xml) {
    List<String> problems = new ArrayList<>();
    // The validation rules' rejections are gathered here rather than stopping a commit.
    Bundle bundle = new Bundle() {
      @Override
      public void reject(KeyableBean bean, String field, Object level, String message) {
        problems.add(field == null ? message : field + ": " + message);
      }
    };
    try {
      ABContactValidationRules.invoke(build(bundle, xml));
    } catch (RuntimeException e) {
      problems.add(e.getMessage());
    }
    return problems;
  }

  public IAddressBookUIDContainer updateContact(XmlBackedInstance xml, IAddressBookUIDContainer container) {
    ABContact[] updated = new ABContact[1];
    Transaction.runWithNewBundle(bundle -> {
      updated[0] = find(bundle, xml);
      mapper().populateABContactFromXML(new ABFactory().updateContact(updated[0], xml, true));
      updated[0].setExternalUpdateApp(GWXmlBackedInstanceEnhancement.getExternalUpdateApp(xml));
    });
    return init(container, updated[0], mapper());
  }

  /** Holds the XML as a change to the contact for a reviewer to approve. */
  public void updateContactPendingApproval(XmlBackedInstance xml, ChangePopulator change) {
    Transaction.runWithNewBundle(bundle -> {
      ABContact contact = find(bundle, xml);
      PendingContactUpdate update = new PendingContactUpdate(bundle);
      change.populate(update, xml, contact);
      update.setChangeXML(xml.asUTFString());
    });
  }

  public Boolean removeContact(XmlBackedInstance xml) {
    Transaction.runWithNewBundle(bundle -> find(bundle, xml).remove());
    return true;
  }

  static ABContact find(Bundle bundle, XmlBackedInstance xml) {
    return contact(bundle, GWXmlBackedInstanceCoreEnhancement.getLinkID(xml));
  }

  static ABContact contact(Bundle bundle, String linkID) {
    return ABFactory.findByLinkID(bundle, ABContact.class, linkID);
  }

  /** Sets the contact's link ID and one tuple per linked bean it reaches on the container. */
  public static IAddressBookUIDContainer init(IAddressBookUIDContainer container, ABContact contact) {
    return init(container, contact, ContactIntegrationMapperFactory.get());
  }

  static IAddressBookUIDContainer init(IAddressBookUIDContainer container, ABContact contact, IntegrationMapperBase mapper) {
    container.setContactABUID(contact.getLinkID());
    List<gw.webservice.contactapi.AddressBookUIDTuple> tuples = new ArrayList<>();
    addTuples(mapper.toXml(contact), tuples);
    container.updateAddressBookUIDTuples(tuples);
    return container;
  }

  static void addTuples(XmlBackedInstance xml, List<gw.webservice.contactapi.AddressBookUIDTuple> tuples) {
    String linkID = GWXmlBackedInstanceCoreEnhancement.getLinkID(xml);
    if (linkID != null) {
      gw.webservice.contactapi.AddressBookUIDTuple tuple = ExtensionInterfacesConfig.getInstance().getImplementation(gw.webservice.contactapi.AddressBookUIDTupleFactory.class).newInstance();
      tuple.setEntityType(xml.getEntityType());
      tuple.setLinkID(linkID);
      tuple.setExternal_PublicID(GWXmlBackedInstanceCoreEnhancement.getExternalPublicID(xml));
      tuples.add(tuple);
    }
    xml.getFk().forEach(fk -> addTuples(fk.getXmlBackedInstance(), tuples));
    xml.getArray().forEach(array -> array.getXmlBackedInstance().forEach(item -> addTuples(item, tuples)));
  }

  // ---- reading ----

  public XmlBackedInstance retrieveContact(String linkID) {
    return mapper().toXml(contact(new Bundle(), linkID));
  }

  /** The link ID of the contact that a merge kept in place of the given one (itself when none did). */
  public String getReplacementContact(String linkID) {
    ABContact contact = contact(new Bundle(), linkID);
    while (contact.getReplacementContact() != null) {
      contact = contact.getReplacementContact();
    }
    return contact.getLinkID();
  }

  /** The link ID of the address that a merge kept in place of the given one (itself when none did). */
  public String getReplacementAddress(String linkID) {
    Address address = ABFactory.findByLinkID(new Bundle(), Address.class, linkID);
    while (address.getReplacementAddress() != null) {
      address = address.getReplacementAddress();
    }
    return address.getLinkID();
  }

  public List<Object> getSpecialistServices(String linkID) {
    return contact(new Bundle(), linkID).getSpecialistServices().stream().map(s -> make("IABContactAPISpecialistServiceFactory", s)).toList();
  }

  /** The contacts at the other end of the contact's relationships of the given types, from its side and from theirs. */
  public Object retrieveRelatedContacts(String linkID, ContactBidiRel[] relationshipTypes) {
    ABContact contact = contact(new Bundle(), linkID);
    List<Object> source = new ArrayList<>();
    List<Object> target = new ArrayList<>();
    for (ContactBidiRel rel : relationshipTypes) {
      // The relationship's link type and the side the contact stands on pick the link.
      Object[] kind = ABContact.linkOf(rel);
      for (Object other : contact.getCommonContactsByRelationship(rel)) {
        ABContactContact link = Arrays.stream((Boolean) kind[1] ? contact.getSourceRelatedContacts() : contact.getTargetRelatedContacts())
            .filter(l -> l.getRel() == kind[0] && other.equals(l.getOtherContact(contact))).findFirst().orElse(null);
        ((Boolean) kind[1] ? source : target).add(related(link, rel, (ABContact) other));
      }
    }
    Object container = make("IRelatedContactInfoContainerFactory");
    call(container, "updateSourceRelatedContacts", source);
    call(container, "updateTargetRelatedContacts", target);
    return container;
  }

  Object related(ABContactContact link, ContactBidiRel rel, ABContact other) {
    Object related = make("IABContactAPIRelatedContactFactory");
    GosuRuntimeMethods.setProperty(related, "LinkID", link == null ? null : link.getLinkID());
    GosuRuntimeMethods.setProperty(related, "Relationship", rel);
    GosuRuntimeMethods.setProperty(related, "ContactLinkID", other.getLinkID());
    GosuRuntimeMethods.setProperty(related, "ContactName", other.getName());
    GosuRuntimeMethods.setProperty(related, "ContactSubtype", other.getSubtype());
    if (other instanceof entity.ABPerson person) {
      GosuRuntimeMethods.setProperty(related, "ContactFirstName", person.getFirstName());
      GosuRuntimeMethods.setProperty(related, "ContactLastName", person.getLastName());
    }
    return related;
  }

  /** The contact's documents that the criteria let through, a page of them as the spec asks. */
  public Object retrieveDocumentsForContact(String linkID, BiFunction<Bundle, ABContact, DocumentSearchCriteria> criteria, Integer startRow, Integer maxResults) {
    Bundle bundle = new Bundle();
    DocumentSearchCriteria c = criteria.apply(bundle, contact(bundle, linkID));
    List<Object> types = Arrays.stream(c.getDocumentSecurityTypes()).map(DocumentSecurityTypeSearchWrapper::getDocumentSecurityType).map(t -> (Object) t).toList();
    List<KeyableBean> found = new ArrayList<>();
    for (Document d : c.getABContact().getDocuments()) {
      if ((c.isIncludeObsoletes() || !Boolean.TRUE.equals(d.isObsolete())) && (c.isPending() || d.getPendingDocUID() == null)
          && (types.contains(null) || types.contains(d.getSecurityType()))) {
        found.add(d);
      }
    }
    return results("IABContactAPIDocumentSearchResultContainerFactory", "IABContactAPIDocumentInfoFactory", found, startRow, maxResults, b -> new Object[]{b});
  }

  /** The contacts the criteria find, once the search-criteria plug-in finds them narrow enough. */
  public Object searchContact(Function<Bundle, entity.ABContactSearchCriteria> criteria, Integer startRow, Integer maxResults) {
    entity.ABContactSearchCriteria c = criteria.apply(new Bundle());
    ProximitySearchParameters range = c.getProximitySearchParameters();
    if (range.getNumber() != null) {
      // A proximity search, as the search page runs it: within Number units of the centre when distance based, else the Number closest.
      range.setDistance(Boolean.TRUE.equals(range.isDistanceBasedSearch()) ? range.getNumber() : null);
      range.setNumberOfResults(range.getDistance() == null ? range.getNumber() : null);
    } else if (!Plugins.get(ValidateABContactSearchCriteriaPlugin.class).canSearch(c)) {
      throw new RequiredFieldException("Not enough fields are specified for the search");
    }
    // The same search as the search page's, pending creates left out.
    List<KeyableBean> found = new ArrayList<>(new ABProximitySearchPageHelper().performProximitySearch(null, c, null, false).toList());
    return results("IABContactAPISearchResultContainerFactory", "IABContactAPISearchResultFactory", found, startRow, maxResults, b -> new Object[]{b});
  }

  /**
   * The stored contacts the duplicate finders match with the XML's contact (not stored), exact
   * matches marked; RequiredFieldException when the contact has too few fields to match on.
   */
  public Object findDuplicates(XmlBackedInstance xml, Integer startRow, Integer maxResults) {
    ABContact contact = build(new Bundle(), xml);
    Map<ABContact, Boolean> matches;
    try {
      matches = Plugins.get(FindDuplicatesPlugin.class).findDuplicates(contact, LocaleType.TC_EN_US);
    } catch (TooLooseContactDuplicateMatchCriteriaException e) {
      throw new RequiredFieldException(e.getMessage());
    }
    return results("IABContactAPIFindDuplicatesResultContainerFactory", "IABContactAPIFindDuplicatesResultFactory", new ArrayList<>(matches.keySet()), startRow, maxResults, b -> new Object[]{b, matches.get(b)});
  }

  // ---- the version's result types ----

  Object results(String containerFactory, String resultFactory, List<KeyableBean> found, Integer startRow, Integer maxResults, Function<KeyableBean, Object[]> args) {
    int from = Math.min(startRow == null ? 0 : startRow, found.size());
    int to = maxResults == null ? found.size() : Math.min(found.size(), from + maxResults);
    Object container = make(containerFactory);
    GosuRuntimeMethods.setProperty(container, "TotalResults", found.size());
    call(container, "updateResults", found.subList(from, to).stream().map(b -> make(resultFactory, args.apply(b))).toList());
    return container;
  }

  /** A new object from the factory of that name bound for this API version. */
  Object make(String factory, Object... args) {
    IType type = TypeSystem.getByFullName(_package + "." + factory);
    return call(ExtensionInterfacesConfig.getInstance().getImplementation(type.getBackingClass()), "newInstance", args);
  }

  static Object call(Object target, String name, Object... args) {
    for (Method m : target.getClass().getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == args.length) {
        return GosuRuntimeMethods.invokeMethod(target.getClass(), name, m.getParameterTypes(), target, args);
      }
    }
    throw new IllegalArgumentException("No " + name + " on " + target.getClass().getName());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
