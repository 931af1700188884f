// Part of the host platform stand-in: the phone columns (country, number, extension) of an entity type.
package gw.api.util.phone;

import gw.entity.IEntityType;

import java.util.ArrayList;
import java.util.List;

public class EntityPhoneMapper {
  private final IEntityType _type;
  private final List<String[]> _columns = new ArrayList<>();

  public EntityPhoneMapper(IEntityType type) {
    _type = type;
  }

  public EntityPhoneMapper withPhoneColumns(String countryColumn, String numberColumn, String extensionColumn) {
    _columns.add(new String[]{countryColumn, numberColumn, extensionColumn});
    return this;
  }

  public IEntityType getEntityType() {
    return _type;
  }

  /** Each entry: country, number and extension column names. */
  public List<String[]> getPhoneColumns() {
    return _columns;
  }
}
