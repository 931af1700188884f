/*
 * Extends the base field ids with two fixed sets of address fields that a place must fill in, one
 * for countries whose addresses carry a state and one for countries without. Both sets are built
 * once in the static initializer, and AbstractAddressOwner.getRequiredFields reads them.
 */
package gw.api.address;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashSet;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

public class ABAddressOwnerFieldId extends AddressOwnerFieldId implements IGosuClassObject
{
  public static final Set<AddressOwnerFieldId> COUNTRY_WITHOUT_STATES_PLACE_REQUIRED;
  public static final Set<AddressOwnerFieldId> COUNTRY_WITH_STATES_PLACE_REQUIRED;

  static
  {
    Bootstrap.init();
    // The two sets differ only by STATE: the first holds four ids and the second holds five.
    HashSet<AddressOwnerFieldId> withoutStatesChecked = new HashSet<AddressOwnerFieldId>();
    withoutStatesChecked.add(POSTALCODE);
    withoutStatesChecked.add(ADDRESSLINE1);
    withoutStatesChecked.add(CITY);
    withoutStatesChecked.add(COUNTRY);
    COUNTRY_WITHOUT_STATES_PLACE_REQUIRED = CoreSetEnhancement.freeze(withoutStatesChecked);
    HashSet<AddressOwnerFieldId> withStatesChecked = new HashSet<AddressOwnerFieldId>();
    withStatesChecked.add(POSTALCODE);
    withStatesChecked.add(ADDRESSLINE1);
    withStatesChecked.add(CITY);
    withStatesChecked.add(STATE);
    withStatesChecked.add(COUNTRY);
    COUNTRY_WITH_STATES_PLACE_REQUIRED = CoreSetEnhancement.freeze(withStatesChecked);
  }

  ABAddressOwnerFieldId(final String aName)
  {
    super(aName);
  }

  @Override
  public IType getIntrinsicType() {
    // Answers the Gosu type of this object for IGosuClassObject.
    return GosuRuntimeMethods.getType(this);
  }
}
