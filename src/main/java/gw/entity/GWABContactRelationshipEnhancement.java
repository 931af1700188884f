/*
 * Reads and writes contact relationships on ABContact by ContactBidiRel code. Single-valued
 * getters fetch a CommonContact. If it is non-null but not already the declared entity class, they
 * convert it with TypeAsTransformer.coerceValue, using the type looked up by full name in the
 * default module. A null value, or one that already matches, is a plain cast. The multi-valued
 * getter casts the returned array directly.
 */
package gw.entity;

import entity.ABCompany;
import entity.ABContact;
import entity.CommonContact;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactBidiRel;

public class GWABContactRelationshipEnhancement {
  private static ABContact ENHANCED$TYPE;

  static {
    // boot manifold
    Bootstrap.init();
  }

  public static ABContact getPrimaryContact(ABContact implicitSelf) {
    CommonContact contact = implicitSelf.getCommonContactByRelationship(ContactBidiRel.TC_PRIMARYCONTACT);
    // values that are not already of the target type are coerced at runtime
    return !(contact instanceof ABContact) && contact != null
        ? (ABContact) TypeAsTransformer.coerceValue(contact,
            TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
        : (ABContact) contact;
  }

  /**
   * Writes the same TC_PRIMARYCONTACT code that getPrimaryContact reads, so the value set here is
   * what the getter later returns.
   */
  public static void setPrimaryContact(ABContact implicitSelf, ABContact key) {
    implicitSelf.setCommonContactByRelationship(ContactBidiRel.TC_PRIMARYCONTACT, key);
  }

  public static ABContact[] getPrimaryContactFor(ABContact implicitSelf) {
    return (ABContact[]) implicitSelf.getCommonContactsByRelationship(ContactBidiRel.TC_PRIMARYCONTACTFOR);
  }

  /**
   * Uses the same coerce-or-cast pattern as getPrimaryContact but targets ABCompany; with no
   * insurer linked, contact is null and the cast returns null.
   */
  public static ABCompany getThirdpartyinsurer(ABContact implicitSelf) {
    CommonContact contact = implicitSelf.getCommonContactByRelationship(ContactBidiRel.TC_THIRDPARTYINSURER);
    return !(contact instanceof ABCompany) && contact != null
        ? (ABCompany) TypeAsTransformer.coerceValue(contact,
            TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance())
        : (ABCompany) contact;
  }

  /**
   * Reads TC_COLLECTIONAGENCY as ABCompany; a value of another class goes through runtime coercion
   * instead of a direct cast.
   */
  public static ABCompany getCollectionAgency(ABContact implicitSelf) {
    CommonContact contact = implicitSelf.getCommonContactByRelationship(ContactBidiRel.TC_COLLECTIONAGENCY);
    return !(contact instanceof ABCompany) && contact != null
        ? (ABCompany) TypeAsTransformer.coerceValue(contact,
            TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance())
        : (ABCompany) contact;
  }
}
