// Part of the host platform stand-in: the plug-in that decides whether a new contact may be created.
package gw.plugin.contact;

public interface ValidateABContactCreationPlugin {
  /** True when the contact is complete enough to be created. */
  boolean canCreate(entity.ABContact contact);
}
