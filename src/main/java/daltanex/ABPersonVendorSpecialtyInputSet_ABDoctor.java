/*
 * Gives tests typed access to the doctor fields of the vendor specialty input set: a medical
 * license value and a specialty dropdown. The dropdown class maps SpecialtyType typekeys to and
 * from the option codes the select element holds, so tests work in typekeys and not in raw
 * strings.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.SpecialtyType;

@SimplePropertyProcessing
public class ABPersonVendorSpecialtyInputSet_ABDoctor extends ABPersonVendorSpecialtyInputSet {
    public static final String CHECKSUM = "b0f09faa03804bb2bd02f46d354866c6";
  public ABPersonVendorSpecialtyInputSet_ABDoctor(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ABPersonVendorSpecialtyInputSet_ABDoctor.DoctorSpecialty getDoctorSpecialty() {
    return (ABPersonVendorSpecialtyInputSet_ABDoctor.DoctorSpecialty) getOrCreateProperty("DoctorSpecialty", "DoctorSpecialty", null, ABPersonVendorSpecialtyInputSet_ABDoctor.DoctorSpecialty.class);
  }

  public ValueElement getMedicalLicense() {
    return (ValueElement) getOrCreateProperty("MedicalLicense", "MedicalLicense", null, ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class DoctorSpecialty extends SelectElement {
    public DoctorSpecialty(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * With a null typekey, getOptionByValue receives null; otherwise the lookup uses the typekey's
     * code.
     */
    public OptionElement getOptionByTypeKey(SpecialtyType typeKey) {
      return getOptionByValue(typeKey == null ? null : typeKey.getCode());
    }

    /**
     * Returns null for a null or empty value, so SpecialtyType.getTypeKey is only called with a
     * non-empty code.
     */
    public SpecialtyType getTypeKeyValue() {
      String myValue = this.getValue();
      return myValue == null || myValue.isEmpty()?null:SpecialtyType.getTypeKey(myValue);
    }

    /**
     * Writes myValue.getCode(), which getTypeKeyValue later turns back into a typekey; passing
     * null sets a null value.
     */
    public void setTypeKeyValue(SpecialtyType myValue) {
      this.setValue(myValue == null?null:myValue.getCode());
    }
  }
}
