/*
 * A smoke-test wrapper for a list view of vendor services. The list view is identified by an
 * element id its owner supplies. Getters on the list view itself return three service-name column
 * headers, a checkbox-column header and a list-level _Checkbox. get_Entries returns the rows as
 * IteratorEntries of entry. Each entry is a RowElement with three service-name cells, a row
 * checkbox, a contact-has-service checkbox and typed _Select and _ViewDetail elements. Every
 * header and nested wrapper offers a click() that returns a generic PCFLocation.
 */
package daltanex;

import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * The list view takes its component id from the caller instead of fixing one, so the same wrapper
 * can be used wherever the owning page supplies an id.
 */
@gw.lang.SimplePropertyProcessing
public class VendorServicesLV extends PCFElement {

    static public final String CHECKSUM = "ea62b80d904e7ee024f166424e176835";

    public VendorServicesLV(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
    }


    /**
     * The three ServiceNameCell header classes differ only in name. Each one matches by name the
     * cell that the entry getter of the same index fetches from a row.
     */
    @gw.lang.SimplePropertyProcessing
    static public class ServiceNameCell0Header extends ValueElement {

 public ServiceNameCell0Header(final ISmokeTest helper, final PCFElementId componentId) {
            super(helper, componentId);
        }
 public PCFLocation click() {
            return this.clickThis(PCFLocation.class);
        }
    }

    @gw.lang.SimplePropertyProcessing
    static public class ServiceNameCell1Header extends ValueElement {

 public ServiceNameCell1Header(final ISmokeTest helper, final PCFElementId componentId) {
            super(helper, componentId);
        }
 public PCFLocation click() {
            return this.clickThis(PCFLocation.class);
        }
    }

    @gw.lang.SimplePropertyProcessing
    static public class ServiceNameCell2Header extends ValueElement {

 public ServiceNameCell2Header(final ISmokeTest helper, final PCFElementId componentId) {
            super(helper, componentId);
        }
 public PCFLocation click() {
            return this.clickThis(PCFLocation.class);
        }
    }

    /**
     * The header class for the checkbox column whose per-row value getcontactHasServiceCheckbox
     * reads.
     */
    @gw.lang.SimplePropertyProcessing
    static public class contactHasServiceCheckboxHeader extends ValueElement {

 public contactHasServiceCheckboxHeader(final ISmokeTest helper, final PCFElementId componentId) {
            super(helper, componentId);
        }
 public PCFLocation click() {
            return this.clickThis(PCFLocation.class);
        }
    }

    /**
     * A single row of the list. Its getters are invoked on the row instance rather than on the
     * list view, so each row yields its own cells and checkboxes.
     */
    @gw.lang.SimplePropertyProcessing
    static public class entry extends RowElement {

 public entry(final ISmokeTest helper, final PCFElementId componentId) {
            super(helper, componentId);
        }

        public ValueElement getServiceNameCell0(){
            return this.getOrCreateProperty("ServiceNameCell0", "ServiceNameCell0", null, ValueElement.class);
        }
        public ValueElement getServiceNameCell1(){
            return this.getOrCreateProperty("ServiceNameCell1", "ServiceNameCell1", null, ValueElement.class);
        }
        public ValueElement getServiceNameCell2(){
            return this.getOrCreateProperty("ServiceNameCell2", "ServiceNameCell2", null, ValueElement.class);
        }
        /**
         * This row-level _Checkbox is returned without a cast, while the list-level getter of the
         * same name casts its result.
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
            return this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }
        /**
         * _Select and _ViewDetail override RowElement's getters with covariant return types, so
         * callers get the nested wrappers below without casting.
         */
        @Override
        public _Select get_Select() {
            return this.getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }
        @Override
        public _ViewDetail get_ViewDetail() {
            return this.getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }
        /**
         * The per-row checkbox is fetched with the BooleanCheckboxValue scope and cast to
         * CheckboxValueElement, the same pattern the export/import page uses for its checkboxes.
         */
        public CheckboxValueElement getcontactHasServiceCheckbox(){
            return (CheckboxValueElement) this.getOrCreateProperty("contactHasServiceCheckbox", "contactHasServiceCheckbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
        }
        /**
         * The row selector cell is built on SelectorCellElement, and its click() returns a generic
         * location.
         */
        @gw.lang.SimplePropertyProcessing
        static public class _Select extends SelectorCellElement {

            public _Select(final ISmokeTest helper, final PCFElementId componentId) {
                super(helper, componentId);
            }
            public PCFLocation click() {
                return this.clickThis(PCFLocation.class);
            }
        }

        /**
         * The view-detail element is built on BooleanValueElement rather than an action element,
         * yet it still exposes click().
         */
        @gw.lang.SimplePropertyProcessing
        static public class _ViewDetail extends BooleanValueElement {

            public _ViewDetail(final ISmokeTest helper, final PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return this.clickThis(PCFLocation.class);
            }
        }
    }

    /**
     * All header getters pass the ListViewHeader scope and cast to their nested types, which sets
     * them apart from the row-cell getters, whose scope is null.
     */
    public VendorServicesLV.ServiceNameCell0Header getServiceNameCell0Header(){
        return (VendorServicesLV.ServiceNameCell0Header) this.getOrCreateProperty("ServiceNameCell0Header", "ServiceNameCell0Header", PCFElementId.PCFElementScope.ListViewHeader, ServiceNameCell0Header.class);
    }

    public VendorServicesLV.ServiceNameCell1Header getServiceNameCell1Header(){
        return (VendorServicesLV.ServiceNameCell1Header) this.getOrCreateProperty("ServiceNameCell1Header", "ServiceNameCell1Header", PCFElementId.PCFElementScope.ListViewHeader, ServiceNameCell1Header.class);
    }

    public VendorServicesLV.ServiceNameCell2Header getServiceNameCell2Header(){
        return (VendorServicesLV.ServiceNameCell2Header) this.getOrCreateProperty("ServiceNameCell2Header", "ServiceNameCell2Header", PCFElementId.PCFElementScope.ListViewHeader, ServiceNameCell2Header.class);
    }

    /**
     * The list-level checkbox is requested with a null scope, unlike the headers.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries with the ListViewRowIteratorEntry scope, the entry class
     * for each row and IteratorEntries as the container type. The cast to the parameterized type
     * is unchecked, so a wrong element type would only fail when a row is used.
     */
    public IteratorEntries<VendorServicesLV.entry> get_Entries(){
    return (IteratorEntries<VendorServicesLV.entry>) this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, VendorServicesLV.entry.class, IteratorEntries.class);
}

    /**
     * The checkbox-column header uses the same ListViewHeader scope and cast pattern as the
     * service-name headers.
     */
    public VendorServicesLV.contactHasServiceCheckboxHeader getcontactHasServiceCheckboxHeader(){
        return (VendorServicesLV.contactHasServiceCheckboxHeader) this.getOrCreateProperty("contactHasServiceCheckboxHeader", "contactHasServiceCheckboxHeader", PCFElementId.PCFElementScope.ListViewHeader, contactHasServiceCheckboxHeader.class);
    }

}
