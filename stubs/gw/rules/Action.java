// Part of the host platform stand-in: handed to a rule's action; lets it stop the rule set.
package gw.rules;

public class Action {
  private boolean _exit;

  /** Stops the rule set after the current rule. */
  public void exit() {
    _exit = true;
  }

  boolean isExit() {
    return _exit;
  }
}
