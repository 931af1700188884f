// Part of the host platform stand-in: the parameters a plug-in declares.
package gw.plugin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PluginParameters {
  PluginParameter[] value();
}
