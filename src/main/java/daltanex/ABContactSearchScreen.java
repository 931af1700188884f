/*
 * Models a contact search screen for smoke tests as a tree of typed element wrappers. The screen
 * exposes a search detail view, a results list view, a results toolbar and a message area, and the
 * toolbar in turn exposes two clickable buttons. Every accessor passes an identifier, a scope and
 * a target class to the inherited getOrCreateProperty and casts what it returns, so tests reach
 * nested controls by chaining getters down from the screen. Each wrapper is built from the shared
 * ISmokeTest helper plus a PCFElementId handed in by the accessor that creates it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class ABContactSearchScreen extends PCFElement {

    public ABContactSearchScreen(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
    }

    public static final String CHECKSUM = "7c4aeb7825f643f2c6d43fc640eeaae3";

    // Properties

    public ContactSearchDV getContactSearchDV() {
        // The same string is passed as both the first and second argument, and this pattern holds
        // for every accessor in the class; a null scope is passed here.
        return (ContactSearchDV) getOrCreateProperty("ContactSearchDV", "ContactSearchDV", null, ContactSearchDV.class);
    }

    public ContactSearchResultsLV getContactSearchResultsLV() {
        // This is the only accessor on the screen that passes a scope (ListView) instead of null.
        return (ContactSearchResultsLV) getOrCreateProperty("ContactSearchResultsLV", "ContactSearchResultsLV", PCFElementId.PCFElementScope.ListView, ContactSearchResultsLV.class);
    }

    /**
     * The toolbar is a separate element from the results list view and is reached with no scope;
     * the delete and retrieve buttons hang off it, not off the list.
     */
    public ContactSearchResultsLV_tb getContactSearchResultsLV_tb() {
        return (ContactSearchResultsLV_tb) getOrCreateProperty("ContactSearchResultsLV_tb", "ContactSearchResultsLV_tb", null, ContactSearchResultsLV_tb.class);
    }

    public _msgs get_msgs() {
        return (_msgs) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    // Inner Classes

    @SimplePropertyProcessing()
    public static class ContactSearchResultsLV_tb extends PCFElement {

        public ContactSearchResultsLV_tb(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        public ABContactSearchScreen_DeleteButton getABContactSearchScreen_DeleteButton() {
            return (ABContactSearchScreen_DeleteButton) getOrCreateProperty("ABContactSearchScreen_DeleteButton", "ABContactSearchScreen_DeleteButton", null, ABContactSearchScreen_DeleteButton.class);
        }

        public RetrieveRequested getRetrieveRequested() {
            return (RetrieveRequested) getOrCreateProperty("RetrieveRequested", "RetrieveRequested", null, RetrieveRequested.class);
        }

        @SimplePropertyProcessing()
        public static class ABContactSearchScreen_DeleteButton extends ClickableActionElement {

            public ABContactSearchScreen_DeleteButton(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            /**
             * Returns the generic PCFLocation rather than a specific page type, so a caller that
             * needs a particular page's accessors must convert the result itself.
             */
            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }

        }

        @SimplePropertyProcessing()
        public static class RetrieveRequested extends ClickableActionElement {

            public RetrieveRequested(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }

        }

    }

    /**
     * The message area has no accessors of its own beyond MessagesElement, and only adds a click
     * that returns a plain PCFLocation.
     */
    @SimplePropertyProcessing()
    public static class _msgs extends MessagesElement {

        public _msgs(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }

    }

}
