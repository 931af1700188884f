/*
 * Declares the operations the duplicate-contact pages call: copying a contact, building a merged
 * contact from a duplicate pair, and running a merge with the holders of the address,
 * linked-contact, EFT and document choices. It also declares display strings for a contact's tags
 * and phones and for the retired contact's update and create times.
 */
package gw.web.merge;

import entity.ABContact;
import entity.DuplicateContactPair;

import gw.lang.reflect.features.PropertyReference;

/**
 * The merge operations the duplicate-contact pages use. MergeContactsWebUtil is the default
 * implementation, bound through IMergeContactsWebUtilExtensions.
 */
public interface IMergeContactsWebUtil {
  ABContact createCopy(ABContact contact);

  ABContact createMergedContact(DuplicateContactPair pair);

  void merge(ABContact mergedContact, ABContact retiredContact, MergeContactsAddressHolder addressHolder,
      MergeContactsLinkedContactsHolder linkedContactsHolder, MergeContactsEFTDataHolder eftDataHolder,
      MergeContactsDocumentsHolder documentsHolder);

  String contactTagsDisplay(ABContact contact);

  String contactPhoneDisplay(ABContact contact, PropertyReference phoneProperty, boolean showCountry);

  String getRetiredUpdateTime(DuplicateContactPair pair);

  String getRetiredCreateTime(DuplicateContactPair pair);
}
