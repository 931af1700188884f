/*
 * Supplies expressions for a row set that compares the kept, retired and merged versions of a
 * company during a contact merge. The outer scope holds the three contacts and the phone and
 * address holders as required values. initialValue_0 to _2 cast these contacts to ABCompany.
 * initialValue_3 packs the three companies into an array, and initialValue_4 wraps the merged
 * company in a name owner. The onEnter and refreshVariables pairs pass these values to the nested
 * row sets. IteratorEntryExpressionsImpl runs one level deeper for each company in the array,
 * showing its tax ID masked and letting it be edited only on the merged row.
 */
package pcfc.expressions;

import entity.ABCompany;
import entity.ABContact;

import gw.api.name.ABContactNameDelegate;
import gw.api.name.ContactNameOwner;
import gw.api.name.NameLocaleSettings;
import gw.api.name.NameOwner;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.entity.GWABCompanyPrivacyEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.merge.MergeContactsAddressHolder;
import gw.web.merge.MergeContactsPhoneHolder;

import manifold.internal.runtime.Bootstrap;

import pcf.ABCompanyAdditionalInfoRowSet_ABAutoRepairShop;
import pcf.ABCompanyAdditionalInfoRowSet_ABAutoTowingAgcy;
import pcf.ABCompanyAdditionalInfoRowSet_ABLawFirm;
import pcf.ABCompanyAdditionalInfoRowSet_ABMedicalCareOrg;
import pcf.ABCompanyAdditionalInfoRowSet_default;
import pcf.ABCompanyMergeDetailsRowSet_Japan;
import pcf.ABCompanyMergeDetailsRowSet_default;
import pcf.ABCompanyVendorRowSet_ABCompanyVendor;
import pcf.ABCompanyVendorRowSet_default;
import pcf.ContactInfoRowSet;
import pcf.ContactTagRowSet;
import pcf.NotesRowSet;

public class ContactDetailsRowSet_ABCompanyExpressions implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this ); // (1) Used by Gosu
  }

  public static class ContactDetailsRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
{
    static {
      Bootstrap.init();
    }
  
    public ContactDetailsRowSetExpressionsImpl( Object root )
    {
        super( root, 0 );
    }
  
    protected ContactDetailsRowSetExpressionsImpl(Object root, int depth ) {
        super( root, depth );
    }

  
  
  
     public ABCompany initialValue_0() {
         // A non-company contact throws ClassCastException here; null passes through as null.
         return (ABCompany) getkeptContact();
     }
  
     public ABCompany initialValue_1() {
         return (ABCompany) getretiredContact();
     }
  
     public ABCompany initialValue_2() {
         return (ABCompany) getmergedContact();
     }
  
     public ABCompany[] initialValue_3() {
         // Reads the company variables, so they must already hold values or the array holds nulls;
         // the order is kept, retired, merged, and value_17 returns this same array as the rows to
         // iterate.
         return new ABCompany[]{getkeptCompany(), getretiredCompany(), getmergedCompany()};
     }
  
     public NameOwner initialValue_4() {
         // The name owner wraps only the merged company, so name edits apply to the merged record.
         return new ContactNameOwner(new ABContactNameDelegate(getmergedCompany()));
     }
  
     public Object mode_9() {
         // The mode comes from the locale name settings, not from any contact.
         return NameLocaleSettings.getPCFMode();
     }
  
  
    public void def_onEnter_5( ABCompanyMergeDetailsRowSet_Japan def ) {
        // The Japan and default merge-details variants get identical arguments, so either can be
        // chosen without other changes.
        def.onEnter( getcompanies(), getmergedCompany(), getnameOwner() );
    }
  
    public void def_refreshVariables_6( ABCompanyMergeDetailsRowSet_Japan def ) {
        def.refreshVariables( getcompanies(), getmergedCompany(), getnameOwner() );
    }
  
  
   public void def_onEnter_7( ABCompanyMergeDetailsRowSet_default def ) {
        def.onEnter( getcompanies(), getmergedCompany(), getnameOwner() );
    }
  
    public void def_refreshVariables_8( ABCompanyMergeDetailsRowSet_default def ) {
        def.refreshVariables( getcompanies(), getmergedCompany(), getnameOwner() );
    }
  
  
  
   public Object mode_28() {
         ABCompany company = getmergedCompany();
         // The merged company's subtype is the mode; if there is no merged company, the mode is
         // null.
         return company == null ? null : company.getSubtype();
    }
  
