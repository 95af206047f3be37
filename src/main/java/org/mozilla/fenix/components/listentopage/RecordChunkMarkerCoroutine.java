/*
 * Coroutine body that adds a profiler marker for one synthesized chunk. The chunk's start time
 * isn't on the profiler clock, so it is derived by counting back synthesisMs from the profiler
 * time read when the chunk was reported. The marker text is the same as the chunk's log line.
 */
package org.mozilla.fenix.components.listentopage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.geckoview.ProfilerController;

import unnamed.SynthesizedChunk;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ProfilerStopper;

@DebugMetadata(c = "org.mozilla.fenix.components.listentopage.ListenPerformanceMiddleware$recordChunkSynthesized$2", f = "ListenPerformanceMiddleware.kt", l = {}, m = "invokeSuspend", v = 2)
final class RecordChunkMarkerCoroutine extends SuspendLambda implements Function2 {
    final ListenPerformanceMiddleware middleware;
    final double endTime;
    final SynthesizedChunk chunk;
    final String text;

    public RecordChunkMarkerCoroutine(ListenPerformanceMiddleware middleware, double endTime, SynthesizedChunk chunk,
            String text, Continuation continuation) {
        // Arity 2 matches invoke taking a scope and a continuation.
        super(2, continuation);
        this.middleware = middleware;
        this.endTime = endTime;
        this.chunk = chunk;
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance with the same end time, chunk and text.
        return new RecordChunkMarkerCoroutine(middleware, endTime, chunk, text, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates the instance and runs its body at once; no suspension happens.
        return ((RecordChunkMarkerCoroutine)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure, so no marker is added then.
        ResultKt.throwOnFailure(result);
        ProfilerStopper profilerStopper = middleware.profiler;
        double endTime = this.endTime;
        // Example: an end time of 5000.0 and synthesisMs 320 give a marker from 4680.0 to 5000.0.
        // This treats profiler time as milliseconds.
        Double startTime = Double.valueOf(endTime - (double)chunk.synthesisMs);
        Double endTime2 = Double.valueOf(endTime);
        profilerStopper.getClass();
        ProfilerController.addMarker("ListenToPage.ChunkSynthesis", startTime, endTime2, text);
        return Unit.INSTANCE;
    }
}
