/*
 * Exposes a document details edit view to smoke tests; its one getter fetches the
 * DocumentDetailsEditInputSet wrapper under the id of the same name through the inherited
 * getOrCreateProperty.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DocumentDetailsEditDV extends DetailViewElement {
  public static final String CHECKSUM="0f2ade79502c426637ff99ab5dbe254d";
  public DocumentDetailsEditDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  public DocumentDetailsEditInputSet getDocumentDetailsEditInputSet() {
    return (DocumentDetailsEditInputSet) getOrCreateProperty("DocumentDetailsEditInputSet", "DocumentDetailsEditInputSet", null, DocumentDetailsEditInputSet.class);
  }
}
