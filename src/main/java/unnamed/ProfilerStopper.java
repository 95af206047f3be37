/*
 * Stops the GeckoView profiler and sends success to whenDone and failure to fail, through
 * ProfilerCallback wrappers of kinds 12 and 13.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.mozilla.geckoview.ProfilerController;

public final class ProfilerStopper implements ProfilerHook {
    @Override
    public final void stopProfiler(Function1 whenDone, Function1 fail) {
        ProfilerController.stopProfiler().then(new ProfilerCallback(whenDone, (byte) 12), new ProfilerCallback(fail, (byte) 13));

    }
}
