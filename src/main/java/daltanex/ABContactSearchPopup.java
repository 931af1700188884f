/*
 * Represents the contact search popup as a smoke-test location with the fixed id
 * ABContactSearchPopup. It returns ABContactSearchScreen, the same screen class the search page
 * returns. It adds an up link, paging control and breadcrumb as nested clickable classes whose
 * click() yields a generic PCFLocation. Unlike the search page, it has no get_parent getter.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class ABContactSearchPopup extends PCFLocation  {


/**
 * Only the helper is passed in; the popup's id is fixed here.
 */
public ABContactSearchPopup (gw.testharness.ISmokeTest helper) {super(helper, new PCFElementId("ABContactSearchPopup"));}

@SimplePropertyProcessing()
public static class ABContactSearchPopup_UpLink extends ClickableActionElement {
    public ABContactSearchPopup_UpLink(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
    @Override
    public PCFLocation click() {return clickThis(PCFLocation.class);}
}
public ABContactSearchPopup_UpLink getABContactSearchPopup_UpLink() {return (ABContactSearchPopup_UpLink)getOrCreateProperty ("ABContactSearchPopup_UpLink","ABContactSearchPopup_UpLink", null, ABContactSearchPopup_UpLink.class);}

/**
 * Same lookup as on the search page: the name ABContactSearchScreen with a null scope, cast to
 * that class.
 */
public ABContactSearchScreen getABContactSearchScreen() {return (ABContactSearchScreen)getOrCreateProperty ("ABContactSearchScreen","ABContactSearchScreen", null, ABContactSearchScreen.class);}

@SimplePropertyProcessing()
public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
    public PCFLocation click() {return clickThis(PCFLocation.class);}
}
public _Paging get_Paging() {return (_Paging)getOrCreateProperty ("_Paging","_Paging", null, _Paging.class);}

@SimplePropertyProcessing()
public static class __crumb__ extends ClickableActionElement {
    public __crumb__(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
    @Override
    public PCFLocation click() {return clickThis(PCFLocation.class);}
}
/**
 * Breadcrumb link; click() goes through clickThis and returns a PCFLocation.
 */
public __crumb__ get__crumb__() {return (__crumb__)getOrCreateProperty ("__crumb__","__crumb__", null, __crumb__.class);}

public static final String CHECKSUM = "77d6f925998845716c144262ffcbcc19";
}
