/*
 * Records a name-change history entry for ABPerson contacts. doCondition matches when any of nine
 * person name fields (Name, first, middle and last names, the two kanji names, Particle, Prefix
 * and Suffix) is among the contact's changed fields. doAction adds a NAMEUPDATED history entry and
 * hands it the contact plus a map from each of those nine fields to the display key for its label,
 * choosing the map by the current user's locale. The condition set and both label maps list the
 * same nine field names, so they have to change together.
 */
package rules.Preupdate.ABContactPreupdate_dir.NameUpdatedHistoryEvent_dir;

import com.guidewire.commons.metadata.i18n.config.GWLocale;

import entity.ABContact;
import entity.ABPerson;
import entity.History;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import typekey.CustomHistoryType;
import typekey.LocaleType;

class Person implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public Person() {}

  public static boolean doCondition(ABContact contact) {
    // Non-person contacts are left to the NonPerson rule, which watches only Name and NameKanji.
    if (!(contact instanceof ABPerson)) {
      return false;
    }
    else {
      Set<String> nameFields = new HashSet<String>();
      nameFields.add("Name");
      nameFields.add("FirstName");
      nameFields.add("MiddleName");
      nameFields.add("LastName");
      nameFields.add("FirstNameKanji");
      nameFields.add("Particle");
      nameFields.add("LastNameKanji");
      nameFields.add("Prefix");
      nameFields.add("Suffix");

      Set contactChangedFields = contact.getChangedFields();

      // Set order does not matter: the loop returns true at the first changed name field, so a
      // change to Suffix alone still matches, and it returns false only after all nine miss.
      for (String field : nameFields) {
        if (contactChangedFields.contains(field)) {
          return true;
        }
      }
      return false;

    }
  }

  public static void doAction(ABContact contact, Action actions) {
    History existingHistMsg;
    HashMap contactChangedFields;

    existingHistMsg = contact.addHistory(CustomHistoryType.TC_NAMEUPDATED, DisplayKey.get("Rules.Preupdate.ABContact.NameUpdated"));

    PublicUserUtil util = User.util;
    GWLocale currentLocale = util == null ? null : util.getCurrentLocale();
    // A null User.util or a null locale leaves localeCode null, which fails the ja_JP comparison
    // and selects the first map.
    String localeCode = currentLocale == null ? null : currentLocale.getCode();

    // Outside the Japanese locale the field labels are chosen as below; ja_JP uses the phonetic labels
    if (!Objects.equals(localeCode, LocaleType.TC_JA_JP.getCode())) {
      contactChangedFields = new HashMap<String, String>();
      contactChangedFields.put("Name", "Web.ContactDetail.Name.OrganizationName");
      contactChangedFields.put("FirstName", "Web.ContactDetail.Name.FirstName");
      contactChangedFields.put("MiddleName", "Web.ContactDetail.Name.MiddleName");
      contactChangedFields.put("LastName", "Web.ContactDetail.Name.LastName");
      contactChangedFields.put("FirstNameKanji", "Web.ContactDetail.Name.FirstNameKanji");
      contactChangedFields.put("Particle", "Web.ContactDetail.Name.Particle");
      contactChangedFields.put("LastNameKanji", "Web.ContactDetail.Name.LastNameKanji");
      contactChangedFields.put("Prefix", "Web.ContactDetail.Name.Prefix");
      contactChangedFields.put("Suffix", "Web.ContactDetail.Name.Suffix");
    } else {
      // Under ja_JP four keys differ from the other map: FirstName and LastName get the phonetic
      // labels, while FirstNameKanji and LastNameKanji take the plain FirstName and LastName
      // labels; the other five keep the same labels.
      contactChangedFields = new HashMap<String, String>();
      contactChangedFields.put("Name", "Web.ContactDetail.Name.OrganizationName");
      contactChangedFields.put("FirstName", "Web.ContactDetail.Name.FirstNamePhonetic");
      contactChangedFields.put("MiddleName", "Web.ContactDetail.Name.MiddleName");
      contactChangedFields.put("LastName", "Web.ContactDetail.Name.LastNamePhonetic");
      contactChangedFields.put("FirstNameKanji", "Web.ContactDetail.Name.FirstName");
      contactChangedFields.put("Particle", "Web.ContactDetail.Name.Particle");
      contactChangedFields.put("LastNameKanji", "Web.ContactDetail.Name.LastName");
      contactChangedFields.put("Prefix", "Web.ContactDetail.Name.Prefix");
      contactChangedFields.put("Suffix", "Web.ContactDetail.Name.Suffix");
    }

    existingHistMsg.createTrackedChanges(contact, contactChangedFields);

  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
