/*
 * Supplies the values, setters, option lists, edit rules and modes that a person contact-details
 * row set of a contact merge screen evaluates. The base scope class exposes the kept, retired and
 * merged contacts and persons, a persons array, a name owner and phone and address holders as
 * typed accessors over values stored in the scope. Its initial-value methods derive the persons
 * from the contacts and then build the array and name owner from those persons, so they have to
 * run in that order. Its onEnter and refreshVariables methods hand these values to nested row
 * sets. Each IteratorEntry subclass sits one scope level deeper, reads the person being iterated,
 * and reads and writes one field of that person; only the merged person's row is editable.
 */
package pcfc.expressions;

import entity.ABPerson;

import gw.api.name.ABPersonNameDelegate;
import gw.api.name.ContactNameOwner;
import gw.api.name.NameLocaleSettings;
import gw.api.name.NameOwner;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.entity.GWABPersonPrivacyEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.merge.MergeContactsAddressHolder;
import gw.web.merge.MergeContactsPhoneHolder;
import gw.web.merge.MergeContactsWebUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.ABPersonAdditionalInfoRowSet_ABAdjudicator;
import pcf.ABPersonAdditionalInfoRowSet_ABAttorney;
import pcf.ABPersonAdditionalInfoRowSet_ABDoctor;
import pcf.ABPersonAdditionalInfoRowSet_ABUserContact;
import pcf.ABPersonAdditionalInfoRowSet_default;
import pcf.ABPersonMergeDetailsRowSet_Japan;
import pcf.ABPersonMergeDetailsRowSet_default;
import pcf.ABPersonVendorRowSet_ABPersonVendor;
import pcf.ABPersonVendorRowSet_default;
import pcf.ContactTagRowSet;
import pcf.NotesRowSet;

import typekey.ABContact;
import typekey.Currency;
import typekey.GenderType;
import typekey.Jurisdiction;
import typekey.JurisdictionType;
import typekey.MaritalStatus;
import typekey.PhoneType;
import typekey.PrimaryPhoneType;
import typekey.TaxFilingStatusType;

/**
 * Outer holder class; apart from reporting its runtime type it has no behavior, and all page logic
 * lives in the static nested scope classes below.
 */
public class ContactDetailsRowSet_ABPersonExpressions implements IGosuClassObject {
  static { Bootstrap.init(); }

  /**
   * Reports the runtime type that GosuRuntimeMethods resolves for this instance; every nested
   * class repeats this same override.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Base scope for the row set. It owns the shared page variables that the iterator-entry
   * subclasses reach through inheritance, and it resolves them at scope depth 0.
   */
  public static class ContactDetailsRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static { Bootstrap.init(); }

    /**
     * Passes a scope count of 0, so this scope is treated as the outermost level of the row set.
     * The iterator-entry subclasses pass 1 instead.
     */
    public ContactDetailsRowSetExpressionsImpl(Object outerScope){
      super(outerScope, 0);
    }

    // scopeCount lets subscopes set their outer scope depth
    protected ContactDetailsRowSetExpressionsImpl(Object outerScope, int scopeCount){
      super(outerScope, scopeCount);
    }

