/*
 * A smoke-test page object for the vendor service export/import screen, bound in the constructor
 * to a fixed element id through the ISmokeTest helper. Each getter hands getOrCreateProperty a
 * property name, an element id, an optional scope and the wrapper class it wants back, and returns
 * that typed element. The two checkboxes are fetched with the BooleanCheckboxValue scope; the
 * other getters pass a null scope. The nested static wrappers give the export, import, mapping,
 * up-link, paging, breadcrumb and message elements a click() that returns a generic PCFLocation
 * through clickThis.
 */
package daltanex;

import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

/**
 * Every element getter is called on this location instance, and the location's own id comes from
 * the constructor, not from the caller.
 */
@gw.lang.SimplePropertyProcessing
public class VendorServiceExportImport extends PCFLocation {

    static public final String CHECKSUM = "a01dfb78272d698c0ece63d6ecd5a4df";

    /**
     * The id is built from a literal, so it must match the screen's element id for the getters
     * below to reach its elements.
     */
    public VendorServiceExportImport(final ISmokeTest helper) {
        super(helper, new PCFElementId( "VendorServiceExportImport"));
    }


    /**
     * The checkbox getters pass the BooleanCheckboxValue scope, where the other getters here pass
     * null, and they cast the returned element to CheckboxValueElement.
     */
    public CheckboxValueElement getImportSubdirectoriesCheckbox(){
        return (CheckboxValueElement) this.getOrCreateProperty("ImportSubdirectoriesCheckbox", "ImportSubdirectoriesCheckbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    /**
     * This getter follows the same name, id and scope pattern as the import-subdirectories
     * checkbox, for the mapping option.
     */
    public CheckboxValueElement getMapSubdirectoriesCheckbox(){
        return (CheckboxValueElement) this.getOrCreateProperty("MapSubdirectoriesCheckbox", "MapSubdirectoriesCheckbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    /**
     * The property name and the element id are passed as two separate arguments. In every getter
     * here they are the same string, so renaming one without the other breaks that pattern.
     */
    public VendorServiceExport getVendorServiceExport(){
        return this.getOrCreateProperty("VendorServiceExport", "VendorServiceExport", null, VendorServiceExport.class);
    }

    public VendorServiceExportImport_UpLink getVendorServiceExportImport_UpLink(){
        return this.getOrCreateProperty("VendorServiceExportImport_UpLink", "VendorServiceExportImport_UpLink", null, VendorServiceExportImport_UpLink.class);
    }

    public VendorServiceImport getVendorServiceImport(){
        return this.getOrCreateProperty("VendorServiceImport", "VendorServiceImport", null, VendorServiceImport.class);
    }

    public ValueElement getVendorServiceImportInput(){
        return this.getOrCreateProperty("VendorServiceImportInput", "VendorServiceImportInput", null, ValueElement.class);
    }

    public VendorServiceMapping getVendorServiceMapping(){
        return this.getOrCreateProperty("VendorServiceMapping", "VendorServiceMapping", null, VendorServiceMapping.class);
    }

    public ValueElement getVendorServiceMappingInput(){
        return this.getOrCreateProperty("VendorServiceMappingInput", "VendorServiceMappingInput", null, ValueElement.class);
    }

    public ValueElement getVendorServicesProcessLog(){
        return this.getOrCreateProperty("VendorServicesProcessLog", "VendorServicesProcessLog", null, ValueElement.class);
    }

    /**
     * The underscore-named getters return the nested wrapper types declared below rather than
     * platform base classes, so click() on them uses the overload defined in this class.
     */
    public VendorServiceExportImport._Paging get_Paging() {
        return this.getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
    }

    public VendorServiceExportImport.__crumb__ get__crumb__() {
        return this.getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
    }

    public VendorServiceExportImport._msgs get_msgs() {
        return this.getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * This getter uses the two-argument overload, with no separate element id or scope, and types
     * the result as Utilities.
     */
    public Utilities get_parent() {
        return this.getOrCreateProperty("_parent", Utilities.class);
    }


    /**
     * Each nested wrapper's click() passes PCFLocation.class to clickThis. Callers therefore get
     * back only a generic location, and they must obtain the destination page's typed object some
     * other way to use its getters.
     */
    @gw.lang.SimplePropertyProcessing
    static public class VendorServiceExport extends ValueElement {

        public VendorServiceExport(final ISmokeTest helper, final PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return this.clickThis(PCFLocation.class);
        }
    }
    @gw.lang.SimplePropertyProcessing
    static public class VendorServiceExportImport_UpLink extends ClickableActionElement {

        public VendorServiceExportImport_UpLink(final ISmokeTest helper, final PCFElementId componentId) {
            super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
            return this.clickThis(PCFLocation.class);
        }
    }
    @gw.lang.SimplePropertyProcessing
    static public class VendorServiceImport extends ValueElement {

        public VendorServiceImport(final ISmokeTest helper, final PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return this.clickThis(PCFLocation.class);
        }
    }
    @gw.lang.SimplePropertyProcessing
    static public class VendorServiceMapping extends ValueElement {

        public VendorServiceMapping(final ISmokeTest helper, final PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return this.clickThis(PCFLocation.class);
        }
    }
    /**
     * _Paging derives from ValueElementWithSetAndRefresh rather than plain ValueElement, unlike
     * the export, import and mapping wrappers.
     */
    @gw.lang.SimplePropertyProcessing
    static public class _Paging extends ValueElementWithSetAndRefresh {

        public _Paging(final ISmokeTest helper, final PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return this.clickThis(PCFLocation.class);
        }
    }
    @gw.lang.SimplePropertyProcessing
    static public class __crumb__ extends ClickableActionElement {

        public __crumb__(final ISmokeTest helper, final PCFElementId componentId) {
            super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
            return this.clickThis(PCFLocation.class);
        }
    }
    /**
     * _msgs derives from MessagesElement, and its click() follows the same generic-location
     * pattern as the other wrappers.
     */
    @gw.lang.SimplePropertyProcessing
    static public class _msgs extends MessagesElement {

        public _msgs(final ISmokeTest helper, final PCFElementId componentId) {
            super(helper, componentId);
        }

        public PCFLocation click() {
            return this.clickThis(PCFLocation.class);
        }
    }
}
