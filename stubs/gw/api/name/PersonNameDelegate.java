// Part of the host platform stand-in: the name fields of a person entity (a user's contact), as a name input set edits them.
package gw.api.name;

import entity.KeyableBean;

import typekey.NamePrefix;
import typekey.NameSuffix;

public class PersonNameDelegate implements PersonNameFields {
  private final KeyableBean _person;

  public PersonNameDelegate(KeyableBean person) {
    _person = person;
  }

  private String text(String field) {
    return (String) _person.getFieldValue(field);
  }

  public String getName() { return text("Name"); }
  public void setName(String value) { _person.setFieldValue("Name", value); }
  public String getNameKanji() { return text("NameKanji"); }
  public void setNameKanji(String value) { _person.setFieldValue("NameKanji", value); }
  public String getFirstName() { return text("FirstName"); }
  public void setFirstName(String value) { _person.setFieldValue("FirstName", value); }
  public String getLastName() { return text("LastName"); }
  public void setLastName(String value) { _person.setFieldValue("LastName", value); }
  public String getFirstNameKanji() { return text("FirstNameKanji"); }
  public void setFirstNameKanji(String value) { _person.setFieldValue("FirstNameKanji", value); }
  public String getLastNameKanji() { return text("LastNameKanji"); }
  public void setLastNameKanji(String value) { _person.setFieldValue("LastNameKanji", value); }
  public String getMiddleName() { return text("MiddleName"); }
  public void setMiddleName(String value) { _person.setFieldValue("MiddleName", value); }
  public String getParticle() { return text("Particle"); }
  public void setParticle(String value) { _person.setFieldValue("Particle", value); }
  public NamePrefix getPrefix() { return (NamePrefix) _person.getFieldValue("Prefix"); }
  public void setPrefix(NamePrefix value) { _person.setFieldValue("Prefix", value); }
  public NameSuffix getSuffix() { return (NameSuffix) _person.getFieldValue("Suffix"); }
  public void setSuffix(NameSuffix value) { _person.setFieldValue("Suffix", value); }
}
