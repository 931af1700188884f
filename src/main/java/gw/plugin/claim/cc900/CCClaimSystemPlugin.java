/*
 * Bridges the address-book client-system plugin to a remote contact web service through the single
 * ContactAPI stub held in _api. Merge, update and remove first record the transaction id with
 * setTransactionId and then call the matching remote operation. Pending-change approval and
 * rejection parse an XML string into a local PendingChangeContext, copy its fields into the
 * web-service ABClientAPIPendingChangeContext, and then branch on whether the change entity type
 * is PendingContactCreate or PendingContactUpdate. Approving an update also converts an
 * AddressBookUIDContainer XML string into its remote form. Exception classification marks three
 * remote fault types as non-retryable and none as retryable.
 */
package gw.plugin.claim.cc900;

import com.guidewire.ab.system.logging.ABLoggerCategory;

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
import gw.plugin.integration.ClientSystemPlugin900;
import gw.webservice.ab.ab900.abclientapi.ABClientAPIAddressBookUIDContainerUtil;
import gw.xml.XmlElement;
import gw.xml.ws.WsdlConfig;
import gw.xml.ws.WsiExportableUtil;
import gw.xsd.guidewire.soapheaders_ref.Guidewire;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import org.slf4j.Logger;

import typekey.ContactChangeResolution;
import typekey.LanguageType;

import wsi.remote.gw.webservice.cc.cc900.beanmodel.XmlBackedInstance;
import wsi.remote.gw.webservice.cc.cc900.contactapi.ContactAPI;
import wsi.remote.gw.webservice.cc.cc900.contactapi.anonymous.elements.ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples;
import wsi.remote.gw.webservice.cc.cc900.contactapi.anonymous.elements.ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry;
import wsi.remote.gw.webservice.cc.cc900.contactapi.faults.BadIdentifierException;
import wsi.remote.gw.webservice.cc.cc900.contactapi.faults.RequiredFieldException;
import wsi.remote.gw.webservice.cc.cc900.contactapi.faults.SOAPSenderException;
import wsi.remote.gw.webservice.cc.cc900.contactapi.types.complex.ABClientAPIAddressBookUIDContainer;
import wsi.remote.gw.webservice.cc.cc900.contactapi.types.complex.ABClientAPIPendingChangeContext;

public class CCClaimSystemPlugin extends ClientSystemPlugin900 implements IGosuClassObject {

  /**
   * Every remote call goes through this stub, and setLanguage changes the locale in this stub's
   * own config.
   */
  ContactAPI _api = new ContactAPI();
  /**
   * Assigned once, in the static initializer, right after Bootstrap.init runs.
   */
  static Logger _logger;

  /**
   * Hands the base class the stub's config, or null when there is no stub.
   */
  protected WsdlConfig getWsdlConfig() {
    return _api == null ? null : _api.getConfig();
  }

  public String getProductName() {
    return "ClaimCenter";
  }

  public String getShortProductName() {
    return "cc";
  }

  public boolean isSendUpdateOnMerge() {
    return true;
  }

  /**
   * Writes the language code into the Guidewire SOAP header of the stub's config; a null
   * languageType sets the locale to null.
   */
  public void setLanguage(LanguageType languageType) {
    WsdlConfig config = this._api == null ? (WsdlConfig) null : this._api.getConfig();
    Guidewire guidewire = config == null ? (Guidewire) null : config.getGuidewire();
    guidewire.setLocale(languageType == null ? (String) null : languageType.getCode());
  }

  public void appSpecificMergeContacts(String keptID, String retiredID, String transactionId) {
    // The transaction id is set before the remote call, the same order that update and remove use.
    this.setTransactionId(transactionId);
    this._api.mergeContacts(keptID, retiredID);
  }

  protected void appSpecificUpdateContact(String XMLRepresentation, String transactionId) {
    // The XML is parsed into the remote bean before the transaction id is set, so a parse failure
    // leaves the transaction id unchanged.
    XmlBackedInstance bean = XmlBackedInstance.parse(XMLRepresentation);
    this.setTransactionId(transactionId);
    this._api.updateContact(bean);
  }

  public void appSpecificRemoveContact(String linkID, String transactionId) {
    this.setTransactionId(transactionId);
    this._api.removeContact(linkID);
  }

  public boolean appSpecificIsContactDeletable(String linkID) {
    return this._api.isContactDeletable(linkID);
  }

