// Part of the host platform stand-in: a filter that a list offers; it keeps the rows it accepts.
package gw.api.filters;

public interface IFilter {
  String getDisplayName();

  boolean applyFilter(Object bean);
}
