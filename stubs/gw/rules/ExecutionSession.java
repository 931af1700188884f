// Part of the host platform stand-in: the state of one run of rule sets.
package gw.rules;

import java.util.ArrayList;
import java.util.List;

public class ExecutionSession {
  private final List<String> _firedRules = new ArrayList<>();

  /** Full class names of the rules whose action ran, in order. */
  public List<String> getFiredRules() {
    return _firedRules;
  }
}
