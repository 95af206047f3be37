package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.EventMetricType;
import mozilla.telemetry.glean.private_.NoExtras;


/**
 * For measuring voice search usage.
 */
public final class VoiceSearch {
    public static final VoiceSearch INSTANCE = new VoiceSearch();

    private static final Lazy tapped$delegate = LazyKt.lazy(VoiceSearch::supplyTapped);

    public static final int $stable;

    static {
        $stable = 8;
    }

    private VoiceSearch() {
    }

    /**
     * PING lifetime drops recorded taps once the events ping is sent, so they are not carried into
     * the next ping.
     */
    private static EventMetricType<NoExtras> supplyTapped() {
        // Events without extras allow no extra keys
        return new EventMetricType<>(new CommonMetricData(
            "voice_search", "tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null
        ), CollectionsKt.emptyList());
    }

    // Accessor methods for the Metrics

    /**
     * Tracks taps on the voice search button.
     */
    @SuppressWarnings("unchecked")
    public final EventMetricType<NoExtras> tapped() {
        // The generic type is erased at runtime, so this cast is unchecked; it holds while the
        // supplier returns EventMetricType<NoExtras>.
        return (EventMetricType<NoExtras>) tapped$delegate.getValue();
    }
}