    public void def_onEnter_29( ABCompanyAdditionalInfoRowSet_ABAutoRepairShop def ) {
        // Every additional-info and vendor variant receives the company views, while the tag, info
        // and notes row sets receive the ABContact views.
        def.onEnter( getkeptCompany(), getretiredCompany(), getmergedCompany() );
    }
  
    public void def_refreshVariables_30( ABCompanyAdditionalInfoRowSet_ABAutoRepairShop def ) {
          def.refreshVariables( getkeptCompany(), getretiredCompany(), getmergedCompany() );
    }
    
    public void def_onEnter_31( ABCompanyAdditionalInfoRowSet_ABAutoTowingAgcy def ) {
        def.onEnter( getkeptCompany(), getretiredCompany(), getmergedCompany() );
    }
  
    public void def_refreshVariables_32( ABCompanyAdditionalInfoRowSet_ABAutoTowingAgcy def ) {
          def.refreshVariables( getkeptCompany(), getretiredCompany(), getmergedCompany() );
    }
    
    public void def_onEnter_33( ABCompanyAdditionalInfoRowSet_ABLawFirm def ) {
        def.onEnter( getkeptCompany(), getretiredCompany(), getmergedCompany() );
    }
  
    public void def_refreshVariables_34( ABCompanyAdditionalInfoRowSet_ABLawFirm def ) {
          def.refreshVariables( getkeptCompany(), getretiredCompany(), getmergedCompany() );
    }
    
    public void def_onEnter_35( ABCompanyAdditionalInfoRowSet_ABMedicalCareOrg def ) {
        def.onEnter( getkeptCompany(), getretiredCompany(), getmergedCompany() );
    }
  
    public void def_refreshVariables_36( ABCompanyAdditionalInfoRowSet_ABMedicalCareOrg def ) {
          def.refreshVariables( getkeptCompany(), getretiredCompany(), getmergedCompany() );
    }
    
    public void def_onEnter_37( ABCompanyAdditionalInfoRowSet_default def ) {
        def.onEnter( getkeptCompany(), getretiredCompany(), getmergedCompany() );
    }
  
    public void def_refreshVariables_38( ABCompanyAdditionalInfoRowSet_default def ) {
          def.refreshVariables( getkeptCompany(), getretiredCompany(), getmergedCompany() );
    }
    

  
    public void def_onEnter_18( ContactTagRowSet def ) {
        def.onEnter( getkeptContact(), getretiredContact(), getmergedContact() );
    }
  
    public void def_refreshVariables_19( ContactTagRowSet def ) {
        def.refreshVariables( getkeptContact(), getretiredContact(), getmergedContact() );
    }
  
  
    public void def_onEnter_20( ContactInfoRowSet def ) {
        // ContactInfoRowSet is the only nested row set that also receives the phone holder.
        def.onEnter( getkeptContact(), getretiredContact(), getmergedContact(), getphoneHolder() );
    }
  
    public void def_refreshVariables_21( ContactInfoRowSet def ) {
        def.refreshVariables( getkeptContact(), getretiredContact(), getmergedContact(), getphoneHolder() );
    }
  
  
    public void def_onEnter_22( NotesRowSet def ) {
        def.onEnter( getkeptContact(), getretiredContact(), getmergedContact() );
    }
  
    public void def_refreshVariables_23( NotesRowSet def ) {
        def.refreshVariables( getkeptContact(), getretiredContact(), getmergedContact() );
    }
  
  
  	 public void def_onEnter_24( ABCompanyVendorRowSet_ABCompanyVendor def ) {
        def.onEnter( getkeptCompany(), getretiredCompany(), getmergedCompany() );
    }
  
    public void def_refreshVariables_25(  ABCompanyVendorRowSet_ABCompanyVendor def ) {
        def.refreshVariables( getkeptCompany(), getretiredCompany(), getmergedCompany() );
    }
  
  
    public void def_onEnter_26( ABCompanyVendorRowSet_default def ) {
        def.onEnter( getkeptCompany(), getretiredCompany(), getmergedCompany() );
    }
  
    public void def_refreshVariables_27( ABCompanyVendorRowSet_default def ) {
        def.refreshVariables( getkeptCompany(), getretiredCompany(), getmergedCompany() );
    }
  
  
   
    public ABCompany[] value_17() {
        return getcompanies();
    }
  
  
  
    public MergeContactsAddressHolder getaddressDataHolder() {
        // Values from the require store use getRequireValue/setRequireValue and the derived
        // company views use the variable store, both at depth 0, so a key must be read from the
        // same store it was written to.
        return (MergeContactsAddressHolder) getRequireValue( "addressDataHolder", 0 );
    }
  
