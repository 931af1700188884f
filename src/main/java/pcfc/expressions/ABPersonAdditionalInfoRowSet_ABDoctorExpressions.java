/*
 * Supplies the values for a row set that compares a doctor's medical license and specialty across
 * a contact, its duplicate and the merged result. The base scope stores the three people as
 * depth-0 required values, along with a contacts variable, and initialValue_0 returns them as a
 * three-slot array. Two row classes work one level down. Each turns the current iterated item into
 * an ABPerson through getaContact and casts it to ABDoctor to read or write one field. Both decide
 * editability by comparing the row's person with the merged one.
 */
package pcfc.expressions;

import entity.ABDoctor;
import entity.ABPerson;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.SpecialtyType;

public class ABPersonAdditionalInfoRowSet_ABDoctorExpressions implements IGosuClassObject {

  static {
    // Initializes the Manifold runtime once, when the class loads.
    Bootstrap.init();
  }

  /**
   * Returns the Gosu runtime type of this object through GosuRuntimeMethods.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ABPersonAdditionalInfoRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public ABPersonAdditionalInfoRowSetExpressionsImpl(Object root) {
      // Depth 0 marks this as the outermost scope; the required values contact, duplicate and
      // merged are read at this depth.
      super(root, 0);
    }

    protected ABPersonAdditionalInfoRowSetExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    public ABPerson[] initialValue_0() {
      // Index 0 holds the contact, 1 the duplicate and 2 the merged person. Each getter may return
      // null, which is kept in its slot.
      ABPerson[] localVar = new ABPerson[3];
      localVar[0] = getcontact();
      localVar[1] = getduplicate();
      localVar[2] = getmerged();
      return localVar;
    }

    public ABPerson[] value_7() {
      // Returns the contacts variable, coerced to ABPerson[] by getcontacts.
      return getcontacts();
    }

    public ABPerson getcontact() {
      Object requireValue = getRequireValue("contact", 0);
      // The cast is taken directly when the value is an ABPerson or null. Otherwise the runtime
      // coercer converts the value to entity.ABPerson first.
      return !(requireValue instanceof ABPerson) && requireValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) requireValue;
    }

    public void setcontact(ABPerson $result) {
      // Replaces the depth-0 required value that getcontact reads back.
      setRequireValue("contact", 0, $result);
    }

    public ABPerson[] getcontacts() {
      // Coerces the stored contacts variable to the ABPerson array type, rather than casting it
      // directly.
      return (ABPerson[]) TypeAsTransformer.coerceValue(getVariableValue("contacts", 0),
          TypeSystem.getByFullName("entity.ABPerson", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setcontacts(ABPerson[] $result) {
      setVariableValue("contacts", 0, $result);
    }

    public ABPerson getduplicate() {
      Object requireValue = getRequireValue("duplicate", 0);
      return !(requireValue instanceof ABPerson) && requireValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) requireValue;
    }

    public void setduplicate(ABPerson $result) {
      setRequireValue("duplicate", 0, $result);
    }

    public ABPerson getmerged() {
      Object requireValue = getRequireValue("merged", 0);
      return !(requireValue instanceof ABPerson) && requireValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) requireValue;
    }

    public void setmerged(ABPerson $result) {
      setRequireValue("merged", 0, $result);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends ABPersonAdditionalInfoRowSetExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object root) {
      super(root, 1);
    }

    protected IteratorEntryExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    public void defaultSetter_3(Object __VALUE_TO_SET) {
      // Precondition: the iterated person is a non-null ABDoctor. The cast and the setter call
      // rely on it.
      ABDoctor doctor = (ABDoctor) getaContact();
      Object o = __VALUE_TO_SET;
      // A String or null passes through unchanged. Any other object is converted to text by the
      // coercion manager before it becomes the medical license.
      doctor.setMedicalLicense(!(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
    }

    // Only the merged contact's row is editable
    public Boolean editable_1() {
      ABPerson person = getaContact();
      ABPerson person1 = getmerged();
      // True when both references are the same object, including both null. Otherwise true only if
      // neither is null and equals matches them.
      return person == person1 || person != null && person1 != null && ((Object) person).equals(person1);
    }

    public Object valueRoot_4() {
      // Returns the row's person as an ABDoctor, used as the object this cell's value belongs to.
      return (ABDoctor) getaContact();
    }

    public String value_2() {
      ABDoctor doctor = (ABDoctor) getaContact();
      // Returns null when there is no row person, instead of calling the getter.
      return doctor == null ? (String) null : doctor.getMedicalLicense();
    }

    public ABPerson getaContact() {
      // Reads the item iterated at depth 1, the depth these row classes are constructed with.
      // Non-ABPerson values are coerced; null is returned as is.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ABPerson) && iteratedValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntry2ExpressionsImpl extends ABPersonAdditionalInfoRowSetExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl(Object root) {
      // Built at depth 1, like the license row class. This class handles the specialty cell.
      super(root, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    public void defaultSetter_10(Object __VALUE_TO_SET) {
      ABDoctor doctor = (ABDoctor) getaContact();
      Object o = __VALUE_TO_SET;
      // Values that are not already SpecialtyType typekeys are coerced to typekey.SpecialtyType;
      // null clears the specialty.
      doctor.setDoctorSpecialty(!(o instanceof SpecialtyType) && o != null
          ? (SpecialtyType) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("typekey.SpecialtyType", "_default_"), RuntimeCoercer.instance())
          : (SpecialtyType) o);
    }

    // Only the merged contact's row is editable
    public Boolean editable_8() {
      ABPerson person = getaContact();
      ABPerson person1 = getmerged();
      // Uses the same identity-or-equals test against the merged person as the license row.
      return person == person1 || person != null && person1 != null && ((Object) person).equals(person1);
    }

    public Object valueRoot_11() {
      return (ABDoctor) getaContact();
    }

    public SpecialtyType value_9() {
      ABDoctor doctor = (ABDoctor) getaContact();
      // A null row person gives a null specialty rather than calling the getter.
      return doctor == null ? (SpecialtyType) null : doctor.getDoctorSpecialty();
    }

    public ABPerson getaContact() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ABPerson) && iteratedValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
