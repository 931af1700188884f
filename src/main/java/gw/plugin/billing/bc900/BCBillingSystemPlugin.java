/*
 * Connects the address book to the billing product's remote contact web service. Each app-specific
 * hook forwards to the ContactAPI created in the constructor, and the merge, update and remove
 * hooks first set the transaction ID. Approvals and rejections of pending changes arrive as XML.
 * The XML is unmarshalled into local PendingChangeContext or AddressBookUIDContainer objects,
 * which are then copied field by field into the matching remote web-service types. The remote call
 * is chosen by comparing the change entity type name. Four remote fault types are classed as
 * non-retryable and none as retryable.
 */
package gw.plugin.billing.bc900;

import com.guidewire.ab.system.logging.ABLoggerCategory;

import entity.ABContact;

import gw.api.contact.AddressBookUIDContainer;
import gw.api.contact.AddressBookUIDTuple;
import gw.api.contact.IAddressBookUIDContainer;
import gw.api.contact.PendingChangeContext;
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

import java.util.ArrayList;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import org.slf4j.Logger;

import typekey.ContactChangeResolution;
import typekey.LanguageType;

import wsi.remote.gw.webservice.bc.bc900.beanmodel.XmlBackedInstance;
import wsi.remote.gw.webservice.bc.bc900.contactapi.ContactAPI;
import wsi.remote.gw.webservice.bc.bc900.contactapi.anonymous.elements.ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples;
import wsi.remote.gw.webservice.bc.bc900.contactapi.anonymous.elements.ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry;
import wsi.remote.gw.webservice.bc.bc900.contactapi.faults.BadIdentifierException;
import wsi.remote.gw.webservice.bc.bc900.contactapi.faults.RequiredFieldException;
import wsi.remote.gw.webservice.bc.bc900.contactapi.types.complex.ABClientAPIAddressBookUIDContainer;
import wsi.remote.gw.webservice.bc.bc900.contactapi.types.complex.ABClientAPIPendingChangeContext;

public class BCBillingSystemPlugin extends ClientSystemPlugin900 implements IGosuClassObject {

  /**
   * Created once per plugin instance in the constructor. Every remote call in this class goes
   * through it, and getWsdlConfig exposes its config.
   */
  ContactAPI _api;
  static Logger _logger;

  static {
    // A static initializer runs once when the class is initialized, so the bootstrap and the
    // logger assignment both happen before any constructor runs.
    Bootstrap.init();
    _logger = ABLoggerCategory.AB_PLUGIN;
  }

  public BCBillingSystemPlugin() {
    _api = new ContactAPI();
  }

  protected WsdlConfig getWsdlConfig() {
    // Returns null while _api is unassigned, which in Java includes any call made while the
    // superclass constructor is still running.
    return _api == null ? null : _api.getConfig();
  }

  public String getProductName() {
    return "BillingCenter";
  }

  public String getShortProductName() {
    return "bc";
  }

  public void appSpecificMergeContacts(String keptId, String retiredId, String transId) {
    // The transaction ID is set first so it is in place when the remote merge runs.
    setTransactionId(transId);
    _api.mergeContacts(keptId, retiredId);
  }

  public void appSpecificUpdateContact(String xml, String transId) {
    // Parsing happens before setTransactionId, so malformed XML throws before the transaction ID
    // is changed or any remote call is made.
    XmlBackedInstance abContact = XmlBackedInstance.parse(xml);
    setTransactionId(transId);
    _api.updateContact(abContact);
  }

  public void setLanguage(LanguageType lang) {
    // Intentionally does nothing.
  }

  public void appSpecificRemoveContact(String linkId, String transId) {
    setTransactionId(transId);
    _api.removeContact(linkId);
  }

  public boolean appSpecificIsContactDeletable(String linkId) {
    return _api.isContactDeletable(linkId);
  }

  /**
   * If the context's type name matches neither pending-create nor pending-update, the method
   * returns without calling the remote service.
   */
  public void appSpecificRejectChange(String contextXml) {
    ABClientAPIPendingChangeContext context = createRemoteABClientAPIPendingChangeContext(contextXml);

    // PendingCreateRejected
    if (isChangeEntityType(context, "entity.PendingContactCreate")) {
      _api.pendingCreateRejected(context);

     // PendingUpdateRejected
    } else if (isChangeEntityType(context, "entity.PendingContactUpdate")) {
      _api.pendingUpdateRejected(context);
    }
  }

  public void appSpecificApproveChange(String contextXml, String abuidContainerXml) {
    ABClientAPIPendingChangeContext context = createRemoteABClientAPIPendingChangeContext(contextXml);

    // PendingCreateApproved
    if (isChangeEntityType(context, "entity.PendingContactCreate")) {
      _api.pendingCreateApproved(context);
    } else if (isChangeEntityType(context, "entity.PendingContactUpdate")) {
      // The UID container XML is parsed only for update approvals. Create approvals never read
      // abuidContainerXml.
      ABClientAPIAddressBookUIDContainer abuidContainer = createRemoteABClientAddressBookUIDContainer(abuidContainerXml);
      _api.pendingUpdateApproved(context, abuidContainer);
    }
  }

  // Compares the context's change entity type name with the relative name of the given entity type.
  private static boolean isChangeEntityType(ABClientAPIPendingChangeContext context, String typeName) {
    // A null context yields a null name.
    String changeEntityTypeName = context == null ? null : context.getChangeEntityTypeName();
    // The full name is resolved in the default module, and only its relative name is compared. For
    // example, "entity.PendingContactCreate" matches a context whose name equals that type's
    // relative name.
    IType type = TypeSystem.getByFullName(typeName, "_default_");
    // Objects.equals treats two nulls as equal, so a null context name matches a type that cannot
    // be resolved.
    return Objects.equals(changeEntityTypeName, type == null ? null : type.getRelativeName());
  }

