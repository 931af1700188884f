/*
 * Holds one page of document search results. A caller sets the overall count through
 * setTotalResults and passes the page's documents to updateResults, which replaces the public
 * Results array.
 */
package gw.webservice.ab.ab1000.abcontactapi;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * The documents a document search found, and how many there were in all.
 */
public final class ABContactAPIDocumentSearchResultContainer implements IABContactAPIDocumentSearchResultContainer, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  Integer _totalResults;
  public ABContactAPIDocumentInfo[] Results;

  public Integer getTotalResults() {
    return _totalResults;
  }

  public void setTotalResults(Integer value) {
    _totalResults = value;
  }

  public void updateResults(List<IABContactAPIDocumentInfo> results) {
    // Every list element must be an ABContactAPIDocumentInfo, or toArray throws
    // ArrayStoreException. An empty list gives an empty array, and a null list throws
    // NullPointerException.
    Results = results.toArray(new ABContactAPIDocumentInfo[0]);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
