/*
 * Maps the ContactNameFields name properties onto a contact search criteria: Name reads and writes
 * the criteria's Keyword, and NameKanji reads and writes its KeywordKanji. The visible flag set at
 * construction gates only the writes, so a non-visible delegate still reports whatever keywords
 * the criteria already holds.
 */
package gw.api.name;

import entity.ABContactSearchCriteria;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class SearchContactNameDelegate implements ContactNameFields, IGosuClassObject {
  ABContactSearchCriteria _nameCriteria;
  boolean _visible;

  static {
    Bootstrap.init();
  }

  public SearchContactNameDelegate(ABContactSearchCriteria nameCriteria, boolean visible) {
    _nameCriteria = nameCriteria;
    _visible = visible;
  }

  public String getName() {
    return (_nameCriteria == null ? (String) null : _nameCriteria.getKeyword());
  }

  /**
   * When not visible, the value is dropped and the criteria keyword keeps its previous value.
   */
  public void setName(String value) {
    if (_visible) {
      _nameCriteria.setKeyword(value);
    }
  }

  public String getNameKanji() {
    return (_nameCriteria == null ? (String) null : _nameCriteria.getKeywordKanji());
  }

  public void setNameKanji(String value) {
    if (_visible) {
      _nameCriteria.setKeywordKanji(value);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
