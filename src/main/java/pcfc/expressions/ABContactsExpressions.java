/*
 * Expressions for the contacts tab page. They check the view/search permission, pick the first
 * child page the user may visit (contact search, then merge, then pending changes), build
 * navigation targets and actions for each child, and label the pending changes item with a live
 * count. They also forward refresh and enter calls to the contacts menu actions and the tab bar,
 * and expose the current location typed as ABContacts.
 */
package pcfc.expressions;

import gw.api.desktop.DesktopCounts;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ABContactSearch;
import pcf.ABContacts;
import pcf.ContactsMenuActions;
import pcf.MergeContacts;
import pcf.PendingChanges;
import pcf.TabBar;
import pcf.api.Destination;
import pcf.api.Location;

import perm.ABContact;

public class ABContactsExpressions implements IGosuClassObject
{
    static {
        Bootstrap.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Page scope at depth 0. Every member is a small expression that the page evaluates on demand.
     */
    public static class ABContactsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
    {
        static {
            Bootstrap.init();
        }

        public ABContactsExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected ABContactsExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

                public static int __constructorIndex() {
                    // Always reports constructor index 0.
                    return 0;
                }
        public static Boolean canVisit_7() {
          // The page can be visited only when the user holds the ABContact view/search permission.
          return ABContact.isviewsearch();
        }

          // Returns the first child page the user is allowed to visit, or null if none
          public static Destination firstVisitableChildDestinationMethod_12() {
          // The candidates are tried in a fixed order: contact search, then merge contacts, then
          // pending changes. The first one whose canVisitSelf is true wins, so reordering these
          // steps changes which page opens by default.
          Destination dest = null;
          dest = ABContactSearch.createDestination();
              if (dest.canVisitSelf()) { return dest; }
              dest = MergeContacts.createDestination();
              if (dest.canVisitSelf()) { return dest; }
              dest = PendingChanges.createDestination();
              if (dest.canVisitSelf()) { return dest; }
          return null;
        }

        public Destination action_dest_1() {
          // Each action_dest method returns the target that the following action_N method
          // navigates to with go().
          return ABContactSearch.createDestination();
        }
        public void action_0() {ABContactSearch.go();}

        public Destination action_dest_3() {
          return MergeContacts.createDestination();
        }
        public void action_2() {MergeContacts.go();}

        public Destination action_dest_5() {
          return PendingChanges.createDestination();
        }
        public void action_4() {PendingChanges.go();}

        public Object label_6() {
          // Puts the current count of pending contact changes into the display key. For example, a
          // count of 3 is passed as Integer 3 into the "Web.Contacts.PendingChanges" text.
          return DisplayKey.get("Web.Contacts.PendingChanges", Integer.valueOf(DesktopCounts.getDesktopCounts().getPendingContactChanges()));
        }

          public void menuActions_refreshVariables_9(ContactsMenuActions def) {
              // The menu actions and the tab bar each get matching refreshVariables and onEnter
              // calls with no arguments.
              def.refreshVariables();
          }

          public void menuActions_onEnter_8(ContactsMenuActions def) {
              def.onEnter();
          }

          public void tabBar_refreshVariables_11(TabBar def) {
              def.refreshVariables();
          }

          public void tabBar_onEnter_10(TabBar def) {
              def.onEnter();
          }

        @Override
        public ABContacts getCurrentLocation() {
            // A location that is not an ABContacts and not null is coerced to pcf.ABContacts; null
            // is returned as null.
            Location location = super.getCurrentLocation();
            return !(location instanceof ABContacts) && location != null
                    ? (ABContacts) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.ABContacts", "_default_"), RuntimeCoercer.instance())
                    : (ABContacts) location;
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
