// Part of the host platform stand-in: a filter option of a list.
package gw.api.filters;

public interface IFilter {
  String getDisplayName();

  boolean applies(Object row);
}
