// Part of the host platform stand-in: an error whose message is shown to the user as is.
package gw.api.util;

public class DisplayableException extends RuntimeException {
  public DisplayableException(String message) {
    super(message);
  }
}
