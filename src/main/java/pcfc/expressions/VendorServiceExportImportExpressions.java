/*
 * Supplies the expressions behind a vendor-services export/import page through three nested scope
 * classes. The page level sits at depth 0, a screen at depth 1 holds a shared result string, and a
 * detail panel at depth 2 holds the mapping and import inputs. Panel setters store user input as
 * scope variables. The two actions pass those inputs to ExportImportVendorServicesUtil and write
 * the returned text into the screen's result, which the screen's value_17 displays. Each subclass
 * inherits its parent's accessors, so the panel reaches the screen variable by its fixed depth.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.exportimport.ExportImportVendorServicesUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.Utilities;
import pcf.VendorServiceExportImport;
import pcf.api.Destination;
import pcf.api.Location;

public class VendorServiceExportImportExpressions implements IGosuClassObject {
  static {
    // Runs Bootstrap.init() when the class is initialized, before any expression method runs; each
    // nested class repeats this because each is initialized separately.
    Bootstrap.init();
  }

  public static class DetailViewPanelExpressionsImpl extends ScreenExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * The public constructor fixes depth 2, the panel level; the protected one lets a deeper
     * subclass pass its own depth.
     */
    public DetailViewPanelExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected DetailViewPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public String value_1() {
      return getMappingFileName();
    }

    public void defaultSetter_2(Object newValue) {
      Object value = newValue;
      // A non-String, non-null input is turned into text by the coercion manager; a String or null
      // is stored as is, so a cleared field leaves the mapping file name null.
      setMappingFileName(!(value instanceof java.lang.String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (java.lang.String) value);
    }

    public Boolean value_4() {
      return isMapSubdirectories();
    }

    public void defaultSetter_5(Object newValue) {
      Object value = newValue;
      // Input that is not already a Boolean is coerced through RuntimeCoercer; a null is stored as
      // false, so the variable always holds a primitive boolean.
      java.lang.Boolean __boolean = !(value instanceof java.lang.Boolean) && value != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) value;
      setMapSubdirectories(__boolean == null ? false : __boolean.booleanValue());
    }

    public void action_7() {
      // Reads both panel inputs at call time and overwrites the screen-level result with the text
      // mapServices returns, replacing any earlier import message.
      setresult(ExportImportVendorServicesUtil.mapServices(getMappingFileName(), isMapSubdirectories()));
    }

    public String value_8() {
      return getImportFileName();
    }

    public void defaultSetter_9(Object newValue) {
      Object value = newValue;
      setImportFileName(!(value instanceof java.lang.String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (java.lang.String) value);
    }

    public Boolean value_11() {
      return isImportSubdirectories();
    }

    public void defaultSetter_12(Object newValue) {
      Object value = newValue;
      java.lang.Boolean __boolean = !(value instanceof java.lang.Boolean) && value != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) value;
      setImportSubdirectories(__boolean == null ? false : __boolean.booleanValue());
    }

    public Boolean visible_14() {
      // The import controls show only when perm.System.isabedit() is true; no such check sits on
      // the mapping controls here.
      return perm.System.isabedit();
    }

    public void action_15() {
      // Mirrors action_7 for import: reads the current panel inputs and replaces the shared result
      // with what importVendors returns.
      setresult(ExportImportVendorServicesUtil.importVendors(getImportFileName(), isImportSubdirectories()));
    }

    public String getImportFileName() {
      // Reads the slot that setImportFileName writes at depth 2; getter and setter must use the
      // same name and depth, or the action would read a different slot.
      Object variableValue = this.getVariableValue("ImportFileName", 2);
      return !(variableValue instanceof java.lang.String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (java.lang.String) variableValue;
    }

    public void setImportFileName(String value) {
      this.setVariableValue("ImportFileName", 2, value);
    }

    public boolean isImportSubdirectories() {
      Object variableValue = this.getVariableValue("ImportSubdirectories", 2);
      // Example: a stored Boolean.TRUE is returned as true, while an unset variable reads as null
      // and yields false.
      java.lang.Boolean __boolean = !(variableValue instanceof java.lang.Boolean) && variableValue != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) variableValue;
      return __boolean == null ? false : __boolean.booleanValue();
    }

    public void setImportSubdirectories(boolean value) {
      this.setVariableValue("ImportSubdirectories", 2, value);
    }

    public boolean isMapSubdirectories() {
      Object variableValue = this.getVariableValue("MapSubdirectories", 2);
      java.lang.Boolean __boolean = !(variableValue instanceof java.lang.Boolean) && variableValue != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) variableValue;
      return __boolean == null ? false : __boolean.booleanValue();
    }

    public void setMapSubdirectories(boolean value) {
      this.setVariableValue("MapSubdirectories", 2, value);
    }

    public String getMappingFileName() {
      Object variableValue = this.getVariableValue("MappingFileName", 2);
      return !(variableValue instanceof java.lang.String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (java.lang.String) variableValue;
    }

    public void setMappingFileName(String value) {
      this.setVariableValue("MappingFileName", 2, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Screen level at depth 1, owning the result text that both panel actions write.
   */
  public static class ScreenExpressionsImpl extends VendorServiceExportImportExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ScreenExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected ScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public String value_17() {
      return getresult();
    }

    public String getresult() {
      // Depth 1 is the screen's own slot, so the panel actions and value_17 meet at the same
      // variable even when called on a DetailViewPanelExpressionsImpl.
      Object variableValue = this.getVariableValue("result", 1);
      return !(variableValue instanceof java.lang.String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (java.lang.String) variableValue;
    }

    public void setresult(String value) {
      this.setVariableValue("result", 1, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class VendorServiceExportImportExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public VendorServiceExportImportExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected VendorServiceExportImportExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    public static Destination parent_19() {
      // The parent destination comes from Utilities.createDestination(); the method is static, so
      // it needs no scope state.
      return Utilities.createDestination();
    }

    public VendorServiceExportImport getCurrentLocation() {
      ScopeBaseClass sbc = (ScopeBaseClass) this;
      Location location = sbc == null ? (Location) null : super.getCurrentLocation();
      // A location that is already a VendorServiceExportImport, or null, is returned directly; any
      // other Location is coerced to that page type through the type system.
      return !(location instanceof VendorServiceExportImport) && location != null ? (VendorServiceExportImport) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.VendorServiceExportImport", "_default_"), RuntimeCoercer.instance()) : (VendorServiceExportImport) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
