// Part of the host platform stand-in: who a picked assignment goes to.
package gw.api.assignment;

public interface Assignee {
}
