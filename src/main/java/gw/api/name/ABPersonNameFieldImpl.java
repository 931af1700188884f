/*
 * Standalone PersonNameFields holder. Each of the ten name parts sits in its own field and is
 * returned exactly as last set, null until then: full name, kanji forms, first, middle and last
 * name, particle, prefix and suffix. Nothing keeps fields in step, so setting FirstName and
 * LastName leaves Name unchanged. Likewise, each kanji field is independent of its plain
 * counterpart.
 */
package gw.api.name;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.NamePrefix;
import typekey.NameSuffix;

public class ABPersonNameFieldImpl implements PersonNameFields, IGosuClassObject {
  String _name;
  String _nameKanji;
  String _firstName;
  String _lastName;
  String _firstNameKanji;
  String _lastNameKanji;
  String _middleName;
  String _particle;
  /**
   * Prefix and suffix are typekeys rather than free text, so only NamePrefix and NameSuffix values
   * can be stored here.
   */
  NamePrefix _prefix;
  NameSuffix _suffix;

  static {
    Bootstrap.init();
  }

  public String getName() {
    return _name;
  }

  public void setName(String name) {
    _name = name;
  }

  public String getNameKanji() {
    return _nameKanji;
  }

  public void setNameKanji(String nameKanji) {
    _nameKanji = nameKanji;
  }

  public String getFirstName() {
    return _firstName;
  }

  public void setFirstName(String firstName) {
    _firstName = firstName;
  }

  public String getLastName() {
    return _lastName;
  }

  public void setLastName(String lastName) {
    _lastName = lastName;
  }

  public String getFirstNameKanji() {
    return _firstNameKanji;
  }

  public void setFirstNameKanji(String firstNameKanji) {
    _firstNameKanji = firstNameKanji;
  }

  public String getLastNameKanji() {
    return _lastNameKanji;
  }

  public void setLastNameKanji(String lastNameKanji) {
    _lastNameKanji = lastNameKanji;
  }

  public String getMiddleName() {
    return _middleName;
  }

  public void setMiddleName(String middleName) {
    _middleName = middleName;
  }

  public String getParticle() {
    return _particle;
  }

  public void setParticle(String particle) {
    _particle = particle;
  }

  public NamePrefix getPrefix() {
    return _prefix;
  }

  public void setPrefix(NamePrefix prefix) {
    _prefix = prefix;
  }

  public NameSuffix getSuffix() {
    return _suffix;
  }

  public void setSuffix(NameSuffix suffix) {
    _suffix = suffix;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
