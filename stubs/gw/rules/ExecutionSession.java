// Part of the host platform stand-in: the state of one run of rule sets.
package gw.rules;

public class ExecutionSession {
}
