// Part of the host platform stand-in: the kinds of server component.
package gw.api.system.cluster;

public enum ComponentType {
  WEB, BATCH, MESSAGING;

  public String getDisplayName() {
    return name().charAt(0) + name().substring(1).toLowerCase();
  }
}
