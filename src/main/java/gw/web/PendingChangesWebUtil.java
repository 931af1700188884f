/*
 * Handles pending contact creates and updates: it queries them, applies a change's XML to an
 * ABContact and records which application and user made the change. On the update path,
 * performPendingUpdate calls applyXmlToABContact. That method collects the link IDs reachable from
 * the contact with getLinkIDList, then rewrites the XML with
 * replaceNullLinkIDWithExternalUniqueID, which walks fks and arrays through the nested Procedure1
 * classes, and then fills the bean through a BeanPopulator. Every perform and reject method builds
 * a PendingChangeContext and stores it in a thread-local through setPendingChangeContext. That
 * call also registers a bundle callback that clears the context after a successful commit.
 * stripUnchangedFieldsFromXml and hasEdits work together to prune a change XML down to its edited
 * fields.
 */
package gw.web;

import entity.ABContact;
import entity.ABLinkable;
import entity.KeyableBean;
import entity.PendingContactChange;
import entity.PendingContactCreate;
import entity.PendingContactCreateView;
import entity.PendingContactUpdate;
import entity.PendingContactUpdateView;

import gw.api.bean.compare.ui.DiffDisplay;
import gw.api.contact.PendingChangeContext;
import gw.api.contact.pendingchanges.DiffDisplays;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.graph.EntityGraphTraverser;
import gw.api.graph.GraphVisitor;
import gw.api.graph.TraversalFilter;
import gw.api.graph.traverse.TraversalType;
import gw.api.util.TypeUtil;
import gw.api.web.contact.PendingContactChangeUtil;
import gw.contactmapper.ab1000.ContactIntegrationMapperFactory;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.plugin.contact.pendingchange.ABPendingChanges;
import gw.transaction.AbstractBundleTransactionCallback;
import gw.transaction.Transaction;
import gw.webservice.abcontactapihelpers.ABFactory;
import gw.webservice.contactapi.GWXmlBackedInstanceCoreEnhancement;
import gw.webservice.contactapi.abcontactapihelpers.core.BeanPopulator;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;
import gw.webservice.contactapi.beanmodel.anonymous.elements.XmlBackedInstance_Array;
import gw.webservice.contactapi.beanmodel.anonymous.elements.XmlBackedInstance_Field;
import gw.webservice.contactapi.beanmodel.anonymous.elements.XmlBackedInstance_Fk;
import gw.webservice.contactapi.mapping.MappingConstants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import pcf.PendingChanges;

import typekey.ContactChangeResolution;

public class PendingChangesWebUtil implements IPendingChangesWebUtil, ABPendingChanges , IGosuClassObject {

  /**
   * Holds the context for the change being handled on the current thread. It is set by
   * setPendingChangeContext and cleared by clearPendingChangeContext, which runs after a
   * successful commit or when called directly. If the commit fails, the value stays on the thread
   * until the next set or clear.
   */
  static ThreadLocal<PendingChangeContext> _pendingChangeContext;
  /**
   * Read by KeepFieldPredicate and UnchangedFieldPredicate, so both stripping and edit counting
   * treat the same names as keep fields.
   */
  static Set<String> _keepFieldSet;

  static {
    Bootstrap.init();
    _pendingChangeContext = new ThreadLocal<PendingChangeContext>();

    // Fields named here survive stripping even when unchanged, and hasEdits does not count them
    // as field changes.
    HashSet<String> keepFields = new HashSet<String>();
    keepFields.add(MappingConstants.LINK_ID);
    keepFields.add(MappingConstants.EXTERNAL_PUBLIC_ID);
    _keepFieldSet = keepFields;
  }

  /**
   * Builds a query over PendingContactCreateView with no restriction and selects every row; the
   * entity type is resolved by name in the default module.
   */
  public static IQueryBeanResult<PendingContactCreateView> getPendingCreates() {
    return GWQueryCoreEnhancement.make(
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PendingContactCreateView", "_default_")),
        TypeSystem.getByFullName("entity.PendingContactCreateView", "_default_")).select();
  }

  /**
   * Same query shape as getPendingCreates, but over PendingContactUpdateView.
   */
  public static IQueryBeanResult<PendingContactUpdateView> getPendingUpdates() {
    return GWQueryCoreEnhancement.make(
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PendingContactUpdateView", "_default_")),
        TypeSystem.getByFullName("entity.PendingContactUpdateView", "_default_")).select();
  }

  /**
   * Removes only the calling thread's value; after this, getClientChangeContext on that thread
   * returns null.
   */
  public static void clearPendingChangeContext() {
    _pendingChangeContext.remove();
  }

