/*
 * Records a name-change history entry for contacts that are not ABPerson instances. doCondition
 * matches when Name or NameKanji is among the contact's changed fields. doAction then adds a
 * NAMEUPDATED history entry and passes it a map from each of those two field names to the display
 * key for its label, choosing the map by the current user's locale. doAction does not re-test the
 * condition itself.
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
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.CustomHistoryType;
import typekey.LocaleType;

class NonPerson implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public NonPerson() {}

  /**
   * Persons are excluded here because the sibling Person rule covers their wider set of name
   * fields.
   */
  public static boolean doCondition(ABContact contact) {
    return contact instanceof ABPerson ? false :
      contact.getChangedFields().contains("Name") || contact.getChangedFields().contains("NameKanji");
  }

  public static void doAction(ABContact contact, Action actions) {
    History existingHistMsg;
    HashMap contactChangedFields;

    existingHistMsg = contact.addHistory(CustomHistoryType.TC_NAMEUPDATED, DisplayKey.get("Rules.Preupdate.ABContact.NameUpdated"));

    PublicUserUtil util = User.util;
    GWLocale currentLocale = util == null ? null : util.getCurrentLocale();
    // If User.util or its locale is null, localeCode stays null, which never equals the ja_JP
    // code, so the first branch is taken.
    String localeCode = currentLocale == null ? null : currentLocale.getCode();

    // Outside the Japanese locale the field labels are chosen as below; ja_JP uses the phonetic labels
    if (!Objects.equals(localeCode, LocaleType.TC_JA_JP.getCode())) {
      contactChangedFields = new HashMap<String, String>();
      contactChangedFields.put("Name", "Web.ContactDetail.Name.OrganizationName");
      contactChangedFields.put("NameKanji", "Web.ContactDetail.Name.OrganizationNameKanji");
    } else {
      // In ja_JP the labels shift: Name gets the phonetic organization label and NameKanji takes
      // the plain OrganizationName label.
      contactChangedFields = new HashMap<String, String>();
      contactChangedFields.put("Name", "Web.ContactDetail.Name.OrganizationNamePhonetic");
      contactChangedFields.put("NameKanji", "Web.ContactDetail.Name.OrganizationName");
    }

    existingHistMsg.createTrackedChanges(contact, contactChangedFields);

  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
