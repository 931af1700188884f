/*
 * Wraps an admin user search input set as a smoke test element that exposes one nested address
 * container. The container offers three getters that all point at the same element id,
 * GlobalAddressInputSet, but register under different property names and return different wrapper
 * classes. One page element can therefore be read through whichever of those classes the test
 * expects.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AdminUserSearchInputSet extends PCFElement {

  public final static String CHECKSUM = "78b6662dafacb3522f4703fd2f88c231";

  public AdminUserSearchInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public globalAddressContainer getglobalAddressContainer() {
    return (globalAddressContainer) getOrCreateProperty("globalAddressContainer",
            "globalAddressContainer", null, globalAddressContainer.class);
  }

  @SimplePropertyProcessing
  public static class globalAddressContainer extends PCFElement {
    public globalAddressContainer(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public GlobalAddressInputSet_BigToSmall getGlobalAddressInputSet_BigToSmall() {
      // All three getters share this element id and differ only in property name and returned
      // class, so a test chooses among them by the class it needs, not by id.
      return (GlobalAddressInputSet_BigToSmall) getOrCreateProperty("GlobalAddressInputSet_BigToSmall",
              "GlobalAddressInputSet", null, GlobalAddressInputSet_BigToSmall.class);
    }

    public GlobalAddressInputSet_PostCodeBeforeCity getGlobalAddressInputSet_PostCodeBeforeCity() {
      return (GlobalAddressInputSet_PostCodeBeforeCity) getOrCreateProperty("GlobalAddressInputSet_PostCodeBeforeCity",
              "GlobalAddressInputSet", null, GlobalAddressInputSet_PostCodeBeforeCity.class);
    }

    public GlobalAddressInputSet_default getGlobalAddressInputSet_default() {
      return (GlobalAddressInputSet_default) getOrCreateProperty("GlobalAddressInputSet_default",
              "GlobalAddressInputSet", null, GlobalAddressInputSet_default.class);
    }
  }
}
