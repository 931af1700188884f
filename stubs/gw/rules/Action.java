// Part of the host platform stand-in: handed to a rule's action.
package gw.rules;

public class Action {
}
