// Part of the host platform stand-in: the smoke test that drives the page handles.
package gw.testharness;

public interface ISmokeTest {
  /** Called by the harness for every click, with the full id of the element clicked. */
  void clicked(String elementId);
}
