/*
 * Backs a menu of new-contact actions covering fifteen contact entity types. Each even-numbered
 * action_N opens the NewContact page for one type, and the action_dest_N numbered one higher
 * returns a Destination for that same type without navigating. Each type is looked up by its full
 * entity name in the "_default_" module when the method runs, and that type is the only argument
 * passed to NewContact. No state is kept between calls, so the methods can run in any order.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.NewContact;
import pcf.api.Destination;

/**
 * Holder type whose static block runs Bootstrap.init before use; the menu actions are in the
 * nested Impl class.
 */
public class ContactsMenuActionsExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Stateless expression set: no method reads the scope, and each one resolves its entity type
   * again on every call.
   */
  public static class ContactsMenuActionsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Public constructor, which always places the scope at depth 0.
     */
    public ContactsMenuActionsExpressionsImpl(java.lang.Object scopeHolder) {
      super(scopeHolder, 0);
    }
    
    /**
     * Depth-taking constructor for scopes nested under this one.
     */
    protected ContactsMenuActionsExpressionsImpl(java.lang.Object scopeHolder, int i) {
      super(scopeHolder, i);
    }

    /**
     * Pair 0/1 covers ABPerson. The type is looked up by name when the action runs, so a
     * misspelled name shows up only then, not at compile time.
     */
    public void action_0(){
      NewContact.go(TypeSystem.getByFullName("entity.ABPerson", "_default_"));
    }
    
    /**
     * Returns the same target as action_0 without navigating, so a link can be built before the
     * user clicks.
     */
    public Destination action_dest_1(){
      return NewContact.createDestination(TypeSystem.getByFullName("entity.ABPerson", "_default_"));
    }
    
    /**
     * Pair 2/3 covers ABAdjudicator; only the entity name differs from the ABPerson pair.
     */
    public void action_2(){
      NewContact.go(TypeSystem.getByFullName("entity.ABAdjudicator", "_default_"));
    }
    
    public Destination action_dest_3(){
      return NewContact.createDestination(TypeSystem.getByFullName("entity.ABAdjudicator", "_default_"));
    }
    
    /**
     * Pair 4/5 covers ABPolicyPerson.
     */
    public void action_4(){
      NewContact.go(TypeSystem.getByFullName("entity.ABPolicyPerson", "_default_"));
    }
    
    public Destination action_dest_5(){
      return NewContact.createDestination(TypeSystem.getByFullName("entity.ABPolicyPerson", "_default_"));
    }
    
    /**
     * Pair 6/7 covers ABPersonVendor. Both methods of the pair must name the same type, or the
     * link and the click would open different pages.
     */
    public void action_6(){
      NewContact.go(TypeSystem.getByFullName("entity.ABPersonVendor", "_default_"));
    }
    
    public Destination action_dest_7(){
      return NewContact.createDestination(TypeSystem.getByFullName("entity.ABPersonVendor", "_default_"));
    }
    
    /**
     * Pair 8/9 covers ABAttorney; pair 10/11 below covers ABDoctor.
     */
    public void action_8(){
      NewContact.go(TypeSystem.getByFullName("entity.ABAttorney", "_default_"));
    }
    
    public Destination action_dest_9(){
      return NewContact.createDestination(TypeSystem.getByFullName("entity.ABAttorney", "_default_"));
    }
    
    public void action_10(){
      NewContact.go(TypeSystem.getByFullName("entity.ABDoctor", "_default_"));
    }
    
    public Destination action_dest_11(){
      return NewContact.createDestination(TypeSystem.getByFullName("entity.ABDoctor", "_default_"));
    }
    
    /**
     * Pair 12/13 starts the company types with ABCompany; the pairs that follow cover vendor,
     * repair shop, towing agency, law firm, medical care and policy companies.
     */
    public void action_12(){
      NewContact.go(TypeSystem.getByFullName("entity.ABCompany", "_default_"));
    }
    
    public Destination action_dest_13(){
      return NewContact.createDestination(TypeSystem.getByFullName("entity.ABCompany", "_default_"));
    }
    
    /**
     * Pair 14/15 covers ABCompanyVendor.
     */
    public void action_14(){
      NewContact.go(TypeSystem.getByFullName("entity.ABCompanyVendor", "_default_"));
    }
    
    public Destination action_dest_15(){
      return NewContact.createDestination(TypeSystem.getByFullName("entity.ABCompanyVendor", "_default_"));
    }
    
    public void action_16(){
      NewContact.go(TypeSystem.getByFullName("entity.ABAutoRepairShop", "_default_"));
    }
    
    public Destination action_dest_17(){
      return NewContact.createDestination(TypeSystem.getByFullName("entity.ABAutoRepairShop", "_default_"));
    }
    
    /**
     * Pair 18/19 covers ABAutoTowingAgcy; the name is used exactly as written.
     */
    public void action_18(){
      NewContact.go(TypeSystem.getByFullName("entity.ABAutoTowingAgcy", "_default_"));
    }
    
    public Destination action_dest_19(){
      return NewContact.createDestination(TypeSystem.getByFullName("entity.ABAutoTowingAgcy", "_default_"));
    }
    
    public void action_20(){
      NewContact.go(TypeSystem.getByFullName("entity.ABLawFirm", "_default_"));
    }
    
    public Destination action_dest_21(){
      return NewContact.createDestination(TypeSystem.getByFullName("entity.ABLawFirm", "_default_"));
    }
    
    public void action_22(){
      NewContact.go(TypeSystem.getByFullName("entity.ABMedicalCareOrg", "_default_"));
    }
    
    public Destination action_dest_23(){
      return NewContact.createDestination(TypeSystem.getByFullName("entity.ABMedicalCareOrg", "_default_"));
    }
    
    public void action_24(){
      NewContact.go(TypeSystem.getByFullName("entity.ABPolicyCompany", "_default_"));
    }
    
    public Destination action_dest_25(){
      return NewContact.createDestination(TypeSystem.getByFullName("entity.ABPolicyCompany", "_default_"));
    }
    
    /**
     * Pair 26/27 covers ABPlace, the first of two place types.
     */
    public void action_26(){
      NewContact.go(TypeSystem.getByFullName("entity.ABPlace", "_default_"));
    }
    
    public Destination action_dest_27(){
      return NewContact.createDestination(TypeSystem.getByFullName("entity.ABPlace", "_default_"));
    }
    
    /**
     * Pair 28/29 covers ABLegalVenue and is the last pair. A new type needs both an action and a
     * matching action_dest with the next free numbers.
     */
    public void action_28(){
      NewContact.go(TypeSystem.getByFullName("entity.ABLegalVenue", "_default_"));
    }
    
    public Destination action_dest_29(){
      return NewContact.createDestination(TypeSystem.getByFullName("entity.ABLegalVenue", "_default_"));
    }

    /**
     * Reports the runtime type of this instance rather than the declared Java class.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }


}
