/*
 * Page-object for an address detail view in smoke tests; its single accessor returns the nested
 * address owner input set, requested with no scope, so tests can reach the fields inside it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABAddressDetailDV extends DetailViewElement {

  public final static String CHECKSUM = "b7cef476cdf225499905c9455dd17a47";

  public ABAddressDetailDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public AddressOwnerInputSet getAddressOwnerInputSet() {
    return getOrCreateProperty("AddressOwnerInputSet", "AddressOwnerInputSet", null, AddressOwnerInputSet.class);
  }

}
