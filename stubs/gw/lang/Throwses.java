// Part of the host platform stand-in: the container of repeated Throws annotations.
package gw.lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Throwses {
  Throws[] value();
}
