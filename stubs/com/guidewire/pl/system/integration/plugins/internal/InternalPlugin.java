// Part of the host platform stand-in: the marker of plug-ins that the host itself looks up.
package com.guidewire.pl.system.integration.plugins.internal;

public interface InternalPlugin {
}
