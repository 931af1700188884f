/*
 * Boots the app, then asks ExtensionInterfacesConfig for each bound interface and checks the
 * concrete class behind it. The tuple and related-contact factories are checked by calling
 * newInstance, for both the ab900 and ab1000 API packages. The pending-change and merge helpers
 * are checked either directly or through getInstance.
 */
package gw.api.extension;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import gw.plugin.contact.pendingchange.ABPendingChanges;
import gw.web.IPendingChangesWebUtilExtensions;
import gw.web.PendingChangesWebUtil;
import gw.web.merge.IMergeContactsWebUtilExtensions;
import gw.web.merge.MergeContactsWebUtil;
import gw.webservice.contactapi.AddressBookUIDTupleFactory;

import org.junit.jupiter.api.Test;

/** The start binds the extension interfaces that the web services and pages look up. */
class ABExtensionInterfacesMapperTest {
  @Test
  void bindsFactoriesOfBothVersionsAndTheHelpers() {
    gw.ab.Start.boot();
    ExtensionInterfacesConfig config = ExtensionInterfacesConfig.getInstance();
    // The tuple factory yields the ab1000 client tuple.
    assertInstanceOf(gw.webservice.contactapi.ab1000.ABClientAPIAddressBookUIDTuple.class, config.getImplementation(AddressBookUIDTupleFactory.class).newInstance());
    assertInstanceOf(gw.webservice.ab.ab900.abcontactapi.RelatedContactInfoContainer.class, config.getImplementation(gw.webservice.ab.ab900.abcontactapi.IRelatedContactInfoContainerFactory.class).newInstance());
    assertInstanceOf(gw.webservice.ab.ab1000.abcontactapi.RelatedContactInfoContainer.class, config.getImplementation(gw.webservice.ab.ab1000.abcontactapi.IRelatedContactInfoContainerFactory.class).newInstance());
    // ABPendingChanges is bound to a PendingChangesWebUtil object itself, with no factory step.
    assertInstanceOf(PendingChangesWebUtil.class, config.getImplementation(ABPendingChanges.class));
    assertInstanceOf(MergeContactsWebUtil.class, config.getImplementation(IMergeContactsWebUtilExtensions.class).getInstance());
    IPendingChangesWebUtilExtensions pending = config.getImplementation(IPendingChangesWebUtilExtensions.class);
    // Two getInstance calls give distinct objects, so this helper hands out a new instance per
    // call. The merge helper is only checked for its class.
    assertNotSame(pending.getInstance(), pending.getInstance());
  }
}