  public void appSpecificInitAddressBookUIDContainer(IAddressBookUIDContainer abuidContainer, ABContact contact) {
    ABClientAPIAddressBookUIDContainerUtil.init(abuidContainer, contact);
  }

  protected boolean isNonRetryableSOAPException(Exception e) {
     // These four remote faults are classed as non-retryable; any other exception is not. Together
     // with isRetryableSOAPException always returning false, no exception is ever classed as
     // retryable.
     return e instanceof BadIdentifierException
         || e instanceof wsi.remote.gw.webservice.bc.bc900.contactapi.faults.IllegalArgumentException
         || e instanceof wsi.remote.gw.webservice.bc.bc900.contactapi.faults.IllegalStateException
         || e instanceof RequiredFieldException;
  }

  protected boolean isRetryableSOAPException(Exception e) {
    return false;
  }

  public String getProductCode() {
    return "bc";
  }

  protected ABClientAPIPendingChangeContext createRemoteABClientAPIPendingChangeContext(String contextXml) {
    XmlElement xml = XmlElement.parse(contextXml);
    IType contextType = TypeSystem.getByFullName("gw.api.contact.PendingChangeContext", "_default_");
    Object unmarshalled = WsiExportableUtil.unmarshal(xml, contextType);
    // A value that is not already a PendingChangeContext is coerced to one. A null result stays
    // null, and then every field set below is null.
    PendingChangeContext tempContext = !(unmarshalled instanceof PendingChangeContext) && unmarshalled != null
        ? (PendingChangeContext) TypeAsTransformer.coerceValue(unmarshalled, contextType, RuntimeCoercer.instance())
        : (PendingChangeContext) unmarshalled;
    ABClientAPIPendingChangeContext context = new ABClientAPIPendingChangeContext();
    context.setAddressBookUID(tempContext == null ? null : tempContext.getAddressBookUID());
    context.setChangeEntityTypeName(tempContext == null ? null : tempContext.getChangeEntityTypeName());
    context.setPublicID(tempContext == null ? null : tempContext.getPublicID());
    ContactChangeResolution resolution = tempContext == null ? null : tempContext.getResolution();
    // The local resolution is mapped to the remote enum by its code. When there is no resolution,
    // a null code is passed to forGosuValue.
    context.setResolution(wsi.remote.gw.webservice.bc.bc900.contactapi.enums.ContactChangeResolution.forGosuValue(
        resolution == null ? null : resolution.getCode()));
    context.setResolutionReason(tempContext == null ? null : tempContext.getResolutionReason());
    context.setRootEntityDisplayName(tempContext == null ? null : tempContext.getRootEntityDisplayName());
    context.setRootEntityID(tempContext == null ? null : tempContext.getRootEntityID());
    context.setRootEntityType(tempContext == null ? null : tempContext.getRootEntityType());
    context.setUserDisplayName(tempContext == null ? null : tempContext.getUserDisplayName());
    context.setUsername(tempContext == null ? null : tempContext.getUsername());

    return context;
  }

  protected ABClientAPIAddressBookUIDContainer createRemoteABClientAddressBookUIDContainer(String abuidContainerXml) {
    XmlElement xml = XmlElement.parse(abuidContainerXml);
    IType containerType = TypeSystem.getByFullName("gw.api.contact.AddressBookUIDContainer", "_default_");
    Object unmarshalled = WsiExportableUtil.unmarshal(xml, containerType);
    // Same unmarshal-then-coerce step as for the pending change context. A null result leaves the
    // contact ABUID null and adds no tuples.
    AddressBookUIDContainer tempABUIDContainer = !(unmarshalled instanceof AddressBookUIDContainer) && unmarshalled != null
        ? (AddressBookUIDContainer) TypeAsTransformer.coerceValue(unmarshalled, containerType, RuntimeCoercer.instance())
        : (AddressBookUIDContainer) unmarshalled;
    ABClientAPIAddressBookUIDContainer abuidContainer = new ABClientAPIAddressBookUIDContainer();
    abuidContainer.setContactABUID(tempABUIDContainer == null ? null : tempABUIDContainer.getContactABUID());
    // The tuple wrapper and an empty entry list are always created, so the remote container
    // carries a non-null list even when there are no tuples.
    abuidContainer.setAddressBookUIDTuples(new ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples());
    abuidContainer.getAddressBookUIDTuples().setEntry(new ArrayList<>());

    AddressBookUIDTuple[] tempABUIDTuples = tempABUIDContainer == null ? null : tempABUIDContainer.AddressBookUIDTuples;
    if (tempABUIDTuples != null) {
      for (AddressBookUIDTuple tempABUIDTuple : tempABUIDTuples) {
        ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry abuidTuple = new ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry();
        // A null element in the tuple array still adds an entry, with all three fields null. The
        // entries keep the array's order.
        abuidTuple.setEntityType(tempABUIDTuple == null ? null : tempABUIDTuple.getEntityType());
        abuidTuple.setExternal_PublicID(tempABUIDTuple == null ? null : tempABUIDTuple.getExternal_PublicID());
        abuidTuple.setLinkID(tempABUIDTuple == null ? null : tempABUIDTuple.getLinkID());

        abuidContainer
          .getAddressBookUIDTuples().getEntry()
          .add(abuidTuple);
      }
    }

    return abuidContainer;
  }

  public IType getIntrinsicType() {
    // Reports the runtime Gosu type of this instance.
    return GosuRuntimeMethods.getType(this);
  }

}