    // Variable Accessors
    public entity.ABContact getkeptContact() {
      // The contacts and the two holders are read with getRequireValue, and the persons and name
      // owner with getVariableValue, so each getter must use the same kind of call as its matching
      // setter. A stored value that already has the target type, or is null, is cast and returned
      // directly; any other value is run through the runtime coercer toward entity.ABContact,
      // which is looked up by full name.
      Object value = super.getRequireValue("keptContact", 0);
      if (value instanceof entity.ABContact || value == null) {
        return (entity.ABContact) value;
      }

      return (entity.ABContact) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance());
    }
    public ABPerson getkeptPerson() {
      // Same shortcut-then-coerce pattern as the contact getters, but the value is read as a scope
      // variable rather than a required value, because initialValue_0 fills it in from
      // keptContact.
      Object value = super.getVariableValue("keptPerson", 0);
      if (value instanceof ABPerson || value == null) {
        return (ABPerson) value;
      }

      return (ABPerson) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance());
    }
    public entity.ABContact getmergedContact() {
      // Merged contact, passed to the tag row set and cast to a person by initialValue_2.
      Object value = super.getRequireValue("mergedContact", 0);
      if (value instanceof entity.ABContact || value == null) {
        return (entity.ABContact) value;
      }

      return (entity.ABContact) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance());
    }
    public ABPerson getmergedPerson() {
      // Merged person; it drives the name owner, the mode_155 subtype and the editability test in
      // every iterator entry.
      Object value = super.getVariableValue("mergedPerson", 0);
      if (value instanceof ABPerson || value == null) {
        return (ABPerson) value;
      }

      return (ABPerson) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance());
    }
    public NameOwner getnameOwner() {
      // Name owner built by initialValue_4 and passed to both merge-details row sets.
      Object value = super.getVariableValue("nameOwner", 0);
      if (value instanceof NameOwner || value == null) {
        return (NameOwner) value;
      }

      return (NameOwner) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.name.NameOwner", "_default_"), RuntimeCoercer.instance());
    }
    public ABPerson[] getpersons() {
      // Unlike the other getters, this one has no instanceof shortcut: the stored value always
      // goes through the coercer toward the ABPerson array type, which is derived from the entity
      // type with getArrayType.
      return (ABPerson[]) TypeAsTransformer.coerceValue(super.getVariableValue("persons", 0), TypeSystem.getByFullName("entity.ABPerson", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    public MergeContactsPhoneHolder getphoneHolder() {
      // Phone holder that backs the kept-phone pickers; value_23 and its siblings guard against a
      // null holder, while the setters and range methods do not.
      Object value = super.getRequireValue("phoneHolder", 0);
      if (value instanceof MergeContactsPhoneHolder || value == null) {
        return (MergeContactsPhoneHolder) value;
      }

      return (MergeContactsPhoneHolder) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.merge.MergeContactsPhoneHolder", "_default_"), RuntimeCoercer.instance());
    }
    public entity.ABContact getretiredContact() {
      // Retired contact, shown beside the kept contact in the phone display columns.
      Object value = super.getRequireValue("retiredContact", 0);
      if (value instanceof entity.ABContact || value == null) {
        return (entity.ABContact) value;
      }

      return (entity.ABContact) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance());
    }
    public ABPerson getretiredPerson() {
      // Retired person, set by initialValue_1 and placed second in the persons array.
      Object value = super.getVariableValue("retiredPerson", 0);
      if (value instanceof ABPerson || value == null) {
        return (ABPerson) value;
      }

      return (ABPerson) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance());
    }
    public MergeContactsAddressHolder getaddressDataHolder() {
      // Address holder; it is stored and read here but not used by any expression in this class.
      Object value = super.getRequireValue("addressDataHolder", 0);
      if (value instanceof MergeContactsAddressHolder || value == null) {
        return (MergeContactsAddressHolder) value;
      }

      return (MergeContactsAddressHolder) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.merge.MergeContactsAddressHolder", "_default_"), RuntimeCoercer.instance());
    }

    // Variable Setters
    public void setkeptContact(entity.ABContact __arg) {
      // Contacts and holders are stored with setRequireValue and persons with setVariableValue,
      // mirroring the getters above; mixing the two kinds for one name would make the getter read
      // a different slot.
      super.setRequireValue("keptContact", 0, __arg);
    }
    public void setkeptPerson(ABPerson __arg) {
      // Normally receives the result of initialValue_0.
      super.setVariableValue("keptPerson", 0, __arg);
    }
    public void setmergedContact(entity.ABContact __arg) {
      super.setRequireValue("mergedContact", 0, __arg);
    }
    public void setmergedPerson(ABPerson __arg) {
      // Normally receives initialValue_2, and has to be set before initialValue_4 and mode_155 are
      // evaluated.
      super.setVariableValue("mergedPerson", 0, __arg);
    }
    public void setnameOwner(NameOwner __arg) {
      super.setVariableValue("nameOwner", 0, __arg);
    }
    public void setpersons(ABPerson[] __arg) {
      // Normally receives the three-element array from initialValue_3.
      super.setVariableValue("persons", 0, __arg);
    }
    public void setphoneHolder(MergeContactsPhoneHolder __arg) {
      super.setRequireValue("phoneHolder", 0, __arg);
    }
    public void setretiredContact(entity.ABContact __arg) {
      super.setRequireValue("retiredContact", 0, __arg);
    }
    public void setretiredPerson(ABPerson __arg) {
      super.setVariableValue("retiredPerson", 0, __arg);
    }
    public void setaddressDataHolder(MergeContactsAddressHolder __arg) {
      super.setRequireValue("addressDataHolder", 0, __arg);
    }

    // Functions
    public String value_19() {
      // Display text for the kept contact's work phone. The property is passed as a
      // PropertyReference so MergeContactsWebUtil can read it generically; the boolean argument is
      // passed as false for all eight phone displays.
      return MergeContactsWebUtil.getInstance().contactPhoneDisplay( getkeptContact(), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "WorkPhone"), false );
    }
    public String value_21() {
      // Same work-phone display for the retired contact, so the kept and retired values can appear
      // side by side.
      return MergeContactsWebUtil.getInstance().contactPhoneDisplay( getretiredContact(), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "WorkPhone"), false );
    }
    public MergeContactsPhoneHolder.PhoneData value_23() {
      // Kept work-phone choice from the holder, or null when no holder has been set yet, so a
      // display read never throws.
      return getphoneHolder() == null ? null : getphoneHolder().getKeptWorkPhone();
    }
    public void defaultSetter_24(Object __VALUE_TO_SET) {
      // There is no null check here, so the holder must be set before a value is written. A
      // PhoneData or a null is passed through as is; any other value is coerced to PhoneData
      // first.
      MergeContactsPhoneHolder holder = getphoneHolder();
      holder.setKeptWorkPhone( !(__VALUE_TO_SET instanceof MergeContactsPhoneHolder.PhoneData) && __VALUE_TO_SET != null ? (MergeContactsPhoneHolder.PhoneData) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("gw.web.merge.MergeContactsPhoneHolder.PhoneData", "_default_"), RuntimeCoercer.instance()) : (MergeContactsPhoneHolder.PhoneData) __VALUE_TO_SET );
    }
    public Object valueRoot_25() {
      // Root object for the kept work-phone value; this is the phone holder rather than a person.
      return getphoneHolder();
    }
    public String value_30() {
      // Home-phone display for the kept contact, read through the ABContact HomePhone property.
      return MergeContactsWebUtil.getInstance().contactPhoneDisplay( getkeptContact(), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "HomePhone"), false );
    }
    public String value_32() {
      // Home-phone display for the retired contact.
      return MergeContactsWebUtil.getInstance().contactPhoneDisplay( getretiredContact(), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "HomePhone"), false );
    }
    public MergeContactsPhoneHolder.PhoneData value_34() {
      // Kept home-phone choice, null-safe in the same way as value_23.
      return getphoneHolder() == null ? null : getphoneHolder().getKeptHomePhone();
    }
    public void defaultSetter_35(Object __VALUE_TO_SET) {
      // Writes the kept home-phone choice; as in defaultSetter_24, the holder has to be non-null.
      MergeContactsPhoneHolder holder = getphoneHolder();
      holder.setKeptHomePhone( !(__VALUE_TO_SET instanceof MergeContactsPhoneHolder.PhoneData) && __VALUE_TO_SET != null ? (MergeContactsPhoneHolder.PhoneData) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("gw.web.merge.MergeContactsPhoneHolder.PhoneData", "_default_"), RuntimeCoercer.instance()) : (MergeContactsPhoneHolder.PhoneData) __VALUE_TO_SET );
    }
    public String value_41() {
      // CellPhone is referenced on the entity.ABPerson type, while the work, home and fax phones
      // are referenced on entity.ABContact, even though an ABContact is passed in.
      return MergeContactsWebUtil.getInstance().contactPhoneDisplay( getkeptContact(), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "CellPhone"), false );
    }
    public String value_43() {
      // Cell-phone display for the retired contact, using the same ABPerson property reference.
      return MergeContactsWebUtil.getInstance().contactPhoneDisplay( getretiredContact(), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "CellPhone"), false );
    }
    public MergeContactsPhoneHolder.PhoneData value_45() {
      // Kept cell-phone choice, or null when there is no holder.
      return getphoneHolder() == null ? null : getphoneHolder().getKeptCellPhone();
    }
    public void defaultSetter_46(Object __VALUE_TO_SET) {
      // Writes the kept cell-phone choice, coercing any non-PhoneData, non-null value first.
      MergeContactsPhoneHolder holder = getphoneHolder();
      holder.setKeptCellPhone( !(__VALUE_TO_SET instanceof MergeContactsPhoneHolder.PhoneData) && __VALUE_TO_SET != null ? (MergeContactsPhoneHolder.PhoneData) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("gw.web.merge.MergeContactsPhoneHolder.PhoneData", "_default_"), RuntimeCoercer.instance()) : (MergeContactsPhoneHolder.PhoneData) __VALUE_TO_SET );
    }
    public String value_52() {
      // Fax display for the kept contact, using the ABContact FaxPhone property.
      return MergeContactsWebUtil.getInstance().contactPhoneDisplay( getkeptContact(), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "FaxPhone"), false );
    }
    public String value_54() {
      // Fax display for the retired contact.
      return MergeContactsWebUtil.getInstance().contactPhoneDisplay( getretiredContact(), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "FaxPhone"), false );
    }
    public MergeContactsPhoneHolder.PhoneData value_56() {
      // Kept fax choice, or null when there is no holder.
      return getphoneHolder() == null ? null : getphoneHolder().getKeptFaxPhone();
    }
    public void defaultSetter_57(Object __VALUE_TO_SET) {
      // Writes the kept fax choice; the holder must already be set.
      MergeContactsPhoneHolder holder = getphoneHolder();
      holder.setKeptFaxPhone( !(__VALUE_TO_SET instanceof MergeContactsPhoneHolder.PhoneData) && __VALUE_TO_SET != null ? (MergeContactsPhoneHolder.PhoneData) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("gw.web.merge.MergeContactsPhoneHolder.PhoneData", "_default_"), RuntimeCoercer.instance()) : (MergeContactsPhoneHolder.PhoneData) __VALUE_TO_SET );
    }
    public Object mode_9() {
      // The mode comes from NameLocaleSettings and not from any contact, so it is the same for
      // every merge shown.
      return NameLocaleSettings.getPCFMode();
    }
    public Object valueRange_26() {
      // Candidate work phones for the kept work-phone picker, collected by the holder for
      // PhoneType.TC_WORK. There is no null guard on the holder here, unlike value_23.
      return getphoneHolder().collectPhones( PhoneType.TC_WORK );
    }
    public void verifyValueRange_28() {
      // Builds the same list as valueRange_26 only so it can be handed to the type-check overload.
      // The raw ArrayList matches the List<Object> overload and not the array overload.
      ArrayList rangeArg = getphoneHolder().collectPhones( PhoneType.TC_WORK );

      verifyValueRangeIsAllowedType_27( rangeArg );
    }
    /**
     * Both overloads have empty bodies. They only let the range expression's type be checked when
     * the call compiles, accepting either a list or a PhoneData array, and they do nothing at run
     * time.
     */
    public void verifyValueRangeIsAllowedType_27(List<Object> __range) {}
    public void verifyValueRangeIsAllowedType_27(MergeContactsPhoneHolder.PhoneData[] __range) {}
    public Object valueRange_37() {
      // Candidate home phones, collected by the holder for PhoneType.TC_HOME.
      return getphoneHolder().collectPhones( PhoneType.TC_HOME );
    }
    public void verifyValueRange_39() {
      // Same compile-time type check as verifyValueRange_28, here for the home-phone range.
      ArrayList rangeArg = getphoneHolder().collectPhones( PhoneType.TC_HOME );

      verifyValueRangeIsAllowedType_38( rangeArg );
    }
    public void verifyValueRangeIsAllowedType_38(List<Object> __range) {}
    public void verifyValueRangeIsAllowedType_38(MergeContactsPhoneHolder.PhoneData[] __range) {}
    public Object valueRange_48() {
      // Candidate cell phones, collected for PhoneType.TC_CELL.
      return getphoneHolder().collectPhones( PhoneType.TC_CELL );
    }
    public void verifyValueRange_50() {
      // Type check for the cell-phone range; at run time only the collectPhones call has an
      // effect.
      ArrayList rangeArg = getphoneHolder().collectPhones( PhoneType.TC_CELL );

      verifyValueRangeIsAllowedType_49( rangeArg );
    }
    public void verifyValueRangeIsAllowedType_49(List<Object> __range) {}
    public void verifyValueRangeIsAllowedType_49(MergeContactsPhoneHolder.PhoneData[] __range) {}
    public Object valueRange_59() {
      // Candidate fax numbers, collected for PhoneType.TC_FAX.
      return getphoneHolder().collectPhones( PhoneType.TC_FAX );
    }
    public void verifyValueRange_61() {
      // Type check for the fax range, through the empty overloads that follow.
      ArrayList rangeArg = getphoneHolder().collectPhones( PhoneType.TC_FAX );

      verifyValueRangeIsAllowedType_60( rangeArg );
    }
    public void verifyValueRangeIsAllowedType_60(List<Object> __range) {}
    public void verifyValueRangeIsAllowedType_60(MergeContactsPhoneHolder.PhoneData[] __range) {}
    public void def_onEnter_5(ABPersonMergeDetailsRowSet_Japan rowLinesRowSet) {
      // Both merge-details variants, Japan and default, receive the persons array, the merged
      // person and the name owner, so those three must be initialized before either nested row set
      // is entered.
      rowLinesRowSet.onEnter(getpersons(), getmergedPerson(), getnameOwner());
    }
    public void def_onEnter_7(ABPersonMergeDetailsRowSet_default rowLinesRowSet) {
      rowLinesRowSet.onEnter(getpersons(), getmergedPerson(), getnameOwner());
    }
    public void def_onEnter_156(ABPersonAdditionalInfoRowSet_ABAdjudicator rowLinesRowSet) {
      // All additional-info variants receive the same three persons in kept, retired, merged
      // order; which variant is entered is not decided in this method.
      rowLinesRowSet.onEnter(getkeptPerson(), getretiredPerson(), getmergedPerson());
    }
    public void def_onEnter_158(ABPersonAdditionalInfoRowSet_ABAttorney rowLinesRowSet) {
      rowLinesRowSet.onEnter(getkeptPerson(), getretiredPerson(), getmergedPerson());
    }
    public void def_onEnter_160(ABPersonAdditionalInfoRowSet_ABDoctor rowLinesRowSet) {
      rowLinesRowSet.onEnter(getkeptPerson(), getretiredPerson(), getmergedPerson());
    }
    public void def_onEnter_162(ABPersonAdditionalInfoRowSet_ABUserContact rowLinesRowSet) {
      rowLinesRowSet.onEnter(getkeptPerson(), getretiredPerson(), getmergedPerson());
    }
    public void def_onEnter_164(ABPersonAdditionalInfoRowSet_default rowLinesRowSet) {
      rowLinesRowSet.onEnter(getkeptPerson(), getretiredPerson(), getmergedPerson());
    }
    public void def_onEnter_151(ABPersonVendorRowSet_ABPersonVendor rowLinesRowSet) {
      // The vendor row-set variants take the same kept, retired, merged person triple.
      rowLinesRowSet.onEnter(getkeptPerson(), getretiredPerson(), getmergedPerson());
    }
    public void def_onEnter_153(ABPersonVendorRowSet_default rowLinesRowSet) {
      rowLinesRowSet.onEnter(getkeptPerson(), getretiredPerson(), getmergedPerson());
    }
    public void def_onEnter_17(ContactTagRowSet rowLinesRowSet) {
      // The tag row set is the only nested row set that receives the contacts rather than the
      // persons derived from them.
      rowLinesRowSet.onEnter(getkeptContact(), getretiredContact(), getmergedContact());
    }
    public void def_onEnter_149(NotesRowSet rowLinesRowSet) {
      // The notes row set receives the person triple.
      rowLinesRowSet.onEnter(getkeptPerson(), getretiredPerson(), getmergedPerson());
    }
    public void def_refreshVariables_6(ABPersonMergeDetailsRowSet_Japan rowLinesRowSet) {
      // Each refreshVariables method passes exactly the same arguments as its matching onEnter, so
      // a nested row set sees current values after a refresh; changing one without the other would
      // leave them out of step.
      rowLinesRowSet.refreshVariables(getpersons(), getmergedPerson(), getnameOwner());
    }
    public void def_refreshVariables_8(ABPersonMergeDetailsRowSet_default rowLinesRowSet) {
      rowLinesRowSet.refreshVariables(getpersons(), getmergedPerson(), getnameOwner());
    }
    public void def_refreshVariables_157(ABPersonAdditionalInfoRowSet_ABAdjudicator rowLinesRowSet) {
      rowLinesRowSet.refreshVariables(getkeptPerson(), getretiredPerson(), getmergedPerson());
    }
    public void def_refreshVariables_159(ABPersonAdditionalInfoRowSet_ABAttorney rowLinesRowSet) {
      rowLinesRowSet.refreshVariables(getkeptPerson(), getretiredPerson(), getmergedPerson());
    }
    public void def_refreshVariables_161(ABPersonAdditionalInfoRowSet_ABDoctor rowLinesRowSet) {
      rowLinesRowSet.refreshVariables(getkeptPerson(), getretiredPerson(), getmergedPerson());
    }
    public void def_refreshVariables_163(ABPersonAdditionalInfoRowSet_ABUserContact rowLinesRowSet) {
      rowLinesRowSet.refreshVariables(getkeptPerson(), getretiredPerson(), getmergedPerson());
    }
    public void def_refreshVariables_165(ABPersonAdditionalInfoRowSet_default rowLinesRowSet) {
      rowLinesRowSet.refreshVariables(getkeptPerson(), getretiredPerson(), getmergedPerson());
    }
    public void def_refreshVariables_152(ABPersonVendorRowSet_ABPersonVendor rowLinesRowSet) {
      rowLinesRowSet.refreshVariables(getkeptPerson(), getretiredPerson(), getmergedPerson());
    }
    public void def_refreshVariables_154(ABPersonVendorRowSet_default rowLinesRowSet) {
      rowLinesRowSet.refreshVariables(getkeptPerson(), getretiredPerson(), getmergedPerson());
    }
    public void def_refreshVariables_18(ContactTagRowSet rowLinesRowSet) {
      // Contact triple again, mirroring def_onEnter_17.
      rowLinesRowSet.refreshVariables(getkeptContact(), getretiredContact(), getmergedContact());
    }
    public void def_refreshVariables_150(NotesRowSet rowLinesRowSet) {
      rowLinesRowSet.refreshVariables(getkeptPerson(), getretiredPerson(), getmergedPerson());
    }
    public ABPerson initialValue_0() {
      // Plain Java cast of the kept contact. A null contact gives a null person, and a contact
      // that is not an ABPerson makes the cast throw ClassCastException.
      return (ABPerson) getkeptContact();
    }
    public ABPerson initialValue_1() {
      // Retired contact cast to a person, with the same null and cast behavior.
      return (ABPerson) getretiredContact();
    }
    public ABPerson initialValue_2() {
      // Merged contact cast to a person; mode_155, initialValue_4 and every editable check depend
      // on this value.
      return (ABPerson) getmergedContact();
    }
    public ABPerson[] initialValue_3() {
      // Always three slots in fixed order, kept, retired, merged, and nulls are kept as entries.
      // Depends on initialValue_0 to initialValue_2 having run first. For example, with no retired
      // contact the array is {kept, null, merged}.
      return new ABPerson[]{getkeptPerson(),getretiredPerson(),getmergedPerson()};
    }
    public NameOwner initialValue_4() {
      // The name owner is built only from the merged person, wrapped first in ABPersonNameDelegate
      // and then in ContactNameOwner, so mergedPerson has to be set before this runs.
      return new ContactNameOwner( new ABPersonNameDelegate( getmergedPerson() ) );
    }
    public Object mode_155() {
      // ABContact here is the imported typekey, not the entity. The result is the merged person's
      // subtype key, or null when there is no merged person, so mode_155 never dereferences null.
      ABPerson person = getmergedPerson();
      return person == null ? (ABContact) null : person.getSubtype();
    }
    public ABPerson[] value_16() {
      // Returns the persons array unchanged, in kept, retired, merged order.
      return getpersons();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one iterated person's preferred currency; it inherits all shared variables from the
   * base scope.
   */
  public static class IteratorEntry10ExpressionsImpl extends ContactDetailsRowSetExpressionsImpl implements IGosuClassObject {
    static { Bootstrap.init(); }

    public IteratorEntry10ExpressionsImpl(Object outerScope){
      // Scope count 1 places this scope one level below the row set, which matches the depth that
      // getaContact passes to getIteratedValue.
      super(outerScope, 1);
    }

    protected IteratorEntry10ExpressionsImpl(Object outerScope, int scopeCount){
      super(outerScope, scopeCount);
    }

    // Variable Accessors
    public ABPerson getaContact() {
      // Reads the current iteration element at depth 1. It takes the same shortcut for an ABPerson
      // or null as the base getters and otherwise coerces to ABPerson; every IteratorEntry
      // subclass repeats this getter.
      Object value = super.getIteratedValue(1);
      if (value instanceof ABPerson || value == null) {
        return (ABPerson) value;
      }

      return (ABPerson) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance());
    }

    public void defaultSetter_122(Object __VALUE_TO_SET) {
      // No null guard: writing a value while the iterated element is null throws
      // NullPointerException. Currency and null values pass through, and anything else is coerced
      // to the Currency typekey.
      ABPerson person = getaContact();
      person.setPreferredCurrency(!(__VALUE_TO_SET instanceof Currency) && __VALUE_TO_SET != null ? (Currency) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance()) : (Currency) __VALUE_TO_SET);
    }

    // Functions
    public Currency value_121() {
      // Null-safe read of the preferred currency.
      return getaContact() == null ? null : getaContact().getPreferredCurrency();
    }
    public Boolean editable_120() {
      // A row is editable only for the merged person. The check is true when the references are
      // identical, including both null, or when both are non-null and equal. For example, the kept
      // row gives false unless the kept person equals the merged one.
      return (getaContact() == getmergedPerson() || (getaContact() != null && getmergedPerson() != null) && getaContact().equals(getmergedPerson()));
    }
    public Object valueRoot_123() {
      // The iterated person is the root object the currency value is bound to.
      return getaContact();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one iterated person's occupation.
   */
  public static class IteratorEntry11ExpressionsImpl extends ContactDetailsRowSetExpressionsImpl implements IGosuClassObject {
    static { Bootstrap.init(); }

    public IteratorEntry11ExpressionsImpl(Object outerScope){
      super(outerScope, 1);
    }

    protected IteratorEntry11ExpressionsImpl(Object outerScope, int scopeCount){
      super(outerScope, scopeCount);
    }

    // Variable Accessors
    public ABPerson getaContact() {
      Object value = super.getIteratedValue(1);
      if (value instanceof ABPerson || value == null) {
        return (ABPerson) value;
      }

      return (ABPerson) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance());
    }

    public void defaultSetter_129(Object __VALUE_TO_SET) {
      ABPerson person = getaContact();
      // Strings and null are stored directly; any other value is turned into a string by the
      // common coercion manager rather than by the runtime coercer.
      person.setOccupation(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }

    // Functions
    public String value_128() {
      return getaContact() == null ? null : getaContact().getOccupation();
    }
    public Boolean editable_127() {
      // Same merged-person-only edit rule as in the other iterator entries.
      return (getaContact() == getmergedPerson() || (getaContact() != null && getmergedPerson() != null) && getaContact().equals(getmergedPerson()));
    }
    public Object valueRoot_130() {
      return getaContact();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one iterated person's license number.
   */
  public static class IteratorEntry12ExpressionsImpl extends ContactDetailsRowSetExpressionsImpl implements IGosuClassObject {
    static { Bootstrap.init(); }

    public IteratorEntry12ExpressionsImpl(Object outerScope){
      super(outerScope, 1);
    }

    protected IteratorEntry12ExpressionsImpl(Object outerScope, int scopeCount){
      super(outerScope, scopeCount);
    }

    // Variable Accessors
    public ABPerson getaContact() {
      Object value = super.getIteratedValue(1);
      if (value instanceof ABPerson || value == null) {
        return (ABPerson) value;
      }

      return (ABPerson) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance());
    }

    public void defaultSetter_136(Object __VALUE_TO_SET) {
      ABPerson person = getaContact();
      // License number is stored as a string, with non-string input converted by the coercion
      // manager.
      person.setLicenseNumber(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }

    // Functions
    public String value_135() {
      return getaContact() == null ? null : getaContact().getLicenseNumber();
    }
    public Boolean editable_134() {
      return (getaContact() == getmergedPerson() || (getaContact() != null && getmergedPerson() != null) && getaContact().equals(getmergedPerson()));
    }
    public Object valueRoot_137() {
      return getaContact();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one iterated person's license state.
   */
  public static class IteratorEntry13ExpressionsImpl extends ContactDetailsRowSetExpressionsImpl implements IGosuClassObject {
    static { Bootstrap.init(); }

    public IteratorEntry13ExpressionsImpl(Object outerScope){
      super(outerScope, 1);
    }

    protected IteratorEntry13ExpressionsImpl(Object outerScope, int scopeCount){
      super(outerScope, scopeCount);
    }

    // Variable Accessors
    public ABPerson getaContact() {
      Object value = super.getIteratedValue(1);
      if (value instanceof ABPerson || value == null) {
        return (ABPerson) value;
      }

      return (ABPerson) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance());
    }

    public void defaultSetter_143(Object __VALUE_TO_SET) {
      ABPerson person = getaContact();
      // Jurisdiction and null values pass through; anything else is coerced to the Jurisdiction
      // typekey.
      person.setLicenseState(!(__VALUE_TO_SET instanceof Jurisdiction) && __VALUE_TO_SET != null ? (Jurisdiction) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance()) : (Jurisdiction) __VALUE_TO_SET);
    }

    // Functions
    public Jurisdiction value_142() {
      return getaContact() == null ? null : getaContact().getLicenseState();
    }
    public Boolean editable_141() {
      return (getaContact() == getmergedPerson() || (getaContact() != null && getmergedPerson() != null) && getaContact().equals(getmergedPerson()));
    }
    public Object valueRoot_144() {
      return getaContact();
    }
    /**
     * Offers only jurisdictions whose categories include the driving-license jurisdiction type;
     * the full VALUES array is not consulted.
     */
    public Boolean filter_145(Jurisdiction VALUE, Jurisdiction[] VALUES) {
      return VALUE.hasCategory(JurisdictionType.TC_DRIVING_LIC);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one iterated person's primary-phone choice.
   */
  public static class IteratorEntry2ExpressionsImpl extends ContactDetailsRowSetExpressionsImpl implements IGosuClassObject {
    static { Bootstrap.init(); }

    public IteratorEntry2ExpressionsImpl(Object outerScope){
      super(outerScope, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object outerScope, int scopeCount){
      super(outerScope, scopeCount);
    }

    // Variable Accessors
    public ABPerson getaContact() {
      Object value = super.getIteratedValue(1);
      if (value instanceof ABPerson || value == null) {
        return (ABPerson) value;
      }

      return (ABPerson) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance());
    }

    public void defaultSetter_65(Object __VALUE_TO_SET) {
      ABPerson person = getaContact();
      // Writes the primary-phone typekey, coercing any non-PrimaryPhoneType, non-null value first.
      person.setPrimaryPhone(!(__VALUE_TO_SET instanceof PrimaryPhoneType) && __VALUE_TO_SET != null ? (PrimaryPhoneType) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.PrimaryPhoneType", "_default_"), RuntimeCoercer.instance()) : (PrimaryPhoneType) __VALUE_TO_SET);
    }

    // Functions
    public PrimaryPhoneType value_64() {
      return getaContact() == null ? null : getaContact().getPrimaryPhone();
    }
    public Boolean editable_63() {
      return (getaContact() == getmergedPerson() || (getaContact() != null && getmergedPerson() != null) && getaContact().equals(getmergedPerson()));
    }
    public Object valueRoot_66() {
      return getaContact();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one iterated person's first email address.
   */
  public static class IteratorEntry3ExpressionsImpl extends ContactDetailsRowSetExpressionsImpl implements IGosuClassObject {
    static { Bootstrap.init(); }

    public IteratorEntry3ExpressionsImpl(Object outerScope){
      super(outerScope, 1);
    }

    protected IteratorEntry3ExpressionsImpl(Object outerScope, int scopeCount){
      super(outerScope, scopeCount);
    }

    // Variable Accessors
    public ABPerson getaContact() {
      Object value = super.getIteratedValue(1);
      if (value instanceof ABPerson || value == null) {
        return (ABPerson) value;
      }

      return (ABPerson) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance());
    }

    public void defaultSetter_72(Object __VALUE_TO_SET) {
      ABPerson person = getaContact();
      // Non-string input is converted by the coercion manager before it is stored.
      person.setEmailAddress1(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }

    // Functions
    public String value_71() {
      return getaContact() == null ? null : getaContact().getEmailAddress1();
    }
    public Boolean editable_70() {
      return (getaContact() == getmergedPerson() || (getaContact() != null && getmergedPerson() != null) && getaContact().equals(getmergedPerson()));
    }
    public Object valueRoot_73() {
      return getaContact();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one iterated person's second email address.
   */
  public static class IteratorEntry4ExpressionsImpl extends ContactDetailsRowSetExpressionsImpl implements IGosuClassObject {
    static { Bootstrap.init(); }

    public IteratorEntry4ExpressionsImpl(Object outerScope){
      super(outerScope, 1);
    }

    protected IteratorEntry4ExpressionsImpl(Object outerScope, int scopeCount){
      super(outerScope, scopeCount);
    }

    // Variable Accessors
    public ABPerson getaContact() {
      Object value = super.getIteratedValue(1);
      if (value instanceof ABPerson || value == null) {
        return (ABPerson) value;
      }

      return (ABPerson) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance());
    }

    public void defaultSetter_79(Object __VALUE_TO_SET) {
      ABPerson person = getaContact();
      // Same string handling as defaultSetter_72, but for the second email address.
      person.setEmailAddress2(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }

    // Functions
    public String value_78() {
      return getaContact() == null ? null : getaContact().getEmailAddress2();
    }
    public Boolean editable_77() {
      return (getaContact() == getmergedPerson() || (getaContact() != null && getmergedPerson() != null) && getaContact().equals(getmergedPerson()));
    }
    public Object valueRoot_80() {
      return getaContact();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one iterated person's tax ID, the only iterator entry with an encryption expression.
   */
  public static class IteratorEntry5ExpressionsImpl extends ContactDetailsRowSetExpressionsImpl implements IGosuClassObject {
    static { Bootstrap.init(); }

    public IteratorEntry5ExpressionsImpl(Object outerScope){
      super(outerScope, 1);
    }

    protected IteratorEntry5ExpressionsImpl(Object outerScope, int scopeCount){
      super(outerScope, scopeCount);
    }

    // Variable Accessors
    public ABPerson getaContact() {
      Object value = super.getIteratedValue(1);
      if (value instanceof ABPerson || value == null) {
        return (ABPerson) value;
      }

      return (ABPerson) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance());
    }

    public void defaultSetter_86(Object __VALUE_TO_SET) {
      ABPerson person = getaContact();
      // Stores the tax ID string exactly as given, with non-strings converted first;
      // encryptionExpression_88 only affects how the text is rendered.
      person.setTaxID(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }

    // Functions
    public String value_85() {
      return getaContact() == null ? null : getaContact().getTaxID();
    }
    public Boolean editable_84() {
      return (getaContact() == getmergedPerson() || (getaContact() != null && getmergedPerson() != null) && getaContact().equals(getmergedPerson()));
    }
    /**
     * Throws NullPointerException explicitly when no person is iterated. Otherwise it passes the
     * person and the raw text to GWABPersonPrivacyEnhancement.maskTaxId and returns that result.
     */
    public String encryptionExpression_88(String text) {
      ABPerson person = getaContact();
      if (person == null) {
        throw new NullPointerException();
      }
      return GWABPersonPrivacyEnhancement.maskTaxId( person, text );
    }
    public Object valueRoot_87() {
      return getaContact();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one iterated person's tax filing status.
   */
  public static class IteratorEntry6ExpressionsImpl extends ContactDetailsRowSetExpressionsImpl implements IGosuClassObject {
    static { Bootstrap.init(); }

    public IteratorEntry6ExpressionsImpl(Object outerScope){
      super(outerScope, 1);
    }

    protected IteratorEntry6ExpressionsImpl(Object outerScope, int scopeCount){
      super(outerScope, scopeCount);
    }

    // Variable Accessors
    public ABPerson getaContact() {
      Object value = super.getIteratedValue(1);
      if (value instanceof ABPerson || value == null) {
        return (ABPerson) value;
      }

      return (ABPerson) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance());
    }

    public void defaultSetter_94(Object __VALUE_TO_SET) {
      ABPerson person = getaContact();
      // Writes the filing status typekey, coercing any other non-null value to
      // TaxFilingStatusType.
      person.setTaxFilingStatus(!(__VALUE_TO_SET instanceof TaxFilingStatusType) && __VALUE_TO_SET != null ? (TaxFilingStatusType) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.TaxFilingStatusType", "_default_"), RuntimeCoercer.instance()) : (TaxFilingStatusType) __VALUE_TO_SET);
    }

    // Functions
    public TaxFilingStatusType value_93() {
      return getaContact() == null ? null : getaContact().getTaxFilingStatus();
    }
    public Boolean editable_92() {
      return (getaContact() == getmergedPerson() || (getaContact() != null && getmergedPerson() != null) && getaContact().equals(getmergedPerson()));
    }
    public Object valueRoot_95() {
      return getaContact();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one iterated person's date of birth.
   */
  public static class IteratorEntry7ExpressionsImpl extends ContactDetailsRowSetExpressionsImpl implements IGosuClassObject {
    static { Bootstrap.init(); }

    public IteratorEntry7ExpressionsImpl(Object outerScope){
      super(outerScope, 1);
    }

    protected IteratorEntry7ExpressionsImpl(Object outerScope, int scopeCount){
      super(outerScope, scopeCount);
    }

    // Variable Accessors
    public ABPerson getaContact() {
      Object value = super.getIteratedValue(1);
      if (value instanceof ABPerson || value == null) {
        return (ABPerson) value;
      }

      return (ABPerson) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance());
    }

    public void defaultSetter_101(Object __VALUE_TO_SET) {
      ABPerson person = getaContact();
      // Date is a Java class, so the coercion target is taken from TypeSystem.get(Date.class)
      // rather than looked up by a full name as the entity and typekey targets are.
      person.setDateOfBirth(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) __VALUE_TO_SET);
    }

    // Functions
    public Date value_100() {
      return getaContact() == null ? null : getaContact().getDateOfBirth();
    }
    public Boolean editable_99() {
      return (getaContact() == getmergedPerson() || (getaContact() != null && getmergedPerson() != null) && getaContact().equals(getmergedPerson()));
    }
    public Object valueRoot_102() {
      return getaContact();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one iterated person's gender.
   */
  public static class IteratorEntry8ExpressionsImpl extends ContactDetailsRowSetExpressionsImpl implements IGosuClassObject {
    static { Bootstrap.init(); }

    public IteratorEntry8ExpressionsImpl(Object outerScope){
      super(outerScope, 1);
    }

    protected IteratorEntry8ExpressionsImpl(Object outerScope, int scopeCount){
      super(outerScope, scopeCount);
    }

    // Variable Accessors
    public ABPerson getaContact() {
      Object value = super.getIteratedValue(1);
      if (value instanceof ABPerson || value == null) {
        return (ABPerson) value;
      }

      return (ABPerson) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance());
    }

    public void defaultSetter_108(Object __VALUE_TO_SET) {
      ABPerson person = getaContact();
      // Writes the gender typekey, coercing any other non-null value to GenderType.
      person.setGender(!(__VALUE_TO_SET instanceof GenderType) && __VALUE_TO_SET != null ? (GenderType) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.GenderType", "_default_"), RuntimeCoercer.instance()) : (GenderType) __VALUE_TO_SET);
    }

    // Functions
    public GenderType value_107() {
      return getaContact() == null ? null : getaContact().getGender();
    }
    public Boolean editable_106() {
      return (getaContact() == getmergedPerson() || (getaContact() != null && getmergedPerson() != null) && getaContact().equals(getmergedPerson()));
    }
    public Object valueRoot_109() {
      return getaContact();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one iterated person's marital status.
   */
  public static class IteratorEntry9ExpressionsImpl extends ContactDetailsRowSetExpressionsImpl implements IGosuClassObject {
    static { Bootstrap.init(); }

    public IteratorEntry9ExpressionsImpl(Object outerScope){
      super(outerScope, 1);
    }

    protected IteratorEntry9ExpressionsImpl(Object outerScope, int scopeCount){
      super(outerScope, scopeCount);
    }

    // Variable Accessors
    public ABPerson getaContact() {
      Object value = super.getIteratedValue(1);
      if (value instanceof ABPerson || value == null) {
        return (ABPerson) value;
      }

      return (ABPerson) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance());
    }

    public void defaultSetter_115(Object __VALUE_TO_SET) {
      ABPerson person = getaContact();
      // Writes the marital-status typekey, coercing any other non-null value to MaritalStatus.
      person.setMaritalStatus(!(__VALUE_TO_SET instanceof MaritalStatus) && __VALUE_TO_SET != null ? (MaritalStatus) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.MaritalStatus", "_default_"), RuntimeCoercer.instance()) : (MaritalStatus) __VALUE_TO_SET);
    }

    // Functions
    public MaritalStatus value_114() {
      return getaContact() == null ? null : getaContact().getMaritalStatus();
    }
    public Boolean editable_113() {
      return (getaContact() == getmergedPerson() || (getaContact() != null && getmergedPerson() != null) && getaContact().equals(getmergedPerson()));
    }
    public Object valueRoot_116() {
      return getaContact();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for one iterated person's former name. Its numbering sits below the other entries, but
   * it uses the same depth-1 scope and the same edit rule.
   */
  public static class IteratorEntryExpressionsImpl extends ContactDetailsRowSetExpressionsImpl implements IGosuClassObject {
    static { Bootstrap.init(); }

    public IteratorEntryExpressionsImpl(Object outerScope){
      super(outerScope, 1);
    }

    protected IteratorEntryExpressionsImpl(Object outerScope, int scopeCount){
      super(outerScope, scopeCount);
    }

    // Variable Accessors
    public ABPerson getaContact() {
      Object value = super.getIteratedValue(1);
      if (value instanceof ABPerson || value == null) {
        return (ABPerson) value;
      }

      return (ABPerson) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance());
    }

    public void defaultSetter_12(Object __VALUE_TO_SET) {
      ABPerson person = getaContact();
      // Former name is stored as a string, with non-string input converted by the coercion
      // manager.
      person.setFormerName(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }

    // Functions
    public String value_11() {
      return getaContact() == null ? null : getaContact().getFormerName();
    }
    public Boolean editable_10() {
      // Editable only on the merged person's row, as in every other iterator entry.
      return (getaContact() == getmergedPerson() || (getaContact() != null && getmergedPerson() != null) && getaContact().equals(getmergedPerson()));
    }
    public Object valueRoot_13() {
      return getaContact();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
