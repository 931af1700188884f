/*
 * Empty common supertype for person additional-info row sets: it holds only the helper-and-id
 * constructor, which the _ABAdjudicator and _ABAttorney row sets extend.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABPersonAdditionalInfoRowSet extends PCFElement {

  public static final String CHECKSUM = "2f53ae667cfff38b84a29ca66871618c";

  public ABPersonAdditionalInfoRowSet(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

}
