// Part of the host platform stand-in: the application's logger categories.
package com.guidewire.ab.system.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ABLoggerCategory {
  public static final Logger AB = LoggerFactory.getLogger("AB");
  public static final Logger ABContactAPI = LoggerFactory.getLogger("AB.ABContactAPI");
  public static final Logger AB_PLUGIN = LoggerFactory.getLogger("AB.Plugin");
}
