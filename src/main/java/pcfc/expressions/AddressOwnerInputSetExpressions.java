/*
 * Supplies the expression callbacks for an address input set whose state lives in two scope values
 * read at depth 0: an address owner and an editable flag. Each of the three layout variants
 * receives the owner on enter and on refresh. The field callbacks read and write the address type,
 * description and valid-until date on the owner's address. Requirement and visibility come from
 * the owner's required and hidden field sets, and the layout mode comes from the settings of the
 * owner's selected country.
 */
package pcfc.expressions;

import entity.Address;

import gw.api.address.AbstractAddressOwner;
import gw.api.address.AddressCountrySettings;
import gw.api.address.AddressOwnerFieldId;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import typekey.AddressType;
import typekey.Country;

/**
 * Holder class that runs the Bootstrap initializer when loaded and reports its runtime type
 * through GosuRuntimeMethods; the callbacks live in the nested Impl class.
 */
public class AddressOwnerInputSetExpressions implements IGosuClassObject
{
  static { Bootstrap.init(); }

  public AddressOwnerInputSetExpressions () {
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  /**
   * Scope object for one input set instance; every callback re-reads the owner through
   * getaddressOwner instead of caching it, so a changed scope value is seen on the next call.
   */
  public static class AddressOwnerInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
      
    public AddressOwnerInputSetExpressionsImpl (Object extensionParam)
    {
      this(extensionParam, 0);
    }

    protected AddressOwnerInputSetExpressionsImpl (Object extensionParam, int scopeDepth)
    {
      // Public construction starts at depth 0, the depth every getRequireValue call here reads;
      // the post-increment hands super scopeDepth exactly as received.
      super(extensionParam, scopeDepth++);
    }

    /**
     * The three onEnter and three refreshVariables callbacks differ only in the variant type they
     * receive; each passes the owner as currently stored in scope.
     */
    public void def_onEnter_0(pcf.GlobalAddressInputSet_BigToSmall def) {
      def.onEnter(getaddressOwner()) ;
    }
    public void def_onEnter_2(pcf.GlobalAddressInputSet_PostCodeBeforeCity def) {
      def.onEnter(getaddressOwner()) ;
    }
    public void def_onEnter_4(pcf.GlobalAddressInputSet_default def) {
      def.onEnter(getaddressOwner()) ;
    }
    public void def_refreshVariables_1(pcf.GlobalAddressInputSet_BigToSmall def) {
      def.refreshVariables(getaddressOwner()) ;
    }
    public void def_refreshVariables_3(pcf.GlobalAddressInputSet_PostCodeBeforeCity def) {
      def.refreshVariables(getaddressOwner()) ;
    }
    public void def_refreshVariables_5(pcf.GlobalAddressInputSet_default def) {
      def.refreshVariables(getaddressOwner()) ;
    }
    /**
     * Writes the address type; if the owner has no address yet, one is created on the owner before
     * the write, so saving a field can create the address entity.
     */
    public void defaultSetter_11(Object __VALUE_TO_SET) {
      AbstractAddressOwner owner = getaddressOwner();
      Address address;
      if (owner == null) {
        address = (Address) null;
      } else {
        Address current = owner.getAddress();
        // Creates the owner's address on demand before writing to it
        address = current == null
            ? (Address) MemberAccessTransformer.autoCreateEntityInstance(owner, "gw.api.address.AddressOwner", "Address")
            : current;
      }
      // The instanceof test runs first, so an AddressType or null skips the coercer and any other
      // object goes to coerceValue against typekey.AddressType.
      address.setAddressType(!(__VALUE_TO_SET instanceof AddressType) && __VALUE_TO_SET != null
          ? (AddressType) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.AddressType", "_default_"), RuntimeCoercer.instance())
          : (AddressType) __VALUE_TO_SET) ;
    }
    /**
     * Same address resolution as defaultSetter_11, but stores the description; a non-String value,
     * for example an Integer 42, is turned into text by the common coercion manager instead of
     * being cast.
     */
    public void defaultSetter_20(Object __VALUE_TO_SET) {
      AbstractAddressOwner owner = getaddressOwner();
      Address address;
      if (owner == null) {
        address = (Address) null;
      } else {
        Address current = owner.getAddress();
        address = current == null
            ? (Address) MemberAccessTransformer.autoCreateEntityInstance(owner, "gw.api.address.AddressOwner", "Address")
            : current;
      }
      address.setDescription(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (String) __VALUE_TO_SET) ;
    }
    /**
     * Stores the valid-until date, creating the address first if needed; non-Date values are
     * coerced to java.util.Date.
     */
    public void defaultSetter_29(Object __VALUE_TO_SET) {
      AbstractAddressOwner owner = getaddressOwner();
      Address address;
      if (owner == null) {
        address = (Address) null;
      } else {
        Address current = owner.getAddress();
        address = current == null
            ? (Address) MemberAccessTransformer.autoCreateEntityInstance(owner, "gw.api.address.AddressOwner", "Address")
            : current;
      }
      address.setValidUntil(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET) ;
    }
    /**
     * Boxes the isEditable scope value, so an unset flag reads as false.
     */
    public java.lang.Boolean editable_7 () {
        return (java.lang.Boolean) (this.isisEditable()) ;
      }
    /**
     * With no owner the settings lookup still runs, with a null country, and a null settings
     * result gives a null mode.
     */
    public java.lang.Object mode_6 () {
        AbstractAddressOwner owner = getaddressOwner();
        AddressCountrySettings settings = AddressCountrySettings.getSettings(owner == null ? (Country) null : owner.getSelectedCountry());
        return settings == null ? (String) null : settings.getPCFMode();
      }
    /**
     * Description is required exactly when the owner's required-field set contains DESCRIPTION;
     * the other two required callbacks test VALIDUNTIL and ADDRESSTYPE the same way.
     */
    public java.lang.Boolean required_18 () {
        AbstractAddressOwner owner = getaddressOwner();
        return (owner == null ? (Set) null : owner.getRequiredFields()).contains(AddressOwnerFieldId.DESCRIPTION);
      }
    public java.lang.Boolean required_27 () {
        AbstractAddressOwner owner = getaddressOwner();
        return (owner == null ? (Set) null : owner.getRequiredFields()).contains(AddressOwnerFieldId.VALIDUNTIL);
      }
    public java.lang.Boolean required_9 () {
        AbstractAddressOwner owner = getaddressOwner();
        return (owner == null ? (Set) null : owner.getRequiredFields()).contains(AddressOwnerFieldId.ADDRESSTYPE);
      }
    /**
     * Root object for the field values: the owner's address, or null when there is no owner or no
     * address.
     */
    public java.lang.Object valueRoot_12 () {
        AbstractAddressOwner owner = getaddressOwner();
        return owner == null ? (Address) null : owner.getAddress();
      }
    /**
     * Unlike the setters, the read path never creates an address and returns null when owner or
     * address is missing.
     */
    public typekey.AddressType value_10 () {
        AbstractAddressOwner owner = getaddressOwner();
        Address address = owner == null ? (Address) null : owner.getAddress();
        return address == null ? (AddressType) null : address.getAddressType();
      }
    public java.lang.String value_19 () {
        AbstractAddressOwner owner = getaddressOwner();
        Address address = owner == null ? (Address) null : owner.getAddress();
        return address == null ? (String) null : address.getDescription();
      }
    public java.util.Date value_28 () {
        AbstractAddressOwner owner = getaddressOwner();
        Address address = owner == null ? (Address) null : owner.getAddress();
        return address == null ? (Date) null : address.getValidUntil();
      }
    /**
     * A field is shown unless its id is in the owner's hidden-field set, so an empty set shows all
     * three fields.
     */
    public java.lang.Boolean visible_17 () {
        AbstractAddressOwner owner = getaddressOwner();
        return !(owner == null ? (Set) null : owner.getHiddenFields()).contains(AddressOwnerFieldId.DESCRIPTION);
      }
    public java.lang.Boolean visible_26 () {
        AbstractAddressOwner owner = getaddressOwner();
        return !(owner == null ? (Set) null : owner.getHiddenFields()).contains(AddressOwnerFieldId.VALIDUNTIL);
      }
    public java.lang.Boolean visible_8 () {
        AbstractAddressOwner owner = getaddressOwner();
        return !(owner == null ? (Set) null : owner.getHiddenFields()).contains(AddressOwnerFieldId.ADDRESSTYPE);
      }

    /**
     * Reads the addressOwner scope value at depth 0 on each call; nothing is cached in this
     * object.
     */
    public gw.api.address.AbstractAddressOwner getaddressOwner() {
        Object requireValue = this.getRequireValue("addressOwner", 0);
        // Values of another type are coerced; null passes through
        return !(requireValue instanceof AbstractAddressOwner) && requireValue != null
            ? (AbstractAddressOwner) TypeAsTransformer.coerceValue(requireValue,
                TypeSystem.getByFullName("gw.api.address.AbstractAddressOwner", "_default_"), RuntimeCoercer.instance())
            : (AbstractAddressOwner) requireValue;
      }
    public void setaddressOwner(final gw.api.address.AbstractAddressOwner value) {
      this.setRequireValue("addressOwner", 0, value);
      
    }

    /**
     * A Boolean is used directly, another non-null object is coerced to Boolean, and null becomes
     * false, so an unset flag means not editable.
     */
    public boolean isisEditable() {
      Object requireValue = this.getRequireValue("isEditable", 0);
      Boolean editable = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return editable == null ? false : editable.booleanValue();
    }
    public void setisEditable(final boolean value) {
      this.setRequireValue("isEditable", 0, value);
      
    }

    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    static { Bootstrap.init(); }
  }
}