  public void appSpecificRejectChange(String contextXML) {
    ABClientAPIPendingChangeContext context = this.createRemoteABClientAPIPendingChangeContext(contextXML);
    String changeType = context == null ? (String) null : context.getChangeEntityTypeName();
    // Type names are compared by the entity type's relative name, so "PendingContactCreate"
    // matches entity.PendingContactCreate; the == test also matches when both sides are null.
    IType createType = (IType) TypeSystem.getByFullName("entity.PendingContactCreate", "_default_");
    String createName = createType == null ? (String) null : createType.getRelativeName();
    if (changeType == createName || (changeType != null && changeType.equals(createName))) {
      this._api.pendingCreateRejected(context);
    } else {
      // The name re-read from the same context is the same value as changeType; when neither type
      // name matches, no remote call is made.
      String updateChangeType = context == null ? (String) null : context.getChangeEntityTypeName();
      IType updateType = (IType) TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_");
      String updateName = updateType == null ? (String) null : updateType.getRelativeName();
      if (updateChangeType == updateName || (updateChangeType != null && updateChangeType.equals(updateName))) {
        this._api.pendingUpdateRejected(context);
      }
    }
  }

  /**
   * Same create/update dispatch as appSpecificRejectChange, but approving an update also sends the
   * converted UID container.
   */
  public void appSpecificApproveChange(String pendingChangeContextXML, String abuidContainerXml) {
    ABClientAPIPendingChangeContext context = this.createRemoteABClientAPIPendingChangeContext(pendingChangeContextXML);
    String changeType = context == null ? (String) null : context.getChangeEntityTypeName();
    IType createType = (IType) TypeSystem.getByFullName("entity.PendingContactCreate", "_default_");
    String createName = createType == null ? (String) null : createType.getRelativeName();
    if (changeType == createName || (changeType != null && changeType.equals(createName))) {
      this._api.pendingCreateApproved(context);
    } else {
      String updateChangeType = context == null ? (String) null : context.getChangeEntityTypeName();
      IType updateType = (IType) TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_");
      String updateName = updateType == null ? (String) null : updateType.getRelativeName();
      if (updateChangeType == updateName || (updateChangeType != null && updateChangeType.equals(updateName))) {
        // Only the update branch parses abuidContainerXml; a create approval never reads it.
        ABClientAPIAddressBookUIDContainer abuidContainer = this.createRemoteABClientAddressBookUIDContainer(abuidContainerXml);
        this._api.pendingUpdateApproved(context, abuidContainer);
      }
    }
  }

  public void appSpecificInitAddressBookUIDContainer(IAddressBookUIDContainer container, ABContact contact) {
    ABClientAPIAddressBookUIDContainerUtil.init(container, contact);
  }

  protected boolean isNonRetryableSOAPException(Exception e) {
    // Only these three remote fault types count as non-retryable; other exceptions fall through to
    // isRetryableSOAPException.
    return e instanceof BadIdentifierException || e instanceof RequiredFieldException || e instanceof SOAPSenderException;
  }

  protected boolean isRetryableSOAPException(Exception e) {
    // Returns false for every exception, so nothing is classified as retryable here.
    return false;
  }

  public String getProductCode() {
    return "cc";
  }

  protected ABClientAPIPendingChangeContext createRemoteABClientAPIPendingChangeContext(String contextXML) {
    XmlElement apiContextElement = XmlElement.parse(contextXML);
    // The XML is unmarshalled as the local PendingChangeContext type before any field is copied.
    Object unmarshalled = WsiExportableUtil.unmarshal(apiContextElement, (IType) TypeSystem.getByFullName("gw.api.contact.PendingChangeContext", "_default_"));
    // coerce only when the unmarshalled value is not already a PendingChangeContext
    PendingChangeContext context = !(unmarshalled instanceof PendingChangeContext) && unmarshalled != null
        ? (PendingChangeContext) TypeAsTransformer.coerceValue(unmarshalled, (IType) TypeSystem.getByFullName("gw.api.contact.PendingChangeContext", "_default_"), RuntimeCoercer.instance())
        : (PendingChangeContext) unmarshalled;
    // Every field is copied one by one; a null context yields a remote context whose fields are
    // all null.
    ABClientAPIPendingChangeContext remoteCtxt = new ABClientAPIPendingChangeContext();
    remoteCtxt.setAddressBookUID(context == null ? (String) null : context.getAddressBookUID());
    remoteCtxt.setChangeEntityTypeName(context == null ? (String) null : context.getChangeEntityTypeName());
    remoteCtxt.setPublicID(context == null ? (String) null : context.getPublicID());
    ContactChangeResolution resolution = context == null ? (ContactChangeResolution) null : context.getResolution();
    // The local resolution's code string is mapped to the remote enum through forGosuValue; a null
    // resolution passes null.
    remoteCtxt.setResolution(wsi.remote.gw.webservice.cc.cc900.contactapi.enums.ContactChangeResolution.forGosuValue(resolution == null ? (String) null : resolution.getCode()));
    remoteCtxt.setResolutionReason(context == null ? (String) null : context.getResolutionReason());
    remoteCtxt.setRootEntityDisplayName(context == null ? (String) null : context.getRootEntityDisplayName());
    remoteCtxt.setRootEntityID(context == null ? (String) null : context.getRootEntityID());
    remoteCtxt.setRootEntityType(context == null ? (String) null : context.getRootEntityType());
    remoteCtxt.setUserDisplayName(context == null ? (String) null : context.getUserDisplayName());
    remoteCtxt.setUsername(context == null ? (String) null : context.getUsername());
    remoteCtxt.setChangeXML(context == null ? (String) null : context.getChangeXML());
    return remoteCtxt;
  }

