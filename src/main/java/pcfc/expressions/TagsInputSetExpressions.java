/*
 * Backs an input set that shows and edits a contact's tag types. The contact comes in as the
 * required scope value "contact", and initialValue_0 wraps it in a ContactDetailsVendorHelper kept
 * as the scope variable used by onChange_5. The tags appear in two forms: value_2 gives a
 * read-only sorted string, and value_7 with defaultSetter_8 reads and writes the tag array.
 * valueRange_10 limits the selectable tags for new contacts. visible_1 and visible_6 are exact
 * complements keyed on edit mode, so exactly one of them is true at any moment.
 */
package pcfc.expressions;

import entity.ABContact;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreArrayOfComparablesEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.ContactDetailsVendorHelper;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

import typekey.ContactTagType;

public class TagsInputSetExpressions implements IGosuClassObject {

  static { Bootstrap.init(); }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class TagsInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static { Bootstrap.init(); }

    public TagsInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected TagsInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Coerces the incoming value to a ContactTagType array, with the array type derived from the
     * typekey type, before storing it on the contact. A non-null contact is required here.
     */
    public void defaultSetter_8(Object value) {
      getcontact()
          .setTagTypes((ContactTagType[]) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.ContactTagType", "_default_").getArrayType(),
              RuntimeCoercer.instance()));
    }

    /**
     * Creates the helper around the current contact. onChange_5 later reads it back through
     * getcontactDetailsVendorHelper.
     */
    public ContactDetailsVendorHelper initialValue_0() {
      return new ContactDetailsVendorHelper(getcontact());
    }

    public void onChange_5() {
      getcontactDetailsVendorHelper().fixInMemoryContactForVendorTagRequirements();
    }

    /**
     * For a new contact, keeps only the tag types that the user may create a contact with. An
     * existing contact, or a null one (which counts as not new), gets the full list from
     * getTypeKeys(false).
     */
    public Object valueRange_10() {
      ABContact contact = getcontact();
      List list;
      if (contact == null ? false : contact.isNew()) {
        List typeKeys = ContactTagType.getTypeKeys(false);
        ContactForTagType contactForTagType = new ContactForTagType();
        if (typeKeys == null) {
          throw new NullPointerException();
        }
        list = CoreIterableEnhancement.where(typeKeys, contactForTagType);
      } else {
        list = ContactTagType.getTypeKeys(false);
      }
      return list;
    }

    // Filters tag types by the permission to create a contact with that tag
    public class ContactForTagType extends Function1 {

      static { Bootstrap.init(); }

      /**
       * Returns the Boolean result of the create permission check for this tag type; where keeps
       * the tag types for which it is true.
       */
      @Override
      public final Object invoke(Object o) {
        ContactTagType ctt = (ContactTagType) o;
        return perm.ABContact.create(ctt);
      }
    }

    public Object valueRoot_9() {
      return getcontact();
    }

    private IType contactTagType() {
      return TypeSystem.getByFullName("typekey.ContactTagType", "_default_");
    }

    /**
     * Maps each tag type to its display name, sorts the names and joins them with ", ". Tags named
     * "Vendor" and "Client" become "Client, Vendor". A null contact or a null tag array throws
     * NullPointerException.
     */
    public String value_2() {
      ABContact contact = getcontact();
      ContactTagType[] types = contact == null ? (ContactTagType[]) null : contact.getTagTypes();
      LazyTypeResolver resolver = new LazyTypeResolver(this::contactTagType);
      ClassLazyTypeResolver stringResolver = ClassLazyTypeResolver.String;
      TagTypeDisplayName tagTypeDisplayName = new TagTypeDisplayName();
      if (types == null) {
        throw new NullPointerException();
      }
      String[] displayNames = (String[]) CoreArrayEnhancement.map(types, resolver, stringResolver, tagTypeDisplayName);
      if (displayNames == null) {
        throw new NullPointerException();
      }
      String[] sortedNames = (String[]) CoreArrayOfComparablesEnhancement.sort(displayNames);
      String separator = ", ";
      if (sortedNames == null) {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.join(sortedNames, separator);
    }

    public class TagTypeDisplayName extends Function1 {

      static { Bootstrap.init(); }

      /**
       * A null tag type maps to a null name instead of throwing.
       */
      @Override
      public final Object invoke(Object o) {
        ContactTagType c = (ContactTagType) o;
        ContactTagType type = c;
        return type == null ? (String) null : type.getDisplayName();
      }
    }

    public ContactTagType[] value_7() {
      ABContact contact = getcontact();
      return contact == null ? (ContactTagType[]) null : contact.getTagTypes();
    }

    // Overloads only check at compile time that the value range has an allowed type
    public void verifyValueRangeIsAllowedType_11(List<Object> valueRange) {}

    public void verifyValueRangeIsAllowedType_11(ContactTagType[] valueRange) {}

    /**
     * Repeats the range logic of valueRange_10 with its own filter class, so a change to either
     * method must be made in both. The result is used only to select the List overload.
     */
    public void verifyValueRange_12() {
      ABContact contact = getcontact();
      List list;
      if (contact == null ? false : contact.isNew()) {
        List typeKeys = ContactTagType.getTypeKeys(false);
        ContactForRangeTagType contactForTagType = new ContactForRangeTagType();
        if (typeKeys == null) {
          throw new NullPointerException();
        }
        list = CoreIterableEnhancement.where(typeKeys, contactForTagType);
      } else {
        list = ContactTagType.getTypeKeys(false);
      }
      List valueRange = list;
      verifyValueRangeIsAllowedType_11(valueRange);
    }

    public class ContactForRangeTagType extends Function1 {

      static { Bootstrap.init(); }

      @Override
      public final Object invoke(Object o) {
        ContactTagType ctt = (ContactTagType) o;
        return perm.ABContact.create(ctt);
      }
    }

    /**
     * True outside edit mode, including when there is no current location.
     */
    public Boolean visible_1() {
      Location currentLocation = getCurrentLocation();
      return !(currentLocation == null ? false : currentLocation.isInEditMode());
    }

    /**
     * False when there is no current location.
     */
    public Boolean visible_6() {
      Location currentLocation = getCurrentLocation();
      return currentLocation == null ? false : currentLocation.isInEditMode();
    }

    /**
     * Reads the required value "contact" at depth 0. An ABContact passes through, null stays null,
     * and any other value is coerced to ABContact.
     */
    public ABContact getcontact() {
      Object requireValue = getRequireValue("contact", 0);
      return !(requireValue instanceof ABContact) && requireValue != null
          ? (ABContact) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) requireValue;
    }

    public void setcontact(ABContact contact) {
      setRequireValue("contact", 0, contact);
    }

    /**
     * Reads the scope variable set from initialValue_0, coercing any non-null value that is not
     * already a ContactDetailsVendorHelper.
     */
    public ContactDetailsVendorHelper getcontactDetailsVendorHelper() {
      Object variableValue = getVariableValue("contactDetailsVendorHelper", 0);
      return !(variableValue instanceof ContactDetailsVendorHelper) && variableValue != null
          ? (ContactDetailsVendorHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.web.ContactDetailsVendorHelper", "_default_"),
              RuntimeCoercer.instance())
          : (ContactDetailsVendorHelper) variableValue;
    }

    public void setcontactDetailsVendorHelper(ContactDetailsVendorHelper contactDetailsVendorHelper) {
      setVariableValue("contactDetailsVendorHelper", 0, contactDetailsVendorHelper);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
