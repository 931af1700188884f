/*
 * Supports address history logging in two steps: getAddressFieldsToTrack maps each tracked Address
 * field name to the label key shown for it, chosen by the address's country, and
 * hasChangesToTrackableFields says whether any of those same fields changed on the entity. The
 * field names in both methods match, so a field added to one must be added to the other to be
 * logged.
 */
package gw.api.address;

import entity.Address;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashMap;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import typekey.Country;

/**
 * Helper class for address history logging.
 */
public class AddressHistoryFieldUtil implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Map<String, String> getAddressFieldsToTrack(Address address) {
    // Settings are looked up even for a null address, with a null country. The null checks below
    // then leave the City, State and PostalCode labels null when no settings come back.
    AddressCountrySettings settings = AddressCountrySettings.getSettings(address == null ? null : address.getCountry());
    Map<String, String> fieldsToTrack = new HashMap<String, String>();
    fieldsToTrack.put("AddressLine1", "Web.AddressBook.AddressInputSet.Address1");
    fieldsToTrack.put("AddressLine2", "Web.AddressBook.AddressInputSet.Address2");
    fieldsToTrack.put("AddressLine3", "Web.AddressBook.AddressInputSet.Address3");
    // US addresses use fixed label keys for City, State and PostalCode (ZIP); every other country
    // takes these three labels from its country settings.
    if (Country.TC_US.equals(address == null ? null : address.getCountry())) {
      fieldsToTrack.put("City", "Web.AddressBook.AddressInputSet.City");
    } else {
      fieldsToTrack.put("City", settings == null ? null : settings.getCityLabel());
    }
    fieldsToTrack.put("County", "Web.AddressBook.AddressInputSet.County");
    if (Country.TC_US.equals(address == null ? null : address.getCountry())) {
      fieldsToTrack.put("State", "Web.AddressBook.AddressInputSet.State");
    } else {
      fieldsToTrack.put("State", settings == null ? null : settings.getStateLabel());
    }
    if (Country.TC_US.equals(address == null ? null : address.getCountry())) {
      fieldsToTrack.put("PostalCode", "Web.AddressBook.AddressInputSet.ZIP");
    } else {
      fieldsToTrack.put("PostalCode", settings == null ? null : settings.getPostalCodeLabel());
    }
    fieldsToTrack.put("Country", "Web.AddressBook.AddressInputSet.Country");
    fieldsToTrack.put("CEDEX", "Web.AddressBook.AddressInputSet.CEDEX");
    fieldsToTrack.put("CEDEXBureau", "Web.AddressBook.AddressInputSet.CEDEXBureau");
    fieldsToTrack.put("AddressType", "Address.Base.AddressType");
    fieldsToTrack.put("Description", "Web.AddressBook.AddressInputSet.Description");
    fieldsToTrack.put("ValidUntil", "Address.CA.ValidUntil");
    // For Japan the putAll runs last, so it replaces the AddressLine1, AddressLine2 and City
    // labels with phonetic keys and adds the Kanji fields under the plain keys. The map then has
    // 16 entries instead of 13.
    if (Country.TC_JP.equals(address == null ? null : address.getCountry())) {
      Map<String, String> fieldsToTrackJp = new HashMap<String, String>();
      fieldsToTrackJp.put("AddressLine1", "Web.AddressBook.AddressInputSet.Address1Phonetic");
      fieldsToTrackJp.put("AddressLine1Kanji", "Web.AddressBook.AddressInputSet.Address1");
      fieldsToTrackJp.put("AddressLine2", "Web.AddressBook.AddressInputSet.Address2Phonetic");
      fieldsToTrackJp.put("AddressLine2Kanji", "Web.AddressBook.AddressInputSet.Address2");
      fieldsToTrackJp.put("City", "Web.AddressBook.AddressInputSet.CityPhonetic");
      fieldsToTrackJp.put("CityKanji", "Web.AddressBook.AddressInputSet.City");
      fieldsToTrack.putAll(fieldsToTrackJp);
    }
    return fieldsToTrack;
  }

  public static boolean hasChangesToTrackableFields(Address address) {
    // A null address has no changes to log.
    if (address == null) {
      return false;
    }
    // Returns true as soon as one of the 16 names is in the changed-field set; their order does
    // not affect the result.
    return address.getChangedFields().contains("AddressLine1") ||
        address.getChangedFields().contains("AddressLine2") ||
        address.getChangedFields().contains("AddressLine1Kanji") ||
        address.getChangedFields().contains("AddressLine2Kanji") ||
        address.getChangedFields().contains("AddressLine3") ||
        address.getChangedFields().contains("City") ||
        address.getChangedFields().contains("CityKanji") ||
        address.getChangedFields().contains("County") ||
        address.getChangedFields().contains("State") ||
        address.getChangedFields().contains("PostalCode") ||
        address.getChangedFields().contains("Country") ||
        address.getChangedFields().contains("CEDEX") ||
        address.getChangedFields().contains("CEDEXBureau") ||
        address.getChangedFields().contains("AddressType") ||
        address.getChangedFields().contains("ValidUntil") ||
        address.getChangedFields().contains("Description");
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
