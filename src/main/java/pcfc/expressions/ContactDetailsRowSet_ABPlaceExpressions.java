/*
 * Supplies the expressions behind a contact merge details row set whose contacts are places. Typed
 * getters and setters read and write named values in the enclosing scope, and the onEnter and
 * refreshVariables hooks pass those values to nested row sets. The kept, retired and merged
 * contacts, the phone holder and the address holder are required values. keptPlace, retiredPlace,
 * mergedPlace, places and nameOwner are scope variables. The initialValue methods derive the place
 * views, the places array and the name owner from those values, so the contacts must be in scope
 * before they run.
 */
package pcfc.expressions;

import entity.ABContact;
import entity.ABPlace;

import gw.api.name.ABContactNameDelegate;
import gw.api.name.ContactNameOwner;
import gw.api.name.NameLocaleSettings;
import gw.api.name.NameOwner;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.merge.MergeContactsAddressHolder;
import gw.web.merge.MergeContactsPhoneHolder;

import manifold.internal.runtime.Bootstrap;

import pcf.ABPlaceMergeDetailsRowSet_Japan;
import pcf.ABPlaceMergeDetailsRowSet_default;
import pcf.ContactInfoRowSet;
import pcf.ContactTagRowSet;
import pcf.NotesRowSet;

@SuppressWarnings({"UnusedDeclaration", "IncorrectFileName"})
public class ContactDetailsRowSet_ABPlaceExpressions implements IGosuClassObject {
  static {
    // Runs the Bootstrap initialiser once, when the class is loaded and before any method here is
    // called.
    Bootstrap.init();
  }

  // Holds one scope level, and every named lookup below reads level 0 of it.
  public static class ContactDetailsRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ContactDetailsRowSetExpressionsImpl(Object __self__) {
      // Public construction always starts at depth 0, which matches the depth each getter and
      // setter here passes.
      super(__self__, 0);
    }

    protected ContactDetailsRowSetExpressionsImpl(Object __self__, int scopeDepth) {
      super(__self__, scopeDepth);
    }

    /**
     * The tag, note and info row sets all receive the contacts in the same order: kept, retired,
     * then merged.
     */
    public void def_onEnter_10(ContactTagRowSet def) {
      def.onEnter(getkeptContact(), getretiredContact(), getmergedContact());
    }

    public void def_onEnter_12(NotesRowSet def) {
      def.onEnter(getkeptContact(), getretiredContact(), getmergedContact());
    }

    /**
     * The info row set is the only one of these that also takes the phone holder, as a fourth
     * argument.
     */
    public void def_onEnter_14(ContactInfoRowSet def) {
      def.onEnter(getkeptContact(), getretiredContact(), getmergedContact(), getphoneHolder());
    }

    /**
     * The Japan and default place row sets take the same three arguments, so either can be used in
     * the same place. They get whatever places, mergedPlace and nameOwner hold at call time, null
     * included.
     */
    public void def_onEnter_5(ABPlaceMergeDetailsRowSet_Japan def) {
      def.onEnter(getplaces(), getmergedPlace(), getnameOwner());
    }

    public void def_onEnter_7(ABPlaceMergeDetailsRowSet_default def) {
      def.onEnter(getplaces(), getmergedPlace(), getnameOwner());
    }

    /**
     * Each refreshVariables hook passes the same arguments in the same order as its onEnter
     * counterpart, so a change to one must be made to the other.
     */
    public void def_refreshVariables_11(ContactTagRowSet def) {
      def.refreshVariables(getkeptContact(), getretiredContact(), getmergedContact());
    }

    public void def_refreshVariables_13(NotesRowSet def) {
      def.refreshVariables(getkeptContact(), getretiredContact(), getmergedContact());
    }

    public void def_refreshVariables_15(ContactInfoRowSet def) {
      def.refreshVariables(getkeptContact(), getretiredContact(), getmergedContact(), getphoneHolder());
    }

    public void def_refreshVariables_6(ABPlaceMergeDetailsRowSet_Japan def) {
      def.refreshVariables(getplaces(), getmergedPlace(), getnameOwner());
    }

    public void def_refreshVariables_8(ABPlaceMergeDetailsRowSet_default def) {
      def.refreshVariables(getplaces(), getmergedPlace(), getnameOwner());
    }

    /**
     * A plain cast with no coercion: a kept contact that is not an ABPlace throws
     * ClassCastException, and null passes through as null.
     */
    public ABPlace initialValue_0() {
      return (ABPlace) getkeptContact();
    }

    public ABPlace initialValue_1() {
      return (ABPlace) getretiredContact();
    }

    public ABPlace initialValue_2() {
      return (ABPlace) getmergedContact();
    }

    /**
     * Builds a three-element array in a fixed order: kept, retired, merged. Any place variable
     * that is unset leaves a null slot, and the length stays 3.
     */
    public ABPlace[] initialValue_3() {
      return new entity.ABPlace[]{getkeptPlace(), getretiredPlace(), getmergedPlace()};
    }

