/*
 * Base for the address owners here: subclasses supply the address and whether it belongs to a
 * place, and this class derives the country and the required and hidden field sets from them. The
 * country comes from the address when one exists, otherwise from the admin default. That country
 * then picks which required set a place gets.
 */
package gw.api.address;

import entity.Address;

import gw.api.admin.BaseAdminUtil;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import typekey.Country;

public abstract class AbstractAddressOwner extends AddressOwnerBase implements AddressOwner, IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  /**
   * Places require the address fields; countries with states also require the state.
   * Other owners have no required fields.
   */
  public Set<AddressOwnerFieldId> getRequiredFields() {
    // For example, a place with a CA address gets the five-field set that includes STATE. The same
    // place with any country other than US, CA or AU gets the four-field set. A non-place gets
    // NO_FIELDS whatever the country.
    Country country = getSelectedCountry();
    if (SwitchStatementTransformer.areEqual(country, Country.TC_US)) {
      return isPlace() ? ABAddressOwnerFieldId.COUNTRY_WITH_STATES_PLACE_REQUIRED : AddressOwnerFieldId.NO_FIELDS;
    } else if (SwitchStatementTransformer.areEqual(country, Country.TC_CA)) {
      return isPlace() ? ABAddressOwnerFieldId.COUNTRY_WITH_STATES_PLACE_REQUIRED : AddressOwnerFieldId.NO_FIELDS;
    } else if (SwitchStatementTransformer.areEqual(country, Country.TC_AU)) {
      return isPlace() ? ABAddressOwnerFieldId.COUNTRY_WITH_STATES_PLACE_REQUIRED : AddressOwnerFieldId.NO_FIELDS;
    } else {
      return isPlace() ? ABAddressOwnerFieldId.COUNTRY_WITHOUT_STATES_PLACE_REQUIRED : AddressOwnerFieldId.NO_FIELDS;
    }
  }

  /**
   * Subclasses override this to hide fields; the default hides none.
   */
  public Set<AddressOwnerFieldId> getHiddenFields() {
    return AddressOwnerFieldId.NO_FIELDS;
  }

  public abstract boolean isPlace();

  public Country getSelectedCountry()
  {
    return getAddress()!=null?getAddress().getCountry():this.getDefaultCountry();
  }

  public void setSelectedCountry(Country aCountry)
  {
    Address address = getAddress();
    if (address == null)
    {
      // Creates the owner's address entity when none exists yet
      address = (Address) MemberAccessTransformer.autoCreateEntityInstance(this, "gw.api.address.AddressOwner", "Address");
    }
    address.setCountry(aCountry);
  }

  public Country getDefaultCountry() {
    // Default is loaded from the system admin
    return BaseAdminUtil.getDefaultCountry();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
