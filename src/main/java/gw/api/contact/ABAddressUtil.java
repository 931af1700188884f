/*
 * Fills in city, state, postal code and country on a contact search criteria's address, based on
 * the one field the user has just entered. autofillCriteria takes the criteria's existing address,
 * or a new Address built for the criteria if there is none, and passes it to
 * AddressAutocompleteUtil.autofillAddress. It then copies the four location fields back onto the
 * criteria through getOrCreateCriteriaAddress, which gives the criteria an address when it lacks
 * one.
 */
package gw.api.contact;

import entity.ABContactSearchCriteria;
import entity.Address;

import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.Country;
import typekey.State;

public class ABAddressUtil implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  ABAddressUtil() {}

  public static void autofillCriteria(ABContactSearchCriteria criteria, String triggerField) {
    // When the criteria has no address, a new Address constructed with the criteria is autofilled
    // instead, so the autocomplete step has an object to fill before the criteria owns one.
    final Address addr = (criteria == null ? (Address) null : criteria.getAddress()) == null ? new Address(criteria) : criteria.getAddress();
    AddressAutocompleteUtil.autofillAddress(addr, triggerField);
    // Only state, city, postal code and country are copied back one by one; other address fields
    // that autofill may have touched are not transferred to the criteria.
    getOrCreateCriteriaAddress(criteria).setState((addr == null ? (State) null : addr.getState()));
    getOrCreateCriteriaAddress(criteria).setCity((addr == null ? (String) null : addr.getCity()));
    getOrCreateCriteriaAddress(criteria).setPostalCode((addr == null ? (String) null : addr.getPostalCode()));
    getOrCreateCriteriaAddress(criteria).setCountry((addr == null ? (Country) null : addr.getCountry()));
  }

  // Returns the criteria's address, auto-creating it when missing; null when there is no criteria.
  private static Address getOrCreateCriteriaAddress(ABContactSearchCriteria criteria) {
    if (criteria == null) {
      return null;
    }
    Address address = criteria.getAddress();
    return address == null
        ? (Address) MemberAccessTransformer.autoCreateEntityInstance(criteria, "entity.ABContactSearchCriteria", "Address")
        : address;
  }

  /**
   * Reports this object's runtime type through GosuRuntimeMethods, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
