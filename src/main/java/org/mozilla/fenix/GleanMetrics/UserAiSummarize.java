/*
 * Defines three boolean Glean telemetry metrics in the "user_ai_summarize" category, each sent in
 * the "metrics" ping with application lifetime. The singleton's accessors read from lazy
 * delegates, and each delegate calls its private supplier once, on first access, to build the
 * metric.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.BooleanMetricType;


/**
 * User consent and on/off decisions for AI summarization
 */
public final class UserAiSummarize {
    public static final UserAiSummarize INSTANCE = new UserAiSummarize();

    /**
     * The Kotlin lazy delegate runs the supplier on the first getValue call and caches the result,
     * so repeated accessor calls return the same metric object.
     */
    private static final Lazy gestureEnabled$delegate = LazyKt.lazy(UserAiSummarize::supplyGestureEnabled);

    private static final Lazy summarizationConsented$delegate = LazyKt.lazy(UserAiSummarize::supplySummarizationConsented);

    private static final Lazy summarizationEnabled$delegate = LazyKt.lazy(UserAiSummarize::supplySummarizationEnabled);

    public static final int $stable;

    static {
        $stable = 8;
    }

    private UserAiSummarize() {
    }

    private static BooleanMetricType supplyGestureEnabled() {
        // Application lifetime ties the stored value to the running app rather than to a single
        // ping submission; the false argument leaves the metric enabled.
        return new BooleanMetricType(new CommonMetricData(
            "user_ai_summarize", "gesture_enabled", CollectionsKt.listOf("metrics"), Lifetime.APPLICATION, false, null
        ));
    }

    private static BooleanMetricType supplySummarizationConsented() {
        return new BooleanMetricType(new CommonMetricData(
            "user_ai_summarize", "summarization_consented", CollectionsKt.listOf("metrics"), Lifetime.APPLICATION, false, null
        ));
    }

    private static BooleanMetricType supplySummarizationEnabled() {
        return new BooleanMetricType(new CommonMetricData(
            "user_ai_summarize", "summarization_enabled", CollectionsKt.listOf("metrics"), Lifetime.APPLICATION, false, null
        ));
    }

    // Accessor methods for the Metrics

    /**
     * Indicates whether the user has enabled the summarize page gesture
     */
    public final BooleanMetricType gestureEnabled() {
        // The cast is needed because the delegate field is a raw Lazy, so getValue returns Object.
        return (BooleanMetricType) gestureEnabled$delegate.getValue();
    }

    /**
     * Indicates whether the user has consented to AI summarization
     */
    public final BooleanMetricType summarizationConsented() {
        return (BooleanMetricType) summarizationConsented$delegate.getValue();
    }

    /**
     * Indicates whether the user has summarization enabled
     */
    public final BooleanMetricType summarizationEnabled() {
        return (BooleanMetricType) summarizationEnabled$delegate.getValue();
    }
}
