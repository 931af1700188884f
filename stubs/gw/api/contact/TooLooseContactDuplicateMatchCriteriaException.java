// Part of the host platform stand-in: thrown when a contact holds too little to search for duplicates.
package gw.api.contact;

public class TooLooseContactDuplicateMatchCriteriaException extends RuntimeException {
  public TooLooseContactDuplicateMatchCriteriaException(typekey.ABContact contactType, typekey.Country country, typekey.LocaleType locale) {
    super("Too few fields to match duplicates of " + (contactType == null ? null : contactType.getCode())
        + " (country " + (country == null ? null : country.getCode()) + ", locale " + (locale == null ? null : locale.getCode()) + ")");
  }
}
