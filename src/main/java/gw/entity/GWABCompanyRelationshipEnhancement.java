/*
 * Adds relationship lists to ABCompany. Each one asks getCommonContactsByRelationship for a single
 * ContactBidiRel code and casts the returned array. getEmployees casts to ABPerson[], so a
 * returned array of any other runtime type fails with ClassCastException.
 */
package gw.entity;

import entity.ABCompany;
import entity.ABContact;
import entity.ABPerson;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactBidiRel;

public class GWABCompanyRelationshipEnhancement {
  private static ABCompany ENHANCED$TYPE;

  static {
    // boot manifold
    Bootstrap.init();
  }

  public static ABPerson[] getEmployees(ABCompany implicitSelf) {
    return (ABPerson[]) implicitSelf.getCommonContactsByRelationship(ContactBidiRel.TC_EMPLOYEE);
  }

  public static ABContact[] getThirdpartyinsured(ABCompany implicitSelf) {
    return (ABContact[]) implicitSelf.getCommonContactsByRelationship(ContactBidiRel.TC_THIRDPARTYINSURED);
  }

  public static ABContact[] getCase(ABCompany implicitSelf) {
    return (ABContact[]) implicitSelf.getCommonContactsByRelationship(ContactBidiRel.TC_CASE);
  }
}
