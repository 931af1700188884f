// Part of the host platform stand-in: the ids of the address input fields and standard sets of them.
package gw.api.address;

import java.util.Set;

public class AddressOwnerFieldId {
  public static final AddressOwnerFieldId ADDRESSLINE1 = new AddressOwnerFieldId("AddressLine1");
  public static final AddressOwnerFieldId ADDRESSLINE2 = new AddressOwnerFieldId("AddressLine2");
  public static final AddressOwnerFieldId ADDRESSLINE3 = new AddressOwnerFieldId("AddressLine3");
  public static final AddressOwnerFieldId CITY = new AddressOwnerFieldId("City");
  public static final AddressOwnerFieldId COUNTY = new AddressOwnerFieldId("County");
  public static final AddressOwnerFieldId STATE = new AddressOwnerFieldId("State");
  public static final AddressOwnerFieldId POSTALCODE = new AddressOwnerFieldId("PostalCode");
  public static final AddressOwnerFieldId COUNTRY = new AddressOwnerFieldId("Country");
  public static final AddressOwnerFieldId ADDRESSTYPE = new AddressOwnerFieldId("AddressType");
  public static final AddressOwnerFieldId DESCRIPTION = new AddressOwnerFieldId("Description");
  public static final AddressOwnerFieldId VALIDUNTIL = new AddressOwnerFieldId("ValidUntil");
  public static final Set<AddressOwnerFieldId> NO_FIELDS = Set.of();
  /** Fields that describe a stored address rather than locate it: not searched on. */
  public static final Set<AddressOwnerFieldId> HIDDEN_FOR_SEARCH = Set.of(ADDRESSTYPE, DESCRIPTION, VALIDUNTIL);
  /** A proximity search needs a point only: street detail beyond the first line is not asked. */
  public static final Set<AddressOwnerFieldId> HIDDEN_FOR_PROXIMITY_SEARCH =
      Set.of(ADDRESSTYPE, DESCRIPTION, VALIDUNTIL, ADDRESSLINE2, ADDRESSLINE3, COUNTY);

  private final String _name;

  protected AddressOwnerFieldId(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  @Override
  public String toString() {
    return _name;
  }
}
