/*
 * Common parent for the merge-details row variants, such as the Japan one, with no accessors of
 * its own; it only forwards the helper and element id to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class ABPersonMergeDetailsRowSet extends PCFElement {
  final public static java.lang.String CHECKSUM = "4b23bbff06ad77f08203d72306fb64c3";
  
  public ABPersonMergeDetailsRowSet(ISmokeTest helper, PCFElementId id) { super(helper, id); }
  
}
