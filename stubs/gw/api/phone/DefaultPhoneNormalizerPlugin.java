// Part of the host platform stand-in: the default phone normalizer, holding the platform's phone column map.
package gw.api.phone;

import gw.api.util.phone.EntityPhoneMapper;
import gw.entity.IEntityType;
import gw.plugin.phone.PhoneNormalizerPlugin;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DefaultPhoneNormalizerPlugin implements PhoneNormalizerPlugin {
  /** The phone columns the platform knows, shared by every normalizer (the platform's own entities have none here). */
  private static final Map<IEntityType, List<EntityPhoneMapper>> ENTRIES = new ConcurrentHashMap<>();

  public Map<IEntityType, List<EntityPhoneMapper>> getEntityPhoneMapperEntries() {
    return ENTRIES;
  }
}
