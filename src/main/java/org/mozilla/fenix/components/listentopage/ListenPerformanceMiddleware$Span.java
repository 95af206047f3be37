/*
 * Immutable state of one open span. It holds the start reading in milliseconds, the profiler start
 * time (null if the profiler was inactive at start), the log text, and the callback given the
 * duration when the span ends normally rather than being cancelled or failed.
 */
package org.mozilla.fenix.components.listentopage;

import kotlin.jvm.functions.Function1;

final class ListenPerformanceMiddleware$Span {

    private final long startTimeMs;

    private final Double profilerStartTime;

    private final String text;

    private final Function1 onEnd;

    public ListenPerformanceMiddleware$Span(long startTimeMs, Double profilerStartTime, String text, Function1 onEnd) {
        this.startTimeMs = startTimeMs;
        this.profilerStartTime = profilerStartTime;
        this.text = text;
        this.onEnd = onEnd;
    }

    public final Function1 getOnEnd() {
        return this.onEnd;
    }

    public final Double getProfilerStartTime() {
        return this.profilerStartTime;
    }

    public final long getStartTimeMs() {
        return this.startTimeMs;
    }

    public final String getText() {
        return this.text;
    }
}
