package gw.entity;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactTagType;

public class ContactTagTypeEnhancement {
  private static ContactTagType ENHANCED$TYPE;

  static {
    // boot manifold
    Bootstrap.init();
  }

  /**
   * True when there is a contact tag type and the current user may create contacts, so a new
   * contact can get at least one tag.
   */
  public static boolean userHasCreatePermissionForAtLeastOneContactTagType() {
    return !ContactTagType.getTypeKeys().isEmpty() && perm.ABContact.iscreate();
  }
}
