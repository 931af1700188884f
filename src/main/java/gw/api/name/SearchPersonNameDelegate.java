package gw.api.name;

import entity.ABContactSearchCriteria;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.NamePrefix;
import typekey.NameSuffix;

/**
 * Person name fields backed by search criteria: the last name is the criteria's keyword and the
 * first name its first name (with their kanji forms). The criteria hold no middle name, particle,
 * prefix or suffix, so those read as null and writes to them are dropped. When not visible, all
 * writes are dropped, as in SearchContactNameDelegate.
 */
public class SearchPersonNameDelegate implements PersonNameFields, IGosuClassObject {
  ABContactSearchCriteria _nameCriteria;
  boolean _visible;

  static {
    Bootstrap.init();
  }

  public SearchPersonNameDelegate(ABContactSearchCriteria nameCriteria, boolean visible) {
    _nameCriteria = nameCriteria;
    _visible = visible;
  }

  public String getName() {
    return getLastName();
  }

  public void setName(String value) {
    setLastName(value);
  }

  public String getNameKanji() {
    return getLastNameKanji();
  }

  public void setNameKanji(String value) {
    setLastNameKanji(value);
  }

  public String getLastName() {
    return (_nameCriteria == null ? (String) null : _nameCriteria.getKeyword());
  }

  public void setLastName(String value) {
    if (_visible) {
      _nameCriteria.setKeyword(value);
    }
  }

  public String getLastNameKanji() {
    return (_nameCriteria == null ? (String) null : _nameCriteria.getKeywordKanji());
  }

  public void setLastNameKanji(String value) {
    if (_visible) {
      _nameCriteria.setKeywordKanji(value);
    }
  }

  public String getFirstName() {
    return (_nameCriteria == null ? (String) null : _nameCriteria.getFirstName());
  }

  public void setFirstName(String value) {
    if (_visible) {
      _nameCriteria.setFirstName(value);
    }
  }

  public String getFirstNameKanji() {
    return (_nameCriteria == null ? (String) null : _nameCriteria.getFirstNameKanji());
  }

  public void setFirstNameKanji(String value) {
    if (_visible) {
      _nameCriteria.setFirstNameKanji(value);
    }
  }

  public String getMiddleName() {
    return null;
  }

  public void setMiddleName(String value) {
  }

  public String getParticle() {
    return null;
  }

  public void setParticle(String value) {
  }

  public NamePrefix getPrefix() {
    return null;
  }

  public void setPrefix(NamePrefix value) {
  }

  public NameSuffix getSuffix() {
    return null;
  }

  public void setSuffix(NameSuffix value) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
