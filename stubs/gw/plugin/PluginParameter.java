// Part of the host platform stand-in: declares a parameter that a plug-in's settings may give.
package gw.plugin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PluginParameter {
  enum Type { String, Integer, Boolean }

  String name();

  boolean required();

  Type type();

  String helpText();
}
