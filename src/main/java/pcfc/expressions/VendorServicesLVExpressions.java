/*
 * Supplies the values, sort keys, styling and visibility for a list of a contact's vendor
 * services, one ContactDetailsVendorHelper.ServiceRow per row. The outer scope at depth 0 takes
 * three required inputs (the contact, the helper and a showInactiveService flag), and value_16
 * pulls the rows from the helper. The per-row scope reads the current row from the iteration at
 * depth 1 and exposes a has-service checkbox plus three name parts. Matching sort keys at depth 0
 * follow the same column order. Inactive services are styled as archived and are hidden unless the
 * flag is set.
 */
package pcfc.expressions;

import entity.ABContact;
import entity.SpecialistService;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.ContactDetailsVendorHelper;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class VendorServicesLVExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static class IteratorEntryExpressionsImpl extends VendorServicesLVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The root object for the row's editable cells is the iterated row itself, so cell edits land
     * on that ServiceRow.
     */
    public Object valueRoot_6() {
      return getserviceRow();
    }

    public Boolean value_4() {
      ContactDetailsVendorHelper.ServiceRow row = getserviceRow();
      // A null row reads as unchecked instead of throwing.
      return row == null ? false : row.isContactHasService();
    }

    public void defaultSetter_5(Object newValue) {
      ContactDetailsVendorHelper.ServiceRow row = getserviceRow();
      Object value = newValue;
      java.lang.Boolean __boolean = !(value instanceof java.lang.Boolean) && value != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) value;
      // Writes straight into the row object; a null input clears the flag to false.
      row.setContactHasService(__boolean == null ? false : __boolean.booleanValue());
    }

    public String value_8() {
      // Shows name parts 0, 1 and 2 in three columns; sortValue_1 to sortValue_3 use the same
      // indices, so sorting matches what is displayed.
      return getserviceRow().getServiceNamePart(0);
    }

    public String value_10() {
      return getserviceRow().getServiceNamePart(1);
    }

    public String value_12() {
      return getserviceRow().getServiceNamePart(2);
    }

    public Boolean useArchivedStyle_15() {
      ContactDetailsVendorHelper.ServiceRow row = getserviceRow();
      SpecialistService service = row == null ? (SpecialistService) null : row.getService();
      java.lang.Boolean __boolean = service == null ? (java.lang.Boolean) null : service.isActive();
      // Example: a service whose isActive is true gives false, the normal style. An inactive
      // service, an isActive of null, no service, or a null row all give true, the archived style.
      return !(__boolean == null ? false : __boolean.booleanValue());
    }

    public Boolean visible_14() {
      // With the flag on, every row shows regardless of service state.
      if (isshowInactiveService()) {
        return true;
      }
      ContactDetailsVendorHelper.ServiceRow row = getserviceRow();
      SpecialistService service = row == null ? (SpecialistService) null : row.getService();
      java.lang.Boolean __boolean = service == null ? (java.lang.Boolean) null : service.isActive();
      // Otherwise only rows whose service reports active are shown; the same null chain as in
      // useArchivedStyle_15 leaves a row hidden.
      return __boolean == null ? false : __boolean.booleanValue();
    }

    public ContactDetailsVendorHelper.ServiceRow getserviceRow() {
      // Depth 1 is this entry's own iteration level; a value that is not a ServiceRow is coerced
      // by its full type name.
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof ContactDetailsVendorHelper.ServiceRow) && iteratedValue != null ? (ContactDetailsVendorHelper.ServiceRow) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.web.ContactDetailsVendorHelper.ServiceRow", "_default_"), RuntimeCoercer.instance()) : (ContactDetailsVendorHelper.ServiceRow) iteratedValue;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class VendorServicesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public VendorServicesLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected VendorServicesLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public List<ContactDetailsVendorHelper.ServiceRow> value_16() {
      ContactDetailsVendorHelper helper = getcontactDetailsVendorHelper();
      // Without a helper, the list gets null rather than an empty list.
      return helper == null ? (java.util.List<ContactDetailsVendorHelper.ServiceRow>) null : helper.getRows();
    }

    public Object sortValue_0(ContactDetailsVendorHelper.ServiceRow serviceRow) {
      ContactDetailsVendorHelper.ServiceRow row = serviceRow;
      // The checkbox column's sort key mirrors value_4, so a null row sorts as false; the
      // name-part keys call the row directly and need a non-null row.
      return row == null ? false : row.isContactHasService();
    }

    public Object sortValue_1(ContactDetailsVendorHelper.ServiceRow serviceRow) {
      return serviceRow.getServiceNamePart(0);
    }

    public Object sortValue_2(ContactDetailsVendorHelper.ServiceRow serviceRow) {
      return serviceRow.getServiceNamePart(1);
    }

    public Object sortValue_3(ContactDetailsVendorHelper.ServiceRow serviceRow) {
      return serviceRow.getServiceNamePart(2);
    }

    public ABContact getcontact() {
      // Required values are read by name from depth 0; each getter and its setter must use the
      // same name.
      Object requireValue = this.getRequireValue("contact", 0);
      return !(requireValue instanceof ABContact) && requireValue != null ? (ABContact) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance()) : (ABContact) requireValue;
    }

    public void setcontact(ABContact value) {
      this.setRequireValue("contact", 0, value);
    }

    public ContactDetailsVendorHelper getcontactDetailsVendorHelper() {
      Object requireValue = this.getRequireValue("contactDetailsVendorHelper", 0);
      return !(requireValue instanceof ContactDetailsVendorHelper) && requireValue != null ? (ContactDetailsVendorHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.web.ContactDetailsVendorHelper", "_default_"), RuntimeCoercer.instance()) : (ContactDetailsVendorHelper) requireValue;
    }

    public void setcontactDetailsVendorHelper(ContactDetailsVendorHelper value) {
      this.setRequireValue("contactDetailsVendorHelper", 0, value);
    }

    public boolean isshowInactiveService() {
      Object requireValue = this.getRequireValue("showInactiveService", 0);
      java.lang.Boolean __boolean = !(requireValue instanceof java.lang.Boolean) && requireValue != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) requireValue;
      // An unset flag reads as false, so inactive services are hidden by default.
      return __boolean == null ? false : __boolean.booleanValue();
    }

    public void setshowInactiveService(boolean value) {
      this.setRequireValue("showInactiveService", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
