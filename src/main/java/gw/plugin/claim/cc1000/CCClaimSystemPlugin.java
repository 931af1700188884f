/*
 * Connects the address book to a remote ClaimCenter contact web service through one shared
 * ContactAPI stub, and most hooks set the transaction id before forwarding their call.
 * Pending-change approvals and rejections arrive as XML. That XML is unmarshalled into local
 * PendingChangeContext or AddressBookUIDContainer objects, copied field by field into the
 * generated web-service types, and routed by comparing the change entity type name with the
 * relative names of PendingContactCreate and PendingContactUpdate. The stub's WsdlConfig also
 * carries the locale written by setLanguage. Three SOAP fault types count as non-retryable, and no
 * exception counts as retryable.
 */
package gw.plugin.claim.cc1000;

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
import gw.plugin.integration.ClientSystemPlugin1000;
import gw.webservice.ab.ab1000.abclientapi.ABClientAPIAddressBookUIDContainerUtil;
import gw.xml.XmlElement;
import gw.xml.ws.WsdlConfig;
import gw.xml.ws.WsiExportableUtil;
import gw.xsd.guidewire.soapheaders_ref.Guidewire;

import java.util.ArrayList;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactChangeResolution;
import typekey.LanguageType;

import wsi.remote.gw.webservice.cc.cc1000.beanmodel.XmlBackedInstance;
import wsi.remote.gw.webservice.cc.cc1000.contactapi.ContactAPI;
import wsi.remote.gw.webservice.cc.cc1000.contactapi.anonymous.elements.ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples;
import wsi.remote.gw.webservice.cc.cc1000.contactapi.anonymous.elements.ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry;
import wsi.remote.gw.webservice.cc.cc1000.contactapi.faults.BadIdentifierException;
import wsi.remote.gw.webservice.cc.cc1000.contactapi.faults.RequiredFieldException;
import wsi.remote.gw.webservice.cc.cc1000.contactapi.faults.SOAPSenderException;
import wsi.remote.gw.webservice.cc.cc1000.contactapi.types.complex.ABClientAPIAddressBookUIDContainer;
import wsi.remote.gw.webservice.cc.cc1000.contactapi.types.complex.ABClientAPIPendingChangeContext;

public class CCClaimSystemPlugin extends ClientSystemPlugin1000 implements IGosuClassObject
{
   /**
    * One stub per plugin instance; every remote call and the config returned by getWsdlConfig go
    * through it, so a locale set on its config stays in place for later calls on the same
    * instance.
    */
   ContactAPI _api = new ContactAPI();

   static
   {
     // Runs once when the class is loaded, before any instance or stub is created.
     Bootstrap.init();
   }

   protected WsdlConfig getWsdlConfig()
   {
     // Yields a null config instead of failing when no stub is present.
     return _api == null ? null : _api.getConfig();
   }

   public String getProductName()
   {
     return "ClaimCenter";
   }

   public String getShortProductName()
   {
     return "cc";
   }

   public boolean isSendUpdateOnMerge()
   {
     return true;
   }

   public void setLanguage(LanguageType lang)
   {
     WsdlConfig config = _api == null ? null : _api.getConfig();
     Guidewire guidewire = config == null ? null : config.getGuidewire();
     // The locale is the typekey code of the language, or null when no language is given, stored
     // in the Guidewire SOAP header settings of the stub's config.
     guidewire.setLocale(lang == null ? null : lang.getCode());
   }

   public void appSpecificMergeContacts(String keptContact, String retiredContact, String transaction)
   {
     // The transaction id is recorded before the remote call, in the same order used by the update
     // and remove hooks.
     setTransactionId(transaction);
     _api.mergeContacts(keptContact, retiredContact);
   }

   protected void appSpecificUpdateContact(String xmlFragment, String transaction)
   {
     // Parsing comes first, so malformed XML fails before a transaction id is set or anything is
     // sent.
     XmlBackedInstance extendedXmlBackedInstance = XmlBackedInstance.parse(xmlFragment);
     setTransactionId(transaction);
     _api.updateContact(extendedXmlBackedInstance);
   }

