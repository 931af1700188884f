package gw.web.merge;

import entity.ABContact;
import entity.ABContactTag;
import entity.DuplicateContactPair;

import gw.api.database.Query;
import gw.entity.DuplicateContactPairEnhancement;
import gw.i18n.DateTimeFormat;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.messaging.Messaging;
import gw.pl.persistence.core.Bundle;
import gw.transaction.AbstractBundleTransactionCallback;
import gw.util.GWBaseDateEnhancement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import manifold.internal.runtime.Bootstrap;

/**
 * Builds the three contacts the review popup shows (read-only copies of the kept and retired
 * contacts, and the kept contact itself as the merged one) and carries out the merge.
 */
public class MergeContactsWebUtil implements IMergeContactsWebUtil, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static final MergeContactsWebUtil INSTANCE = new MergeContactsWebUtil();

  public static MergeContactsWebUtil getInstance() {
    return INSTANCE;
  }

  /**
   * A copy of the contact and its tags in a bundle of its own that is never committed, so the
   * popup can show the values as they were while the merged contact changes.
   */
  public ABContact createCopy(ABContact contact) {
    if (contact == null) {
      return null;
    }
    Bundle scratch = new Bundle();
    ABContact copy;
    try {
      copy = contact.getClass().getConstructor(Object.class).newInstance(scratch);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    for (Map.Entry<String, Object> e : contact.values().entrySet()) {
      copy.setFieldValue(e.getKey(), e.getValue());
    }
    for (ABContactTag tag : contact.getTags()) {
      ABContactTag tagCopy = new ABContactTag(scratch);
      tagCopy.setType(tag.getType());
      copy.addToTags(tagCopy);
    }
    return copy;
  }

  /**
   * The pair's kept contact in the current bundle, with the tags of the retired contact that it
   * lacks added. The popup edits this contact, and merge makes it the survivor.
   */
  public ABContact createMergedContact(DuplicateContactPair pair) {
    ABContact merged = Bundle.getCurrent().add(pair.getKeptContact());
    ABContact retired = pair.getRetiredContact();
    for (ABContactTag tag : retired == null ? new ABContactTag[0] : retired.getTags()) {
      if (!hasTag(merged, tag.getType())) {
        ABContactTag added = new ABContactTag(merged.getBundle());
        added.setType(tag.getType());
        merged.addToTags(added);
      }
    }
    return merged;
  }

  static boolean hasTag(ABContact contact, typekey.ContactTagType type) {
    for (ABContactTag tag : contact.getTags()) {
      if (type.equals(tag.getType())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Applies the choices of the holders to the merged contact, retires the other contact so that
   * its link ID leads to the merged one, and retires every pair the retired contact was part of.
   * Runs in the merged contact's bundle before the popup commits it.
   */
  public void merge(ABContact mergedContact, ABContact retiredContact, MergeContactsAddressHolder addressHolder,
      MergeContactsLinkedContactsHolder linkedContactsHolder, MergeContactsEFTDataHolder eftDataHolder,
      MergeContactsDocumentsHolder documentsHolder) {
    Bundle bundle = mergedContact.getBundle();
    ABContact retired = bundle.add(retiredContact);
    if (addressHolder != null) {
      addressHolder.apply();
    }
    if (linkedContactsHolder != null) {
      linkedContactsHolder.apply();
    }
    if (eftDataHolder != null) {
      eftDataHolder.apply();
    }
    if (documentsHolder != null) {
      documentsHolder.apply();
    }
    retired.setRetired(true);
    retired.setReplacementContact(mergedContact);
    Query<DuplicateContactPair> pairs = new Query<>(DuplicateContactPair.class)
        .or(q -> q.compare("KeptContact", gw.api.database.Relop.Equals, retired).compare("RetiredContact", gw.api.database.Relop.Equals, retired));
    for (DuplicateContactPair pair : pairs.select()) {
      DuplicateContactPairEnhancement.retire(bundle.add(pair));
    }
    String retiredLinkID = retired.getLinkID();
    bundle.addBundleTransactionCallback(new AbstractBundleTransactionCallback() {
      @Override
      public void afterCommit(Bundle committed, boolean didCommit) {
        // The remote systems learn of the merge only once it is stored.
        if (didCommit) {
          Messaging.merged(mergedContact, retiredLinkID);
        }
      }
    });
  }

  /** The contact's tag types, sorted and joined with commas. */
  public String contactTagsDisplay(ABContact contact) {
    TreeSet<String> names = new TreeSet<>();
    for (ABContactTag tag : contact == null ? new ABContactTag[0] : contact.getTags()) {
      names.add(tag.getType().getDisplayName());
    }
    return String.join(", ", names);
  }

  /** The phone of the property with its extension, led by its country code when asked. */
  public String contactPhoneDisplay(ABContact contact, PropertyReference phoneProperty, boolean showCountry) {
    if (contact == null || !phoneProperty.getRootType().isAssignableFrom(GosuRuntimeMethods.getType(contact))) {
      return null;
    }
    String number = (String) contact.getFieldValue(phoneProperty.getName());
    if (number == null) {
      return null;
    }
    Object extension = contact.getFieldValue(phoneProperty.getName() + "Extension");
    Object country = contact.getFieldValue(phoneProperty.getName() + "Country");
    List<String> parts = new ArrayList<>();
    if (showCountry && country != null) {
      parts.add("(" + country + ")");
    }
    parts.add(number);
    if (extension != null) {
      parts.add("x" + extension);
    }
    return String.join(" ", parts);
  }

  public String getRetiredUpdateTime(DuplicateContactPair pair) {
    return formatDate(pair.getRetiredContact().getUpdateTime());
  }

  public String getRetiredCreateTime(DuplicateContactPair pair) {
    return formatDate(pair.getRetiredContact().getCreateTime());
  }

  private static String formatDate(Date date) {
    return GWBaseDateEnhancement.formatDate(date, DateTimeFormat.SHORT);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
