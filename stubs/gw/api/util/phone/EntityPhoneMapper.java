// Part of the host platform stand-in: the phone columns (country, number, extension) of an entity type.
package gw.api.util.phone;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import entity.KeyableBean;

import gw.entity.IEntityType;

import java.util.ArrayList;
import java.util.List;

import typekey.PhoneCountryCode;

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

  /**
   * Writes each changed number of a bean of this type as the digits of its national number (an
   * extension goes to the extension column when that is empty, a country dialled in the number to
   * the country column). A number that cannot be read gets the country "unparseable"; a number
   * without a country is left as typed.
   */
  public void normalize(KeyableBean bean) {
    if (!_type.getBackingClass().isInstance(bean)) {
      return;
    }
    PhoneNumberUtil util = PhoneNumberUtil.getInstance();
    for (String[] column : _columns) {
      String number = (String) bean.getFieldValue(column[1]);
      PhoneCountryCode country = (PhoneCountryCode) bean.getFieldValue(column[0]);
      if (number == null || country == null || country == PhoneCountryCode.TC_UNPARSEABLE
          || !bean.isFieldChanged(column[1]) && !bean.isFieldChanged(column[0])) {
        continue;
      }
      PhoneCountryCode dialled = null;
      PhoneNumber parsed = null;
      try {
        parsed = util.parse(number, country.getCode());
        dialled = PhoneCountryCode.get(util.getRegionCodeForCountryCode(parsed.getCountryCode()));
      } catch (NumberParseException e) {
        // not a number of any known country
      }
      if (dialled == null) {
        bean.setFieldValue(column[0], PhoneCountryCode.TC_UNPARSEABLE);
        continue;
      }
      bean.setFieldValue(column[0], dialled);
      bean.setFieldValue(column[1], util.getNationalSignificantNumber(parsed));
      if (parsed.hasExtension() && bean.getFieldValue(column[2]) == null) {
        bean.setFieldValue(column[2], parsed.getExtension());
      }
    }
  }
}