    public void setaddressDataHolder(MergeContactsAddressHolder value) {
        setRequireValue( "addressDataHolder", 0, value );
    }
  
    public ABCompany[] getcompanies() {
        return (ABCompany[]) getVariableValue( "companies", 0 );
    }
  
    public void setcompanies(ABCompany[] value) {
        setVariableValue( "companies", 0, value );
    }
  
    public ABCompany getkeptCompany() {
        return (ABCompany) getVariableValue( "keptCompany", 0 );
    }
  
    public void setkeptCompany(ABCompany value) {
        setVariableValue( "keptCompany", 0, value );
    }
  
    public ABContact getkeptContact() {
        return (ABContact) getRequireValue( "keptContact", 0 );
    }
  
    public void setkeptContact(ABContact value) {
        setRequireValue( "keptContact", 0, value );
    }
  
    public ABCompany getmergedCompany() {
        return (ABCompany) getVariableValue( "mergedCompany", 0 );
    }
  
    public void setmergedCompany(ABCompany value) {
        setVariableValue( "mergedCompany", 0, value );
    }
  
    public ABContact getmergedContact() {
        return (ABContact) getRequireValue( "mergedContact", 0 );
    }
  
    public void setmergedContact(ABContact value) {
        setRequireValue( "mergedContact", 0, value );
    }
  
    public NameOwner getnameOwner() {
        return (NameOwner) getVariableValue( "nameOwner", 0 );
    }
  
    public void setnameOwner(NameOwner value) {
        setVariableValue( "nameOwner", 0, value );
    }
  
    public MergeContactsPhoneHolder getphoneHolder() {
        return (MergeContactsPhoneHolder) getRequireValue( "phoneHolder", 0 );
    }
  
    public void setphoneHolder(MergeContactsPhoneHolder value) {
        setRequireValue( "phoneHolder", 0, value );
    }
  
    public ABCompany getretiredCompany() {
        return (ABCompany) getVariableValue( "retiredCompany", 0 );
    }
  
    public void setretiredCompany(ABCompany value) {
        setVariableValue( "retiredCompany", 0, value );
    }
  
    public ABContact getretiredContact() {
        return (ABContact) getRequireValue( "retiredContact", 0 );
    }
  
    public void setretiredContact(ABContact value) {
        setRequireValue( "retiredContact", 0, value );
    }
  
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this ); // (2) Used by Gosu
    }
}
  
  public static class IteratorEntryExpressionsImpl extends ContactDetailsRowSetExpressionsImpl implements IGosuClassObject
{
    static {
      Bootstrap.init();
    }
  
    public IteratorEntryExpressionsImpl( Object root )
    {
        // Depth 1 puts each entry one level below the row set, matching getIteratedValue(1) in
        // getaContact.
        super( root, 1 );
    }
  
    protected IteratorEntryExpressionsImpl(Object root, int depth ) {
        super( root, depth );
    }


    public void defaultSetter_12(Object __VALUE_TO_SET) {
        // Strings and null are stored as they are; any other type is converted to a String by the
        // coercion manager before it becomes the tax ID.
        getaContact().setTaxID(__VALUE_TO_SET instanceof String || __VALUE_TO_SET == null
                ? (String) __VALUE_TO_SET
                : CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    public Boolean editable_10() {
        ABCompany contact = getaContact();
        ABCompany merged = getmergedCompany();
        // The identity test comes first, so two nulls count as equal. Otherwise equals decides.
        // For example, the kept company's row compared with a different merged company gives
        // false, so only the merged row is editable.
        return contact == merged || contact != null && merged != null && contact.equals(merged);
    }
    
    public String encryptionExpression_14(String VALUE) {
        // Masking gets both the row's company and the raw value, so the result can depend on that
        // company.
        return GWABCompanyPrivacyEnhancement.maskTaxId(getaContact(), VALUE);
    }
    
    public Object valueRoot_13() {
        return getaContact();
    }
    
    public String value_11() {
        ABCompany contact = getaContact();
        // A null row entry gives a null tax ID instead of throwing.
        return contact == null ? null : contact.getTaxID();
    }
    
    
    public ABCompany getaContact() {
        // Index 1 is the iterator level, so this is the current element of the companies array,
        // not a scope variable.
        return (ABCompany) getIteratedValue( 1 );
    }
  
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this ); // (3) Used by Gosu
    }
}
  
}
