// Part of the host platform stand-in: an open location as its expressions see it.
package pcf.api;

public interface Location {
  boolean isInEditMode();

  void startEditing();

  void commit();

  void cancel();
}
