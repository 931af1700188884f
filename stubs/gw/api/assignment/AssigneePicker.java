// Part of the host platform stand-in: the picker of an assignee.
package gw.api.assignment;

public interface AssigneePicker {
}
