/*
 * Sends address-book contact changes to a remote contact web service through the single ContactAPI
 * client that each plugin instance holds. Merge, update and remove call setTransactionId with the
 * transaction id and then call the matching service operation. Approve and reject first turn
 * context XML into a local PendingChangeContext, copy it field by field into the remote context
 * type, and then choose the service operation from the change entity type name. Language is stored
 * as the locale on the Guidewire SOAP header of the client's config. Two methods sort thrown
 * exceptions into retryable and non-retryable service faults.
 */
package gw.plugin.policy.pc900;

import com.guidewire.ab.system.logging.ABLoggerCategory;

import entity.ABContact;

import gw.api.contact.AddressBookUIDContainer;
import gw.api.contact.AddressBookUIDTuple;
import gw.api.contact.IAddressBookUIDContainer;
import gw.api.contact.PendingChangeContext;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.integration.ClientSystemPlugin900;
import gw.webservice.ab.ab900.abclientapi.ABClientAPIAddressBookUIDContainerUtil;
import gw.xml.XmlElement;
import gw.xml.ws.WsdlConfig;
import gw.xml.ws.WsiExportableUtil;
import gw.xsd.guidewire.soapheaders_ref.Guidewire;

import java.util.ArrayList;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import org.slf4j.Logger;

import typekey.ContactChangeResolution;
import typekey.LanguageType;

import wsi.remote.gw.webservice.pc.pc900.beanmodel.XmlBackedInstance;
import wsi.remote.gw.webservice.pc.pc900.contactapi.ContactAPI;
import wsi.remote.gw.webservice.pc.pc900.contactapi.anonymous.elements.ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples;
import wsi.remote.gw.webservice.pc.pc900.contactapi.anonymous.elements.ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry;
import wsi.remote.gw.webservice.pc.pc900.contactapi.faults.BadIdentifierException;
import wsi.remote.gw.webservice.pc.pc900.contactapi.faults.RequiredFieldException;
import wsi.remote.gw.webservice.pc.pc900.contactapi.faults.SOAPException;
import wsi.remote.gw.webservice.pc.pc900.contactapi.types.complex.ABClientAPIAddressBookUIDContainer;
import wsi.remote.gw.webservice.pc.pc900.contactapi.types.complex.ABClientAPIPendingChangeContext;

/**
 * Class PCPolicySystemPlugin is the PolicyCenter-specific client system plugin.
 * It forwards contact operations to the PolicyCenter ContactAPI web service
 * and provides a place to declare product-specific functions.
 */
public class PCPolicySystemPlugin extends ClientSystemPlugin900 implements IGosuClassObject
{
  /**
   * Shared by all instances and set once in the static block, after Bootstrap.init() has run.
   */
  static Logger _logger;
  /**
   * Set in the constructor, so it is non-null for every constructed instance even though several
   * getters still check it for null.
   */
  ContactAPI _api;

  static
  {
    Bootstrap.init();
    _logger = ABLoggerCategory.AB_PLUGIN;
  }

  /**
   * Constructs a PCPolicySystemPlugin object.
   */
  public PCPolicySystemPlugin ()
  {
    // Each plugin instance gets its own client, so locale changes made through setLanguage reach
    // only this instance's calls.
    _api = new ContactAPI();
  }

  @Override
  protected WsdlConfig getWsdlConfig()
  {
    return _api == null ? null : _api.getConfig();
  }

  @Override
  public java.lang.String getProductName()
  {
    return "PolicyCenter";
  }

  @Override
  public java.lang.String getShortProductName()
  {
    return "pc";
  }

  @Override
  public void setLanguage(LanguageType languageType)
  {
    WsdlConfig config = _api == null ? null : _api.getConfig();
    Guidewire guidewire = config == null ? null : config.getGuidewire();
    // A null languageType stores a null locale code rather than leaving the previous locale in
    // place.
    guidewire.setLocale(languageType == null ? null : languageType.getCode());
  }

