// Part of the host platform stand-in: fills address fields from stored addresses that match the typed one.
package gw.api.contact;

import entity.Address;

import gw.pl.persistence.core.Database;
import gw.pl.persistence.core.Key;

import java.util.Map;
import java.util.Objects;

public class AddressAutocompleteUtil {
  /**
   * From the field the user typed (PostalCode or City), finds a stored address with the same value
   * and copies its city, state, postal code and country into the empty fields of the address.
   */
  public static void autofillAddress(Address address, String triggerField) {
    Object typed = address.getFieldValue(triggerField);
    if (typed == null) {
      return;
    }
    for (Key key : Database.keysOf(Address.class)) {
      Map<String, Object> row = Database.get(key).values();
      if (Objects.equals(row.get(triggerField), typed)) {
        for (String field : new String[]{"City", "State", "PostalCode", "Country"}) {
          if (address.getFieldValue(field) == null) {
            address.setFieldValue(field, row.get(field));
          }
        }
        return;
      }
    }
  }
}
