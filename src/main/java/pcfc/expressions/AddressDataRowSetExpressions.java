/*
 * Provides the expressions for a row set of address data used while merging contacts. The outer
 * scope reads the addressData and duplicateAddressEntries arrays from scope depth 0; value_30
 * gives the rows, and the sortValue methods give one sort key per column. The row scope at depth 1
 * reads the current AddressData element and supplies its cell values, the primary-making action,
 * the included checkbox setter and the address-type setter. It also backs a duplicate-address
 * dropdown whose choices come from duplicateAddressEntries. Cell reads tolerate a null element,
 * yielding false for flags and null for objects, while the action and setters call the element
 * directly.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class AddressDataRowSetExpressions implements gw.lang.reflect.gs.IGosuClassObject  {
  static {
    Bootstrap.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class AddressDataRowSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject  {
    static {
      Bootstrap.init();
    }
    
    public AddressDataRowSetExpressionsImpl( Object rootObject ) {
      super(rootObject,0);
    }
    
    protected AddressDataRowSetExpressionsImpl( Object rootObject, int scopeDepth ) {
      super(rootObject,scopeDepth);
    }
    
    public java.lang.Object sortValue_0( gw.web.merge.MergeContactsAddressHolder.AddressData addressDataElement ) {
      // The Boolean key is boxed into Object; a null element sorts as false, the same as a
      // non-primary one.
      return (java.lang.Object) ((addressDataElement == null ? false : addressDataElement.isPrimary()));
    }
    
    public java.lang.Object sortValue_1( gw.web.merge.MergeContactsAddressHolder.AddressData addressDataElement ) {
      return (java.lang.Object) ((addressDataElement == null ? false : addressDataElement.isIncluded()));
    }
    
    public java.lang.Object sortValue_2( gw.web.merge.MergeContactsAddressHolder.AddressData addressDataElement ) {
      // Walks from the element to its address, stopping at null at either step, so a missing
      // address gives a null sort key rather than an exception.
      entity.Address address = addressDataElement == null ? null : addressDataElement.getAddress();
      return (java.lang.Object) (address == null ? null : address.getAddressType());
    }
    
    public java.lang.Object sortValue_3( gw.web.merge.MergeContactsAddressHolder.AddressData addressDataElement ) {
      return (java.lang.Object) ((addressDataElement == null ? null : addressDataElement.getAddress()));
    }
    
    public java.lang.Object sortValue_4( gw.web.merge.MergeContactsAddressHolder.AddressData addressDataElement ) {
      return (java.lang.Object) ((addressDataElement == null ? null : addressDataElement.getDuplicateAddress()));
    }
    
    public gw.web.merge.MergeContactsAddressHolder.AddressData[] value_30() {
      return getaddressData();
    }
    
    
    public gw.web.merge.MergeContactsAddressHolder.AddressData[] getaddressData() {
      Object requireValue = getRequireValue("addressData", 0);
      // A non-null value that is not already an AddressData array is coerced to the array type
      // built from the element type; null or a matching array passes through.
      return (gw.web.merge.MergeContactsAddressHolder.AddressData[]) ((requireValue != null && !(requireValue instanceof gw.web.merge.MergeContactsAddressHolder.AddressData[])) ? TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.web.merge.MergeContactsAddressHolder.AddressData", "_default_").getArrayType(), RuntimeCoercer.instance()) : requireValue);
    }
    
    public void setaddressData(gw.web.merge.MergeContactsAddressHolder.AddressData[] addressData) {
      setRequireValue("addressData", 0, addressData);
    }
    
    public gw.web.merge.MergeContactsAddressHolder.DuplicateAddressEntry[] getduplicateAddressEntries() {
      Object requireValue = getRequireValue("duplicateAddressEntries", 0);
      // Uses the same conversion rule as getaddressData, applied to the DuplicateAddressEntry
      // array that supplies the dropdown's choices.
      return (gw.web.merge.MergeContactsAddressHolder.DuplicateAddressEntry[]) ((requireValue != null && !(requireValue instanceof gw.web.merge.MergeContactsAddressHolder.DuplicateAddressEntry[])) ? TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.web.merge.MergeContactsAddressHolder.DuplicateAddressEntry", "_default_").getArrayType(), RuntimeCoercer.instance()) : requireValue);
    }
    
    public void setduplicateAddressEntries(gw.web.merge.MergeContactsAddressHolder.DuplicateAddressEntry[] duplicateAddressEntries) {
      setRequireValue("duplicateAddressEntries", 0, duplicateAddressEntries);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.AddressDataRowSetExpressions.AddressDataRowSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject  {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl( Object rootObject ) {
      // Depth 1 places each row one level under the outer scope, matching the depth that
      // getaddressDataElement passes to getIteratedValue.
      super(rootObject,1);
    }
    
    protected IteratorEntryExpressionsImpl( Object rootObject, int scopeDepth ) {
      super(rootObject,scopeDepth);
    }
    
    public void action_5() {
      // Calls makePrimary on the row's element, so it needs a non-null element, unlike the
      // null-tolerant readers below.
      getaddressDataElement().makePrimary() ;
    }
    
    public java.lang.Boolean available_9() {
      // True when the row is not primary, so the action is offered only on other rows; a null
      // element counts as not primary and gives true.
      return !(getaddressDataElement() == null ? false : getaddressDataElement().isPrimary());
    }
    
    public void defaultSetter_11( java.lang.Object defaultSetterValue ) {
      
      // Coerces non-Boolean input to Boolean through the runtime coercer. The next line then maps
      // a null result to false, so a null value stores false as the included flag.
      java.lang.Boolean included = (java.lang.Boolean) ((defaultSetterValue != null && !(defaultSetterValue instanceof java.lang.Boolean)) ? TypeAsTransformer.coerceValue(defaultSetterValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : defaultSetterValue);
      getaddressDataElement().setIncluded(included == null ? false : included.booleanValue());
    }
    
    public void defaultSetter_16( java.lang.Object defaultSetterValue ) {
      
      // Looks up the element's address null-safely, then writes the address type onto it; a value
      // already of type AddressType, or null, goes through without coercion.
      entity.Address address = getaddressDataElement() == null ? null : getaddressDataElement().getAddress();
      address.setAddressType((typekey.AddressType) ((defaultSetterValue != null && !(defaultSetterValue instanceof typekey.AddressType)) ? TypeAsTransformer.coerceValue(defaultSetterValue, TypeSystem.getByFullName("typekey.AddressType", "_default_"), RuntimeCoercer.instance()) : defaultSetterValue));
    }
    
    public void defaultSetter_24( java.lang.Object defaultSetterValue ) {
      
      // The chosen entry is converted to DuplicateAddressEntry only when it is non-null and of
      // another type, then stored on the element.
      getaddressDataElement().setDuplicateAddress((gw.web.merge.MergeContactsAddressHolder.DuplicateAddressEntry) ((defaultSetterValue != null && !(defaultSetterValue instanceof gw.web.merge.MergeContactsAddressHolder.DuplicateAddressEntry)) ? TypeAsTransformer.coerceValue(defaultSetterValue, TypeSystem.getByFullName("gw.web.merge.MergeContactsAddressHolder.DuplicateAddressEntry", "_default_"), RuntimeCoercer.instance()) : defaultSetterValue));
    }
    
    public java.lang.Object valueRange_26() {
      // Returns the whole duplicateAddressEntries array from the outer scope, so every row offers
      // the same choices.
      return getduplicateAddressEntries();
    }
    
    public java.lang.Object valueRoot_17() {
      return (getaddressDataElement() == null ? null : getaddressDataElement().getAddress());
    }
    
    public java.lang.Object valueRoot_7() {
      return getaddressDataElement();
    }
    
    public java.lang.Boolean value_10() {
      return (java.lang.Boolean) (getaddressDataElement() == null ? false : getaddressDataElement().isIncluded());
    }
    
    public typekey.AddressType value_15() {
      entity.Address address = getaddressDataElement() == null ? null : getaddressDataElement().getAddress();
      return address == null ? null : address.getAddressType();
    }
    
    public entity.Address value_19() {
      return (getaddressDataElement() == null ? null : getaddressDataElement().getAddress());
    }
    
    public gw.web.merge.MergeContactsAddressHolder.DuplicateAddressEntry value_23() {
      return (gw.web.merge.MergeContactsAddressHolder.DuplicateAddressEntry) (getaddressDataElement() == null ? null : getaddressDataElement().getDuplicateAddress());
    }
    
    public java.lang.Boolean value_6() {
      return (java.lang.Boolean) (getaddressDataElement() == null ? false : getaddressDataElement().isPrimary());
    }
    
    // Overloads serve only as a compile-time check of the value range type.
    public void verifyValueRangeIsAllowedType_27( gw.web.merge.MergeContactsAddressHolder.DuplicateAddressEntry[] value ) {
    }
    
    public void verifyValueRangeIsAllowedType_27( List<Object> value ) {
    }
    
    public void verifyValueRange_28() {
      // Assigning to a typed array local makes the call bind to the DuplicateAddressEntry[]
      // overload rather than the List one.
      gw.web.merge.MergeContactsAddressHolder.DuplicateAddressEntry[] valueRange = getduplicateAddressEntries();
      verifyValueRangeIsAllowedType_27( valueRange);
    }
    
    public java.lang.Boolean visible_22() {
      // Visible only for rows that are neither included nor primary. For example, included=false
      // and primary=false gives true, while either flag set hides it. A null element counts as
      // both false and so shows it.
      return !(getaddressDataElement() == null ? false : getaddressDataElement().isIncluded()) && !(getaddressDataElement() == null ? false : getaddressDataElement().isPrimary());
    }
    
    
    public gw.web.merge.MergeContactsAddressHolder.AddressData getaddressDataElement() {
      // Reads the iteration value at depth 1, the AddressData of the current row, and coerces it
      // only when it is non-null and of another type.
      Object iteratedValue = getIteratedValue(1);
      return (gw.web.merge.MergeContactsAddressHolder.AddressData) ((iteratedValue != null && !(iteratedValue instanceof gw.web.merge.MergeContactsAddressHolder.AddressData)) ? TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.web.merge.MergeContactsAddressHolder.AddressData", "_default_"), RuntimeCoercer.instance()) : iteratedValue);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
