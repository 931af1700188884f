/*
 * Holds one page of contact search results together with a separately set total count.
 * updateResults replaces the result array from a list, and the total is kept apart from the array
 * length.
 */
package gw.webservice.ab.ab1000.abcontactapi;

import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public final class ABContactAPISearchResultContainer implements IABContactAPISearchResultContainer, IGosuClassObject {
    /**
     * Set only through setTotalResults and independent of Results, so it can exceed the array
     * length.
     */
    Integer _totalResults;
    public ABContactAPISearchResult[] Results;

    static {
        Bootstrap.init();
    }

    public ABContactAPISearchResultContainer() {
        super();
    }    public Integer getTotalResults(){
        return _totalResults;
    }
    public void setTotalResults(Integer value){
        _totalResults=value;
    }
    public void updateResults( java.util.List<IABContactAPISearchResult> results ) {
        // Replaces rather than appends. Each element must be an ABContactAPISearchResult at
        // runtime or toArray throws ArrayStoreException, and a null list throws
        // NullPointerException.
        this.Results = results.toArray(new  ABContactAPISearchResult[results.size()]);
    }    public gw.lang.reflect.IType getIntrinsicType(){
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(((java.lang.Object)this));
    }
}
