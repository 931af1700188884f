package gw.api.web.contact;

import entity.ABContact;
import entity.KeyableBean;
import entity.PendingContactChange;
import entity.PendingContactCreate;
import entity.PendingContactUpdate;

import gw.api.bean.compare.EntityDiff;
import gw.api.bean.compare.EntityMatcher;
import gw.api.bean.compare.PropertyDiff;
import gw.api.bean.compare.ui.DiffDisplay;
import gw.api.bean.compare.ui.EntityDiffDisplay;
import gw.api.bean.compare.ui.PropertyDiffDisplay;
import gw.api.extension.ExtensionInterfacesConfig;
import gw.api.graph.Tree;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.webservice.addressbook.contactapi.ABContactSearchResult;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.messaging.Messaging;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.plugin.Plugins;
import gw.plugin.contact.FindDuplicatesPlugin;
import gw.plugin.contact.PendingContactChangeConfigurationPlugin;
import gw.plugin.contact.pendingchange.ABPendingChanges;
import gw.transaction.AbstractBundleTransactionCallback;
import gw.transaction.Transaction;
import gw.web.PendingChangesWebUtil;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.guidewire.pl.web.codegen.LocationBase;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

import typekey.ContactChangeResolution;
import typekey.ContactCreationApprovalStatus;
import typekey.LocaleType;

/**
 * The actions of the pending-changes pages: approve, reject, approve then edit, and match a
 * pending create to a stored duplicate. PendingChangesWebUtil applies or rejects each change and
 * keeps what the originating system is told; an approved change goes away, a rejected one keeps
 * its resolution. The comparison tree of a pending update is kept until its contact changes.
 */
public class PendingContactChangeUtil implements IGosuClassObject {
  /** Comparison trees by contact, then by pending update. */
  private static final Map<Key, Map<Key, DiffDisplay>> DIFF_CACHE = new ConcurrentHashMap<>();
  /** Fields that the host keeps for itself; no comparison row shows them. */
  private static final Set<String> BOOKKEEPING = Set.of("PublicID", "CreateTime", "UpdateTime", "LinkID", "Subtype");
  /** The messages of each session; the host runs a session's requests on its own thread. */
  private static final ThreadLocal<List<String>> MESSAGES = ThreadLocal.withInitial(ArrayList::new);

  static {
    Bootstrap.init();
  }

  /** The application's handling of pending changes, as the start binds it. */
  private static ABPendingChanges changes() {
    return ExtensionInterfacesConfig.getInstance().getImplementation(ABPendingChanges.class);
  }

  /** The messages that the pending-changes page shows. */
  public static List<String> getMessages() {
    return MESSAGES.get();
  }

  public static void clearMessages() {
    MESSAGES.get().clear();
  }

  /** Closes the pending-change worksheet, when one is open over the current page. */
  public static void closeWorksheet() {
    com.guidewire.pl.web.navigation.Location.closeWorksheets();
  }

  public static void approveCreate(PendingContactCreate create, Location location) {
    Transaction.runWithNewBundle(bundle -> approve(bundle.add(create), bundle));
  }

  public static void approveUpdate(PendingContactUpdate update, Location location) {
    Transaction.runWithNewBundle(bundle -> approve(bundle.add(update), bundle));
  }

  /**
   * Applies the change (an approved create makes its contact approved) with the approved
   * resolution for the originating system; the pending change itself goes away.
   */
  private static void approve(PendingContactChange change, Bundle bundle) {
    change.setResolution(ContactChangeResolution.TC_APPROVED);
    if (change instanceof PendingContactCreate create) {
      changes().performPendingCreate(create, bundle);
      create.getABContact().setCreateStatus(ContactCreationApprovalStatus.TC_APPROVED);
    } else {
      changes().performPendingUpdate((PendingContactUpdate) change, bundle);
    }
    change.remove();
  }

  public static void approveThenEditCreate(PendingContactCreate create, Location location) {
    approveCreate(create, location);
    pcf.ContactDetail.go(create.getABContact()).startEditing();
  }

  public static void approveThenEditUpdate(PendingContactUpdate update, Location location) {
    approveUpdate(update, location);
    pcf.ContactDetail.go(update.getABContact()).startEditing();
  }

