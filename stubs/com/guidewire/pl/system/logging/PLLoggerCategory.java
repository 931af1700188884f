// Part of the host platform stand-in: the platform's named log categories; each keeps the lines it wrote.
package com.guidewire.pl.system.logging;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.LegacyAbstractLogger;
import org.slf4j.helpers.MessageFormatter;

public class PLLoggerCategory extends LegacyAbstractLogger {
  public static final PLLoggerCategory DATA_DESTRUCTION_REQUEST = new PLLoggerCategory("DataDestructionRequest");
  public static final PLLoggerCategory SERVER_DATABASE_UPGRADE = new PLLoggerCategory("ServerDatabaseUpgrade");

  private final List<String> _lines = new CopyOnWriteArrayList<>();

  private PLLoggerCategory(String name) {
    this.name = name;
  }

  /** The lines written so far, each "LEVEL message". */
  public List<String> getLines() {
    return _lines;
  }

  protected void handleNormalizedLoggingCall(Level level, Marker marker, String pattern, Object[] args, Throwable t) {
    String line = level + " " + MessageFormatter.basicArrayFormat(pattern, args);
    _lines.add(line);
    System.err.println("[" + name + "] " + line);
  }

  protected String getFullyQualifiedCallerName() {
    return null;
  }

  /**
   * Trace and debug are fixed off and info, warn and error fixed on in this stub, whatever the
   * logging configuration says.
   */
  public boolean isTraceEnabled() {
    return false;
  }

  public boolean isDebugEnabled() {
    return false;
  }

  public boolean isInfoEnabled() {
    return true;
  }

  public boolean isWarnEnabled() {
    return true;
  }

  public boolean isErrorEnabled() {
    return true;
  }
}
