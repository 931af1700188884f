// Part of the host platform stand-in: the elements of an array that an import adds and removes.
package gw.api.admin;

import gw.pl.persistence.core.Bean;

import java.util.Arrays;

public class ImportDataArrayDifferences {
  private final Bean[] _added;
  private final Bean[] _removed;
  private final String[] _fields;

  public ImportDataArrayDifferences(Bean[] added, Bean[] removed, String[] fields) {
    _added = added;
    _removed = removed;
    _fields = fields;
  }

  public Bean[] getAddedElements() {
    return _added;
  }

  public Bean[] getRemovedElements() {
    return _removed;
  }

  public boolean hasAddedElements() {
    return _added.length > 0;
  }

  public boolean hasRemovedElements() {
    return _removed.length > 0;
  }

  /** The field names to show, sorted. */
  public String[] getOrderedFieldNames() {
    String[] result = _fields.clone();
    Arrays.sort(result);
    return result;
  }
}