  /**
   * Walks the contact's entity graph breadth first and returns the set of non-null link IDs met on
   * the way. The filter follows only edges whose target type is ABLinkable and not ABContact, so
   * other contacts reached through a link are not entered. The set is collected before population
   * changes the graph.
   */
  public static Set<String> getLinkIDList(ABContact contact) {
    LinkIdCollector collector = new LinkIdCollector();

    EntityGraphTraverser traverser = new EntityGraphTraverser(contact)
        .withTraversalType(TraversalType.BREADTH_FIRST)
        .withTypeFilter(new DoNotTraverseOtherABContactsFilter());

    // The traverser takes an array of visitors; here the single collector gathers every ID.
    traverser.traverse(new LinkIdCollector[]{collector});

    return collector.getLinkIDs();
  }

  /**
   * If the instance has no LinkID but its external unique ID is one of the known link IDs, the
   * field is renamed to LinkID and the action is cleared. For example, with known IDs {"a1"}, an
   * instance with no LinkID and ExternalUniqueID "a1" ends up with a LinkID field "a1"; with "z9"
   * it stays unchanged. It then recurses into each fk and array. A null instance, or one with a
   * null fk or array list, ends in a NullPointerException.
   */
  public static void replaceNullLinkIDWithExternalUniqueID(XmlBackedInstance changeXml, Set<String> linkIDSet) {
    // A one-element array shared with the helper procedures, which read the set through
    // linkIDs[0].
    Set[] linkIDs = new Set[1];
    linkIDs[0] = linkIDSet;

    String linkID = changeXml == null ? (String) null : GWXmlBackedInstanceCoreEnhancement.getLinkID(changeXml);

    if (linkID == null) {
      String externalUniqueID = changeXml == null ? (String) null
          : GWXmlBackedInstanceCoreEnhancement.getExternalUniqueID(changeXml);

      if (externalUniqueID != null) {
        Set knownLinkIDs = linkIDs[0];
        String uniqueID = changeXml == null ? (String) null
            : GWXmlBackedInstanceCoreEnhancement.getExternalUniqueID(changeXml);

        if (knownLinkIDs.contains(uniqueID)) {
          // The external unique ID is a known link ID, so turn the field into the link ID field
          GWXmlBackedInstanceCoreEnhancement.fieldByName(changeXml, MappingConstants.EXTERNAL_UNIQUE_ID)
              .setAttributeValue("name", MappingConstants.LINK_ID);
          changeXml.setAction((String) null);
        }
      }
    }

    // The fk pass runs even when a LinkID was already present, so nested instances are always
    // visited.
    List fks = changeXml == null ? (List) null : changeXml.getFk();
    FkLinkIdReplacer fkReplacer = new FkLinkIdReplacer(linkIDs);
    if (fks == null) {
      throw new NullPointerException();
    }
    CoreIterableEnhancement.each(fks, fkReplacer);

    // Each array is filtered by ArrayElementProcessor. That can drop items linked outside the
    // known set before the remaining items are rewritten.
    List arrays = changeXml == null ? (List) null : changeXml.getArray();
    ArrayElementProcessor arrayProcessor = new ArrayElementProcessor(linkIDs);
    if (arrays == null) {
      throw new NullPointerException();
    }
    CoreIterableEnhancement.each(arrays, arrayProcessor);
  }

