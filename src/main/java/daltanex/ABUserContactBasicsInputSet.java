/*
 * A base type for the user contact basics input sets: it adds nothing to PCFElement, and both
 * variants below extend it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABUserContactBasicsInputSet extends PCFElement {
    public static final String CHECKSUM = "a9bb5bb2a91a8196257f82ae91fdda85";
  public ABUserContactBasicsInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
