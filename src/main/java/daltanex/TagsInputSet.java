/*
 * Wraps a tags input set for the smoke-test harness, exposing a multi-select Tags element and a
 * TagsNonEdit value element, each obtained with matching name and id and a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MultiSelectElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TagsInputSet extends PCFElement {
  public MultiSelectElement getTags() {
    return getOrCreateProperty("Tags", "Tags", null, MultiSelectElement.class);
  }
  public ValueElement getTagsNonEdit() {
    return getOrCreateProperty("TagsNonEdit", "TagsNonEdit", null, ValueElement.class);
  }


   /**
    * The id comes from the caller, so one class serves each placement of this input set under its
    * own component id.
    */
   public TagsInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public static final String CHECKSUM = "41d5d94760ad35697250d3074751aaa8";

}