  /**
   * Edits the instance in place and returns the same object. It first removes fields whose value
   * equals the original value, unless they are keep fields. It then strips each fk's instance
   * recursively and drops fks left with no edits, and does the same for each array's items,
   * dropping arrays that end up empty. The top-level instance is never removed itself.
   */
  public static XmlBackedInstance stripUnchangedFieldsFromXml(XmlBackedInstance xml) {
    List fields = xml == null ? (List) null : xml.getField();
    UnchangedFieldPredicate unchangedField = new UnchangedFieldPredicate();
    if (fields == null) {
      throw new NullPointerException();
    }
    // A null instance or a null field list fails here with a NullPointerException; recursion
    // passes null fk instances in, so these fail the same way.
    CoreIterableEnhancement.removeWhere(fields, unchangedField);

    List removeFk = new ArrayList();
    // Removals are gathered in removeFk and applied after this loop, so the fk list is not changed
    // while it is being iterated.
    Iterator fkIterator = ForEachStatementTransformer.makeIterator(xml == null ? (List) null : xml.getFk(), true);
    if (fkIterator != null) {
      while (fkIterator.hasNext()) {
        XmlBackedInstance_Fk fkElem = (XmlBackedInstance_Fk) fkIterator.next();
        // strippedXml is the same nested instance, now stripped. An fk whose instance keeps only
        // LinkID and external public ID, with no fks or arrays below it, counts as having no edits
        // and is removed.
        XmlBackedInstance strippedXml = stripUnchangedFieldsFromXml(fkElem == null ? (XmlBackedInstance) null
            : fkElem.getXmlBackedInstance());
        if (!hasEdits(strippedXml)) {
          removeFk.add(fkElem);
        }
      }
    }

    // Removes fks by object from the live fk list, after iteration over that list has finished.
    Iterator removeFkIterator = ForEachStatementTransformer.makeIterator(removeFk, true);
    if (removeFkIterator != null) {
      while (removeFkIterator.hasNext()) {
        XmlBackedInstance_Fk rfk = (XmlBackedInstance_Fk) removeFkIterator.next();
        (xml == null ? (List) null : xml.getFk()).remove(rfk);
      }
    }

    List removeArray = new ArrayList();
    Iterator arrayIterator = ForEachStatementTransformer.makeIterator(xml == null ? (List) null : xml.getArray(), true);
    if (arrayIterator != null) {
      while (arrayIterator.hasNext()) {
        XmlBackedInstance_Array arrayElems = (XmlBackedInstance_Array) arrayIterator.next();
        List removeElems = new ArrayList();

        Iterator elemIterator = ForEachStatementTransformer.makeIterator(arrayElems == null ? (List) null
            : arrayElems.getXmlBackedInstance(), true);
        if (elemIterator != null) {
          while (elemIterator.hasNext()) {
            XmlBackedInstance arrayElem = (XmlBackedInstance) elemIterator.next();
            // Each item is stripped in place first, so hasEdits judges what remains after
            // stripping, not the original item.
            XmlBackedInstance strippedXml = stripUnchangedFieldsFromXml(arrayElem);
            if (!hasEdits(strippedXml)) {
              removeElems.add(arrayElem);
            }
          }
        }

        Iterator removeElemIterator = ForEachStatementTransformer.makeIterator(removeElems, true);
        if (removeElemIterator != null) {
          while (removeElemIterator.hasNext()) {
            XmlBackedInstance elem = (XmlBackedInstance) removeElemIterator.next();
            (arrayElems == null ? (List) null : arrayElems.getXmlBackedInstance()).remove(elem);
          }
        }

        // After removal, an array with zero items is queued for removal. For example, an array
        // whose two items held only unchanged non-keep fields drops both items and then itself.
        List remainingElems = arrayElems == null ? (List) null : arrayElems.getXmlBackedInstance();
        int remainingCount;
        if (remainingElems == null) {
          remainingCount = 0;
        } else {
          LazyTypeResolver resolver = new LazyTypeResolver(
              () -> TypeSystem.getByFullName("gw.webservice.contactapi.beanmodel.XmlBackedInstance", "_default_"));
          remainingCount = CoreIterableEnhancement.getCount(remainingElems, resolver);
        }

        if (remainingCount == 0) {
          removeArray.add(arrayElems);
        }
      }
    }

    // Arrays are removed only after the outer loop has finished, for the same reason as the fk
    // removals.
    Iterator removeArrayIterator = ForEachStatementTransformer.makeIterator(removeArray, true);
    if (removeArrayIterator != null) {
      while (removeArrayIterator.hasNext()) {
        XmlBackedInstance_Array ra = (XmlBackedInstance_Array) removeArrayIterator.next();
        (xml == null ? (List) null : xml.getArray()).remove(ra);
      }
    }

    return xml;
  }

