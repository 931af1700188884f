/*
 * Stores one contact of a given type in a new transaction, with a name, a work phone, a primary
 * address in Illinois and an optional vendor tag. The caller can then add fields through more, and
 * the contact is read back by Name. Callers must use a name that no other stored contact has,
 * because the read-back expects at most one row.
 */
package pcf;

import entity.ABContact;
import entity.ABContactTag;
import entity.Address;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.transaction.Transaction;

import java.util.function.Consumer;

import typekey.ContactTagType;
import typekey.PrimaryPhoneType;
import typekey.State;

/** Stored contacts for the page tests: a work phone, a primary address in Illinois, optional vendor tag. */
final class PageFixtures {
  private PageFixtures() {
  }

  static <T extends ABContact> T store(Class<T> type, String name, String city, String postalCode, boolean vendor,
      Consumer<T> more) {
    Transaction.runWithNewBundle(bundle -> {
      try {
        // The type must have a public constructor taking the bundle as Object; reflection failures
        // are rethrown as IllegalStateException.
        T contact = type.getConstructor(Object.class).newInstance(bundle);
        contact.setName(name);
        // LastName is set by field name to the same value as Name.
        contact.setFieldValue("LastName", name);
        contact.setWorkPhone("3125550100");
        contact.setWorkPhoneCountry(typekey.PhoneCountryCode.TC_US);
        contact.setPrimaryPhone(PrimaryPhoneType.TC_WORK);
        Address address = new Address(bundle);
        address.setCity(city);
        address.setState(State.TC_IL);
        address.setPostalCode(postalCode);
        contact.setPrimaryAddress(address);
        if (vendor) {
          ABContactTag tag = new ABContactTag(bundle);
          tag.setType(ContactTagType.TC_VENDOR);
          contact.addToTags(tag);
        }
        // more runs last, so it can override any default set above before the transaction ends.
        more.accept(contact);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    });
    // The contact is read again after the transaction, so the caller gets it from outside the
    // bundle that created it.
    return new Query<>(type).compare("Name", Relop.Equals, name).select().getAtMostOneRow();
  }
}
