/*
 * A page-object model of an input set that holds an address type select, a description value, a
 * valid-until date and a container for address entry layouts. Every getter returns
 * getOrCreateProperty's result cast to the class it passed, always with a null scope. The type
 * select converts between AddressType keys and their string codes, and the container exposes three
 * layout variants.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.AddressType;

@SimplePropertyProcessing
public class AddressOwnerInputSet extends PCFElement
{
  public static final String CHECKSUM = "538e389f3f9cd7197d50604ab65382c7";
  public AddressOwnerInputSet( final ISmokeTest helper, final PCFElementId componentId ) {
    super( helper, componentId );
  }

  public Address_AddressType getAddress_AddressType() {
    return ( (Address_AddressType) getOrCreateProperty( "Address_AddressType", "Address_AddressType", null, Address_AddressType.class ) );
  }

  public ValueElement getAddress_Description() {
    return ( (ValueElement) getOrCreateProperty( "Address_Description", "Address_Description", null, ValueElement.class ) );
  }

  /**
   * Built as a DateElement rather than a plain ValueElement, so date-specific handling comes from
   * that class.
   */
  public DateElement getAddress_ValidUntil() {
    return ( (DateElement) getOrCreateProperty( "Address_ValidUntil", "Address_ValidUntil", null, DateElement.class ) );
  }

  public globalAddressContainer getglobalAddressContainer() {
    // The class argument is qualified because AddressSearchInputSet in the same package also
    // declares a nested class named globalAddressContainer.
    return ( (globalAddressContainer) getOrCreateProperty( "globalAddressContainer", "globalAddressContainer", null, AddressOwnerInputSet.globalAddressContainer.class ) );
  }

  @SimplePropertyProcessing
  public static class Address_AddressType extends SelectElement
  {
    public Address_AddressType( final ISmokeTest helper, final PCFElementId componentId ) {
      super( helper, componentId );
    }

    public OptionElement getOptionByTypeKey(AddressType arg) {
      return getOptionByValue(arg==null? null : arg.getCode());
    }

    public AddressType getTypeKeyValue() {
      String myValue = getValue();
      // Null or empty values read back as null, and only other strings are passed to
      // AddressType.getTypeKey.
      return myValue==null || myValue.isEmpty()? null : AddressType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(AddressType arg) {
      // Null clears the value through setValue(null), and any other key is stored as its code.
      setValue(arg==null? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class globalAddressContainer extends PCFElement
  {
    public globalAddressContainer( final ISmokeTest helper, final PCFElementId componentId ) {
      super( helper, componentId );
    }

    public GlobalAddressInputSet_BigToSmall getGlobalAddressInputSet_BigToSmall() {
      // All three variant getters pass "GlobalAddressInputSet" as the second argument and differ
      // only in the first name and the class requested. Which layout you get therefore depends on
      // which getter is called.
      return ( (GlobalAddressInputSet_BigToSmall) getOrCreateProperty( "GlobalAddressInputSet_BigToSmall", "GlobalAddressInputSet", null, GlobalAddressInputSet_BigToSmall.class ) );
    }

    public GlobalAddressInputSet_PostCodeBeforeCity getGlobalAddressInputSet_PostCodeBeforeCity() {
      return ( (GlobalAddressInputSet_PostCodeBeforeCity) getOrCreateProperty( "GlobalAddressInputSet_PostCodeBeforeCity", "GlobalAddressInputSet", null, GlobalAddressInputSet_PostCodeBeforeCity.class ) );
    }

    public GlobalAddressInputSet_default getGlobalAddressInputSet_default() {
      return ( (GlobalAddressInputSet_default) getOrCreateProperty( "GlobalAddressInputSet_default", "GlobalAddressInputSet", null, GlobalAddressInputSet_default.class ) );
    }

  }

}
