package mozilla.components.browser.engine.gecko.profiler;

import androidx.annotation.NonNull;
import androidx.paging.DataSource$Factory$$ExternalSyntheticLambda1;

import kotlin.jvm.functions.Function1;

import org.mozilla.geckoview.ProfilerController;

/**
 * Gecko-based implementation of [Profiler].
 */
public final class Profiler implements mozilla.components.concept.base.profiler.Profiler {
    /**
     * Stops the Gecko profiler asynchronously and returns at once. The outcome arrives later
     * through exactly one of the two callbacks.
     */
    @Override
    public final void stopProfiler(
            @NonNull Function1 onSuccess,
            @NonNull Function1 onError
    ) {
        // The first handler receives the value of a successful stop. The second receives the
        // exception if the stop fails.
        ProfilerController.stopProfiler()
                .then(new DataSource$Factory$$ExternalSyntheticLambda1(onSuccess, 8),
                        new DataSource$Factory$$ExternalSyntheticLambda1(onError, 9));
    }
}