  /**
   * Rejects the change with the resolution set on it (the reject popup's required reason); the
   * location that holds the change commits the rejection, else the change's own bundle does.
   */
  public static void rejectChange(PendingContactChange change, Location location) {
    if (change.getResolution() == null) {
      throw new DisplayableException(DisplayKey.get("Java.Validation.MissingRequired",
          DisplayKey.get("Web.Contacts.PendingChanges.RejectChangePopup.RejectReasonCode")));
    }
    Bundle bundle = change.getBundle();
    if (!change.isFieldChanged("Resolution")) {
      // The resolution was stored by an earlier commit (a change already applied) that told no
      // system; this commit raises the rejection, before the change context is cleared.
      bundle.addBundleTransactionCallback(new AbstractBundleTransactionCallback() {
        @Override
        public void afterCommit(Bundle committed, boolean didCommit) {
          if (didCommit) {
            Messaging.fire("ABContactPendingChangeRejected", change.getABContact());
          }
        }
      });
    }
    if (change instanceof PendingContactCreate create) {
      changes().rejectPendingCreate(create, bundle);
    } else {
      changes().rejectPendingUpdate((PendingContactUpdate) change, bundle);
    }
    if (location instanceof LocationBase page && page.getLocationWidget().getBundle() == bundle) {
      location.commit();
    } else {
      bundle.commit();
    }
  }

  /** Opens the worksheet with the stored contacts that the pending contact may duplicate. */
  public static void findDuplicates(PendingContactCreate create) {
    ABContact contact = create.getABContact();
    ABContactSearchResult results = new ABContactSearchResult(Plugins.get(FindDuplicatesPlugin.class).findDuplicates(contact, LocaleType.TC_EN_US));
    if (getDuplicates(contact, results).isEmpty()) {
      MESSAGES.get().add(DisplayKey.get("Web.Contacts.PendingChanges.NoDuplicates", contact.getDisplayName()));
    } else {
      pcf.PendingContactMatchWorksheet.goInWorkspace(contact, results);
    }
  }

  /** The found contacts except the pending contact itself and contacts still pending approval. */
  public static ArrayList<ABContact> getDuplicates(ABContact originalContact, ABContactSearchResult matchResults) {
    ArrayList<ABContact> result = new ArrayList<>();
    for (ABContact contact : matchResults == null ? new ABContact[0] : matchResults.getResults()) {
      if (!Objects.equals(contact.getPublicID(), originalContact.getPublicID())
          && contact.getCreateStatus() != ContactCreationApprovalStatus.TC_PENDING_APPROVAL) {
        result.add(contact);
      }
    }
    return result;
  }

  public static boolean isContactExact(ABContact contact, ABContactSearchResult matchResults) {
    return matchResults != null && matchResults.isExactMatch(contact);
  }

  /**
   * Accepts the stored contact for the pending create: the create is approved on that contact
   * (the originating system links to it) and the pending contact is dropped.
   */
  public static void pickDuplicateContact(ABContact contact, ABContact originalContact, Location location) {
    Transaction.runWithNewBundle(bundle -> {
      for (KeyableBean pending : bundle.referencing(PendingContactCreate.class, "ABContact", originalContact)) {
        PendingContactCreate create = (PendingContactCreate) pending;
        create.setABContact(bundle.add(contact));
        approve(create, bundle);
      }
      bundle.add(originalContact).remove();
    });
    location.cancel();
  }

  public static void showDetailView(ABContact contact) {
    pcf.ABContactDetailPopup.push(contact);
  }

  /** Forgets the comparison trees of the contact's pending updates. */
  public static void clearCacheEntriesForContact(ABContact contact) {
    if (contact != null) {
      DIFF_CACHE.remove(contact.getID());
    }
  }

  /**
   * The comparison of the stored contact with the contact as the update would make it, shaped by
   * the comparison settings plug-in.
   */
  public static DiffDisplay createDiffDisplayTree(PendingContactUpdate update) {
    if (update == null) {
      return null;
    }
    Map<Key, DiffDisplay> trees = DIFF_CACHE.computeIfAbsent(update.getABContact().getID(), k -> new ConcurrentHashMap<>());
    DiffDisplay cached = trees.get(update.getID());
    if (cached != null) {
      return cached;
    }
    ABContact source = new Bundle().add(update.getABContact());
    Bundle compareBundle = new Bundle();
    ABContact compare = compareBundle.add(update.getABContact());
    Bundle previous = Bundle.setCurrent(compareBundle);
    try {
      new PendingChangesWebUtil().applyXmlToABContact(update.getChangeXML(), compare);
    } finally {
      Bundle.setCurrent(previous);
    }
    PendingContactChangeConfigurationPlugin config = Plugins.get(PendingContactChangeConfigurationPlugin.class);
    Set<String> ignored = new LinkedHashSet<>(BOOKKEEPING);
    config.getEntityPropertiesToIgnoreForComparison().forEach(p -> ignored.add(p.getName()));
    DiffDisplay tree = entityDiff(config, ignored, config.getDisplayTree(), source, compare);
    trees.put(update.getID(), tree);
    return tree;
  }

