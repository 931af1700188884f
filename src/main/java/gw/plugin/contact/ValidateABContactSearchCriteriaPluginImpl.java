/*
 * Supplies the checks that decide whether a contact search criteria object may be searched, per
 * contact subtype. initSubtypeSpecificValidation maps five typekeys, including the root
 * TC_ABCONTACT, to a SearchLogic wrapping one block. Unlike the creation checks, every block
 * receives the same ABContactSearchCriteria type, and only the inherited check it calls differs.
 */
package gw.plugin.contact;

import entity.ABContactSearchCriteria;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashMap;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import typekey.ABContact;

public class ValidateABContactSearchCriteriaPluginImpl extends ValidateABContactSearchCriteriaPluginBase implements IGosuClassObject  {
  static { Bootstrap.init(); }

/**
 * Builds a new map on each call. The vendor typekeys have no entry here, so this map gives them no
 * search check of their own. TC_ABUSERCONTACT is served by abUserCanSearch.
 */
public Map<ABContact, ABContactSubtypeLogic> initSubtypeSpecificValidation() {
    HashMap<ABContact, ABContactSubtypeLogic> map = new HashMap<ABContact, ABContactSubtypeLogic>();
    map.put(ABContact.TC_ABCONTACT, new ValidateABContactSearchCriteriaPluginBase.SearchLogic(new block_0_()));
    map.put(ABContact.TC_ABCOMPANY, new ValidateABContactSearchCriteriaPluginBase.SearchLogic(new block_1_()));
    map.put(ABContact.TC_ABPERSON, new ValidateABContactSearchCriteriaPluginBase.SearchLogic(new block_2_()));
    map.put(ABContact.TC_ABUSERCONTACT, new ValidateABContactSearchCriteriaPluginBase.SearchLogic(new block_3_()));
    map.put(ABContact.TC_ABPLACE, new ValidateABContactSearchCriteriaPluginBase.SearchLogic(new block_4_()));
    return map;
  }

  
  /**
   * Reports the runtime Gosu type of this object, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
/**
 * Adapts abContactCanSearch to Function1. The cast requires the caller to pass search criteria,
 * and the other blocks differ only in the check they call.
 */
public class block_0_ extends gw.lang.function.Function1 {
    static { Bootstrap.init(); }

    @Override
    public final Object invoke(Object __p0) {
      ABContactSearchCriteria sc = (ABContactSearchCriteria) __p0;
      return abContactCanSearch(sc);
    }
  }
public class block_1_ extends gw.lang.function.Function1 {
    static { Bootstrap.init(); }

    @Override
    public final Object invoke(Object __p0) {
      ABContactSearchCriteria sc = (ABContactSearchCriteria) __p0;
      return abCompanyCanSearch(sc);
    }
  }
public class block_2_ extends gw.lang.function.Function1 {
    static { Bootstrap.init(); }

    @Override
    public final Object invoke(Object __p0) {
      ABContactSearchCriteria sc = (ABContactSearchCriteria) __p0;
      return abPersonCanSearch(sc);
    }
  }
public class block_3_ extends gw.lang.function.Function1 {
    static { Bootstrap.init(); }

    @Override
    public final Object invoke(Object __p0) {
      ABContactSearchCriteria sc = (ABContactSearchCriteria) __p0;
      return abUserCanSearch(sc);
    }
  }
public class block_4_ extends gw.lang.function.Function1 {
    static { Bootstrap.init(); }

    @Override
    public final Object invoke(Object __p0) {
      ABContactSearchCriteria sc = (ABContactSearchCriteria) __p0;
      return abPlaceCanSearch(sc);
    }
  }
}
