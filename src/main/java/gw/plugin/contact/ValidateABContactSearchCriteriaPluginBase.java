package gw.plugin.contact;

import entity.ABContactSearchCriteria;
import entity.Address;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import typekey.ABContact;

/**
 * Decides whether search criteria narrow a search enough. The criteria's subtype picks the check;
 * a subtype without one (a vendor) uses its nearest supertype's, and no subtype uses TC_ABCONTACT's.
 */
public abstract class ValidateABContactSearchCriteriaPluginBase implements ValidateABContactSearchCriteriaPlugin, IGosuClassObject {
  static { Bootstrap.init(); }

  public abstract Map<ABContact, ABContactSubtypeLogic> initSubtypeSpecificValidation();

  /**
   * True when the criteria narrow the search enough to run it.
   */
  public boolean canSearch(ABContactSearchCriteria criteria) {
    Map<ABContact, ABContactSubtypeLogic> logic = initSubtypeSpecificValidation();
    ABContact subtype = criteria.getContactSubtype();
    Class<?> type;
    try {
      type = Class.forName("entity." + (subtype == null ? ABContact.TC_ABCONTACT : subtype).getCode());
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("No entity for subtype " + subtype, e);
    }
    for (Class<?> c = type; c != entity.KeyableBean.class; c = c.getSuperclass()) {
      ABContactSubtypeLogic found = logic.get(ABContact.get(c.getSimpleName()));
      if (found != null) {
        return found.test(criteria);
      }
    }
    return true;
  }

  // A name, a tax ID or an address (postal code, or city and state) is enough for any contact.
  protected boolean abContactCanSearch(ABContactSearchCriteria criteria) {
    return hasName(criteria) || has(criteria.getTaxID()) || hasAddress(criteria);
  }

  protected boolean abCompanyCanSearch(ABContactSearchCriteria criteria) {
    return abContactCanSearch(criteria);
  }

  // For a person the keyword is the last name; a first name alone is not enough.
  protected boolean abPersonCanSearch(ABContactSearchCriteria criteria) {
    return abContactCanSearch(criteria);
  }

  protected boolean abUserCanSearch(ABContactSearchCriteria criteria) {
    return abPersonCanSearch(criteria) || has(criteria.getEmployeeNumber());
  }

  // A place has no tax ID.
  protected boolean abPlaceCanSearch(ABContactSearchCriteria criteria) {
    return hasName(criteria) || hasAddress(criteria);
  }

  private static boolean has(String value) {
    return CoreStringEnhancement.isHasContent(value == null ? null : value.trim());
  }

  private static boolean hasName(ABContactSearchCriteria criteria) {
    return has(criteria.getKeyword()) || has(criteria.getKeywordKanji());
  }

  private static boolean hasAddress(ABContactSearchCriteria criteria) {
    Address address = criteria.getAddress();
    return address != null && (has(address.getPostalCode()) || has(address.getCity()) && address.getState() != null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * A search check: the block that answers "can search".
   */
  public static class SearchLogic extends ABContactSubtypeLogic {
    static { Bootstrap.init(); }

    public SearchLogic(Function1 block) {
      super(block);
    }
  }
}
