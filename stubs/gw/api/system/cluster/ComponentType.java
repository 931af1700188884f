// Part of the host platform stand-in: the kinds of server component.
package gw.api.system.cluster;

public enum ComponentType { WEB, BATCH, MESSAGING }
