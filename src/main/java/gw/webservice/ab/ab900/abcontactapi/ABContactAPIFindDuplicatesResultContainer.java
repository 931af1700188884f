/*
 * Carries possible-duplicate results and a total count back to API callers. The total sits behind
 * a getter and setter. updateResults replaces the public Results array with the contents of a
 * list.
 */
package gw.webservice.ab.ab900.abcontactapi;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings(value = "all")
public final class ABContactAPIFindDuplicatesResultContainer  implements IABContactAPIFindDuplicatesResultContainer,
    IGosuClassObject {
  
  static {
    Bootstrap.init();
  }
  
  Integer _totalResults;
  
  public Integer getTotalResults() {
    return _totalResults;
  }
  
  public void setTotalResults(Integer value) {
    this._totalResults = value;
  }
  
  
  public ABContactAPIFindDuplicatesResult[] Results;
  
  public void updateResults(List<IABContactAPIFindDuplicatesResult> value) {
    // The typed array requires every element to be an ABContactAPIFindDuplicatesResult, or toArray
    // throws ArrayStoreException. A null list throws NullPointerException.
    this.Results = value.toArray(new ABContactAPIFindDuplicatesResult[value.size()]);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
