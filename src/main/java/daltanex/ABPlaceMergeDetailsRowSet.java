/*
 * A base type for the place merge details row sets: it adds nothing to PCFElement, and the Japan
 * and default variants extend it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABPlaceMergeDetailsRowSet extends PCFElement {
    public static final String CHECKSUM = "e1819a6c199683a18ce0bdb66e344cf5";
  public ABPlaceMergeDetailsRowSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