    /**
     * Wraps the current mergedPlace variable in a name delegate, so mergedPlace has to be set
     * before this runs. If it is null, the delegate is given null.
     */
    public NameOwner initialValue_4() {
      return new ContactNameOwner(new ABContactNameDelegate(getmergedPlace()));
    }

    /**
     * Returns the mode from NameLocaleSettings.getPCFMode unchanged.
     */
    public Object mode_9() {
      return NameLocaleSettings.getPCFMode();
    }

    /**
     * Every typed getter follows this pattern. A value that is already the target type, or null,
     * is simply cast. Any other value goes through the runtime coercer. For example, an unset
     * holder returns null without coercion.
     */
    public MergeContactsAddressHolder getaddressDataHolder() {
      Object value = getRequireValue("addressDataHolder", 0);
      return !(value instanceof MergeContactsAddressHolder) && value != null
          ? (MergeContactsAddressHolder) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.web.merge.MergeContactsAddressHolder", "_default_"), RuntimeCoercer.instance())
          : (MergeContactsAddressHolder) value;
    }

    /**
     * Required values are written with setRequireValue at depth 0, the same name and depth the
     * getter reads.
     */
    public void setaddressDataHolder(MergeContactsAddressHolder value) {
      setRequireValue("addressDataHolder", 0, value);
    }

    public ABContact getkeptContact() {
      Object value = getRequireValue("keptContact", 0);
      return !(value instanceof ABContact) && value != null
          ? (ABContact) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) value;
    }

    public void setkeptContact(ABContact value) {
      setRequireValue("keptContact", 0, value);
    }

    /**
     * Place values are plain scope variables, read with getVariableValue rather than as required
     * values.
     */
    public ABPlace getkeptPlace() {
      Object value = getVariableValue("keptPlace", 0);
      return !(value instanceof ABPlace) && value != null
          ? (ABPlace) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ABPlace", "_default_"), RuntimeCoercer.instance())
          : (ABPlace) value;
    }

    public void setkeptPlace(ABPlace value) {
      setVariableValue("keptPlace", 0, value);
    }

    public ABContact getmergedContact() {
      Object value = getRequireValue("mergedContact", 0);
      return !(value instanceof ABContact) && value != null
          ? (ABContact) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) value;
    }

    public void setmergedContact(ABContact value) {
      setRequireValue("mergedContact", 0, value);
    }

    public ABPlace getmergedPlace() {
      Object value = getVariableValue("mergedPlace", 0);
      return !(value instanceof ABPlace) && value != null
          ? (ABPlace) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ABPlace", "_default_"), RuntimeCoercer.instance())
          : (ABPlace) value;
    }

    public void setmergedPlace(ABPlace value) {
      setVariableValue("mergedPlace", 0, value);
    }

    public NameOwner getnameOwner() {
      Object value = getVariableValue("nameOwner", 0);
      return !(value instanceof NameOwner) && value != null
          ? (NameOwner) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.name.NameOwner", "_default_"), RuntimeCoercer.instance())
          : (NameOwner) value;
    }

    public void setnameOwner(NameOwner value) {
      setVariableValue("nameOwner", 0, value);
    }

    public MergeContactsPhoneHolder getphoneHolder() {
      Object value = getRequireValue("phoneHolder", 0);
      return !(value instanceof MergeContactsPhoneHolder) && value != null
          ? (MergeContactsPhoneHolder) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.web.merge.MergeContactsPhoneHolder", "_default_"), RuntimeCoercer.instance())
          : (MergeContactsPhoneHolder) value;
    }

    public void setphoneHolder(MergeContactsPhoneHolder value) {
      setRequireValue("phoneHolder", 0, value);
    }

    public ABPlace[] getplaces() {
      // Array values are always run through the coercer
      return (ABPlace[]) TypeAsTransformer.coerceValue(getVariableValue("places", 0),
          TypeSystem.getByFullName("entity.ABPlace", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setplaces(ABPlace[] value) {
      setVariableValue("places", 0, value);
    }

    public ABContact getretiredContact() {
      Object value = getRequireValue("retiredContact", 0);
      return !(value instanceof ABContact) && value != null
          ? (ABContact) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) value;
    }

    public void setretiredContact(ABContact value) {
      setRequireValue("retiredContact", 0, value);
    }

    public ABPlace getretiredPlace() {
      Object value = getVariableValue("retiredPlace", 0);
      return !(value instanceof ABPlace) && value != null
          ? (ABPlace) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ABPlace", "_default_"), RuntimeCoercer.instance())
          : (ABPlace) value;
    }

    public void setretiredPlace(ABPlace value) {
      setVariableValue("retiredPlace", 0, value);
    }

    /**
     * Reports the runtime type that GosuRuntimeMethods resolves for this object, not the declared
     * Java class.
     */
    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
