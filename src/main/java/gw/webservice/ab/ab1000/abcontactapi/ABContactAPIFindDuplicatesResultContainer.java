package gw.webservice.ab.ab1000.abcontactapi;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Holds search results for the web service "findDuplicates" method.  The container has a set of results and the total number of results found.
 */
final public class ABContactAPIFindDuplicatesResultContainer implements gw.webservice.ab.ab1000.abcontactapi.IABContactAPIFindDuplicatesResultContainer, IGosuClassObject
{
  /**
   * Set separately from Results, so it need not match the array length.
   */
  Integer _totalResults;

  static
  {
    Bootstrap.init();
  }

  /**
   * Total number of duplicates found
   */
  public Integer getTotalResults()
  {
    return _totalResults;
  }

  /**
   * Total number of duplicates found
   */
  public void setTotalResults( Integer totalResults ) {
    _totalResults = totalResults;
  }



  public ABContactAPIFindDuplicatesResult[] Results;


  /**
   * Copies the list into a new array. A null list throws NullPointerException, and an element of
   * another implementing class throws ArrayStoreException.
   */
  public void updateResults( List<gw.webservice.ab.ab1000.abcontactapi.IABContactAPIFindDuplicatesResult> value )
  {
    Results = value.toArray(new ABContactAPIFindDuplicatesResult[value.size()]);
  }


  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
