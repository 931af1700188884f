// Part of the host platform stand-in: the components of the (single-server) cluster, filtered by type.
package gw.api.tools;

import gw.api.system.cluster.ComponentType;

import java.util.ArrayList;
import java.util.List;

public class ClusterComponentsData {
  private final long _hours;
  private ComponentType _selected;
  private List<String> _components;

  public ClusterComponentsData(long hours) {
    _hours = hours;
    reload();
  }

  /** Reads the components again: one of each type on this server. */
  public void reload() {
    _components = new ArrayList<>();
    for (ComponentType t : ComponentType.values()) {
      _components.add(t + "@" + java.lang.management.ManagementFactory.getRuntimeMXBean().getName() + " (" + _hours + "h)");
    }
  }

  public ComponentType[] getComponentTypes() {
    return ComponentType.values();
  }

  public ComponentType getSelectedType() {
    return _selected;
  }

  public void setSelectedType(ComponentType value) {
    _selected = value;
  }

  public List<String> getVisibleComponents() {
    return _components.stream().filter(c -> _selected == null || c.startsWith(_selected + "@")).toList();
  }

  public int getHiddenComponentCount() {
    return _components.size() - getVisibleComponents().size();
  }
}
