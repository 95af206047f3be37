/*
 * Stand-in of the web engine's profiler (org.mozilla.geckoview), a host that can't be had: no
 * profiler runs here, so stopping it fails.
 */
package org.mozilla.geckoview;

public class ProfilerController {
    public static GeckoResult<byte[]> stopProfiler() {
        return GeckoResult.fromException(new IllegalStateException("The profiler is not running"));
    }
}
