/*
 * Typed handles for a proximity search input set: a search-type select and a container holding a
 * global address input set. The container's three getters all use the same component id
 * "GlobalAddressInputSet" with different property keys and wrapper classes, so callers pick which
 * wrapper type to view that one component through.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing

@SuppressWarnings("unused")
public class ContactSearchProximityInputSet extends PCFElement {

  public static final String CHECKSUM = "a12b47fe7e6e11374425a6bda20f0b53";

//!! CONSTRUCTORS
  public ContactSearchProximityInputSet(ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }

//!! PROPERTIES
  public SelectElement getProximitySearchType() {
    return getOrCreateProperty("ProximitySearchType", "ProximitySearchType", null, SelectElement.class);
  }
  public globalAddressContainer getglobalAddressContainer() {
    return getOrCreateProperty("globalAddressContainer", "globalAddressContainer", null, globalAddressContainer.class);
  }

//!! INLINE CLASSES
  @SimplePropertyProcessing
  public static class globalAddressContainer extends PCFElement {

    public globalAddressContainer(ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

//!! PROPERTIES
    public GlobalAddressInputSet_BigToSmall getGlobalAddressInputSet_BigToSmall() {
      // Shares its component id with the next two getters; only the key and the wrapper class
      // differ.
      return getOrCreateProperty("GlobalAddressInputSet_BigToSmall", "GlobalAddressInputSet", null, GlobalAddressInputSet_BigToSmall.class);
    }
    public GlobalAddressInputSet_PostCodeBeforeCity getGlobalAddressInputSet_PostCodeBeforeCity() {
      return getOrCreateProperty("GlobalAddressInputSet_PostCodeBeforeCity", "GlobalAddressInputSet", null, GlobalAddressInputSet_PostCodeBeforeCity.class);
    }
    public GlobalAddressInputSet_default getGlobalAddressInputSet_default() {
      return getOrCreateProperty("GlobalAddressInputSet_default", "GlobalAddressInputSet", null, GlobalAddressInputSet_default.class);
    }
  }
}