  /**
   * Returns true when the instance has a field other than the keep fields, any fk or any array.
   * Fks and arrays are not inspected further, so an unstripped instance with any fk reports true.
   * A null instance gives false.
   */
  public static boolean hasEdits(XmlBackedInstance changeXml) {
    boolean hasEdits = false;

    List fields = changeXml == null ? (List) null : changeXml.getField();
    int fieldCount;
    if (fields == null) {
      fieldCount = 0;
    } else {
      LazyTypeResolver resolver = new LazyTypeResolver(() -> TypeSystem.getByFullName(
          "gw.webservice.contactapi.beanmodel.anonymous.elements.XmlBackedInstance_Field", "_default_"));
      fieldCount = CoreIterableEnhancement.getCount(fields, resolver);
    }

    // Field changes count when some field is not a keep field, whichever keep fields are present.
    // With the two keep fields, LinkID and one other field give true, and the keep fields alone
    // add nothing from fields.
    if (fieldCount > 0) {
      List changedFields = changeXml == null ? (List) null : changeXml.getField();
      KeepFieldPredicate keepField = new KeepFieldPredicate();
      if (changedFields == null) {
        throw new NullPointerException();
      }

      // Counts the fields whose names are in the keep set; the field count must exceed this number
      // for the fields to count as an edit.
      int keptFieldCount = CoreIterableEnhancement.countWhere(changedFields, keepField);

      if (fieldCount > keptFieldCount) {
        hasEdits = true;
      }
    }

    List fks = changeXml == null ? (List) null : changeXml.getFk();
    int fkCount;
    if (fks == null) {
      fkCount = 0;
    } else {
      LazyTypeResolver resolver = new LazyTypeResolver(() -> TypeSystem.getByFullName(
          "gw.webservice.contactapi.beanmodel.anonymous.elements.XmlBackedInstance_Fk", "_default_"));
      fkCount = CoreIterableEnhancement.getCount(fks, resolver);
    }

    if (fkCount > 0) {
      hasEdits = true;
    }

    List arrays = changeXml == null ? (List) null : changeXml.getArray();
    int arrayCount;
    if (arrays == null) {
      arrayCount = 0;
    } else {
      LazyTypeResolver resolver = new LazyTypeResolver(() -> TypeSystem.getByFullName(
          "gw.webservice.contactapi.beanmodel.anonymous.elements.XmlBackedInstance_Array", "_default_"));
      arrayCount = CoreIterableEnhancement.getCount(arrays, resolver);
    }

    if (arrayCount > 0) {
      hasEdits = true;
    }

    return hasEdits;
  }

  /**
   * Strips in place and returns its argument, so the caller's instance is modified even if the
   * return value is ignored.
   */
  public static XmlBackedInstance removeNonEditsFromChangeXml(XmlBackedInstance changeXml) {
    stripUnchangedFieldsFromXml(changeXml);
    return changeXml;
  }

  /**
   * Copies the change's contact link ID (as AddressBookUID), the contact's External_PublicID, the
   * application user and root-entity details, the resolution and the runtime type name into a new
   * context. The change XML is set only when update is true. In that case the change is cast to
   * PendingContactUpdate, so passing a create with update true throws ClassCastException. A null
   * change yields a context with null fields.
   */
  public static PendingChangeContext createClientContextFromPendingChange(PendingContactChange change, boolean update) {
    String updateChangeXML = null;
    if (update) {
      PendingContactUpdate contactUpdate = (PendingContactUpdate) change;
      updateChangeXML = contactUpdate == null ? (String) null : contactUpdate.getChangeXML();
    }

    PendingChangeContext context = new PendingChangeContext();

    ABContact contact = change == null ? (ABContact) null : change.getABContact();
    context.setAddressBookUID(contact == null ? (String) null : contact.getLinkID());

    ABContact publicContact = change == null ? (ABContact) null : change.getABContact();
    context.setPublicID(publicContact == null ? (String) null : publicContact.getExternal_PublicID());

    context.setUsername(change == null ? (String) null : change.getAppUserName());
    context.setUserDisplayName(change == null ? (String) null : change.getAppUserDisplayName());
    context.setRootEntityType(change == null ? (String) null : change.getAppRootEntityType());
    context.setRootEntityID(change == null ? (String) null : change.getAppRootEntityID());
    context.setRootEntityDisplayName(change == null ? (String) null : change.getAppRootEntityDisplayName());

    // The relative name of the change's runtime type separates creates from updates in the
    // context; for a null change the void type is used instead.
    IType changeType = change == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(change);
    context.setChangeEntityTypeName(changeType == null ? (String) null : changeType.getRelativeName());

    context.setResolution(change == null ? (ContactChangeResolution) null : change.getResolution());
    context.setResolutionReason(change == null ? (String) null : change.getResolutionReasonText());
    context.setChangeXML(updateChangeXML);
    return context;
  }

  /**
   * Returns the values other than TC_APPROVED and TC_ALREADY_APPLIED, in input order. For example,
   * [APPROVED, REJECTED, ALREADY_APPLIED] gives [REJECTED]. Null elements pass both checks and are
   * kept, and a null array gives an empty list.
   */
  public static List<ContactChangeResolution> rejectionResolutionFilter(ContactChangeResolution[] values) {
    ArrayList retList = new ArrayList();
    if (values != null) {
      for (ContactChangeResolution value : values) {
        ContactChangeResolution approved = ContactChangeResolution.TC_APPROVED;
        if (value != approved && (value == null || approved == null || !value.equals(approved))) {
          ContactChangeResolution alreadyApplied = ContactChangeResolution.TC_ALREADY_APPLIED;
          if (value != alreadyApplied && (value == null || alreadyApplied == null || !value.equals(alreadyApplied))) {
            retList.add(value);
          }
        }
      }
    }
    return retList;
  }

