/*
 * Stops the Gecko profiler and hands the resulting profile bytes to onSuccess, or the failure to
 * onError; the result returned by ProfilerController decides which callback runs.
 */
package mozilla.components.browser.engine.gecko.profiler;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.geckoview.ProfilerController;

/**
 * Gecko-based implementation of [Profiler].
 */
public final class Profiler implements mozilla.components.concept.base.profiler.Profiler {
    @Override
    public final void stopProfiler(
            @NonNull Function1<? super byte[], Unit> onSuccess,
            @NonNull Function1<? super Throwable, Unit> onError
    ) {
        ProfilerController.stopProfiler()
                .then(profile -> {
                    onSuccess.invoke(profile);
                    // Returning null leaves the chained result without a value, so callers see the
                    // outcome only through the callbacks.
                    return null;
                }, error -> {
                    onError.invoke(error);
                    return null;
                });
    }
}
