// Part of the host platform stand-in: the kinds of message a client-system plug-in sends.
package gw.plugin;

public enum AsyncMessageType {
  Update, Remove, RejectChange
}
