/*
 * Expressions for a popup that picks specialist services for a contact from a tree of service
 * rows. The outer scope keeps three variables at depth 0: contact, a ContactDetailsVendorHelper
 * built from it, and a RowTreeRootNode built from that helper's rows. initialValue_0 must set the
 * helper before initialValue_1 runs, because the root reads the helper. Checked rows become a Set
 * in pickValue_2, beforeValidate_18 passes them to the helper's validateServices, and
 * beforeCommit_17 writes them to the contact as a list. The nested row scope, at depth 1, reads
 * the current ServiceRow and drives its label, font colour and visibility flags.
 */
package pcfc.expressions;

import entity.ABContact;
import entity.SpecialistService;

import gw.api.locale.DisplayKey;
import gw.api.tree.RowTreeRootNode;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.ContactDetailsVendorHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import pcf.SelectServicesPopup;
import pcf.api.Location;

public class SelectServicesPopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RowTreeEntryExpressionsImpl extends SelectServicesPopupExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public RowTreeEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected RowTreeEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * A leaf row always shows the checkbox, and a non-leaf row shows it only when the contact
     * already has that service. A null row or service counts as neither a leaf nor held, so it
     * gives false.
     */
    public Boolean checkBoxVisible_13() {
      ContactDetailsVendorHelper.ServiceRow row = getservice();
      SpecialistService service = row == null ? null : row.getService();
      boolean visible;
      if (!(service == null ? false : service.isLeaf())) {
        ContactDetailsVendorHelper.ServiceRow currentRow = getservice();
        if (!(currentRow == null ? false : currentRow.isContactHasService())) {
          visible = false;
        } else {
          visible = true;
        }
      } else {
        visible = true;
      }
      return visible;
    }

    /**
     * An active service gets null, leaving the default colour. An inactive service, a null
     * isActive or a null row gets THEME_DISABLED.
     */
    public Object fontColor_5() {
      ContactDetailsVendorHelper.ServiceRow row = getservice();
      SpecialistService service = row == null ? null : row.getService();
      Boolean active = service == null ? null : service.isActive();
      return (active == null ? false : active.booleanValue()) ? null : GWColor.THEME_DISABLED;
    }

    public GWColor iconColor_12() {
      return GWColor.THEME_ALERT_WARNING;
    }

    public Object valueRoot_7() {
      ContactDetailsVendorHelper.ServiceRow row = getservice();
      return row == null ? null : row.getService();
    }

    public String value_6() {
      ContactDetailsVendorHelper.ServiceRow row = getservice();
      SpecialistService service = row == null ? null : row.getService();
      return service == null ? null : service.getName();
    }

    /**
     * Both overloads have empty bodies, so a call only has to compile against one of them; it has
     * no runtime effect.
     */
    public void verifyFontColorIsAllowedType_8(GWColor fontColor) {}

    public void verifyFontColorIsAllowedType_8(String fontColor) {}

    /**
     * Repeats the fontColor_5 computation as a GWColor so the GWColor overload is selected.
     */
    public void verifyFontColor_9() {
      ContactDetailsVendorHelper.ServiceRow row = getservice();
      SpecialistService service = row == null ? null : row.getService();
      Boolean active = service == null ? null : service.isActive();
      GWColor fontColor = (active == null ? false : active.booleanValue()) ? null : GWColor.THEME_DISABLED;
      verifyFontColorIsAllowedType_8(fontColor);
    }

    /**
     * True only for a non-leaf row whose contact has the service. Unlike checkBoxVisible_13, a
     * leaf row gives false here.
     */
    public Boolean visible_11() {
      ContactDetailsVendorHelper.ServiceRow row = getservice();
      SpecialistService service = row == null ? null : row.getService();
      boolean visible;
      if (!(service == null ? false : service.isLeaf())) {
        ContactDetailsVendorHelper.ServiceRow currentRow = getservice();
        if (currentRow == null ? false : currentRow.isContactHasService()) {
          visible = true;
        } else {
          visible = false;
        }
      } else {
        visible = false;
      }
      return visible;
    }

    /**
     * Null or a ServiceRow is cast directly, and anything else is coerced to ServiceRow.
     */
    public ContactDetailsVendorHelper.ServiceRow getservice() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ContactDetailsVendorHelper.ServiceRow) && iteratedValue != null
          ? (ContactDetailsVendorHelper.ServiceRow) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.web.ContactDetailsVendorHelper.ServiceRow", "_default_"),
              RuntimeCoercer.instance())
          : (ContactDetailsVendorHelper.ServiceRow) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class SelectServicesPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public SelectServicesPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected SelectServicesPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for any contact, including null.
     */
    public static int __constructorIndex(ABContact contact) {
      return 0;
    }

    /**
     * Replaces the contact's services with an empty list before committing, so the commit saves
     * the cleared list.
     */
    public void action_4() {
      getcontact().setSpecialistServices(new ArrayList<>());
      getCurrentLocation().commit();
    }

    /**
     * A null selection becomes an empty array and then an empty list, and the contact ends up with
     * no services. The array is sized to the set, and index starts at -1 and is incremented before
     * each store, so three picked rows fill slots 0, 1 and 2. A null row stores a null service. If
     * makeIterator returns null, every slot stays null.
     */
    public void beforeCommit_17(Set<ContactDetailsVendorHelper.ServiceRow> pickedValue) {
      ABContact contact = getcontact();
      SpecialistService[] services;
      if (pickedValue == null) {
        services = new SpecialistService[0];
      } else {
        SpecialistService[] pickedServices = new SpecialistService[pickedValue.size()];
        Iterator iterator = ForEachStatementTransformer.makeIterator(pickedValue, false);
        int index = -1;
        if (iterator != null) {
          while (iterator.hasNext()) {
            ContactDetailsVendorHelper.ServiceRow row = (ContactDetailsVendorHelper.ServiceRow) iterator.next();
            index++;
            pickedServices[index] = row == null ? null : row.getService();
          }
        }
        services = pickedServices;
      }
      contact.setSpecialistServices(CoreArrayEnhancement.toList(services));
    }

    /**
     * Builds the same service array as beforeCommit_17 but only hands it to the helper for
     * validation; the contact is not changed here.
     */
    public void beforeValidate_18(Set<ContactDetailsVendorHelper.ServiceRow> pickedValue) {
      ContactDetailsVendorHelper helper = getcontactDetailsVendorHelper();
      SpecialistService[] services;
      if (pickedValue == null) {
        services = new SpecialistService[0];
      } else {
        SpecialistService[] pickedServices = new SpecialistService[pickedValue.size()];
        Iterator iterator = ForEachStatementTransformer.makeIterator(pickedValue, false);
        int index = -1;
        if (iterator != null) {
          while (iterator.hasNext()) {
            ContactDetailsVendorHelper.ServiceRow row = (ContactDetailsVendorHelper.ServiceRow) iterator.next();
            index++;
            pickedServices[index] = row == null ? null : row.getService();
          }
        }
        services = pickedServices;
      }
      helper.validateServices(services);
    }

    public String containerLabel_16(Object service) {
      return "";
    }

    /**
     * Builds the helper from whatever contact is set when this runs.
     */
    public ContactDetailsVendorHelper initialValue_0() {
      return new ContactDetailsVendorHelper(getcontact());
    }

    public RowTreeRootNode initialValue_1() {
      // The root holds all of the helper's rows, uses block_0_ to find children and block_1_ as a
      // second per-row function that always returns true.
      return new RowTreeRootNode(getcontactDetailsVendorHelper().getAllRows(), new block_0_(), new block_1_());
    }

    // Children of a service row in the tree
    public class block_0_ extends Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke(Object serviceRow) {
        // Looks up the helper variable on every call, so children come from the helper that is
        // current at that moment.
        ContactDetailsVendorHelper helper = SelectServicesPopupExpressionsImpl.this.getcontactDetailsVendorHelper();
        return helper.getChildren(!(serviceRow instanceof ContactDetailsVendorHelper.ServiceRow) && serviceRow != null
            ? (ContactDetailsVendorHelper.ServiceRow) TypeAsTransformer.coerceValue(serviceRow,
                TypeSystem.getByFullName("gw.web.ContactDetailsVendorHelper.ServiceRow", "_default_"),
                RuntimeCoercer.instance())
            : (ContactDetailsVendorHelper.ServiceRow) serviceRow);
      }
    }

    // Every service row is expanded
    public class block_1_ extends Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke(Object serviceRow) {
        return true;
      }
    }

    /**
     * The button reads "Update" when the current location has its own bundle, and "OK" otherwise.
     */
    public Object label_3() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update")
          : DisplayKey.get("Button.OK");
    }

    /**
     * The resolver supplies ServiceRow as the element type of the resulting set.
     */
    public Set<ContactDetailsVendorHelper.ServiceRow> pickValue_2(ContactDetailsVendorHelper.ServiceRow[] checkedValues) {
      SimpleTypeLazyTypeResolver resolver = new SimpleTypeLazyTypeResolver("gw.web.ContactDetailsVendorHelper.ServiceRow",
          "_default_");
      return CoreArrayEnhancement.toSet(checkedValues, resolver);
    }

    /**
     * A null row starts unchecked; otherwise the contact's current holding decides.
     */
    public Boolean startChecked_15(ContactDetailsVendorHelper.ServiceRow service) {
      return service == null ? false : service.isContactHasService();
    }

    public Object value_14() {
      return getroot();
    }

    @Override
    public SelectServicesPopup getCurrentLocation() {
      Location location = super$getCurrentLocation();
      return !(location instanceof SelectServicesPopup) && location != null
          ? (SelectServicesPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.SelectServicesPopup", "_default_"), RuntimeCoercer.instance())
          : (SelectServicesPopup) location;
    }

    public ABContact getcontact() {
      // All three variables are read and written at depth 0, the depth of this outer scope.
      Object variableValue = getVariableValue("contact", 0);
      return !(variableValue instanceof ABContact) && variableValue != null
          ? (ABContact) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) variableValue;
    }

    public void setcontact(ABContact value) {
      setVariableValue("contact", 0, value);
    }

    public ContactDetailsVendorHelper getcontactDetailsVendorHelper() {
      Object variableValue = getVariableValue("contactDetailsVendorHelper", 0);
      return !(variableValue instanceof ContactDetailsVendorHelper) && variableValue != null
          ? (ContactDetailsVendorHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.web.ContactDetailsVendorHelper", "_default_"),
              RuntimeCoercer.instance())
          : (ContactDetailsVendorHelper) variableValue;
    }

    public void setcontactDetailsVendorHelper(ContactDetailsVendorHelper value) {
      setVariableValue("contactDetailsVendorHelper", 0, value);
    }

    public RowTreeRootNode getroot() {
      Object variableValue = getVariableValue("root", 0);
      return !(variableValue instanceof RowTreeRootNode) && variableValue != null
          ? (RowTreeRootNode) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.tree.RowTreeRootNode", "_default_"), RuntimeCoercer.instance())
          : (RowTreeRootNode) variableValue;
    }

    public void setroot(RowTreeRootNode value) {
      setVariableValue("root", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Lets the override reach the superclass implementation; calling getCurrentLocation there
     * would recurse into the override itself.
     */
    private Location super$getCurrentLocation() {
      return super.getCurrentLocation();
    }
  }
}