  /**
   * A null view counts as a change. A view whose update has a null or empty change XML does not
   * count. Otherwise a diff tree is built from the update, and the result is false only when its
   * visible-children list is non-null and empty.
   */
  public static Boolean hasChange(PendingContactUpdateView pending) {
    if (pending == null) {
      return true;
    }

    PendingContactUpdate pendingUpdate = pending.getPendingContactUpdate();
    if ((pendingUpdate == null ? (String) null : pendingUpdate.getChangeXML()) != null) {
      String changeXML = pendingUpdate == null ? (String) null : pendingUpdate.getChangeXML();
      String empty = "";
      if (changeXML != empty && (changeXML == null || !changeXML.equals(empty))) {
        DiffDisplay diffDisplay = PendingContactChangeUtil.createDiffDisplayTree(pendingUpdate);
        List visibleChildren = DiffDisplays.getVisibleChildren(diffDisplay);
        if (visibleChildren == null ? false : visibleChildren.isEmpty()) {
          return false;
        }
        return true;
      }
    }

    return false;
  }

  /**
   * Marks the change as already applied in a fresh bundle and then rejects it. The one-element
   * array lets AlreadyAppliedAction replace the change with its bundle copy, and rejectChange
   * receives that copy. runWithNewBundle has to finish first so the resolution is already set when
   * the change is rejected.
   */
  public static void rejectAlreadyAppliedPendingChanges(PendingContactChange change, PendingChanges currentLocation) {
    PendingContactChange[] pendingUpdate = new PendingContactChange[1];
    pendingUpdate[0] = change;

    AlreadyAppliedAction action = new AlreadyAppliedAction(pendingUpdate);

    Transaction.runWithNewBundle(new PendingChangesWebUtil.BlockRunnableProxy(action));

    PendingContactChangeUtil.rejectChange(pendingUpdate[0], currentLocation);
  }

  /**
   * Returns the current thread's context, or null if none was set or it has been cleared.
   */
  @Override
  public PendingChangeContext getClientChangeContext() {
    return _pendingChangeContext.get();
  }

  /**
   * Adds the change's contact to the bundle and applies the change XML to that bundle copy. It
   * then sets the external update application and user on the contact read from the change,
   * replacing a null contact with the result of autoCreateEntityInstance. Last, it publishes a
   * context that includes the change XML. The context is set only after the XML has been applied,
   * so a failure during population leaves the thread-local unchanged.
   */
  public void performPendingUpdate(PendingContactUpdate contactUpdate, Bundle bundle) {
    ABContact contactToBeUpdated = (ABContact) bundle.add(contactUpdate == null ? (ABContact) null
        : contactUpdate.getABContact());

    applyXmlToABContact(contactUpdate == null ? (String) null : contactUpdate.getChangeXML(), contactToBeUpdated);

    PendingChangeContext clientContext = createClientContextFromPendingChange(contactUpdate, true);

    ABContact appContact;
    if (contactUpdate == null) {
      appContact = (ABContact) null;
    } else {
      ABContact abContact = contactUpdate.getABContact();
      appContact = abContact == null
          ? (ABContact) MemberAccessTransformer.autoCreateEntityInstance(contactUpdate,
              "entity.PendingContactChange", "ABContact") : abContact;
    }

    appContact.setExternalUpdateApp(contactUpdate == null ? (String) null : contactUpdate.getApplication());

    ABContact userContact;
    if (contactUpdate == null) {
      userContact = (ABContact) null;
    } else {
      ABContact abContact = contactUpdate.getABContact();
      userContact = abContact == null
          ? (ABContact) MemberAccessTransformer.autoCreateEntityInstance(contactUpdate,
              "entity.PendingContactChange", "ABContact") : abContact;
    }

    userContact.setExternalUpdateUser(contactUpdate == null ? (String) null : contactUpdate.getAppUserName());

    setPendingChangeContext(clientContext, bundle);
  }

