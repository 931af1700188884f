// Part of the host platform stand-in: an error raised while evaluating code.
package gw.lang.parser;

public class EvaluationException extends RuntimeException {
  public EvaluationException(String message) {
    super(message);
  }

  public EvaluationException(Throwable cause) {
    super(cause);
  }
}
