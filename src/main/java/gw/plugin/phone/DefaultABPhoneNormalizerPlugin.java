/*
 * Extends the platform's default phone normalizer so that its entity-to-phone-column mapping also
 * covers the address-book contact entities. Two static lazy holders feed
 * getEntityPhoneMapperEntries: one builds the extra mappings, and the other holds a Boolean flag
 * that decides whether to merge them into the map the superclass returns. Each nested class calls
 * Bootstrap.init in its static initialiser and reports its type through the Gosu runtime.
 */
package gw.plugin.phone;

import gw.api.phone.DefaultPhoneNormalizerPlugin;
import gw.api.util.phone.EntityPhoneMapper;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.PluginParameter;
import gw.plugin.PluginParameters;
import gw.util.concurrent.LockingLazyVar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

@PluginParameters({@PluginParameter(name="extensionLength", required=false, type=PluginParameter.Type.Integer, helpText=""), @PluginParameter(name="parsingExtensionLength", required=false, type=PluginParameter.Type.Integer, helpText="")})
public class DefaultABPhoneNormalizerPlugin extends DefaultPhoneNormalizerPlugin implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  static AbTypesAddedLazyVar AB_TYPES_ADDED = new AbTypesAddedLazyVar();
  final static AbPhoneMapperLazyVar AB_PHONE_MAPPER = new AbPhoneMapperLazyVar();

  public DefaultABPhoneNormalizerPlugin() {
  }

  public static class AbTypesAddedLazyVar extends LockingLazyVar<java.lang.Boolean> implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public AbTypesAddedLazyVar() {
    }

    /**
     * Supplies FALSE as the flag's value, which getEntityPhoneMapperEntries takes as the signal to
     * merge the address-book mappings.
     */
    public java.lang.Boolean init() {
      return Boolean.FALSE;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class AbPhoneMapperLazyVar extends LockingLazyVar<java.util.Map<IEntityType, java.util.List<EntityPhoneMapper>>> implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public AbPhoneMapperLazyVar() {
    }

    /**
     * Builds a map with a single key, the ABContact entity type. Its value is an unmodifiable list
     * of two mappers: ABContact's fax, home and work columns (each a country, number and extension
     * triple), then ABPerson's cell phone columns.
     */
    public java.util.Map<IEntityType, java.util.List<EntityPhoneMapper>> init() {
      final Map<IEntityType, List<EntityPhoneMapper>> phoneMapper = new HashMap();
      EntityPhoneMapper abContactPhoneMapper = new EntityPhoneMapper((IEntityType) TypeSystem.getByFullName("entity.ABContact","_default_")).withPhoneColumns("FaxPhoneCountry", "FaxPhone", "FaxPhoneExtension").withPhoneColumns("HomePhoneCountry", "HomePhone", "HomePhoneExtension").withPhoneColumns("WorkPhoneCountry", "WorkPhone", "WorkPhoneExtension");
      EntityPhoneMapper abPersonPhoneMapper = new EntityPhoneMapper((IEntityType) TypeSystem.getByFullName("entity.ABPerson","_default_")).withPhoneColumns("CellPhoneCountry", "CellPhone", "CellPhoneExtension");
      List<EntityPhoneMapper> abContactMapperListPhone = new ArrayList();
      abContactMapperListPhone.add(abContactPhoneMapper);
      abContactMapperListPhone.add(abPersonPhoneMapper);
      // Both mappers sit under the ABContact key, so in this map the ABPerson mapper has no key of
      // its own.
      phoneMapper.put((IEntityType) TypeSystem.getByFullName("entity.ABContact","_default_"), Collections.unmodifiableList(abContactMapperListPhone));
      return phoneMapper;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  // Starts from the superclass entries. Because putAll replaces an existing value, any list the
  // superclass held under the ABContact key is swapped for the two-mapper list.
  public Map<IEntityType, List<EntityPhoneMapper>> getEntityPhoneMapperEntries() {
    final Map<IEntityType, List<EntityPhoneMapper>> phoneMapper = super.getEntityPhoneMapperEntries();
    final Boolean b = DefaultABPhoneNormalizerPlugin.this.AB_TYPES_ADDED.get();
    // A null flag counts as false, so the merge still runs.
    final boolean b1 = b == null ? false : b.booleanValue();
    if (!b1) {
      // Add the ABContact/ABPerson phone mappings to the base entries
      phoneMapper.putAll(DefaultABPhoneNormalizerPlugin.this.AB_PHONE_MAPPER.get());
      DefaultABPhoneNormalizerPlugin.this.AB_TYPES_ADDED.get();
    }
    return phoneMapper;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
