// Part of the host platform stand-in: the standard enhancements on exceptions.
package gw.lang.enhancements;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CoreThrowableEnhancement {
  public static String getStackTraceAsString(Throwable t) {
    StringWriter out = new StringWriter();
    t.printStackTrace(new PrintWriter(out));
    return out.toString();
  }
}
