package gw.api.web.contact;

import entity.ABContact;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.ClientSystemPlugin;
import gw.plugin.Plugins;
import gw.transaction.Transaction;

import manifold.internal.runtime.Bootstrap;

import pcf.ABContactDetailPopup;
import pcf.ABContactSearch;
import pcf.ContactDetail;
import pcf.api.Location;

/**
 * Opens and deletes contacts from the contact pages.
 */
public class ABContactUtil implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /** Shows the contact: in a popup over a page that is picking a contact, else on its detail page. */
  public static void viewContact(boolean inPopup, ABContact contact, Location location) {
    if (inPopup) {
      ABContactDetailPopup.push(contact);
    } else {
      ContactDetail.go(contact);
    }
  }

  /**
   * Deletes the contact in a bundle of its own and goes back to the contact search; refused with a
   * message when a client system says that the contact is not deletable.
   */
  public static void deleteContact(ABContact contact, Location location) {
    for (String system : new String[]{"BillingSystemPlugin", "ClaimSystemPlugin", "PolicySystemPlugin"}) {
      if (!Plugins.<ClientSystemPlugin>get(system).isContactDeletable(contact)) {
        throw new DisplayableException(DisplayKey.get("Web.ContactDetail.Delete.ContactInUse", contact.getDisplayName()));
      }
    }
    Transaction.runWithNewBundle(bundle -> bundle.add(contact).remove());
    ABContactSearch.go();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
