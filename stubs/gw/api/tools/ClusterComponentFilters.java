// Part of the host platform stand-in: the filters of the cluster components list, one per component type.
package gw.api.tools;

import gw.api.filters.IFilter;
import gw.api.system.cluster.ComponentType;

import java.util.ArrayList;
import java.util.List;

public class ClusterComponentFilters {
  public static List<IFilter> getStateFilters() {
    List<IFilter> result = new ArrayList<>();
    for (ComponentType type : ComponentType.values()) {
      result.add(new IFilter() {
        public String getDisplayName() {
          return type.getDisplayName();
        }

        public boolean applies(Object row) {
          return String.valueOf(row).startsWith(type + "@");
        }
      });
    }
    return result;
  }
}
