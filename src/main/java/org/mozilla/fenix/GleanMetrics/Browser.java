/*
 * Holds one boolean Glean metric, browser.global_ai_control_is_blocking, built lazily through
 * MetricFactory id 0 and read through the INSTANCE accessor.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.BooleanMetricType;


public final class Browser {
    public static final Browser INSTANCE = new Browser();

    private static final Lazy globalAiControlIsBlocking = LazyKt.lazy(new MetricFactory(0));
    public static final int $stable = 8;

    private Browser() {
    }

    static final BooleanMetricType createGlobalAiControlIsBlocking() {
        // Unlike the broken-site metrics, this one goes to the metrics ping with application
        // lifetime, so its value survives ping submissions and is reset only when the application
        // restarts.
        return new BooleanMetricType(new CommonMetricData("browser", "global_ai_control_is_blocking", CollectionsKt.listOf("metrics"), Lifetime.APPLICATION, false, null));
    }

    public final BooleanMetricType globalAiControlIsBlocking() {
        return (BooleanMetricType) globalAiControlIsBlocking.getValue();
    }
}
