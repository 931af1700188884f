/*
 * Represents the contact detail popup as a smoke-test location fixed to the id
 * ABContactDetailPopup, and hands out its child elements on request. The detail screen and contact
 * info bar come back as their own page classes. The up link, paging control and breadcrumb are
 * small nested classes whose click() routes through clickThis and returns a generic PCFLocation.
 * Each getter goes through the inherited getOrCreateProperty with a null scope and casts to the
 * requested class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class ABContactDetailPopup extends PCFLocation  {


/**
 * Takes only the helper, because the id is built here from a fixed string rather than passed in
 * the way child elements receive theirs.
 */
public ABContactDetailPopup (gw.testharness.ISmokeTest helper) {super(helper, new PCFElementId("ABContactDetailPopup"));}

@SimplePropertyProcessing()
public static class ABContactDetailPopup_UpLink extends ClickableActionElement {
    public ABContactDetailPopup_UpLink(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
    @Override
    public PCFLocation click() {return clickThis(PCFLocation.class);}
}
/**
 * Up link looked up by its own name with a null scope; its click() returns the location reached as
 * a PCFLocation.
 */
public ABContactDetailPopup_UpLink getABContactDetailPopup_UpLink() {return (ABContactDetailPopup_UpLink)getOrCreateProperty ("ABContactDetailPopup_UpLink","ABContactDetailPopup_UpLink", null, ABContactDetailPopup_UpLink.class);}

public ABContactDetailScreen getABContactDetailScreen() {return (ABContactDetailScreen)getOrCreateProperty ("ABContactDetailScreen","ABContactDetailScreen", null, ABContactDetailScreen.class);}

public ContactInfoBar getContactInfoBar() {return (ContactInfoBar)getOrCreateProperty ("ContactInfoBar","ContactInfoBar", null, ContactInfoBar.class);}

/**
 * Paging control holding a settable value that can also be clicked, returning a generic
 * PCFLocation.
 */
@SimplePropertyProcessing()
public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
    public PCFLocation click() {return clickThis(PCFLocation.class);}
}
public _Paging get_Paging() {return (_Paging)getOrCreateProperty ("_Paging","_Paging", null, _Paging.class);}

/**
 * Breadcrumb link; click() goes through clickThis and returns a PCFLocation.
 */
@SimplePropertyProcessing()
public static class __crumb__ extends ClickableActionElement {
    public __crumb__(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
    @Override
    public PCFLocation click() {return clickThis(PCFLocation.class);}
}
public __crumb__ get__crumb__() {return (__crumb__)getOrCreateProperty ("__crumb__","__crumb__", null, __crumb__.class);}

/**
 * Checksum constant; nothing in this class reads it.
 */
public static final String CHECKSUM = "cb08f0753974f6cd533365cf0b3b3aab";
}
