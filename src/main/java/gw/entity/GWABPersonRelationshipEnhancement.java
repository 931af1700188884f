/*
 * Adds guardian, ward and employer links to ABPerson. Getters fetch the related CommonContact and
 * cast it. When it is non-null and not yet the target class, they coerce it at runtime instead.
 * Each setter writes the same ContactBidiRel code that its matching getter reads.
 */
package gw.entity;

import entity.ABCompany;
import entity.ABPerson;
import entity.CommonContact;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactBidiRel;

public class GWABPersonRelationshipEnhancement {
  private static ABPerson ENHANCED$TYPE;

  static {
    // boot manifold
    Bootstrap.init();
  }

  public static ABPerson getGuardian(ABPerson implicitSelf) {
    CommonContact contact = implicitSelf.getCommonContactByRelationship(ContactBidiRel.TC_GUARDIAN);
    // values that are not already of the target type are coerced at runtime
    return !(contact instanceof ABPerson) && contact != null
        ? (ABPerson) TypeAsTransformer.coerceValue(contact,
            TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
        : (ABPerson) contact;
  }

  /**
   * Stores the link under TC_GUARDIAN, the code getGuardian reads back.
   */
  public static void setGuardian(ABPerson implicitSelf, ABPerson key) {
    implicitSelf.setCommonContactByRelationship(ContactBidiRel.TC_GUARDIAN, key);
  }

  /**
   * Casts the whole array, so a returned array whose runtime type is not ABPerson[] fails with
   * ClassCastException.
   */
  public static ABPerson[] getWards(ABPerson implicitSelf) {
    return (ABPerson[]) implicitSelf.getCommonContactsByRelationship(ContactBidiRel.TC_WARD);
  }

  /**
   * The employer is read as ABCompany, so a non-null value of any other class is coerced rather
   * than cast; a missing link returns null.
   */
  public static ABCompany getEmployer(ABPerson implicitSelf) {
    CommonContact contact = implicitSelf.getCommonContactByRelationship(ContactBidiRel.TC_EMPLOYER);
    return !(contact instanceof ABCompany) && contact != null
        ? (ABCompany) TypeAsTransformer.coerceValue(contact,
            TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance())
        : (ABCompany) contact;
  }

  public static void setEmployer(ABPerson implicitSelf, ABCompany key) {
    implicitSelf.setCommonContactByRelationship(ContactBidiRel.TC_EMPLOYER, key);
  }
}
