/*
 * Holds one batch of search results for the web-service reply, together with a total count that is
 * set separately and never derived from the array.
 */
package gw.webservice.ab.ab900.abcontactapi;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

public final class ABContactAPISearchResultContainer implements IABContactAPISearchResultContainer, IGosuClassObject {
  Integer _totalResults;

  public ABContactAPISearchResult[] Results;

  static {
    Bootstrap.init();
  }

  public Integer getTotalResults() {
    return _totalResults;
  }
  public void setTotalResults(Integer value) {
    _totalResults = value;
  }

  /**
   * Copies the list into a new array of exactly its size. The list must be non-null and every
   * element must be an ABContactAPISearchResult, or toArray throws ArrayStoreException.
   */
  public void updateResults(List<IABContactAPISearchResult> searchResults) {
    Results = searchResults.toArray(new ABContactAPISearchResult[searchResults.size()]);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
