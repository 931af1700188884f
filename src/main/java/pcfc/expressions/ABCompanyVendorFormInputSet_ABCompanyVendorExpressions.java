/*
 * Supplies a company vendor's tax ID and W9 fields. Each field has a value_N getter that reads
 * from the stored contact and returns null when none is stored, plus a defaultSetter_N that
 * converts the input and writes it back. The tax ID also has an encryption expression built on
 * maskTaxId. Tax ID members cast the contact to ABCompany and W9 members cast it to
 * ABCompanyVendor, so the stored contact must be an instance of whichever type a member uses.
 * Getters and setters pair by suffix: 0 and 1 for the tax ID, 5 and 6 for W9Received, 9 and 10 for
 * W9ReceivedDate, 13 and 14 for W9ValidFrom, and 17 and 18 for W9ValidTo.
 */
package pcfc.expressions;

import entity.ABCompany;
import entity.ABCompanyVendor;
import entity.ABContact;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.entity.GWABCompanyPrivacyEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

public class ABCompanyVendorFormInputSet_ABCompanyVendorExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ABCompanyVendorFormInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ABCompanyVendorFormInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ABCompanyVendorFormInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * A String or null goes in unchanged, and any other input is turned into text by the coercion
     * manager before setTaxID. The write needs a non-null contact.
     */
    public void defaultSetter_1(Object __VALUE_TO_SET) {
      ABCompany company = (ABCompany) getcontact();
      Object value = __VALUE_TO_SET;
      company.setTaxID(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value);
    }

    /**
     * A Date or null passes straight through, and anything else is converted to java.util.Date.
     * defaultSetter_14 and defaultSetter_18 do the same for the validity bounds.
     */
    public void defaultSetter_10(Object __VALUE_TO_SET) {
      ABCompanyVendor vendor = (ABCompanyVendor) getcontact();
      Object value = __VALUE_TO_SET;
      vendor.setW9ReceivedDate(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }

    public void defaultSetter_14(Object __VALUE_TO_SET) {
      ABCompanyVendor vendor = (ABCompanyVendor) getcontact();
      Object value = __VALUE_TO_SET;
      vendor.setW9ValidFrom(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }

    public void defaultSetter_18(Object __VALUE_TO_SET) {
      ABCompanyVendor vendor = (ABCompanyVendor) getcontact();
      Object value = __VALUE_TO_SET;
      vendor.setW9ValidTo(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }

    /**
     * A Boolean or null passes through unchanged, and any other input is converted to Boolean
     * before it is stored.
     */
    public void defaultSetter_6(Object __VALUE_TO_SET) {
      ABCompanyVendor vendor = (ABCompanyVendor) getcontact();
      Object value = __VALUE_TO_SET;
      vendor.setW9Received(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    /**
     * Unlike the value getters, this rejects a null company with an explicit NullPointerException
     * before it calls maskTaxId with the company and the incoming tax ID.
     */
    public String encryptionExpression_3(String VALUE) {
      ABCompany company = (ABCompany) getcontact();
      String taxId = VALUE;
      if (company == null) {
        throw new NullPointerException();
      }
      return GWABCompanyPrivacyEnhancement.maskTaxId(company, taxId);
    }

    /**
     * The tax ID binds to the contact seen as ABCompany, while valueRoot_7 gives the W9 fields the
     * same object seen as ABCompanyVendor.
     */
    public Object valueRoot_2() {
      return (ABCompany) getcontact();
    }

    public Object valueRoot_7() {
      return (ABCompanyVendor) getcontact();
    }

    public String value_0() {
      ABCompany company = (ABCompany) getcontact();
      return company == null ? null : company.getTaxID();
    }

    public Date value_13() {
      ABCompanyVendor vendor = (ABCompanyVendor) getcontact();
      return vendor == null ? null : vendor.getW9ValidFrom();
    }

    public Date value_17() {
      ABCompanyVendor vendor = (ABCompanyVendor) getcontact();
      return vendor == null ? null : vendor.getW9ValidTo();
    }

    public Boolean value_5() {
      ABCompanyVendor vendor = (ABCompanyVendor) getcontact();
      return vendor == null ? null : vendor.isW9Received();
    }

    public Date value_9() {
      ABCompanyVendor vendor = (ABCompanyVendor) getcontact();
      return vendor == null ? null : vendor.getW9ReceivedDate();
    }

    public ABContact getcontact() {
      Object value = getRequireValue("contact", 0);
      return !(value instanceof ABContact) && value != null
          ? (ABContact) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) value;
    }

    public void setcontact(ABContact $arg) {
      setRequireValue("contact", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