  /**
   * Applies no XML; it only records the application and user on the change's contact and publishes
   * a context without change XML.
   */
  public void performPendingCreate(PendingContactCreate contactCreate, Bundle bundle) {
    PendingChangeContext clientContext = createClientContextFromPendingChange(contactCreate, false);

    ABContact appContact;
    if (contactCreate == null) {
      appContact = (ABContact) null;
    } else {
      ABContact abContact = contactCreate.getABContact();
      appContact = abContact == null
          ? (ABContact) MemberAccessTransformer.autoCreateEntityInstance(contactCreate,
              "entity.PendingContactChange", "ABContact") : abContact;
    }

    appContact.setExternalUpdateApp(contactCreate == null ? (String) null : contactCreate.getApplication());

    ABContact userContact;
    if (contactCreate == null) {
      userContact = (ABContact) null;
    } else {
      ABContact abContact = contactCreate.getABContact();
      userContact = abContact == null
          ? (ABContact) MemberAccessTransformer.autoCreateEntityInstance(contactCreate,
              "entity.PendingContactChange", "ABContact") : abContact;
    }

    userContact.setExternalUpdateUser(contactCreate == null ? (String) null : contactCreate.getAppUserName());

    setPendingChangeContext(clientContext, bundle);
  }

  /**
   * Runs the same steps as performPendingCreate: it stamps the contact and publishes a context
   * without change XML.
   */
  public void rejectPendingCreate(PendingContactCreate contactCreate, Bundle bundle) {
    PendingChangeContext clientContext = createClientContextFromPendingChange(contactCreate, false);

    ABContact appContact;
    if (contactCreate == null) {
      appContact = (ABContact) null;
    } else {
      ABContact abContact = contactCreate.getABContact();
      appContact = abContact == null
          ? (ABContact) MemberAccessTransformer.autoCreateEntityInstance(contactCreate,
              "entity.PendingContactChange", "ABContact") : abContact;
    }

    appContact.setExternalUpdateApp(contactCreate == null ? (String) null : contactCreate.getApplication());

    ABContact userContact;
    if (contactCreate == null) {
      userContact = (ABContact) null;
    } else {
      ABContact abContact = contactCreate.getABContact();
      userContact = abContact == null
          ? (ABContact) MemberAccessTransformer.autoCreateEntityInstance(contactCreate,
              "entity.PendingContactChange", "ABContact") : abContact;
    }

    userContact.setExternalUpdateUser(contactCreate == null ? (String) null : contactCreate.getAppUserName());

    setPendingChangeContext(clientContext, bundle);
  }

  /**
   * Stamps the application and user like performPendingUpdate but does not add the contact to the
   * bundle or apply the XML; the published context still carries the change XML.
   */
  public void rejectPendingUpdate(PendingContactUpdate contactUpdate, Bundle bundle) {
    PendingChangeContext clientContext = createClientContextFromPendingChange(contactUpdate, true);

    ABContact appContact;
    if (contactUpdate == null) {
      appContact = (ABContact) null;
    } else {
      ABContact abContact = contactUpdate.getABContact();
      appContact = abContact == null
          ? (ABContact) MemberAccessTransformer.autoCreateEntityInstance(contactUpdate,
              "entity.PendingContactChange", "ABContact") : abContact;
    }

    appContact.setExternalUpdateApp(contactUpdate == null ? (String) null : contactUpdate.getApplication());

    ABContact userContact;
    if (contactUpdate == null) {
      userContact = (ABContact) null;
    } else {
      ABContact abContact = contactUpdate.getABContact();
      userContact = abContact == null
          ? (ABContact) MemberAccessTransformer.autoCreateEntityInstance(contactUpdate,
              "entity.PendingContactChange", "ABContact") : abContact;
    }

    userContact.setExternalUpdateUser(contactUpdate == null ? (String) null : contactUpdate.getAppUserName());

    setPendingChangeContext(clientContext, bundle);
  }

  /**
   * Sets the thread-local and registers a new ClearPendingChangeContextBTC on the bundle, so the
   * context lives until that bundle commits successfully. A second call before the commit replaces
   * the context and adds a second callback.
   */
  public void setPendingChangeContext(PendingChangeContext context, Bundle bundle) {
    _pendingChangeContext.set(context);
    bundle.addBundleTransactionCallback(new PendingChangesWebUtil.ClearPendingChangeContextBTC());
  }

