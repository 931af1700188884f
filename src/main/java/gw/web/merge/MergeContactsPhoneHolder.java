package gw.web.merge;

import entity.ABContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import typekey.PhoneCountryCode;
import typekey.PhoneType;

/**
 * The phone of each type that the merged contact keeps, chosen from the kept and the retired
 * contact. Each starts as the kept contact's phone, or the retired one's when the kept contact has
 * none of that type; a choice is written to the merged contact at once.
 */
public class MergeContactsPhoneHolder implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final ABContact _kept;
  private final ABContact _retired;
  private final ABContact _merged;
  private final Map<PhoneType, PhoneData> _chosen = new HashMap<>();

  public MergeContactsPhoneHolder(ABContact keptContact, ABContact retiredContact, ABContact mergedContact) {
    _kept = keptContact;
    _retired = retiredContact;
    _merged = mergedContact;
    for (PhoneType type : PhoneType.getTypeKeys()) {
      ArrayList<PhoneData> phones = collectPhones(type);
      choose(type, phones.isEmpty() ? null : phones.get(0));
    }
  }

  private static String property(PhoneType type) {
    return type.getName() + "Phone";
  }

  private static PhoneData phoneOf(ABContact contact, PhoneType type) {
    String number = contact == null ? null : (String) contact.getFieldValue(property(type));
    return number == null ? null : new PhoneData(number, (PhoneCountryCode) contact.getFieldValue(property(type) + "Country"),
        (String) contact.getFieldValue(property(type) + "Extension"));
  }

  /** The kept contact's and then the retired contact's phone of the type, each once. */
  public ArrayList<PhoneData> collectPhones(PhoneType type) {
    ArrayList<PhoneData> result = new ArrayList<>();
    for (ABContact contact : new ABContact[]{_kept, _retired}) {
      PhoneData phone = phoneOf(contact, type);
      if (phone != null && !result.contains(phone)) {
        result.add(phone);
      }
    }
    return result;
  }

  private void choose(PhoneType type, PhoneData phone) {
    _chosen.put(type, phone);
    if (phone != null || _merged.getFieldValue(property(type)) != null) {
      _merged.setFieldValue(property(type), phone == null ? null : phone.number());
      _merged.setFieldValue(property(type) + "Country", phone == null ? null : phone.country());
      _merged.setFieldValue(property(type) + "Extension", phone == null ? null : phone.extension());
    }
  }

  public PhoneData getKeptWorkPhone() {
    return _chosen.get(PhoneType.TC_WORK);
  }

  public void setKeptWorkPhone(PhoneData phone) {
    choose(PhoneType.TC_WORK, phone);
  }

  public PhoneData getKeptHomePhone() {
    return _chosen.get(PhoneType.TC_HOME);
  }

  public void setKeptHomePhone(PhoneData phone) {
    choose(PhoneType.TC_HOME, phone);
  }

  public PhoneData getKeptCellPhone() {
    return _chosen.get(PhoneType.TC_CELL);
  }

  public void setKeptCellPhone(PhoneData phone) {
    choose(PhoneType.TC_CELL, phone);
  }

  public PhoneData getKeptFaxPhone() {
    return _chosen.get(PhoneType.TC_FAX);
  }

  public void setKeptFaxPhone(PhoneData phone) {
    choose(PhoneType.TC_FAX, phone);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /** A phone number with its country and extension. */
  public record PhoneData(String number, PhoneCountryCode country, String extension) {
    @Override
    public String toString() {
      return extension == null ? number : number + " x" + extension;
    }
  }
}
