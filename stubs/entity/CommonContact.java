// Part of the host platform stand-in: a contact shared with the host's contact model.
package entity;

public interface CommonContact {
}
