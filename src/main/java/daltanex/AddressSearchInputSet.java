/*
 * A page-object model of a search input set whose only child is a container. That container
 * reaches the same three address layout variants as the container in AddressOwnerInputSet. Each
 * getter returns getOrCreateProperty's result cast to the class it passed, with a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AddressSearchInputSet extends PCFElement
{
  public static final String CHECKSUM = "946c5bf8c626b3d45e98f6cbc91b3d5b";
  public AddressSearchInputSet( final ISmokeTest helper, final PCFElementId componentId ) {
    super( helper, componentId );
  }

  public globalAddressContainer getglobalAddressContainer() {
    // The nested class is qualified to avoid confusion with the same-named class in
    // AddressOwnerInputSet.
    return ( (globalAddressContainer) getOrCreateProperty( "globalAddressContainer", "globalAddressContainer", null, AddressSearchInputSet.globalAddressContainer.class ) );
  }

  @SimplePropertyProcessing
  public static class globalAddressContainer extends PCFElement
  {
    public globalAddressContainer( final ISmokeTest helper, final PCFElementId componentId ) {
      super( helper, componentId );
    }

    public GlobalAddressInputSet_BigToSmall getGlobalAddressInputSet_BigToSmall() {
      // Each variant shares the second argument "GlobalAddressInputSet" and differs only in the
      // first name and the requested class.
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
