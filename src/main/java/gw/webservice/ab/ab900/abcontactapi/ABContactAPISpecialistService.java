/*
 * Holds a specialist service's code and name for the contact API, either copied from a
 * SpecialistService entity by the second constructor or set through the setters after the
 * no-argument constructor; getIntrinsicType reports the object's runtime type.
 */
package gw.webservice.ab.ab900.abcontactapi;

import entity.SpecialistService;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Code and name of a specialist service.
 */
public final class ABContactAPISpecialistService implements IABContactAPISpecialistService, IGosuClassObject
{
  String _code;
  String _name;

  static {
    // Runs once, when the class is first loaded, before any constructor or method here executes.
    Bootstrap.init();
  }
  
  public ABContactAPISpecialistService() {}
  
  public ABContactAPISpecialistService(SpecialistService s) {
    // A null service leaves both code and name null instead of throwing.
    _code = s == null ? null : s.getCode();
    _name = s == null ? null : s.getName();
  }

  public String getCode() {
    return _code;
  }

  public void setCode(String value) {
    _code = value;
  }

  public String getName() {
    return _name;
  }

  public void setName(String value) {
    _name = value;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
