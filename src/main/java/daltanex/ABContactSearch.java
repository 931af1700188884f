/*
 * Represents the contact search page as a smoke-test location with the fixed id ABContactSearch.
 * It exposes the search screen, an up link, a paging control and a breadcrumb through the
 * inherited getOrCreateProperty, each cast to its class. The nested clickable classes return a
 * generic PCFLocation from click(). get_parent reaches the enclosing ABContacts element.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class ABContactSearch extends PCFLocation  {


/**
 * Only the helper is passed in; the page id is fixed here.
 */
public ABContactSearch (gw.testharness.ISmokeTest helper) {super(helper, new PCFElementId("ABContactSearch"));}

public ABContactSearchScreen getABContactSearchScreen() {return (ABContactSearchScreen)getOrCreateProperty ("ABContactSearchScreen","ABContactSearchScreen", null, ABContactSearchScreen.class);}

@SimplePropertyProcessing()
public static class ABContactSearch_UpLink extends ClickableActionElement {
    public ABContactSearch_UpLink(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
    @Override
    public PCFLocation click() {return clickThis(PCFLocation.class);}
}
public ABContactSearch_UpLink getABContactSearch_UpLink() {return (ABContactSearch_UpLink)getOrCreateProperty ("ABContactSearch_UpLink","ABContactSearch_UpLink", null, ABContactSearch_UpLink.class);}

/**
 * Paging control that is both settable and clickable; click() returns whatever location clickThis
 * reaches, typed as PCFLocation.
 */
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
public __crumb__ get__crumb__() {return (__crumb__)getOrCreateProperty ("__crumb__","__crumb__", null, __crumb__.class);}

/**
 * Uses the two-argument getOrCreateProperty overload, naming only _parent and the class. Every
 * other getter in this file also passes a second name and a scope.
 */
public ABContacts get_parent() {return (ABContacts)getOrCreateProperty ("_parent",ABContacts.class);}

public static final String CHECKSUM = "2c89580a5384b88dce1f8351264d20e0";
}
