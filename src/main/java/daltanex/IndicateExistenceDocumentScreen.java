/*
 * Models a screen element that test code drives: its getters hand back typed wrappers for the
 * Cancel, Edit and Update actions, a messages area and a document-details input set. Each getter
 * passes the child's name and class to the inherited getOrCreateProperty and casts the result, and
 * clicking any action yields the next page as a plain PCFLocation.
 */
package daltanex;

import gw.smoketest.platform.web.PCFLocation;

@gw.lang.SimplePropertyProcessing
public class IndicateExistenceDocumentScreen extends gw.smoketest.platform.web.PCFElement {
  public static final String CHECKSUM = "ae4db50900e3f07b461c56e4b6f883f3";
  /**
   * Takes its id from the caller instead of building one, so the owning location decides which
   * element this wraps; the worksheet's screen getter is one such caller.
   */
  public IndicateExistenceDocumentScreen(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  public Cancel getCancel() {
    // Casting through Object narrows the getOrCreateProperty result to this nested type; the third
    // argument is the scope, left null here.
    return (Cancel) (Object) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public DocumentDetailsEditInputSet getDocumentDetailsEditInputSet() {
    // The input-set class lives outside this file and is cast directly, without the Object step
    // used for the nested types.
    return (DocumentDetailsEditInputSet) getOrCreateProperty("DocumentDetailsEditInputSet", "DocumentDetailsEditInputSet", null, DocumentDetailsEditInputSet.class);
  }

  public Edit getEdit() {
    return (Edit) (Object) getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public Update getUpdate() {
    return (Update) (Object) getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public _msgs get_msgs() {
    return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @gw.lang.SimplePropertyProcessing
  public static class Cancel extends gw.smoketest.platform.web.ClickableActionElement {
    public Cancel(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // clickThis is asked for a PCFLocation, so callers get the generic page type back rather
      // than a specific page class.
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class Edit extends gw.smoketest.platform.web.ClickableActionElement {
    public Edit(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class Update extends gw.smoketest.platform.web.ClickableActionElement {
    public Update(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
    public _msgs(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The messages area offers the same click as the action buttons, returning the generic
     * PCFLocation.
     */
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
}
