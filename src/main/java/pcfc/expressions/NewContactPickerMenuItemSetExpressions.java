/*
 * Backs a menu of contact subtypes, where each entry opens NewContactPopup to create a new
 * contact. Every subtype has three methods with consecutive suffixes. For example,
 * entity.ABAdjudicator has visible_0, action_1 and action_dest_2. The visible_ method shows the
 * entry when requiredContactType is assignable from the subtype, the action_ method pushes the
 * popup with that subtype, and the action_dest_ method builds a Destination for the same
 * arguments. All of them read parentContact and requiredContactType from the scope through
 * getRequireValue, so those values must be supplied before any entry is evaluated.
 */
package pcfc.expressions;

import entity.ABContact;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.MetaType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.NewContactPopup;
import pcf.api.Destination;

/**
 * Outer holder whose only member reports its runtime type; the menu behavior lives in the nested
 * Impl class.
 */
public class NewContactPickerMenuItemSetExpressions implements IGosuClassObject
{
  /**
   * Bootstrap.init sits in the static initializer, so it runs when the class is initialized,
   * before any member is used.
   */
  static
  {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object the menu evaluates its expressions against; it declares no fields and keeps
   * parentContact and requiredContactType in the ScopeBaseClass storage.
   */
  public static class NewContactPickerMenuItemSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }

    /**
     * Creates the scope under the given parent with depth 0; the protected overload lets a caller
     * choose another depth.
     */
    public NewContactPickerMenuItemSetExpressionsImpl (Object parent)
    {
      super( parent, 0 );
    }

