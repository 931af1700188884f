// Part of the host platform stand-in: the name fields of a user search.
package gw.api.name;

import entity.ContactSearchCriteria;

public class UserSearchNameOwner {
  private final ContactSearchCriteria _criteria;

  public UserSearchNameOwner(ContactSearchCriteria criteria) {
    _criteria = criteria;
  }

  /** Clears the name fields that the session's locale does not show (the phonetic ones outside Japan). */
  public void clearNonvisibleFields() {
    if (_criteria != null && gw.api.util.LocaleUtil.getCurrentLocaleType() != typekey.LocaleType.TC_JA_JP) {
      _criteria.setFirstNameKanji(null);
      _criteria.setKeywordKanji(null);
    }
  }
}
