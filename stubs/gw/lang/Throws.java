// Part of the host platform stand-in: documents an exception that a method may throw.
package gw.lang;

import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Repeatable(Throwses.class)
public @interface Throws {
  Class<? extends Throwable> ExceptionType();

  String ExceptionDescription() default "";
}
