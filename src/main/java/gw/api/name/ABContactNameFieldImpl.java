/*
 * Keeps Name and NameKanji in its own two fields rather than in any entity. Values start null and
 * come back exactly as last set.
 */
package gw.api.name;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABContactNameFieldImpl implements ContactNameFields, IGosuClassObject {
  String _name;
  String _nameKanji;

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

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