   public void appSpecificRemoveContact(String linkID, String transaction)
   {
     setTransactionId(transaction);
     _api.removeContact(linkID);
   }

   public boolean appSpecificIsContactDeletable(String linkID)
   {
     // Unlike the merge, update and remove hooks, this call sets no transaction id.
     return _api.isContactDeletable(linkID);
   }

   public void appSpecificRejectChange(String contextXml)
   {
     ABClientAPIPendingChangeContext context = createRemoteABClientAPIPendingChangeContext(contextXml);

     // For example, a context whose change entity type name equals the relative name of
     // entity.PendingContactCreate is sent to pendingCreateRejected.
     IType createType = TypeSystem.getByFullName("entity.PendingContactCreate", "_default_");
     if (Objects.equals(context == null ? null : context.getChangeEntityTypeName(),
         createType == null ? null : createType.getRelativeName()))
     {
       _api.pendingCreateRejected(context);
     }
     else
     {
       // Looked up only when the create check fails; if neither name matches, the method returns
       // without any remote call.
       IType updateType = TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_");
       if (Objects.equals(context == null ? null : context.getChangeEntityTypeName(),
           updateType == null ? null : updateType.getRelativeName()))
       {
         _api.pendingUpdateRejected(context);
       }
     }
   }

   public void appSpecificApproveChange(String contextXml, String abuids)
   {
     ABClientAPIPendingChangeContext context = createRemoteABClientAPIPendingChangeContext(contextXml);

     // Routing matches appSpecificRejectChange, and again an unmatched type name sends nothing.
     IType createType = TypeSystem.getByFullName("entity.PendingContactCreate", "_default_");
     if (Objects.equals(context == null ? null : context.getChangeEntityTypeName(),
         createType == null ? null : createType.getRelativeName()))
     {
       // A create approval sends only the context, so the abuids argument is ignored on this path.
       _api.pendingCreateApproved(context);
     }
     else
     {
       IType updateType = TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_");
       if (Objects.equals(context == null ? null : context.getChangeEntityTypeName(),
           updateType == null ? null : updateType.getRelativeName()))
       {
         // Only update approvals parse abuids, pairing the context with the address-book UIDs of
         // the updated entities.
         ABClientAPIAddressBookUIDContainer container = createRemoteABClientAddressBookUIDContainer(abuids);
         _api.pendingUpdateApproved(context, container);
       }
     }
   }

   public void appSpecificInitAddressBookUIDContainer(IAddressBookUIDContainer container, ABContact contact)
   {
     // Initialisation is delegated to the shared client API utility instead of using the remote
     // types.
     ABClientAPIAddressBookUIDContainerUtil.init(container, contact);
   }

   protected boolean isNonRetryableSOAPException(Exception ex)
   {
     // Any of these three faults counts as non-retryable; any other exception returns false.
     return ex instanceof BadIdentifierException ||
       ex instanceof RequiredFieldException ||
       ex instanceof SOAPSenderException;
   }

   protected boolean isRetryableSOAPException(Exception ex)
   {
     // No exception is classed as retryable by this plugin.
     return false;
   }

   public String getProductCode()
   {
     return "cc";
   }

