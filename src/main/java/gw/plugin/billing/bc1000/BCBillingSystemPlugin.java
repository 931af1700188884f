package gw.plugin.billing.bc1000;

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

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactChangeResolution;
import typekey.LanguageType;

import wsi.remote.gw.webservice.bc.bc1000.beanmodel.XmlBackedInstance;
import wsi.remote.gw.webservice.bc.bc1000.contactapi.ContactAPI;
import wsi.remote.gw.webservice.bc.bc1000.contactapi.anonymous.elements.ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples;
import wsi.remote.gw.webservice.bc.bc1000.contactapi.anonymous.elements.ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry;
import wsi.remote.gw.webservice.bc.bc1000.contactapi.faults.BadIdentifierException;
import wsi.remote.gw.webservice.bc.bc1000.contactapi.faults.RequiredFieldException;
import wsi.remote.gw.webservice.bc.bc1000.contactapi.types.complex.ABClientAPIAddressBookUIDContainer;
import wsi.remote.gw.webservice.bc.bc1000.contactapi.types.complex.ABClientAPIPendingChangeContext;

public class BCBillingSystemPlugin extends ClientSystemPlugin1000
    implements IGosuClassObject
{
  /**
   * Used to communicate with the ContactAPI web service.
   */
  ContactAPI _api = new ContactAPI();

  static {
    // This runs once when the class is initialized, before any instance or its ContactAPI client
    // exists.
    Bootstrap.init();
  }

  /**
   * Implements the default implementation be returning the ContactAPI config.
   * @return an instance of WsdlConfig.
   */
  @Override
  protected WsdlConfig getWsdlConfig() {
    // If no ContactAPI client is set, this returns null instead of throwing.
    return (_api == null) ? null : _api.getConfig();
  }

  /**
   * Returns the name of this ClientIntegrationSystemPlugin instance.
   * @return "BillingCenter".
   */
  @Override
  public String getProductName() {
    return "BillingCenter";
  }

  /**
   * Returns the short name of this ClientIntegrationSystemPlugin instance.
   * @return "bc".
   */
  @Override
  public String getShortProductName() {
    return "bc";
  }

  /**
   * Provides the logic for the mergeContacts method.
   * @param keptLinkID - the link ID of the Contact that is kept
   * @param removedLinkID - the link ID of the Contact that is removed
   */
  @Override
  public void appSpecificMergeContacts(String keptLinkID, String removedLinkID, String txnId) {
    // The transaction id is set before the remote call so that the call is made under it.
    setTransactionId(txnId);
    _api.mergeContacts(keptLinkID, removedLinkID);
  }
  
  /**
   * Provides the logic for the updateContact method.
   * @param serializedContact - a serialized Contact instance of the contact to update
   */
  @Override
  public void appSpecificUpdateContact(String serializedContact, String txnId) {
    // The contact is parsed before the transaction id is set, so malformed XML fails before any
    // state on this plugin changes.
    XmlBackedInstance contact = XmlBackedInstance.parse(serializedContact);
    setTransactionId(txnId);
    _api.updateContact(contact);
  }
  
  /**
   * Noop
   * @param language - the new language type value
   */
  @Override
  public void setLanguage(LanguageType language) {
    // NO-OP
  }
  
  /**
   * Provides the logic for the removeContact method.
   * @param linkID - the link ID of the contact to remove.
   */
  @Override
  public void appSpecificRemoveContact(String linkID, String txnId) {
    setTransactionId(txnId);
    _api.removeContact(linkID);
  }
  
  /**
   * Provides the logic for the isContactDeletable method.
   * @param linkID - the link ID of the contact that will be deleted.
   * @return true if the contact can be deleted.
   */
  @Override
  public boolean appSpecificIsContactDeletable(String linkID) {
    // Unlike the other contact calls here, this one sets no transaction id.
    return _api.isContactDeletable(linkID);
  }

  /**
   * Calls the webservice to reject the supplied PendingChangeContext instance.
   * This need to be translated from the API type to the ABClientAPI type
   * and need to indentify what kind action for the pending change status.
   * @param serializedChangeContext - a serialized PendingChangeContext that represents a pending
   * change owned by the external system.
   */
  @Override
  public void appSpecificRejectChange(String serializedChangeContext) {
    // Both branches compare the change entity type name against the relative name of the
    // PendingContactCreate or PendingContactUpdate entity type. The first test is reference
    // equality and the second is a null-guarded equals. If the name matches neither type, no web
    // service call is made and the rejection is dropped without any error.
    final ABClientAPIPendingChangeContext remotePendingChangeContext = createRemoteABClientAPIPendingChangeContext(serializedChangeContext);
    if(
        (remotePendingChangeContext == null ? (String)null : remotePendingChangeContext.getChangeEntityTypeName()) == ((IType)TypeSystem.getByFullName("entity.PendingContactCreate", "_default_") == null ? (String)null : ((IType)TypeSystem.getByFullName("entity.PendingContactCreate", "_default_")).getRelativeName())
     || (remotePendingChangeContext == null ? (String)null : remotePendingChangeContext.getChangeEntityTypeName()) != null
     && ((IType)TypeSystem.getByFullName("entity.PendingContactCreate", "_default_") == null ? (String)null : ((IType)TypeSystem.getByFullName("entity.PendingContactCreate", "_default_")).getRelativeName()) != null
     && (remotePendingChangeContext == null ? (String)null : remotePendingChangeContext.getChangeEntityTypeName()).equals((((IType)TypeSystem.getByFullName("entity.PendingContactCreate", "_default_") == null ? (String)null : ((IType)TypeSystem.getByFullName("entity.PendingContactCreate", "_default_")).getRelativeName())) ))
    {
      _api.pendingCreateRejected(remotePendingChangeContext);
    }
    else if(
        (remotePendingChangeContext == null ? (String)null : remotePendingChangeContext.getChangeEntityTypeName()) == ((IType)TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_") == null ? (String)null : ((IType)TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_")).getRelativeName())
     || (remotePendingChangeContext == null ? (String)null : remotePendingChangeContext.getChangeEntityTypeName()) != null
     && ((IType)TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_") == null ? (String)null : ((IType)TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_")).getRelativeName()) != null
     && (remotePendingChangeContext == null ? (String)null : remotePendingChangeContext.getChangeEntityTypeName()).equals((((IType)TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_") == null ? (String)null : ((IType)TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_")).getRelativeName())) ))
    {
      _api.pendingUpdateRejected(remotePendingChangeContext);
    }
  }
  
  /**
   * Calls the webservice to approve the supplied PendingChangeContext instance and
   * the supplied AddressBookUIDContainer instance.
   * This need to be translated from the API type to the ABClientAPI type
   * and need to indentify what kind action for the pending change status.
   * @param serializedChangeContext - a serialized PendingChangeContext that represents a pending
   * change owned by the external system.
   * @param serializedUIDContainer - a serialized AddressBookUIDContainer that links the external
   * system contact with the address book contact.
   */
   @Override
   public void appSpecificApproveChange(String serializedChangeContext, String serializedUIDContainer) {
    // The same type test as in appSpecificRejectChange picks the approval call. For a pending
    // create, serializedUIDContainer is never parsed, so it may be anything. For a name that
    // matches neither type, nothing is sent.
    final ABClientAPIPendingChangeContext remotePendingChangeContext = createRemoteABClientAPIPendingChangeContext(serializedChangeContext);
    if(
        (remotePendingChangeContext == null ? (String)null : remotePendingChangeContext.getChangeEntityTypeName()) == ((IType)TypeSystem.getByFullName("entity.PendingContactCreate", "_default_") == null ? (String)null : ((IType)TypeSystem.getByFullName("entity.PendingContactCreate", "_default_")).getRelativeName())
     || (remotePendingChangeContext == null ? (String)null : remotePendingChangeContext.getChangeEntityTypeName()) != null
     && ((IType)TypeSystem.getByFullName("entity.PendingContactCreate", "_default_") == null ? (String)null : ((IType)TypeSystem.getByFullName("entity.PendingContactCreate", "_default_")).getRelativeName()) != null
     && (remotePendingChangeContext == null ? (String)null : remotePendingChangeContext.getChangeEntityTypeName()).equals((((IType)TypeSystem.getByFullName("entity.PendingContactCreate", "_default_") == null ? (String)null : ((IType)TypeSystem.getByFullName("entity.PendingContactCreate", "_default_")).getRelativeName())) ))
    {
      _api.pendingCreateApproved(remotePendingChangeContext);
    }
    else if(
        (remotePendingChangeContext == null ? (String)null : remotePendingChangeContext.getChangeEntityTypeName()) == ((IType)TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_") == null ? (String)null : ((IType)TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_")).getRelativeName())
     || (remotePendingChangeContext == null ? (String)null : remotePendingChangeContext.getChangeEntityTypeName()) != null
     && ((IType)TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_") == null ? (String)null : ((IType)TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_")).getRelativeName()) != null
     && (remotePendingChangeContext == null ? (String)null : remotePendingChangeContext.getChangeEntityTypeName()).equals((((IType)TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_") == null ? (String)null : ((IType)TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_")).getRelativeName())) ))
    {
      // The UID container is parsed only on the update path, because only pendingUpdateApproved
      // takes it.
      final ABClientAPIAddressBookUIDContainer remoteAddressBookUIDContainer = createRemoteABClientAddressBookUIDContainer(serializedUIDContainer);
      _api.pendingUpdateApproved(remotePendingChangeContext, remoteAddressBookUIDContainer);
    }
  }
  
  /**
   * Provides the logic for the initializing an AddressBookUIDContainer instance.
   * @param addressBookUIDContainer - an instance of the AddressBookUIDContainer that links the external
   * system contact with the address book contact.
   * @param gabContact - an address book Contact instance that will be used to query the key
   * fields that identify a unique contact.
   */
   @Override
   public void appSpecificInitAddressBookUIDContainer(IAddressBookUIDContainer addressBookUIDContainer, ABContact gabContact) {
     ABClientAPIAddressBookUIDContainerUtil.init(addressBookUIDContainer, gabContact);
   }
  
  /**
   * Determines whether the exception is one of the ContactAPI faults that should not be retried.
   * @param e - the Exception that was thrown.
   * @return true if the exception is not recoverable.
   */
  @Override
  protected boolean isNonRetryableSOAPException(Exception e) {
    // These four ContactAPI faults are reported as not recoverable. Any other exception gets false
    // here.
    return (e instanceof BadIdentifierException)
        || (e instanceof wsi.remote.gw.webservice.bc.bc1000.contactapi.faults.IllegalArgumentException)
        || (e instanceof wsi.remote.gw.webservice.bc.bc1000.contactapi.faults.IllegalStateException)
        || (e instanceof RequiredFieldException);
  }
  
  /**
   * Always reports the exception as not retryable.
   * @param e - the Exception that was thrown.
   * @return false.
   */
  @Override
  protected boolean isRetryableSOAPException(Exception e) {
    // No SOAP exception is ever classed as retryable by this plugin.
    return false;
  }
  
  /**
   * Returns the short name of the external system associated with this ClientIntegrationSystemPlugin instance.
   * @return "bc".
   */
  @Override
  public String getProductCode() {
    // This returns the same value as getShortProductName.
    return "bc";
  }

  /**
   * Create a ABClientAPIPendingChangeContext instance for the ContactAPI interface
   * with a PendingChangeContext instance String.
   * @param pendingChangeContextStr - the PendingChangeContext instance serialized to string.
   * @return the ABClientAPIPendingChangeContext instance for API.
   */
  protected ABClientAPIPendingChangeContext createRemoteABClientAPIPendingChangeContext(String pendingChangeContextStr) {
    final PendingChangeContext pendingChangeContext;
    final XmlElement pendingContextElement = XmlElement .parse(pendingChangeContextStr);
    final Object unmarshalledObj = WsiExportableUtil.unmarshal(pendingContextElement, ((IType)TypeSystem.getByFullName("gw.api.contact.PendingChangeContext", "_default_")));
    // The unmarshalled object is coerced only when it is non-null and not already a
    // PendingChangeContext. A null result stays null, and every copied field below then becomes
    // null.
    pendingChangeContext   =  (!(unmarshalledObj instanceof PendingChangeContext) && (unmarshalledObj != null))
      ? (PendingChangeContext) TypeAsTransformer.coerceValue(unmarshalledObj, ((IType)TypeSystem.getByFullName("gw.api.contact.PendingChangeContext", "_default_")), RuntimeCoercer.instance())
      : (PendingChangeContext) unmarshalledObj;
    
    // A new remote context is always built, so this method never returns null even when the input
    // unmarshals to null. Callers can rely on that when they read getChangeEntityTypeName.
    final ABClientAPIPendingChangeContext remotePendingChangeContext = new ABClientAPIPendingChangeContext();
    remotePendingChangeContext.setAddressBookUID(pendingChangeContext == null ? (String)null : pendingChangeContext.getAddressBookUID());
    remotePendingChangeContext.setChangeEntityTypeName(pendingChangeContext == null ? (String)null : pendingChangeContext.getChangeEntityTypeName());
    remotePendingChangeContext.setPublicID(pendingChangeContext == null ? (String)null : pendingChangeContext.getPublicID());
    // The resolution is mapped across by its typekey code rather than by the typekey object,
    // because the remote enum is a separate type. A missing resolution passes a null code.
    remotePendingChangeContext.setResolution(wsi.remote.gw.webservice.bc.bc1000.contactapi.enums.ContactChangeResolution.forGosuValue((pendingChangeContext == null ? (ContactChangeResolution)null : pendingChangeContext.getResolution()) == null ? (String)null : (pendingChangeContext == null ? (ContactChangeResolution)null : pendingChangeContext.getResolution()).getCode()));
    remotePendingChangeContext.setResolutionReason(pendingChangeContext == null ? (String)null : pendingChangeContext.getResolutionReason());
    remotePendingChangeContext.setRootEntityDisplayName(pendingChangeContext == null ? (String)null : pendingChangeContext.getRootEntityDisplayName());
    remotePendingChangeContext.setRootEntityID(pendingChangeContext == null ? (String)null : pendingChangeContext.getRootEntityID());
    remotePendingChangeContext.setRootEntityType(pendingChangeContext == null ? (String)null : pendingChangeContext.getRootEntityType());
    remotePendingChangeContext.setUserDisplayName(pendingChangeContext == null ? (String)null : pendingChangeContext.getUserDisplayName());
    remotePendingChangeContext.setUsername(pendingChangeContext == null ? (String)null : pendingChangeContext.getUsername());

    return remotePendingChangeContext;
  }
  
  /**
   * Create a ABClientAPIAddressBookUIDContainer instance for the ContactAPI interface
   * with a AddressBookUIDContainer String.
   * @param abuidContainerStr - the AddressBookUIDContainer instance serialized to string.
   * @return the ABClientAPIAddressBookUIDContainer instance for API.
   */
  
  protected ABClientAPIAddressBookUIDContainer createRemoteABClientAddressBookUIDContainer(String abuidContainerStr) {
    final AddressBookUIDContainer abuidContainer;
    final XmlElement abuidContainerEl = XmlElement.parse(abuidContainerStr);
    final Object unmarshalledObj = WsiExportableUtil.unmarshal(abuidContainerEl, ((IType)TypeSystem.getByFullName("gw.api.contact.AddressBookUIDContainer", "_default_")));
    // This uses the same coercion rule as the pending change context. A null container yields a
    // remote container with a null contact UID and no tuples.
    abuidContainer =  (!(unmarshalledObj instanceof AddressBookUIDContainer) && (unmarshalledObj != null))
      ? (AddressBookUIDContainer) TypeAsTransformer.coerceValue(unmarshalledObj, ((IType)TypeSystem.getByFullName("gw.api.contact.AddressBookUIDContainer", "_default_")), RuntimeCoercer.instance())
      :  (AddressBookUIDContainer) unmarshalledObj;
    final ABClientAPIAddressBookUIDContainer remoteABUIDContainer = new ABClientAPIAddressBookUIDContainer();
    remoteABUIDContainer.setContactABUID(abuidContainer == null ? (String)null : abuidContainer.getContactABUID());
    
    // A new tuples holder and a new empty entry list are set on every call, so each result starts
    // with zero entries.
    remoteABUIDContainer.setAddressBookUIDTuples(new ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples());
    final ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples remoteTuples =
        remoteABUIDContainer.getAddressBookUIDTuples() == null ? (ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples) MemberAccessTransformer.autoCreateEntityInstance(
            remoteABUIDContainer,
            "wsi.remote.gw.webservice.bc.bc1000.contactapi.types.complex.ABClientAPIAddressBookUIDContainer",
            "AddressBookUIDTuples"
    ) : remoteABUIDContainer.getAddressBookUIDTuples();
    remoteTuples.setEntry(new ArrayList<ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry>());
    // A null tuple array leaves the entry list empty. A null element inside the array still adds
    // an entry whose three fields are all null, so the entry count always equals the array length.
    final AddressBookUIDTuple[] uidTuples = abuidContainer == null ? (AddressBookUIDTuple[])null : abuidContainer.AddressBookUIDTuples;
    if (uidTuples != null) {
      for(AddressBookUIDTuple uidTuple : uidTuples) {
        final ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry entry = new ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry();
        entry.setEntityType(uidTuple == null ? (String)null : uidTuple.getEntityType());
        entry.setExternal_PublicID(uidTuple == null ? (String)null : uidTuple.getExternal_PublicID());
        entry.setLinkID(uidTuple == null ? (String)null : uidTuple.getLinkID());
  
        // Each entry is appended to the list that was set on the remote container above. That list
        // is what gets sent.
        final ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples entryTuples = remoteABUIDContainer == null ? (ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples)null : remoteABUIDContainer.getAddressBookUIDTuples();
        (entryTuples == null ? (List<ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry>)null : entryTuples.getEntry()).add( entry);
      }
    }
    return remoteABUIDContainer;
  }
  /**
   * Supplies the runtime Gosu type that IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