  /**
   * Parses the XML, collects link IDs from the contact as it is before the changes, and rewrites
   * the XML's link IDs against that set. ABFactory.updateContact then builds a populator for the
   * contact, with its third argument false. The mapper fills the bean from the populator, and the
   * bean is returned. Link IDs are gathered before population so the set reflects the contact's
   * existing graph.
   */
  public ABContact applyXmlToABContact(String xml, ABContact contactBeforeChanges) {
    XmlBackedInstance abContactXML = XmlBackedInstance.parse(xml);

    Set linkIDs = getLinkIDList(contactBeforeChanges);
    replaceNullLinkIDWithExternalUniqueID(abContactXML, linkIDs);

    BeanPopulator populator = new ABFactory().updateContact(contactBeforeChanges, abContactXML, false);

    ContactIntegrationMapperFactory.get().populateABContactFromXML(populator);

    return populator == null ? (ABContact) null : (ABContact) populator.getBean();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Graph visitor that ignores edges and adds the non-null link ID of each visited ABLinkable node
   * to a set, so repeated IDs collapse.
   */
  public static class LinkIdCollector implements GraphVisitor<KeyableBean>, IGosuClassObject {

    HashSet<String> ids = new HashSet<String>();

    static {
      Bootstrap.init();
    }

    @Override
    public void edgeTraversed(KeyableBean source, KeyableBean target, Object weight) {
    }

    @Override
    public void visit(KeyableBean node) {
      if (node instanceof ABLinkable) {
        ABLinkable linkable = (ABLinkable) node;
        if (linkable.getLinkID() != null) {
          ids.add(linkable.getLinkID());
        }
      }
    }

    /**
     * Returns the collector's own set, not a copy, so later visits would show in it.
     */
    public Set<String> getLinkIDs() {
      return ids;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Run through BlockRunnableProxy with the new bundle as its argument. It writes the bundle copy
   * of the change back into the shared array, then sets the resolution and reason text on that
   * copy.
   */
  public static class AlreadyAppliedAction extends Procedure1 {

    private final PendingContactChange[] pendingUpdate;

    static {
      Bootstrap.init();
    }

    public AlreadyAppliedAction(PendingContactChange[] pendingUpdate) {
      super();

      this.pendingUpdate = pendingUpdate;
    }

    public final void invoke(Object o) {
      Bundle bundle = (Bundle) o;
      pendingUpdate[0] = (PendingContactChange) bundle.add(pendingUpdate[0]);

      pendingUpdate[0].setResolution(ContactChangeResolution.TC_ALREADY_APPLIED);
      pendingUpdate[0].setResolutionReasonText("Pending change was already applied");
    }
  }

  /**
   * True when the field's name is in the keep set; a null field looks up a null name, which a
   * HashSet without null reports as absent.
   */
  public static class KeepFieldPredicate extends Function1 {

    static {
      Bootstrap.init();
    }

    public KeepFieldPredicate() {
    }

    @Override
    public final Object invoke(Object o) {
      XmlBackedInstance_Field field = (XmlBackedInstance_Field) o;
      Set keepFields = _keepFieldSet;
      return keepFields.contains(field == null ? (String) null : field.getName());
    }
  }

  /**
   * True when the value equals the original value and the name is not a keep field. Both values
   * being null counts as equal. For example, Phone with "555" and original "555" gives true and is
   * removed, LinkID with equal values gives false and stays, and Phone "555" with original "556"
   * gives false.
   */
  public static class UnchangedFieldPredicate extends Function1 {

    static {
      Bootstrap.init();
    }

    public UnchangedFieldPredicate() {
    }

    @Override
    public final Object invoke(Object o) {
      XmlBackedInstance_Field field = (XmlBackedInstance_Field) o;
      String value = field == null ? (String) null : field.getValue();
      String origValue = field == null ? (String) null : field.getOrigValue();

      boolean unchanged;
      if (value == origValue || (value != null && origValue != null && value.equals(origValue))) {
        Set keepFields = _keepFieldSet;
        unchanged = !keepFields.contains(field == null ? (String) null : field.getName());
      } else {
        unchanged = false;
      }

      return unchanged;
    }
  }

  /**
   * For each fk, recurses into its instance only when that instance has no LinkID. An fk that
   * already has a LinkID is left as is, including any fks and arrays beneath it. An fk with a null
   * instance has no LinkID, and the recursive call on null throws NullPointerException.
   */
  public static class FkLinkIdReplacer extends Procedure1 {

    private final Set[] linkIDs;

    static {
      Bootstrap.init();
    }

    public FkLinkIdReplacer(Set[] linkIDs) {
      super();
      this.linkIDs = linkIDs;
    }

    public final void invoke(Object o) {
      XmlBackedInstance_Fk fk = (XmlBackedInstance_Fk) o;
      XmlBackedInstance fkXml = fk == null ? (XmlBackedInstance) null : fk.getXmlBackedInstance();
      String linkID = fkXml == null ? (String) null : GWXmlBackedInstanceCoreEnhancement.getLinkID(fkXml);

      if (linkID == null) {
        replaceNullLinkIDWithExternalUniqueID(fk == null ? (XmlBackedInstance) null : fk.getXmlBackedInstance(),
            linkIDs[0]);
      }
    }
  }

  /**
   * For each array, ArrayItemFilter marks items to drop and rewrites the others; marked items are
   * removed after iteration so the item list is not changed while it is being walked.
   */
  public static class ArrayElementProcessor extends Procedure1 {

    private final Set[] linkIDs;

    static {
      Bootstrap.init();
    }

    public ArrayElementProcessor(Set[] linkIDs) {
      super();
      this.linkIDs = linkIDs;
    }

    public final void invoke(Object o) {
      XmlBackedInstance_Array array = (XmlBackedInstance_Array) o;
      // A fresh removal set per array, wrapped in a one-element array so the filter can add to it.
      HashSet[] removedSet = new HashSet[1];
      removedSet[0] = new HashSet();

      List items = array == null ? (List) null : array.getXmlBackedInstance();

      ArrayItemFilter itemFilter = new ArrayItemFilter(linkIDs, removedSet);

      if (items == null) {
        throw new NullPointerException();
      }
      CoreIterableEnhancement.each(items, itemFilter);

      Iterator iterator = ForEachStatementTransformer.makeIterator(removedSet[0], true);
      if (iterator != null) {
        while (iterator.hasNext()) {
          XmlBackedInstance item = (XmlBackedInstance) iterator.next();
          (array == null ? (List) null : array.getXmlBackedInstance()).remove(item);
        }
      }
    }

    /**
     * An item whose LinkID is not in the known set is marked for removal and not processed
     * further. Other items go through replaceNullLinkIDWithExternalUniqueID, which renames a
     * matching external unique ID only when no LinkID is present and then walks the item's fks and
     * arrays. For example, with known IDs {"a1"}, an item with LinkID "b2" is dropped and one with
     * "a1" is descended into.
     */
    public class ArrayItemFilter extends Procedure1 {

      private final Set[] linkIDs;
      private final HashSet[] removedSet;

      static {
        Bootstrap.init();
      }

      public ArrayItemFilter(Set[] linkIDs, HashSet[] removedSet) {
        super();
        this.linkIDs = linkIDs;
        this.removedSet = removedSet;
      }

      public final void invoke(Object o) {
        XmlBackedInstance arrayItem = (XmlBackedInstance) o;
        String linkID = arrayItem == null ? (String) null : GWXmlBackedInstanceCoreEnhancement.getLinkID(arrayItem);

        if (linkID != null) {
          Set knownLinkIDs = linkIDs[0];
          String itemLinkID = arrayItem == null ? (String) null
              : GWXmlBackedInstanceCoreEnhancement.getLinkID(arrayItem);
          // Items linked to something outside this contact's graph are dropped
          if (!knownLinkIDs.contains(itemLinkID)) {
            removedSet[0].add(arrayItem);
            return;
          }
        }

        replaceNullLinkIDWithExternalUniqueID(arrayItem, linkIDs[0]);
      }
    }
  }

  /**
   * Adapts an IBlock to Transaction.BlockRunnable. run passes the transaction's bundle as the
   * block's single argument, which is how AlreadyAppliedAction receives it.
   */
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {

    final IBlock _block;
    static final String BLOCK_RUNNABLE_NAME = "gw.transaction.Transaction.BlockRunnable";

    static {
      Bootstrap.init();
    }

    public BlockRunnableProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public void run(Bundle bundle) {
      IBlock block = _block;
      Bundle[] args = new Bundle[1];
      args[0] = bundle;
      block.invokeWithArgs(args);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Clears the thread-local context only when the bundle actually committed; after a failed commit
   * the context stays set.
   */
  public static class ClearPendingChangeContextBTC extends AbstractBundleTransactionCallback implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public ClearPendingChangeContextBTC() {
    }

    public void afterCommit(Bundle bundle, boolean didCommit) {
      if (didCommit) {
        clearPendingChangeContext();
      }
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Limits the link ID walk to linkable entities that belong to one contact: an edge is followed
   * only when its target type is ABLinkable and not ABContact. For example, an edge to a linkable
   * non-contact type is followed, while an edge to any ABContact subtype or to a non-linkable type
   * is skipped.
   */
  private static class DoNotTraverseOtherABContactsFilter implements TraversalFilter<IEntityType>, IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public DoNotTraverseOtherABContactsFilter() {
    }

    @Override
    public boolean shouldTraverse(IEntityType source, IEntityType target, Object attribute) {
      return TypeUtil.isNominallyOrStructurallyAssignable((IType) TypeSystem.getByFullName("entity.ABLinkable", "_default_"), target)
          && !TypeUtil.isNominallyOrStructurallyAssignable((IType) TypeSystem.getByFullName("entity.ABContact", "_default_"), target);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