   /**
    * Turns context XML into the remote type: the XML is unmarshalled as PendingChangeContext and
    * then every field is copied across. If unmarshalling yields null, the result is still a new
    * object, with every field null.
    */
   protected ABClientAPIPendingChangeContext createRemoteABClientAPIPendingChangeContext(String contextXml)
   {
     XmlElement xmlElement = XmlElement.parse(contextXml);
     IType contextType = TypeSystem.getByFullName("gw.api.contact.PendingChangeContext", "_default_");
     Object unmarshalled = WsiExportableUtil.unmarshal(xmlElement, contextType);
     // Coerce the unmarshalled value when it is not already a PendingChangeContext
     PendingChangeContext context = !(unmarshalled instanceof PendingChangeContext) && unmarshalled != null
         ? (PendingChangeContext) TypeAsTransformer.coerceValue(unmarshalled, contextType, RuntimeCoercer.instance())
         : (PendingChangeContext) unmarshalled;
     ABClientAPIPendingChangeContext clientContext = new ABClientAPIPendingChangeContext();
     clientContext.setAddressBookUID(context == null ? null : context.getAddressBookUID());
     clientContext.setChangeEntityTypeName(context == null ? null : context.getChangeEntityTypeName());
     clientContext.setPublicID(context == null ? null : context.getPublicID());
     ContactChangeResolution resolution = context == null ? null : context.getResolution();
     // The resolution crosses by its code: the local typekey's code is looked up in the remote
     // enum, and null is passed through when there is no resolution.
     clientContext.setResolution(wsi.remote.gw.webservice.cc.cc1000.contactapi.enums.ContactChangeResolution.forGosuValue(
         resolution == null ? null : resolution.getCode()));
     clientContext.setResolutionReason(context == null ? null : context.getResolutionReason());
     clientContext.setRootEntityDisplayName(context == null ? null : context.getRootEntityDisplayName());
     clientContext.setRootEntityID(context == null ? null : context.getRootEntityID());
     clientContext.setRootEntityType(context == null ? null : context.getRootEntityType());
     clientContext.setUserDisplayName(context == null ? null : context.getUserDisplayName());
     clientContext.setUsername(context == null ? null : context.getUsername());
     clientContext.setChangeXML(context == null ? null : context.getChangeXML());

     return clientContext;
   }

   /**
    * Builds the remote UID container from XML by the same unmarshal-and-coerce steps used for the
    * pending-change context, then copies the contact UID and each tuple.
    */
   protected ABClientAPIAddressBookUIDContainer createRemoteABClientAddressBookUIDContainer(String abuidXml)
   {
     XmlElement xmlElement = XmlElement.parse(abuidXml);
     IType containerType = TypeSystem.getByFullName("gw.api.contact.AddressBookUIDContainer", "_default_");
     Object unmarshalled = WsiExportableUtil.unmarshal(xmlElement, containerType);
     // Coerce the unmarshalled value when it is not already an AddressBookUIDContainer
     AddressBookUIDContainer container = !(unmarshalled instanceof AddressBookUIDContainer) && unmarshalled != null
         ? (AddressBookUIDContainer) TypeAsTransformer.coerceValue(unmarshalled, containerType, RuntimeCoercer.instance())
         : (AddressBookUIDContainer) unmarshalled;
     ABClientAPIAddressBookUIDContainer clientContainer = new ABClientAPIAddressBookUIDContainer();
     clientContainer.setContactABUID(container == null ? null : container.getContactABUID());
     // The wrapper and an empty entry list are always created, so the entry list is never null; a
     // null container or missing tuple array yields zero entries.
     clientContainer.setAddressBookUIDTuples(new ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples());
     clientContainer.getAddressBookUIDTuples().setEntry(new ArrayList<>());

     AddressBookUIDTuple[] tuples = container == null ? null : container.AddressBookUIDTuples;
     if (tuples != null)
     {
       // Tuples are copied in array order; for example, a container holding two tuples produces
       // two entries in the same order.
       for (AddressBookUIDTuple tuple : tuples)
       {
         ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry clientTuple = new ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry();
         // A null array element still adds an entry with all fields null, so the entry count
         // matches the array length.
         clientTuple.setEntityType(tuple == null ? null : tuple.getEntityType());
         clientTuple.setExternal_PublicID(tuple == null ? null : tuple.getExternal_PublicID());
         clientTuple.setLinkID(tuple == null ? null : tuple.getLinkID());
         clientContainer.getAddressBookUIDTuples().getEntry().add(clientTuple);
       }
     }

     return clientContainer;
   }

   public IType getIntrinsicType()
   {
     // Returns the runtime Gosu type of this object, as the IGosuClassObject interface requires.
     return GosuRuntimeMethods.getType(this);
   }
}
