// Part of the host platform stand-in: a saved set of profiler data.
package gw.api.profiler;

public interface ProfilerDataSource {
}
