// Part of the host platform stand-in: the plug-in that names the phone columns of each entity type.
package gw.plugin.phone;

import gw.api.util.phone.EntityPhoneMapper;
import gw.entity.IEntityType;

import java.util.List;
import java.util.Map;

public interface PhoneNormalizerPlugin {
  /** For each entity type, the mappers of its (country, number, extension) phone columns. */
  Map<IEntityType, List<EntityPhoneMapper>> getEntityPhoneMapperEntries();
}
