// Part of the host platform stand-in: the context of a pending contact change that a client system sent.
package gw.api.contact;

public interface IPendingChangeContext {
  String getPublicID();

  String getAddressBookUID();
}