  protected ABClientAPIAddressBookUIDContainer createRemoteABClientAddressBookUIDContainer(String abuidContainerXml) {
    XmlElement containerElement = XmlElement.parse(abuidContainerXml);
    Object unmarshalled = WsiExportableUtil.unmarshal(containerElement, (IType) TypeSystem.getByFullName("gw.api.contact.AddressBookUIDContainer", "_default_"));
    // coerce only when the unmarshalled value is not already an AddressBookUIDContainer
    AddressBookUIDContainer container = !(unmarshalled instanceof AddressBookUIDContainer) && unmarshalled != null
        ? (AddressBookUIDContainer) TypeAsTransformer.coerceValue(unmarshalled, (IType) TypeSystem.getByFullName("gw.api.contact.AddressBookUIDContainer", "_default_"), RuntimeCoercer.instance())
        : (AddressBookUIDContainer) unmarshalled;
    // A null container still yields a remote container, with a null contact UID and an empty entry
    // list.
    ABClientAPIAddressBookUIDContainer remoteContainer = new ABClientAPIAddressBookUIDContainer();
    remoteContainer.setContactABUID(container == null ? (String) null : container.getContactABUID());
    // A fresh tuples holder is set right away, so the null check below only catches a getter that
    // does not return what was just set.
    remoteContainer.setAddressBookUIDTuples(new ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples());
    ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples remoteTuples = remoteContainer.getAddressBookUIDTuples();
    // If the getter still yields null, the holder is auto-created on remoteContainer so the entry
    // list below has somewhere to live.
    if (remoteTuples == null) {
      remoteTuples = (ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples) MemberAccessTransformer.autoCreateEntityInstance(remoteContainer, "wsi.remote.gw.webservice.cc.cc900.contactapi.types.complex.ABClientAPIAddressBookUIDContainer", "AddressBookUIDTuples");
    }
    // An empty list must be in place before the loop, because each pass appends to the holder's
    // entry list.
    remoteTuples.setEntry(new ArrayList());
    // Example: a container with two tuples produces two entries in the same order; a null tuple in
    // the array still adds an entry whose entity type, external public ID and link ID are all
    // null.
    AddressBookUIDTuple[] tuples = container == null ? (AddressBookUIDTuple[]) null : container.AddressBookUIDTuples;
    if (tuples != null) {
      for (AddressBookUIDTuple tuple : tuples) {
        ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry abClientTuple = new ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry();
        abClientTuple.setEntityType(tuple == null ? (String) null : tuple.getEntityType());
        abClientTuple.setExternal_PublicID(tuple == null ? (String) null : tuple.getExternal_PublicID());
        abClientTuple.setLinkID(tuple == null ? (String) null : tuple.getLinkID());
        // The holder is re-read from remoteContainer on each pass, so entries land in whatever
        // holder the container holds at that point.
        ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples currentTuples = remoteContainer.getAddressBookUIDTuples();
        List entries = currentTuples == null ? (List) null : currentTuples.getEntry();
        entries.add(abClientTuple);
      }
    }
    return remoteContainer;
  }

  public CCClaimSystemPlugin()
  {
  }

  /**
   * Returns the Gosu runtime type of this instance rather than a fixed type, so a subclass reports
   * its own type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    // Runs once when the class loads, before the logger field is assigned.
    Bootstrap.init();
    _logger = ABLoggerCategory.AB_PLUGIN;
  }
}