  @Override
  public LanguageType getLanguage()
  {
    WsdlConfig config = _api == null ? null : _api.getConfig();
    Guidewire guidewire = config == null ? null : config.getGuidewire();
    // The lookup uses the header's locale code, and a missing config or header passes null to
    // LanguageType.get.
    return LanguageType.get(guidewire == null ? null : guidewire.getLocale());
  }

  @Override
  protected void appSpecificMergeContacts(java.lang.String keptId, java.lang.String retiredId, java.lang.String transId)
  {
    setTransactionId(transId);
    // The two ids are passed in kept, retired order.
    _api.mergeContacts(keptId, retiredId);
  }

  @Override
  protected void appSpecificUpdateContact(java.lang.String xml, java.lang.String transId)
  {
    // The XML is parsed before setTransactionId, so malformed XML throws before any transaction id
    // is recorded.
    XmlBackedInstance contact = XmlBackedInstance.parse(xml);
    setTransactionId(transId);
    _api.updateContact(contact);
  }

  @Override
  public void appSpecificRemoveContact(java.lang.String linkID, java.lang.String transId)
  {
    setTransactionId(transId);
    _api.removeContact(linkID);
  }

  @Override
  public void appSpecificRejectChange(java.lang.String contextXml)
  {
    ABClientAPIPendingChangeContext context = createRemoteABClientAPIPendingChangeContext(contextXml);
    java.lang.String changeEntityTypeName = context == null ? null : context.getChangeEntityTypeName();
    // The type names are resolved at runtime and compared as relative names. Objects.equals treats
    // two nulls as equal, and a name matching neither type makes the method do nothing.
    if (Objects.equals(changeEntityTypeName, relativeEntityName("entity.PendingContactCreate"))){
      _api.pendingCreateRejected(context);
    } else if (Objects.equals(changeEntityTypeName, relativeEntityName("entity.PendingContactUpdate"))){
      _api.pendingUpdateRejected(context);
    }
  }

  @Override
  public void appSpecificApproveChange(java.lang.String contextXml, java.lang.String abuidContainerXml)
  {
    ABClientAPIPendingChangeContext context = createRemoteABClientAPIPendingChangeContext(contextXml);
    java.lang.String changeEntityTypeName = context == null ? null : context.getChangeEntityTypeName();
    if (Objects.equals(changeEntityTypeName, relativeEntityName("entity.PendingContactCreate"))){
      _api.pendingCreateApproved(context);
    } else if (Objects.equals(changeEntityTypeName, relativeEntityName("entity.PendingContactUpdate"))){
      // The container XML is parsed only for update approvals; a create approval never reads
      // abuidContainerXml.
      ABClientAPIAddressBookUIDContainer abUidContainer = createRemoteABClientAddressBookUIDContainer(abuidContainerXml);
      _api.pendingUpdateApproved(context, abUidContainer);
    }
  }

  // Relative name of the given entity type, or null if the type is not found
  private static java.lang.String relativeEntityName(java.lang.String fullName)
  {
    // The type is looked up in the "_default_" module, and an unknown name gives null instead of
    // an exception.
    IType type = TypeSystem.getByFullName(fullName, "_default_");
    return type == null ? null : type.getRelativeName();
  }

  @Override
  public boolean appSpecificIsContactDeletable(java.lang.String linkID)
  {
    return _api.isContactDeletable(linkID);
  }

  @Override
  public void appSpecificInitAddressBookUIDContainer(IAddressBookUIDContainer container, ABContact contact)
  {
    // The container is filled locally from the contact, with no call to the remote service.
    ABClientAPIAddressBookUIDContainerUtil.init(container, contact);
  }

  @Override
  protected boolean isNonRetryableSOAPException(java.lang.Exception e)
  {
    // The bad-identifier, illegal-argument and required-field faults from the remote contact API
    // count as non-retryable.
    return e instanceof BadIdentifierException
        || e instanceof wsi.remote.gw.webservice.pc.pc900.contactapi.faults.IllegalArgumentException
        || e instanceof RequiredFieldException;
  }

  @Override
  protected boolean isRetryableSOAPException(java.lang.Exception e)
  {
    // Any SOAPException from the remote contact API counts as retryable.
    return e instanceof SOAPException;
  }

