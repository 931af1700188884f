// Part of the host platform stand-in: what a name input set edits (the name fields of a contact, user or search).
package gw.api.name;

public interface NameOwner {
}
