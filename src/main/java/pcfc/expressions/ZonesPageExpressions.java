/*
 * Supplies the expression values for a zones page. The outer scope class provides page-level
 * values: permission checks, the parent destination, column filter options, the initial zone
 * query, sort keys and the "zones" page variable at depth 0. The nested iterator-entry scope sits
 * one level deeper; it reads the zone being iterated and returns its name, code, zone type and
 * country, each null when the zone is null. Every class runs Bootstrap.init in its static
 * initializer before any of its methods can be called.
 */
package pcfc.expressions;

import entity.Zone;

import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.filters.TypeKeyFilterSet;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import pcf.Zones;
import pcf.ZonesPage;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.Country;
import typekey.ZoneType;

public class ZonesPageExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is first initialized, before any expression method executes.
    Bootstrap.init();
  }

  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ZonesPageExpressions.ZonesPageExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * The public constructor fixes depth level 1, one below the page scope's 0; getzone reads the
     * iterated value at that same level 1.
     */
    public IteratorEntryExpressionsImpl( Object root ) {
      super( root, 1 );
    }

    protected IteratorEntryExpressionsImpl( Object root, int depthLevel) {
      super( root, depthLevel );
    }


    /**
     * The row's value cells use the iterated zone itself as their root object.
     */
    public Object valueRoot_8() {
      return this.getzone();
    }

    /**
     * value_7, value_10, value_13 and value_16 all read the same iterated zone and return null
     * instead of throwing when no zone is present.
     */
    public String value_10() {
      Zone var_zone = this.getzone();
      return (var_zone == null) ? (String) null : var_zone.getCode();
    }

    public ZoneType value_13() {
      Zone var_zone = this.getzone();
      return (var_zone == null) ? (ZoneType) null : var_zone.getZoneType();
    }

    public Country value_16() {
      Zone var_zone = this.getzone();
      return (var_zone == null) ? (Country) null : var_zone.getCountry();
    }

    public String value_7() {
      Zone var_zone = this.getzone();
      return (var_zone == null) ? (String) null : var_zone.getName();
    }

    /**
     * Fetches the value iterated at depth 1; a Zone or null is returned as it is, and any other
     * object is coerced to entity.Zone through the type system.
     */
    public entity.Zone getzone() {
      Object __iteratedValue = getIteratedValue(1);
      return (entity.Zone) ((__iteratedValue instanceof entity.Zone || __iteratedValue == null) 
          ? __iteratedValue 
          : (entity.Zone)TypeAsTransformer.coerceValue(__iteratedValue, TypeSystem.getByFullName("entity.Zone", "_default_"), RuntimeCoercer.instance()));
    }


    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  
  }

  public static class ZonesPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ZonesPageExpressionsImpl( Object root ) {
      super( root, 0 );
    }

    protected ZonesPageExpressionsImpl( Object root, int depthLevel) {
      super( root, depthLevel );
    }

    /**
     * Narrows the base location to ZonesPage: a ZonesPage or null passes through, and any other
     * Location is coerced through the type system.
     */
    public ZonesPage getCurrentLocation() {
      ScopeBaseClass sbc = this;
      Location loc = (sbc == null) ? (Location) null : super.getCurrentLocation();
      return (ZonesPage) ((loc instanceof ZonesPage || loc == null) 
          ? loc 
          : (ZonesPage)TypeAsTransformer.coerceValue(loc, TypeSystem.getByFullName("pcf.ZonesPage", "_default_"), RuntimeCoercer.instance()));
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Visiting the page requires the zone view permission, while canEdit_20 requires zone manage;
     * canVisit_21 is static and needs no scope instance.
     */
    public static Boolean canVisit_21() {
      return perm.System.iszoneview();
    }

    public Boolean canEdit_20() {
      return perm.System.iszonemanage();
    }

    /**
     * Parent navigation always targets the Zones destination.
     */
    public static Destination parent_22() {
      return Zones.createDestination() ;
    }

    /**
     * These helpers let LazyTypeResolver defer the type lookups until the types are actually
     * needed.
     */
    private IType zoneType() {
      return TypeSystem.getByFullName("entity.Zone", "_default_");
    }

    private IType countryType() {
      return TypeSystem.getByFullName("typekey.Country", "_default_");
    }

    /**
     * Collects the countries of the loaded zones into a list; if the finder returns a null set,
     * the method throws NullPointerException instead of returning an empty list.
     */
    public List<Country> getCustomCountryList() {
      Set countries = Zone.finder.findLoadedCountries();
      if (countries == null) {
        throw new NullPointerException();
      }
      return CoreIterableEnhancement.toList( countries, new LazyTypeResolver( this::countryType ) );
    }

    /**
     * Filter options for the ZoneType column come from a typekey filter set built on the Zone
     * ZoneType property.
     */
    public IFilter[] filters_1() {
      return new TypeKeyFilterSet( zoneType().getTypeInfo().getProperty( "ZoneType" ) )
  .getFilterOptions();
    }

    /**
     * Country filters are limited to the custom country list, so building them runs the
     * loaded-country lookup and passes on its NullPointerException when that set is null.
     */
    public IFilter[] filters_2() {
      return new TypeKeyFilterSet( zoneType().getTypeInfo().getProperty( "Country" ) )
  .getFilterOptions( getCustomCountryList(),
      true );
    }

    /**
     * The list's initial value is a query over Zone with no restrictions, executed by select().
     */
    public IQueryBeanResult<entity.Zone> initialValue_0() {
      return GWQueryCoreEnhancement.make( new LazyTypeResolver( this::zoneType ), zoneType() )
  .select();
    }

    /**
     * Sort keys for the four columns are name, code, zone type and country; each returns null for
     * a null row.
     */
    public Object sortValue_3( entity.Zone row_iteratedValue ) {
      entity.Zone var_row_local = row_iteratedValue;
      return (var_row_local == null) ? (String) null : var_row_local.getName();
    }

    public Object sortValue_4( entity.Zone row_iteratedValue ) {
      entity.Zone var_row_local = row_iteratedValue;
      return (var_row_local == null) ? (String) null : var_row_local.getCode();
    }

    public Object sortValue_5( entity.Zone row_iteratedValue ) {
      entity.Zone var_row_local = row_iteratedValue;
      return (var_row_local == null) ? (ZoneType) null : var_row_local.getZoneType();
    }

    public Object sortValue_6( entity.Zone row_iteratedValue ) {
      entity.Zone var_row_local = row_iteratedValue;
      return (var_row_local == null) ? (Country) null : var_row_local.getCountry();
    }

    /**
     * Reads the "zones" variable at depth 0, the same slot setzones writes; an IQueryBeanResult or
     * null is returned without coercion, and only the raw interface is checked, not the element
     * type.
     */
    public gw.api.database.IQueryBeanResult<entity.Zone> getzones() {
      Object value = this.getVariableValue( "zones", 0 );
      // Values of another type are coerced to IQueryBeanResult<Zone>
      return (gw.api.database.IQueryBeanResult<entity.Zone>) ((value instanceof IQueryBeanResult || value == null)
          ? value
          : TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(new IType[] { zoneType() }), RuntimeCoercer.instance()));
    }

    public void setzones( gw.api.database.IQueryBeanResult<entity.Zone> value ) {
      this.setVariableValue( "zones", 0, value );
    }

    /**
     * Returns whatever getzones reads, including null if nothing has been stored.
     */
    public gw.api.database.IQueryBeanResult<entity.Zone> value_19() {
      return getzones();
    }


    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
