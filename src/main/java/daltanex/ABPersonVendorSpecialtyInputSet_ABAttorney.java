/*
 * Gives tests typed access to the attorney fields of the vendor specialty input set: a license
 * value and a specialty dropdown. The dropdown class converts between LegalSpecialty typekeys and
 * the string codes the select element holds, so tests can read and set it as a typekey.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.LegalSpecialty;

@SimplePropertyProcessing
public class ABPersonVendorSpecialtyInputSet_ABAttorney extends ABPersonVendorSpecialtyInputSet {
    public static final String CHECKSUM = "9a050c1a8e112d2b2da5355d3ca60c89";
  public ABPersonVendorSpecialtyInputSet_ABAttorney(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getAttorneyLicense() {
    return (ValueElement) getOrCreateProperty("AttorneyLicense", "AttorneyLicense", null, ValueElement.class);
  }

  public ABPersonVendorSpecialtyInputSet_ABAttorney.AttorneySpecialty getAttorneySpecialty() {
    return (ABPersonVendorSpecialtyInputSet_ABAttorney.AttorneySpecialty) getOrCreateProperty("AttorneySpecialty", "AttorneySpecialty", null, ABPersonVendorSpecialtyInputSet_ABAttorney.AttorneySpecialty.class);
  }

  @SimplePropertyProcessing
  public static class AttorneySpecialty extends SelectElement {
    public AttorneySpecialty(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null typekey becomes a null lookup value for getOptionByValue; otherwise the typekey's
     * code is the option value searched for.
     */
    public OptionElement getOptionByTypeKey(LegalSpecialty typeKey) {
      return getOptionByValue(typeKey == null ? null : typeKey.getCode());
    }

    /**
     * Null and the empty string both read as null, so an unselected dropdown never reaches
     * LegalSpecialty.getTypeKey.
     */
    public LegalSpecialty getTypeKeyValue() {
      String myValue = this.getValue();
      return myValue == null || myValue.isEmpty()?null:LegalSpecialty.getTypeKey(myValue);
    }

    /**
     * Stores the code, so after setTypeKeyValue(k) the value is k.getCode() and getTypeKeyValue
     * maps it back; null writes null.
     */
    public void setTypeKeyValue(LegalSpecialty myValue) {
      this.setValue(myValue == null?null:myValue.getCode());
    }
  }
}
