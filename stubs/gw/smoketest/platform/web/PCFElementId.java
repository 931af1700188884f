// Part of the host platform stand-in: the id of a page element, its parent's id joined with its own.
package gw.smoketest.platform.web;

public class PCFElementId {
  public enum PCFElementScope {
    BooleanCheckboxValue, CellIterator, ListView, ListViewHeader, ListViewRadioButton, ListViewRowIterator,
    ListViewRowIteratorEntry, ListViewToolbarFilter, PanelSet, PreferencesMenuItem, RowTreeRow, RowTreeToggle
  }

  private final PCFElementId _parent;
  private final String _id;

  public PCFElementId(String id) {
    this(null, id, null);
  }

  public PCFElementId(PCFElementId parent, String id, PCFElementScope scope) {
    _parent = parent;
    _id = id;
  }

  /** The id of the top element (the page) this element sits in. */
  public PCFElementId getRoot() {
    return _parent == null ? this : _parent.getRoot();
  }

  /** The parent's full id and this element's id, joined with ":". */
  public String getFullId() {
    return _parent == null ? _id : _parent.getFullId() + ":" + _id;
  }

  @Override
  public String toString() {
    return getFullId();
  }
}
