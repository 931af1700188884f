/*
 * Connects the address book's client-system integration to PolicyCenter through the remote
 * ContactAPI web service held in _api. The appSpecific methods forward merges, updates, removals,
 * deletability checks and pending-change approvals or rejections to that service, setting the
 * transaction id first wherever one is passed. Pending-change calls arrive as XML strings; the two
 * createRemote helpers unmarshal them into local Gosu types and copy them field by field into the
 * web-service request types. Language is read from and written to the Guidewire SOAP header of
 * _api's config, and two predicates sort the service's faults into retryable and non-retryable
 * ones.
 */
package gw.plugin.policy.pc1000;

import entity.ABContact;

import gw.api.contact.AddressBookUIDContainer;
import gw.api.contact.AddressBookUIDTuple;
import gw.api.contact.IAddressBookUIDContainer;
import gw.api.contact.PendingChangeContext;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.integration.ClientSystemPlugin1000;
import gw.webservice.ab.ab1000.abclientapi.ABClientAPIAddressBookUIDContainerUtil;
import gw.xml.XmlElement;
import gw.xml.ws.WsdlConfig;
import gw.xml.ws.WsiExportableUtil;
import gw.xsd.guidewire.soapheaders_ref.Guidewire;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactChangeResolution;
import typekey.LanguageType;

import wsi.remote.gw.webservice.pc.pc1000.beanmodel.XmlBackedInstance;
import wsi.remote.gw.webservice.pc.pc1000.contactapi.ContactAPI;
import wsi.remote.gw.webservice.pc.pc1000.contactapi.anonymous.elements.ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples;
import wsi.remote.gw.webservice.pc.pc1000.contactapi.anonymous.elements.ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry;
import wsi.remote.gw.webservice.pc.pc1000.contactapi.faults.BadIdentifierException;
import wsi.remote.gw.webservice.pc.pc1000.contactapi.faults.RequiredFieldException;
import wsi.remote.gw.webservice.pc.pc1000.contactapi.faults.SOAPException;
import wsi.remote.gw.webservice.pc.pc1000.contactapi.types.complex.ABClientAPIAddressBookUIDContainer;
import wsi.remote.gw.webservice.pc.pc1000.contactapi.types.complex.ABClientAPIPendingChangeContext;

