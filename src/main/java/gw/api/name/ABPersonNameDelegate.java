/*
 * Exposes a person contact's name through PersonNameFields. Each getter and setter passes straight
 * through to the wrapped ABPerson, with no checks or conversion, so edits land on that person
 * directly.
 */
package gw.api.name;

import entity.ABPerson;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.NamePrefix;
import typekey.NameSuffix;

/**
 * The name fields of a person contact, as its name input set edits them.
 */
public class ABPersonNameDelegate implements PersonNameFields, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Set once at construction; every accessor reads or writes through it, so a null person makes
   * each call fail.
   */
  private final ABPerson _person;

  public ABPersonNameDelegate(ABPerson person) {
    _person = person;
  }

  public String getName() {
    return _person.getName();
  }

  public void setName(String value) {
    // Writes only the person's Name field; the first and last names are left unchanged.
    _person.setName(value);
  }

  public String getNameKanji() {
    return _person.getNameKanji();
  }

  public void setNameKanji(String value) {
    _person.setNameKanji(value);
  }

  public String getFirstName() {
    return _person.getFirstName();
  }

  public void setFirstName(String value) {
    _person.setFirstName(value);
  }

  public String getLastName() {
    return _person.getLastName();
  }

  public void setLastName(String value) {
    _person.setLastName(value);
  }

  public String getFirstNameKanji() {
    return _person.getFirstNameKanji();
  }

  public void setFirstNameKanji(String value) {
    _person.setFirstNameKanji(value);
  }

  public String getLastNameKanji() {
    return _person.getLastNameKanji();
  }

  public void setLastNameKanji(String value) {
    _person.setLastNameKanji(value);
  }

  public String getMiddleName() {
    return _person.getMiddleName();
  }

  public void setMiddleName(String value) {
    _person.setMiddleName(value);
  }

  public String getParticle() {
    return _person.getParticle();
  }

  public void setParticle(String value) {
    _person.setParticle(value);
  }

  public NamePrefix getPrefix() {
    return _person.getPrefix();
  }

  public void setPrefix(NamePrefix value) {
    // Prefix and suffix are typekeys, passed through as they are.
    _person.setPrefix(value);
  }

  public NameSuffix getSuffix() {
    return _person.getSuffix();
  }

  public void setSuffix(NameSuffix value) {
    _person.setSuffix(value);
  }

  public IType getIntrinsicType() {
    // Reports the Gosu runtime type of this delegate.
    return GosuRuntimeMethods.getType(this);
  }
}
