/*
 * Row variant that adds no elements of its own: it passes the helper and id to
 * ABPersonAdditionalInfoRowSet, so only inherited accessors apply.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class ABPersonAdditionalInfoRowSet_default extends ABPersonAdditionalInfoRowSet {
  final public static java.lang.String CHECKSUM = "52ec66acd359e429564a68bfec698800";
  
  public ABPersonAdditionalInfoRowSet_default(ISmokeTest helper, PCFElementId id) { super(helper, id); }
  
}
