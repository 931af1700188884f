package libraries;

import entity.ABContact;
import entity.ABPerson;

import gw.config.CommonServices;

import manifold.internal.runtime.Bootstrap;

/**
 * Helper class to aid in sorting objects of type ABContact
 */
public class RelatedContactsSorting {

  private static ABContact ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /**
  *  Gets the sorting value of a contact. When the contact is an ABPerson, the name is
  *  built in the "Last Name, First Name Middle Name" format; otherwise the contact's name is used.
  *
  * @param contact : The contact whose sorting value is wanted
  * @returns the name formatted using the last name, first name and middle name
  */
  public static String getSortValue (ABContact contact) {
    String sortString = "";
    if (contact instanceof ABPerson) {
      Object lastName = ((ABPerson) contact).getFieldValue("LastName");
      Object middleName = ((ABPerson) contact).getFieldValue("MiddleName");
      // The space is decided before middleName is replaced below, so it is added only when a
      // middle name exists.
      String firstName = CommonServices.getCoercionManager()
          .makeStringFrom(((ABPerson) contact).getFieldValue("FirstName")) + (middleName != null ? " " : "");
      middleName = middleName == null ? "" : middleName;
      // For example Smith, John and Lee give "Smith, John Lee"; with no middle name the result is
      // "Smith, John".
      sortString = CommonServices.getCoercionManager().makeStringFrom(lastName) + ", " + firstName
          + CommonServices.getCoercionManager().makeStringFrom(middleName);
    } else {
      // A null contact is not an ABPerson, so it lands here and yields null.
      sortString = contact == null ? (String) null : contact.getName();
    }
    return sortString;
  }
}
