/*
 * Coroutine body that record launches to add one profiler marker for a finished span. The marker
 * covers the profiler start time captured at start to the profiler time read at end, and is
 * labelled with the span's name and text. Both times are non-null, since record launches it only
 * then.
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

@DebugMetadata(c = "org.mozilla.fenix.components.listentopage.ListenPerformanceMiddleware$record$1", f = "ListenPerformanceMiddleware.kt", l = {}, m = "invokeSuspend", v = 2)
final class RecordMarkerCoroutine extends SuspendLambda implements Function2 {
    final ListenPerformanceMiddleware middleware;
    final String markerName;
    final Double profilerStartTime;
    final Double profilerEndTime;
    final String text;

    public RecordMarkerCoroutine(ListenPerformanceMiddleware middleware, String markerName, Double profilerStartTime,
            Double profilerEndTime, String text, Continuation continuation) {
        // Arity 2 matches invoke taking a scope and a continuation.
        super(2, continuation);
        this.middleware = middleware;
        this.markerName = markerName;
        this.profilerStartTime = profilerStartTime;
        this.profilerEndTime = profilerEndTime;
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same captured values.
        return new RecordMarkerCoroutine(middleware, markerName, profilerStartTime, profilerEndTime, text, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates the instance and runs its body at once; there is no suspension point, so it
        // finishes in one call.
        return ((RecordMarkerCoroutine)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before any marker is added.
        ResultKt.throwOnFailure(result);
        ProfilerStopper profilerStopper = middleware.profiler;
        profilerStopper.getClass();
        ProfilerController.addMarker(markerName, profilerStartTime, profilerEndTime, text);
        return Unit.INSTANCE;
    }
}
