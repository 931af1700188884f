// Part of the host platform stand-in: the plug-in that finds stored contacts duplicating a contact.
package gw.plugin.contact;

import java.util.Map;

public interface FindDuplicatesPlugin {
  /**
   * The stored contacts that may duplicate the search contact, in the order found, each mapped to
   * true when it is an exact match. Throws TooLooseContactDuplicateMatchCriteriaException when the
   * search contact holds too little to search by.
   */
  Map<entity.ABContact, Boolean> findDuplicates(entity.ABContact searchContact, typekey.LocaleType locale);
}