  /** The row of an entity in both versions, with a row per changed field and per entity below it. */
  private static DiffDisplay entityDiff(PendingContactChangeConfigurationPlugin config, Set<String> ignored, Tree<IEntityType> node,
      KeyableBean source, KeyableBean compare) {
    List<DiffDisplay> children = new ArrayList<>();
    KeyableBean any = source != null ? source : compare;
    Set<String> fields = new LinkedHashSet<>(source == null ? Set.of() : source.values().keySet());
    fields.addAll(compare == null ? Set.of() : compare.values().keySet());
    for (String field : fields) {
      Object before = source == null ? null : source.values().get(field);
      Object after = compare == null ? null : compare.values().get(field);
      if (!ignored.contains(field) && !(before instanceof Key) && !(after instanceof Key) && !Objects.equals(before, after)) {
        IPropertyInfo property = TypeSystem.get(any.getClass()).getTypeInfo().getProperty(field);
        children.add(new PropertyDiffDisplay(new PropertyDiff(property, before, after)));
      }
    }
    boolean changed = !children.isEmpty();
    for (Tree<IEntityType> child : node.getChildren()) {
      List<KeyableBean> after = related(compare, child);
      for (KeyableBean b : related(source, child)) {
        KeyableBean match = after.stream().filter(a -> matches(config, b, a)).findFirst().orElse(null);
        after.remove(match);
        children.add(entityDiff(config, ignored, child, b, match));
      }
      for (KeyableBean a : after) {
        children.add(entityDiff(config, ignored, child, null, a));
      }
    }
    DiffDisplay.Type type = source == null ? DiffDisplay.Type.ADDED : compare == null ? DiffDisplay.Type.REMOVED
        : changed ? DiffDisplay.Type.CHANGED : DiffDisplay.Type.UNCHANGED;
    EntityDiffDisplay<?> display = display(config, any, new EntityDiff<>(source, compare), type);
    children.forEach(display::addChild);
    return display;
  }

  /** The beans that the edge of the node reaches from the bean (none from a missing bean). */
  private static List<KeyableBean> related(KeyableBean bean, Tree<IEntityType> node) {
    Object value = bean == null ? null : GosuRuntimeMethods.getProperty(bean, node.getEdgeName());
    List<KeyableBean> result = new ArrayList<>();
    for (Object v : value instanceof Object[] arr ? arr : new Object[]{value}) {
      if (v instanceof KeyableBean b) {
        result.add(b);
      }
    }
    return result;
  }

  /** Two versions of the same bean, or a pair that the configured matcher of the type accepts. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static boolean matches(PendingContactChangeConfigurationPlugin config, KeyableBean source, KeyableBean compare) {
    if (source.getID().equals(compare.getID())) {
      return true;
    }
    Class matcher = forType(config.getMatcherTypes(), source.getClass());
    try {
      return matcher != null && ((EntityMatcher<KeyableBean>) matcher.getDeclaredConstructor().newInstance()).matches(source, compare);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The value configured for the most specific type of the class. */
  private static <V> V forType(Map<IEntityType, V> byType, Class<?> cls) {
    for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
      for (Map.Entry<IEntityType, V> e : byType.entrySet()) {
        if (e.getKey().getBackingClass() == c) {
          return e.getValue();
        }
      }
    }
    return null;
  }

  /** The configured display row of the entity's type. */
  private static EntityDiffDisplay<?> display(PendingContactChangeConfigurationPlugin config, KeyableBean bean, EntityDiff<?> diff, DiffDisplay.Type type) {
    Class<?> cls = forType(config.getDiffDisplayTypes(), bean.getClass());
    IType beanType = TypeSystem.get(bean.getClass());
    try {
      for (Constructor<?> ctor : cls.getConstructors()) {
        if (ctor.getParameterCount() == 3) {
          return (EntityDiffDisplay<?>) ctor.newInstance(new LazyTypeResolver(() -> beanType), diff, type);
        } else if (ctor.getParameterCount() == 2) {
          return (EntityDiffDisplay<?>) ctor.newInstance(diff, type);
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    throw new IllegalStateException("No display for " + bean);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
