/*
 * Adjudicator variant of the basics input set, exposing a domain select box and a plain license
 * value field. The select maps AdjudicativeDomain typekeys to option values through the typekey
 * code, and a null or empty value is read back as null.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABAdjudicatorBasicsInputSet_ABAdjudicator extends ABAdjudicatorBasicsInputSet {

  public final static String CHECKSUM = "9b1eae361d2ad004a96ab9a590c0991c";

  public ABAdjudicatorBasicsInputSet_ABAdjudicator(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public AdjudicativeDomain getAdjudicativeDomain() {
    return getOrCreateProperty("AdjudicativeDomain", "AdjudicativeDomain", null, AdjudicativeDomain.class);
  }
  
  public ValueElement getAdjudicatorLicense() {
    return getOrCreateProperty("AdjudicatorLicense", "AdjudicatorLicense", null, ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class AdjudicativeDomain extends SelectElement {

    public AdjudicativeDomain(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Finds the option whose value is the typekey code; a null typekey searches for a null value.
     */
    public OptionElement getOptionByTypeKey(typekey.AdjudicativeDomain typekey) {
      return getOptionByValue(typekey == null ? null : typekey.getCode());
    }

    /**
     * A null or empty selection returns null, so getTypeKey receives only non-empty codes.
     */
    public typekey.AdjudicativeDomain getTypeKeyValue() {
      String value = getValue();
      return value != null && !value.isEmpty() ? typekey.AdjudicativeDomain.getTypeKey(value) : null;
    }

    /**
     * Sets the select to the typekey code, or to null when the typekey is null.
     */
    public void setTypeKeyValue(typekey.AdjudicativeDomain typekey) {
      setValue(typekey == null ? null : typekey.getCode());
    }

  }

}