public class PCPolicySystemPlugin extends ClientSystemPlugin1000 implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public PCPolicySystemPlugin() {
  }

  /**
   * Created with the plugin; every remote call below goes through this one proxy.
   */
  ContactAPI _api = new ContactAPI();

  /**
   * Returns the proxy's config, or null when _api is null; the language methods reach the SOAP
   * header through this same config.
   */
  protected WsdlConfig getWsdlConfig() {
    final ContactAPI api = _api;
    return api == null ? (WsdlConfig) null : (WsdlConfig) api.getConfig();
  }

  public String getProductName() {
    return "PolicyCenter";
  }

  public String getShortProductName() {
    return "pc";
  }

  /**
   * Stores the language's code as the locale in the config's Guidewire header, so a null
   * languageType sets a null locale.
   */
  public void setLanguage(final LanguageType languageType) {
    final ContactAPI api = _api;
    final WsdlConfig config = api == null ? (WsdlConfig) null : (WsdlConfig) api.getConfig();
    final Guidewire guidewire = config == null ? (Guidewire) null : (Guidewire) config.getGuidewire();
    final LanguageType type = languageType;
    (guidewire == null ? (Guidewire)null : guidewire).setLocale(type == null ? (String) null : type.getCode());
  }

  /**
   * Looks the language up by the locale held in that same header, so it reads back whatever
   * setLanguage last wrote there.
   */
  public LanguageType getLanguage() {
    final ContactAPI api = _api;
    final WsdlConfig config = api == null ? (WsdlConfig) null : (WsdlConfig) api.getConfig();
    final Guidewire guidewire = config == null ? (Guidewire) null : (Guidewire) config.getGuidewire();
    return (LanguageType) LanguageType.get(guidewire == null ? (String) null : guidewire.getLocale());
  }

  /**
   * The transaction id is set before the remote call it belongs to, as in the update and remove
   * methods below.
   */
  protected void appSpecificMergeContacts(java.lang.String keptId, java.lang.String retiredId, java.lang.String transId) {
    setTransactionId(transId);
    _api.mergeContacts(keptId, retiredId);
  }

  protected void appSpecificUpdateContact(String xml, String transId) {
    // The XML is parsed before the transaction id is set, so malformed contact XML fails before
    // any id is set.
    final XmlBackedInstance xmlBackedInstance = XmlBackedInstance.parse(xml);
    setTransactionId(transId);
    _api.updateContact(xmlBackedInstance);
  }

  public void appSpecificRemoveContact(String linkID, String transId) {
    setTransactionId(transId);
    _api.removeContact(linkID);
  }

  /**
   * Dispatches on the change entity type name carried in the context. A PendingContactCreate name
   * goes to pendingCreateRejected and a PendingContactUpdate name goes to pendingUpdateRejected.
   * Any other name, including null, calls nothing.
   */
  public void appSpecificRejectChange(String contextXml) {
    final ABClientAPIPendingChangeContext clientContext = this.createRemoteABClientAPIPendingChangeContext(contextXml);
    final ABClientAPIPendingChangeContext context = clientContext;
    final String contextEntityType = context == null ? (String) null : context.getChangeEntityTypeName();
    final IType pendingCreateType = (IType) TypeSystem.getByFullName("entity.PendingContactCreate","_default_");
    final String pendingCreateTypeName = pendingCreateType == null ? (String) null : pendingCreateType.getRelativeName();
    // The test passes when the two names are the same reference or equal strings. For example, a
    // context name of PendingContactUpdate fails here because the strings differ, so control moves
    // to the else branch, where it matches the update type.
    if (!(contextEntityType != pendingCreateTypeName && (contextEntityType == null || pendingCreateTypeName == null || !contextEntityType.equals(pendingCreateTypeName)))) {
      _api.pendingCreateRejected(clientContext);
    } else {
      final ABClientAPIPendingChangeContext updateContext = clientContext;
      final String updateContextEntityType = updateContext == null ? (String) null : updateContext.getChangeEntityTypeName();
      final IType pendingUpdateType = (IType) TypeSystem.getByFullName("entity.PendingContactUpdate","_default_");
      final String pendingUpdateTypeName = pendingUpdateType == null ? (String) null : pendingUpdateType.getRelativeName();
      if (!(updateContextEntityType != pendingUpdateTypeName && (updateContextEntityType == null || pendingUpdateTypeName == null || !updateContextEntityType.equals(pendingUpdateTypeName)))) {
        _api.pendingUpdateRejected(clientContext);
      }
    }
  }

  /**
   * Uses the same dispatch as appSpecificRejectChange. Only an approved update needs the UID
   * container, so abuidContainerXml is parsed on that branch alone and is ignored for creates and
   * for other names.
   */
  public void appSpecificApproveChange(String contextXml, String abuidContainerXml) {
    final ABClientAPIPendingChangeContext clientContext = this.createRemoteABClientAPIPendingChangeContext(contextXml);
    final ABClientAPIPendingChangeContext context = clientContext;
    final String contextEntityType = context == null ? (String) null : context.getChangeEntityTypeName();
    final IType pendingCreateType = (IType) TypeSystem.getByFullName("entity.PendingContactCreate","_default_");
    final String pendingCreateTypeName = pendingCreateType == null ? (String) null : pendingCreateType.getRelativeName();
    if (!(contextEntityType != pendingCreateTypeName && (contextEntityType == null || pendingCreateTypeName == null || !contextEntityType.equals(pendingCreateTypeName)))) {
      _api.pendingCreateApproved(clientContext);
    } else {
      final ABClientAPIPendingChangeContext updateContext = clientContext;
      final String updateContextEntityType = updateContext == null ? (String) null : updateContext.getChangeEntityTypeName();
      final IType pendingUpdateType = (IType) TypeSystem.getByFullName("entity.PendingContactUpdate","_default_");
      final String pendingUpdateTypeName = pendingUpdateType == null ? (String) null : pendingUpdateType.getRelativeName();
      if (!(updateContextEntityType != pendingUpdateTypeName && (updateContextEntityType == null || pendingUpdateTypeName == null || !updateContextEntityType.equals(pendingUpdateTypeName)))) {
        final ABClientAPIAddressBookUIDContainer abuidContainer = this.createRemoteABClientAddressBookUIDContainer(abuidContainerXml);
        _api.pendingUpdateApproved(clientContext, abuidContainer);
      }
    }
  }

  public boolean appSpecificIsContactDeletable(java.lang.String linkID) {
    return _api.isContactDeletable(linkID);
  }

  /**
   * Fills the given container from the contact through the shared client API utility; no call goes
   * to _api.
   */
  public void appSpecificInitAddressBookUIDContainer(IAddressBookUIDContainer container, ABContact contact) {
    ABClientAPIAddressBookUIDContainerUtil.init(container,contact);
  }

  /**
   * These three fault types of the remote contact API count as non-retryable. This
   * IllegalArgumentException is the service's fault class, not java.lang's.
   */
  protected boolean isNonRetryableSOAPException(Exception e) {
    return e instanceof BadIdentifierException || e instanceof wsi.remote.gw.webservice.pc.pc1000.contactapi.faults.IllegalArgumentException || e instanceof RequiredFieldException;
  }

  /**
   * Any SOAPException from the remote contact API counts as retryable.
   */
  protected boolean isRetryableSOAPException(Exception e) {
    return e instanceof SOAPException ;
  }

  /**
   * Unmarshals the XML as a PendingChangeContext and copies each of its fields into a new request
   * object. If the unmarshalled value is null, every field stays null, but a request object is
   * still returned.
   */
  protected ABClientAPIPendingChangeContext createRemoteABClientAPIPendingChangeContext(java.lang.String contextXml) {
    final XmlElement contextXmlElement = XmlElement.parse(contextXml);
    final Object o = (Object) WsiExportableUtil.unmarshal(contextXmlElement, (IType) TypeSystem.getByFullName("gw.api.contact.PendingChangeContext","_default_"));
    // A value that already is a PendingChangeContext, or is null, is cast directly; any other
    // value goes through the runtime coercer.
    final PendingChangeContext pendingContext = !(!(o instanceof PendingChangeContext) && o != null) ? (PendingChangeContext) o : (PendingChangeContext) TypeAsTransformer.coerceValue(o, (IType) TypeSystem.getByFullName("gw.api.contact.PendingChangeContext","_default_"), RuntimeCoercer.instance());
    final ABClientAPIPendingChangeContext clientContext = new ABClientAPIPendingChangeContext();
    final PendingChangeContext addressBookUIDSource = pendingContext;
    clientContext.setAddressBookUID(addressBookUIDSource == null ? (String) null : addressBookUIDSource.getAddressBookUID());
    final PendingChangeContext changeEntityTypeSource = pendingContext;
    clientContext.setChangeEntityTypeName(changeEntityTypeSource == null ? (String) null : changeEntityTypeSource.getChangeEntityTypeName());
    final PendingChangeContext publicIdSource = pendingContext;
    clientContext.setPublicID(publicIdSource == null ? (String) null : publicIdSource.getPublicID());
    final PendingChangeContext resolutionSource = pendingContext;
    final ContactChangeResolution resolution = resolutionSource == null ? (ContactChangeResolution) null : resolutionSource.getResolution();
    // The resolution crosses over by its typecode string: the local typekey's code selects the
    // web-service enum through forGosuValue, and a null resolution passes null.
    clientContext.setResolution(wsi.remote.gw.webservice.pc.pc1000.contactapi.enums.ContactChangeResolution.forGosuValue(resolution == null ? (String) null : resolution.getCode()));
    final PendingChangeContext resolutionReasonSource = pendingContext;
    clientContext.setResolutionReason(resolutionReasonSource == null ? (String) null : resolutionReasonSource.getResolutionReason());
    final PendingChangeContext rootEntityDisplayNameSource = pendingContext;
    clientContext.setRootEntityDisplayName(rootEntityDisplayNameSource == null ? (String) null : rootEntityDisplayNameSource.getRootEntityDisplayName());
    final PendingChangeContext rootEntityIdSource = pendingContext;
    clientContext.setRootEntityID(rootEntityIdSource == null ? (String) null : rootEntityIdSource.getRootEntityID());
    final PendingChangeContext rootEntityTypeSource = pendingContext;
    clientContext.setRootEntityType(rootEntityTypeSource == null ? (String) null : rootEntityTypeSource.getRootEntityType());
    final PendingChangeContext userDisplayNameSource = pendingContext;
    clientContext.setUserDisplayName(userDisplayNameSource == null ? (String) null : userDisplayNameSource.getUserDisplayName());
    final PendingChangeContext usernameSource = pendingContext;
    clientContext.setUsername(usernameSource == null ? (String) null : usernameSource.getUsername());
    return (ABClientAPIPendingChangeContext)clientContext;
  }

  /**
   * Builds the web-service UID container. It copies the contact's ABUID, installs a fresh tuples
   * holder with an empty entry list, then appends one entry per local AddressBookUIDTuple in array
   * order, each carrying the entity type, external public id and link id.
   */
  protected ABClientAPIAddressBookUIDContainer createRemoteABClientAddressBookUIDContainer(java.lang.String abuidContainerXml) {
    final XmlElement abuidContainerXmlElement = XmlElement.parse(abuidContainerXml);
    final Object o = (Object) WsiExportableUtil.unmarshal(abuidContainerXmlElement, (IType) TypeSystem.getByFullName("gw.api.contact.AddressBookUIDContainer","_default_"));
    final AddressBookUIDContainer abuidContainer = !(!(o instanceof AddressBookUIDContainer) && o != null) ? (AddressBookUIDContainer) o : (AddressBookUIDContainer) TypeAsTransformer.coerceValue(o, (IType) TypeSystem.getByFullName("gw.api.contact.AddressBookUIDContainer","_default_"), RuntimeCoercer.instance());
    final ABClientAPIAddressBookUIDContainer container = new ABClientAPIAddressBookUIDContainer();
    final AddressBookUIDContainer contactABUIDSource = abuidContainer;
    container.setContactABUID(contactABUIDSource == null ? (String) null : contactABUIDSource.getContactABUID());
    final ABClientAPIAddressBookUIDContainer clientContainer = (ABClientAPIAddressBookUIDContainer)container;
    clientContainer.setAddressBookUIDTuples(new ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples());
    final ABClientAPIAddressBookUIDContainer tuplesOwner = clientContainer;
    final ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples tuples;
    {
      // The holder was set just above, so the else branch normally takes it as is; the auto-create
      // path runs only if the getter returns null.
      if (tuplesOwner == null) {
        tuples = (ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples)((ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples)null);
      } else {
        final ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples addressBookUIDTuples = tuplesOwner.getAddressBookUIDTuples();
        tuples = addressBookUIDTuples == null ? (ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples) MemberAccessTransformer.autoCreateEntityInstance(tuplesOwner, "wsi.remote.gw.webservice.pc.pc1000.contactapi.types.complex.ABClientAPIAddressBookUIDContainer", "AddressBookUIDTuples") : addressBookUIDTuples;
      }
    }
    (tuples == null ? (ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples)null : tuples).setEntry(new ArrayList<ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry>());
    final AddressBookUIDContainer tuplesSource = abuidContainer;
    final AddressBookUIDTuple[] tuples1 = tuplesSource == null ? (AddressBookUIDTuple[]) null : tuplesSource.AddressBookUIDTuples;
    // A null tuple array leaves the entry list empty, while a null element still adds an entry
    // whose three fields are null; two tuples give two entries.
    if (tuples1 != null) {
      for (AddressBookUIDTuple tuple : tuples1) {
        final ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry entry = new ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry();
        final AddressBookUIDTuple entityTypeSource = tuple;
        entry.setEntityType(entityTypeSource == null ? (String) null : entityTypeSource.getEntityType());
        final AddressBookUIDTuple externalPublicIdSource = tuple;
        entry.setExternal_PublicID(externalPublicIdSource == null ? (String) null : externalPublicIdSource.getExternal_PublicID());
        final AddressBookUIDTuple linkIdSource = tuple;
        entry.setLinkID(linkIdSource == null ? (String) null : linkIdSource.getLinkID());
        final ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry clientTuple = (ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry)entry;
        final ABClientAPIAddressBookUIDContainer entryOwner = clientContainer;
        // Each entry goes through the holder read back from the container, which is the same
        // holder whose list was emptied above.
        final ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples tuplesHolder = entryOwner == null ? (ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples) null : entryOwner.getAddressBookUIDTuples();
        (tuplesHolder == null ? (List<ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry>)null : tuplesHolder.getEntry()).add(clientTuple);
      }
    }
    return (ABClientAPIAddressBookUIDContainer)clientContainer;
  }

  /**
   * Returns the same code as getShortProductName.
   */
  public String getProductCode() {
    return "pc";
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
