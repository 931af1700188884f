// Part of the host platform stand-in: marks a navigation method that runs at once from the browser.
package com.guidewire.pl.system.expression;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WebImmediate {
}