    protected NewContactPickerMenuItemSetExpressionsImpl (Object parent, int scopeDepth)
    {
      super( parent, scopeDepth );
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Looks up the subtype by full name in the "_default_" module on each call and pushes the
     * popup with it and the current parentContact. The other action_ methods differ only in that
     * name, which must match the one used by the visible_ and action_dest_ methods of the same
     * triple.
     */
    public void action_1 ()
    {
      NewContactPopup.push( TypeSystem.getByFullName("entity.ABAdjudicator", "_default_"), getparentContact() ) ;
    }

    public void action_10 ()
    {
      NewContactPopup.push( TypeSystem.getByFullName("entity.ABDoctor", "_default_"), getparentContact() ) ;
    }

    public void action_13 ()
    {
      NewContactPopup.push( TypeSystem.getByFullName("entity.ABPersonVendor", "_default_"), getparentContact() ) ;
    }

    public void action_17 ()
    {
      NewContactPopup.push( TypeSystem.getByFullName("entity.ABPerson", "_default_"), getparentContact() ) ;
    }

    public void action_21 ()
    {
      NewContactPopup.push( TypeSystem.getByFullName("entity.ABAutoRepairShop", "_default_"), getparentContact() ) ;
    }

    public void action_24 ()
    {
      NewContactPopup.push( TypeSystem.getByFullName("entity.ABAutoTowingAgcy", "_default_"), getparentContact() ) ;
    }

    public void action_27 ()
    {
      NewContactPopup.push( TypeSystem.getByFullName("entity.ABLawFirm", "_default_"), getparentContact() ) ;
    }

    public void action_30 ()
    {
      NewContactPopup.push( TypeSystem.getByFullName("entity.ABMedicalCareOrg", "_default_"), getparentContact() ) ;
    }

    public void action_33 ()
    {
      NewContactPopup.push( TypeSystem.getByFullName("entity.ABCompanyVendor", "_default_"), getparentContact() ) ;
    }

    public void action_37 ()
    {
      NewContactPopup.push( TypeSystem.getByFullName("entity.ABCompany", "_default_"), getparentContact() ) ;
    }

    public void action_4 ()
    {
      NewContactPopup.push( TypeSystem.getByFullName("entity.ABUserContact", "_default_"), getparentContact() ) ;
    }

    public void action_41 ()
    {
      NewContactPopup.push( TypeSystem.getByFullName("entity.ABLegalVenue", "_default_"), getparentContact() ) ;
    }

    public void action_44 ()
    {
      NewContactPopup.push( TypeSystem.getByFullName("entity.ABPlace", "_default_"), getparentContact() ) ;
    }

    public void action_7 ()
    {
      NewContactPopup.push( TypeSystem.getByFullName("entity.ABAttorney", "_default_"), getparentContact() ) ;
    }

    /**
     * Builds a Destination from the same arguments that action_10 pushes for ABDoctor, instead of
     * pushing it, so the caller decides when to use it.
     */
    public Destination action_dest_11 ()
    {
      return NewContactPopup.createDestination( TypeSystem.getByFullName("entity.ABDoctor", "_default_"), getparentContact() ) ;
    }

    public Destination action_dest_14 ()
    {
      return NewContactPopup.createDestination( TypeSystem.getByFullName("entity.ABPersonVendor", "_default_"), getparentContact() ) ;
    }

    public Destination action_dest_18 ()
    {
      return NewContactPopup.createDestination( TypeSystem.getByFullName("entity.ABPerson", "_default_"), getparentContact() ) ;
    }

    public Destination action_dest_2 ()
    {
      return NewContactPopup.createDestination( TypeSystem.getByFullName("entity.ABAdjudicator", "_default_"), getparentContact() ) ;
    }

    public Destination action_dest_22 ()
    {
      return NewContactPopup.createDestination( TypeSystem.getByFullName("entity.ABAutoRepairShop", "_default_"), getparentContact() ) ;
    }

    public Destination action_dest_25 ()
    {
      return NewContactPopup.createDestination( TypeSystem.getByFullName("entity.ABAutoTowingAgcy", "_default_"), getparentContact() ) ;
    }

    public Destination action_dest_28 ()
    {
      return NewContactPopup.createDestination( TypeSystem.getByFullName("entity.ABLawFirm", "_default_"), getparentContact() ) ;
    }

    public Destination action_dest_31 ()
    {
      return NewContactPopup.createDestination( TypeSystem.getByFullName("entity.ABMedicalCareOrg", "_default_"), getparentContact() ) ;
    }

    public Destination action_dest_34 ()
    {
      return NewContactPopup.createDestination( TypeSystem.getByFullName("entity.ABCompanyVendor", "_default_"), getparentContact() ) ;
    }

    public Destination action_dest_38 ()
    {
      return NewContactPopup.createDestination( TypeSystem.getByFullName("entity.ABCompany", "_default_"), getparentContact() ) ;
    }

    public Destination action_dest_42 ()
    {
      return NewContactPopup.createDestination( TypeSystem.getByFullName("entity.ABLegalVenue", "_default_"), getparentContact() ) ;
    }

    public Destination action_dest_45 ()
    {
      return NewContactPopup.createDestination( TypeSystem.getByFullName("entity.ABPlace", "_default_"), getparentContact() ) ;
    }

    public Destination action_dest_5 ()
    {
      return NewContactPopup.createDestination( TypeSystem.getByFullName("entity.ABUserContact", "_default_"), getparentContact() ) ;
    }

    public Destination action_dest_8 ()
    {
      return NewContactPopup.createDestination( TypeSystem.getByFullName("entity.ABAttorney", "_default_"), getparentContact() ) ;
    }

    /**
     * isAssignableFrom is called on the required type with the subtype as argument, so an entry
     * shows when the subtype is the required type or derives from it. For example, with
     * requiredContactType set to entity.ABPerson, visible_16 is true because a type is assignable
     * from itself. requiredContactType must be non-null, since each visible_ method calls a method
     * on it.
     */
    public Boolean visible_0 ()
    {
      return getrequiredContactType().isAssignableFrom( TypeSystem.getByFullName("entity.ABAdjudicator", "_default_") ) ;
    }

    public Boolean visible_12 ()
    {
      return getrequiredContactType().isAssignableFrom( TypeSystem.getByFullName("entity.ABPersonVendor", "_default_") ) ;
    }

    public Boolean visible_16 ()
    {
      return getrequiredContactType().isAssignableFrom( TypeSystem.getByFullName("entity.ABPerson", "_default_") ) ;
    }

    public Boolean visible_20 ()
    {
      return getrequiredContactType().isAssignableFrom( TypeSystem.getByFullName("entity.ABAutoRepairShop", "_default_") ) ;
    }

    public Boolean visible_23 ()
    {
      return getrequiredContactType().isAssignableFrom( TypeSystem.getByFullName("entity.ABAutoTowingAgcy", "_default_") ) ;
    }

    public Boolean visible_26 ()
    {
      return getrequiredContactType().isAssignableFrom( TypeSystem.getByFullName("entity.ABLawFirm", "_default_") ) ;
    }

    public Boolean visible_29 ()
    {
      return getrequiredContactType().isAssignableFrom( TypeSystem.getByFullName("entity.ABMedicalCareOrg", "_default_") ) ;
    }

    public Boolean visible_3 ()
    {
      return getrequiredContactType().isAssignableFrom( TypeSystem.getByFullName("entity.ABUserContact", "_default_") ) ;
    }

    public Boolean visible_32 ()
    {
      return getrequiredContactType().isAssignableFrom( TypeSystem.getByFullName("entity.ABCompanyVendor", "_default_") ) ;
    }

    public Boolean visible_36 ()
    {
      return getrequiredContactType().isAssignableFrom( TypeSystem.getByFullName("entity.ABCompany", "_default_") ) ;
    }

    public Boolean visible_40 ()
    {
      return getrequiredContactType().isAssignableFrom( TypeSystem.getByFullName("entity.ABLegalVenue", "_default_") ) ;
    }

    public Boolean visible_43 ()
    {
      return getrequiredContactType().isAssignableFrom( TypeSystem.getByFullName("entity.ABPlace", "_default_") ) ;
    }

    public Boolean visible_6 ()
    {
      return getrequiredContactType().isAssignableFrom( TypeSystem.getByFullName("entity.ABAttorney", "_default_") ) ;
    }

    public Boolean visible_9 ()
    {
      return getrequiredContactType().isAssignableFrom( TypeSystem.getByFullName("entity.ABDoctor", "_default_") ) ;
    }

    // Values that are not already of the target type are coerced at runtime rather than cast.
    public ABContact getparentContact() {
        // Reads the value stored under "parentContact" on every call, so each action sees the
        // latest stored contact.
        Object requireValue = this.getRequireValue("parentContact", 0);
        // Null skips the coercer and is returned as a null ABContact, which the action_ and
        // action_dest_ methods then pass on to NewContactPopup unchanged.
        return !(requireValue instanceof ABContact) && requireValue != null
                ? (ABContact) TypeAsTransformer.coerceValue(requireValue,
                TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
                : (ABContact) requireValue;
    }

    /**
     * Stores the contact that the new one is created under; the next action_ or action_dest_ call
     * reads it through getparentContact.
     */
    public void setparentContact(ABContact value) {
        this.setRequireValue("parentContact", 0, value);
    }

    /**
     * Coerces to the metatype of Object, so any type object is accepted. Unlike getparentContact,
     * there is no instanceof shortcut, so the coercer runs on every call, even when the value is
     * already an IType.
     */
    public IType getrequiredContactType() {
        return (IType) TypeAsTransformer.coerceValue(this.getRequireValue("requiredContactType", 0),
                MetaType.get(TypeSystem.get(Object.class)), RuntimeCoercer.instance());
    }

    /**
     * Sets the filter used by every visible_ method; the getter is called afresh on each
     * visibility check, so a new value changes which entries show without rebuilding this object.
     */
    public void setrequiredContactType(IType value) {
        this.setRequireValue("requiredContactType", 0, value);
    }

  }

}
