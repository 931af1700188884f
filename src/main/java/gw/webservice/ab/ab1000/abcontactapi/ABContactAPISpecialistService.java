/*
 * Carries a specialist service's code and name as a mutable value object, built either empty or
 * copied from a SpecialistService entity; the accessors read and write the two fields directly,
 * and getIntrinsicType reports the object's runtime Gosu type.
 */
package gw.webservice.ab.ab1000.abcontactapi;

import entity.SpecialistService;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public final class ABContactAPISpecialistService implements IABContactAPISpecialistService, IGosuClassObject {

  /*
   *  Code is unique within a specialist service.
   */
  String _code;

  /*
   * A name for this specialist service, such as "Water damage" or "Salvage".
   */
  String _name;

  static {
    // Runs once when the class loads, before any constructor can run.
    Bootstrap.init();
  }

  public ABContactAPISpecialistService() {}

  public ABContactAPISpecialistService(SpecialistService ss) {
    // A null entity leaves both fields null instead of throwing.
    _code = (ss == null ? null : ss.getCode());
    _name = (ss == null ? null : ss.getName());
  }

  @Override
  public String getCode() {
    return _code;
  }

  @Override
  public void setCode(String value) {
    _code = value;
  }

  @Override
  public String getName() {
    return _name;
  }

  @Override
  public void setName(String value) {
    _name = value;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