  @Override
  public java.lang.String getProductCode()
  {
    return "pc";
  }

  /**
   * Parses the XML, unmarshals it into the local PendingChangeContext type, then copies each field
   * into a new remote context. It always returns a non-null object; if unmarshalling yields null,
   * every copied field is null.
   */
  protected ABClientAPIPendingChangeContext createRemoteABClientAPIPendingChangeContext (java.lang.String contextXml){

    XmlElement xmlElement = XmlElement.parse(contextXml);
    PendingChangeContext localContext = (PendingChangeContext) WsiExportableUtil.unmarshal(xmlElement,
        TypeSystem.getByFullName("gw.api.contact.PendingChangeContext", "_default_"));

    ABClientAPIPendingChangeContext remoteContext = new ABClientAPIPendingChangeContext();
    remoteContext.setAddressBookUID(localContext == null ? null : localContext.getAddressBookUID());
    remoteContext.setChangeEntityTypeName(localContext == null ? null : localContext.getChangeEntityTypeName());
    remoteContext.setPublicID(localContext == null ? null : localContext.getPublicID());
    ContactChangeResolution resolution = localContext == null ? null : localContext.getResolution();
    // The resolution crosses between enum types by its typecode string. A null resolution passes
    // null to forGosuValue.
    remoteContext.setResolution(wsi.remote.gw.webservice.pc.pc900.contactapi.enums.ContactChangeResolution.forGosuValue(resolution == null ? null : resolution.getCode()));
    remoteContext.setResolutionReason(localContext == null ? null : localContext.getResolutionReason());
    remoteContext.setRootEntityDisplayName(localContext == null ? null : localContext.getRootEntityDisplayName());
    remoteContext.setRootEntityID(localContext == null ? null : localContext.getRootEntityID());
    remoteContext.setRootEntityType(localContext == null ? null : localContext.getRootEntityType());
    remoteContext.setUserDisplayName(localContext == null ? null : localContext.getUserDisplayName());
    remoteContext.setUsername(localContext == null ? null : localContext.getUsername());

    return remoteContext;
  }

  /**
   * Builds the remote container in the same way as the context: parse, unmarshal into the local
   * AddressBookUIDContainer type, then copy.
   */
  protected ABClientAPIAddressBookUIDContainer createRemoteABClientAddressBookUIDContainer (java.lang.String abuidContainerXml){

    XmlElement xmlElement = XmlElement.parse(abuidContainerXml);
    AddressBookUIDContainer localContainer = (AddressBookUIDContainer) WsiExportableUtil.unmarshal(xmlElement,
        TypeSystem.getByFullName("gw.api.contact.AddressBookUIDContainer", "_default_"));

    ABClientAPIAddressBookUIDContainer remoteContainer = new ABClientAPIAddressBookUIDContainer();
    remoteContainer.setContactABUID(localContainer == null ? null : localContainer.getContactABUID());

    // The tuple wrapper and its entry list are always created, so callers get an empty list, never
    // null, when the local container has no tuples or is null.
    remoteContainer.setAddressBookUIDTuples(new ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples());
    remoteContainer.getAddressBookUIDTuples().setEntry(new ArrayList<>());
    AddressBookUIDTuple[] localEntries = localContainer == null ? null : localContainer.AddressBookUIDTuples;
    if (localEntries != null){
      // Order and count are kept: for example, three local tuples give three remote entries in the
      // same order. A null tuple still adds an entry, with all three fields null.
      for (AddressBookUIDTuple localEntry : localEntries){
        ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry tuple = new ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry();
        tuple.setEntityType(localEntry == null ? null : localEntry.getEntityType());
        tuple.setExternal_PublicID(localEntry == null ? null : localEntry.getExternal_PublicID());
        tuple.setLinkID(localEntry == null ? null : localEntry.getLinkID());
        remoteContainer.getAddressBookUIDTuples().getEntry().add(tuple);
      }
    }

    return remoteContainer;
  }

  public IType getIntrinsicType()
  {
    // Gives the Gosu runtime type of this instance, which the IGosuClassObject interface requires.
    return GosuRuntimeMethods.getType(this);
  }
}
