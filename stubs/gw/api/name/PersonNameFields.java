// Part of the host platform stand-in: the name fields of a person, as a name input edits them.
package gw.api.name;

import typekey.NamePrefix;
import typekey.NameSuffix;

public interface PersonNameFields extends ContactNameFields {
  String getFirstName();

  void setFirstName(String value);

  String getLastName();

  void setLastName(String value);

  String getFirstNameKanji();

  void setFirstNameKanji(String value);

  String getLastNameKanji();

  void setLastNameKanji(String value);

  String getMiddleName();

  void setMiddleName(String value);

  String getParticle();

  void setParticle(String value);

  NamePrefix getPrefix();

  void setPrefix(NamePrefix value);

  NameSuffix getSuffix();

  void setSuffix(NameSuffix value);
}
