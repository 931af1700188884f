/*
 * Wraps the panel set that holds the document details edit view, so a test reaches the input set
 * by calling getDocumentDetailsEditDV() and then getDocumentDetailsEditInputSet() on the result.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DocumentDetailsEditDVPanelSet extends PCFElement {
  public static final String CHECKSUM="8f18e4787845b79a4e5175d31a6994ea";
  public DocumentDetailsEditDVPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  public DocumentDetailsEditDV getDocumentDetailsEditDV() {
    return (DocumentDetailsEditDV) getOrCreateProperty("DocumentDetailsEditDV", "DocumentDetailsEditDV", null, DocumentDetailsEditDV.class);
  }
}
