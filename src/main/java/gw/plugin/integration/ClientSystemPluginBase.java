package gw.plugin.integration;

import entity.ABContact;
import entity.MessageContext;

import gw.api.contact.AddressBookUIDContainer;
import gw.api.contact.IAddressBookUIDContainer;
import gw.api.contact.PendingChangeContext;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.messaging.Message;
import gw.plugin.AsyncMessageType;
import gw.plugin.ClientSystemPlugin;
import gw.web.PendingChangesWebUtil;
import gw.xml.ws.WsdlConfig;
import gw.xml.ws.WsiExportableUtil;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactChangeResolution;
import typekey.ContactCreationApprovalStatus;
import typekey.LanguageType;

/**
 * The shared part of the client-system plug-ins: turns contact events into messages and sends each
 * message through the remote system's hooks. A message's payload is its kind followed by the hook
 * arguments, split by the unit separator. A pending change that the running commit resolves goes
 * back, approved or rejected, only to the system it came from (the contact's ExternalUpdateApp);
 * the other systems get the resulting update. A contact still pending approval is not sent as an
 * update.
 */
public abstract class ClientSystemPluginBase implements ClientSystemPlugin, IGosuClassObject {
  static final String SEPARATOR = "\u001F";
  static final String UPDATE = "Update";
  static final String REMOVE = "Remove";
  static final String MERGE = "Merge";
  static final String REJECT = "RejectChange";
  static final String APPROVE = "ApproveChange";

  static {
    Bootstrap.init();
  }

  protected abstract WsdlConfig getWsdlConfig();

  protected abstract String getProductName();

  protected abstract String getShortProductName();

  protected abstract String getProductCode();

  protected abstract void appSpecificUpdateContact(String serializedContact, String txnId);

  protected abstract void appSpecificRemoveContact(String linkID, String txnId);

  protected abstract void appSpecificMergeContacts(String keptLinkID, String removedLinkID, String txnId);

  protected abstract boolean appSpecificIsContactDeletable(String linkID);

  protected abstract void appSpecificRejectChange(String serializedChangeContext);

  protected abstract void appSpecificApproveChange(String serializedChangeContext, String serializedUIDContainer);

  protected abstract void appSpecificInitAddressBookUIDContainer(IAddressBookUIDContainer container, ABContact contact);

  protected abstract boolean isNonRetryableSOAPException(Exception e);

  protected abstract boolean isRetryableSOAPException(Exception e);

  /** The contact as the remote system's contact XML. */
  protected abstract String serializeContact(ABContact contact);

  protected boolean isSendUpdateOnMerge() {
    return false;
  }

  protected void setLanguage(LanguageType language) {
    getWsdlConfig().getGuidewire().setLocale(language == null ? null : language.getCode());
  }

  protected LanguageType getLanguage() {
    return LanguageType.get(getWsdlConfig().getGuidewire().getLocale());
  }

  /** Puts the transaction id in the SOAP headers of the calls that follow. */
  protected void setTransactionId(String txnId) {
    getWsdlConfig().getGuidewire().setTransactionId(txnId);
  }

  public void createAsyncMessage(MessageContext context, ABContact contact, AsyncMessageType type) {
    PendingChangeContext change = new PendingChangesWebUtil().getClientChangeContext();
    boolean changeFromHere = change != null && getProductCode().equalsIgnoreCase(contact.getExternalUpdateApp());
    boolean rejected = change != null && change.getResolution() != null && change.getResolution() != ContactChangeResolution.TC_APPROVED;
    if (type == AsyncMessageType.Remove) {
      context.createMessage(REMOVE + SEPARATOR + contact.getLinkID());
    } else if (type == AsyncMessageType.RejectChange) {
      if (changeFromHere && rejected) {
        context.createMessage(REJECT + SEPARATOR + WsiExportableUtil.marshal(change).asUTFString());
      }
    } else if (changeFromHere && !rejected) {
      AddressBookUIDContainer uids = new AddressBookUIDContainer();
      appSpecificInitAddressBookUIDContainer(uids, contact);
      context.createMessage(APPROVE + SEPARATOR + WsiExportableUtil.marshal(change).asUTFString() + SEPARATOR + WsiExportableUtil.marshal(uids).asUTFString());
    } else if (contact.getCreateStatus() != ContactCreationApprovalStatus.TC_PENDING_APPROVAL) {
      // The systems first hear of a new contact when its creation is approved.
      context.createMessage(UPDATE + SEPARATOR + serializeContact(contact));
    }
  }

  public void mergeContacts(MessageContext context, ABContact keptContact, String retiredLinkID) {
    context.createMessage(MERGE + SEPARATOR + keptContact.getLinkID() + SEPARATOR + retiredLinkID);
    if (isSendUpdateOnMerge()) {
      context.createMessage(UPDATE + SEPARATOR + serializeContact(keptContact));
    }
  }

  public boolean isContactDeletable(ABContact contact) {
    return appSpecificIsContactDeletable(contact.getLinkID());
  }

  /**
   * Calls the hook of the message's kind under a transaction id that stays the same when the
   * message is sent again. A failure that the plug-in classes as retryable is retried; any other
   * stops the message in error.
   */
  public void send(Message message, String payload) {
    String[] args = payload.split(SEPARATOR, -1);
    String txnId = getProductCode() + ":" + message.getID();
    try {
      switch (args[0]) {
        case UPDATE -> appSpecificUpdateContact(args[1], txnId);
        case REMOVE -> appSpecificRemoveContact(args[1], txnId);
        case MERGE -> appSpecificMergeContacts(args[1], args[2], txnId);
        case REJECT -> appSpecificRejectChange(args[1]);
        case APPROVE -> appSpecificApproveChange(args[1], args[2]);
        default -> throw new IllegalArgumentException("Unknown message kind " + args[0]);
      }
      message.reportAck();
    } catch (Exception e) {
      message.reportError(e.toString(), !isNonRetryableSOAPException(e) && isRetryableSOAPException(e));
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
