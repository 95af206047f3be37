/*
 * Coroutine body that adds one profiler marker for the summed time-to-first-audio phases. The
 * separate phases are timed apart and may have gaps between them, so the marker is placed by
 * counting back the summed milliseconds from the profiler time at playing. Its text lists the
 * per-phase durations.
 */
package org.mozilla.fenix.components.listentopage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.geckoview.ProfilerController;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ProfilerStopper;

@DebugMetadata(c = "org.mozilla.fenix.components.listentopage.ListenPerformanceMiddleware$recordPhaseSum$1", f = "ListenPerformanceMiddleware.kt", l = {}, m = "invokeSuspend", v = 2)
final class RecordPhaseSumMarkerCoroutine extends SuspendLambda implements Function2 {
    final ListenPerformanceMiddleware middleware;
    final double endTime;
    final long totalMs;
    final String text;

    public RecordPhaseSumMarkerCoroutine(ListenPerformanceMiddleware middleware, double endTime, long totalMs,
            String text, Continuation continuation) {
        // Arity 2 matches invoke taking a scope and a continuation.
        super(2, continuation);
        this.middleware = middleware;
        this.endTime = endTime;
        this.totalMs = totalMs;
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance with the same end time, total and text.
        return new RecordPhaseSumMarkerCoroutine(middleware, endTime, totalMs, text, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates the instance and runs its body at once; nothing suspends.
        return ((RecordPhaseSumMarkerCoroutine)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure, so no marker is added then.
        ResultKt.throwOnFailure(result);
        ProfilerStopper profilerStopper = middleware.profiler;
        double endTime = this.endTime;
        // Example: an end time of 9000.0 and totalMs 600 give a marker from 8400.0 to 9000.0.
        Double startTime = Double.valueOf(endTime - (double)totalMs);
        Double endTime2 = Double.valueOf(endTime);
        profilerStopper.getClass();
        ProfilerController.addMarker("ListenToPage.TimeToFirstAudio.PhaseSum", startTime, endTime2, text);
        return Unit.INSTANCE;
    }
}
