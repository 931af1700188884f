/*
 * Converts a list of validation problems into a flag and an array of messages. The no-argument
 * constructor leaves both fields null.
 */
package gw.webservice.ab.ab1000.abcontactapi;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Whether a contact could be created from the XML, and if not, why.
 */
public class ABContactAPIValidateCreateContactResult implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public Boolean Valid;
  public String[] Messages;

  public ABContactAPIValidateCreateContactResult() {
  }

  public ABContactAPIValidateCreateContactResult(List<String> problems) {
    // An empty list makes Valid true and Messages empty. Two problems make Valid false and give
    // two messages in list order. A null list throws NullPointerException.
    Valid = problems.isEmpty();
    Messages = problems.toArray(new String[0]);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
