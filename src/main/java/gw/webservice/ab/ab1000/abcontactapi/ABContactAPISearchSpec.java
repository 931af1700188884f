package gw.webservice.ab.ab1000.abcontactapi;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Which page of the results a search returns: from StartRow (0 when unset), at most MaxResults
 * (all when unset). The container's TotalResults counts every match.
 */
public class ABContactAPISearchSpec implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public Integer StartRow;
  public Integer MaxResults;

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
