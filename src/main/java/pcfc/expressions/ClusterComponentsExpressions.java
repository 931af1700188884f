/*
 * Backs the cluster components tool with one scope variable, "data", that most callbacks read.
 * initialValue_0 creates it with a seven-day window expressed in hours. A drop-down uses value_3,
 * defaultSetter_4, optionLabel_6 and valueRange_7 to select a component type on that object. A
 * list view receives the data and its visible components. Further actions open a download popup
 * and a component filter popup, or reload the data. The filter label reports how many components
 * are hidden. Access needs either of two user permissions.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.tools.ClusterComponentsData;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.LazyTypeResolver;

import java.util.concurrent.TimeUnit;

import manifold.internal.runtime.Bootstrap;

import pcf.ClusterComponents;
import pcf.ClusterComponentsDownloadConfigurePopup;
import pcf.ClusterComponentsFilterByComponentPopup;
import pcf.ServerTools;

public class ClusterComponentsExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ClusterComponentsExpressions() {
  }

  public static class ClusterComponentsExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject   {
    static {
      Bootstrap.init();
    }

    public ClusterComponentsExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    public ClusterComponentsData getdata() {
      return (ClusterComponentsData) getVariableValue("data", 0);
    }

    public void setdata(ClusterComponentsData value) {
      setVariableValue("data", 0, value);
    }

    protected  ClusterComponentsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public ClusterComponents getCurrentLocation() {
      return (ClusterComponents) super.getCurrentLocation();
    }

    public static int __constructorIndex() {
      return 0;
    }

    public gw.lang.reflect.IType getIntrinsicType( ) { return GosuRuntimeMethods.getType(this);}

    public void action_1 () {
      ClusterComponentsDownloadConfigurePopup.push();
    }

    public void action_12 () {
      // Passes the live data object, so choices made in the popup act on the same instance the
      // list shows.
      ClusterComponentsFilterByComponentPopup.push(getdata());
    }

    public void action_15 () {
      // Reloads in place on the stored object rather than replacing the scope variable.
      getdata().reload();
    }

    public pcf.api.Destination action_dest_13() {
      return ClusterComponentsFilterByComponentPopup.createDestination(getdata());
    }

    public pcf.api.Destination action_dest_2() {
      return ClusterComponentsDownloadConfigurePopup.createDestination();
    }

    public void defaultSetter_4 (Object __VALUE) {
      // The cast throws ClassCastException for any non-ComponentType value; null passes through
      // and clears the selection.
      getdata().setSelectedType((gw.api.system.cluster.ComponentType) __VALUE);
    }

    public void def_onEnter_16 (pcf.ClusterComponentsLV def) {
      // Visible components fall back to null when data is unset; the trailing true is passed
      // identically on enter and on refresh so both calls see the same arguments.
      def.onEnter(getdata(), getdata() == null ? null : getdata().getVisibleComponents(), true);
    }

    public void def_refreshVariables_17 (pcf.ClusterComponentsLV def) {
      def.refreshVariables(getdata(), getdata() == null ? null : getdata().getVisibleComponents(), true);
    }

    private gw.lang.reflect.IType beanBasedQueryFilterType() {
      // Looks the filter type up by its full name in the "_default_" module each time it is
      // called.
      return gw.lang.reflect.TypeSystem.getByFullName("com.guidewire.pl.system.filters.BeanBasedQueryFilter", "_default_");
    }

    public gw.api.filters.IFilter[] filters_11() {

    {
		java.util.List stateFilters = gw.api.tools.ClusterComponentFilters.getStateFilters();
		// The resolver wraps the lookup method, so the type is only resolved when toTypedArray
		// needs the element type.
		LazyTypeResolver type = new LazyTypeResolver(this::beanBasedQueryFilterType);
		// Copies the state filters into an array of the resolved element type; the cast to
		// IFilter[] holds only if that type is an IFilter.
		return (gw.api.filters.IFilter[]) CoreIterableEnhancement.toTypedArray(stateFilters, type);
	
	}

    }

    public gw.api.tools.ClusterComponentsData initialValue_0() {
      // DAYS.toHours(7) gives 168, so the data object is created with a 168-hour window.
      return new ClusterComponentsData(TimeUnit.DAYS.toHours(7L));
    }

    public java.lang.Object label_14() {
      // With 3 hidden components the "WithHidden" key is formatted with 3; with 0 the plain filter
      // label is used.
      return (getdata().getHiddenComponentCount() > 0 ? DisplayKey.get("Web.InternalTools.ClusterComponents.FilterByComponent.WithHidden", getdata().getHiddenComponentCount()) : DisplayKey.get("Web.InternalTools.ClusterComponents.FilterByComponent"));
    }

    public java.lang.String optionLabel_6 (gw.api.system.cluster.ComponentType __VALUE) {
      // A null option gets a null label instead of throwing.
      return (__VALUE == null ? null : __VALUE.getDisplayName());
    }

    public java.lang.Object valueRange_7() {
      return (getdata() == null ? null : getdata().getComponentTypes());
    }

    public void verifyValueRangeIsAllowedType_8( java.util.List<java.lang.Object> valueRangeValue ) {
    }

    public void verifyValueRangeIsAllowedType_8( gw.api.system.cluster.ComponentType[] valueRangeValue ) {
    }

    public void verifyValueRange_9() {
      // Same expression as valueRange_7, typed as an array.
      gw.api.system.cluster.ComponentType[] valueRangeValue = (getdata() == null ? null : getdata().getComponentTypes());
      // The static type ComponentType[] selects the array overload rather than the List overload.
      verifyValueRangeIsAllowedType_8(valueRangeValue);
    }

    public java.lang.Object valueRoot_5() {
      // The data object is the root the drop-down's value is read from and written to.
      return getdata();
    }

    public gw.api.system.cluster.ComponentType value_3() {
      return (getdata() == null ? null : getdata().getSelectedType());
    }

    public static pcf.api.Destination parent_19() {
      return ServerTools.createDestination();
    }

    public static java.lang.Boolean canVisit_18() {
      // Either permission on its own is enough to visit.
      return (perm.User.isViewCluster() || perm.User.isDevAllAccess());
    }

  }


public gw.lang.reflect.IType getIntrinsicType( ) { return GosuRuntimeMethods.getType(this);}

}
