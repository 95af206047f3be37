/*
 * Offers one EventMetricType, promptAttempt, by casting the getValue result of a Lazy that the
 * static block builds around a MetricsSupplier2 constructed with 21.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricsSupplier2;

public abstract class ReviewPrompt {
    private static final Lazy promptAttempt$delegate;

    public static EventMetricType promptAttempt() {
        return (EventMetricType) promptAttempt$delegate.getValue();
    }

    static {
        MetricsSupplier2 promptAttemptSupplier = new MetricsSupplier2((byte) 21);
        promptAttempt$delegate = LazyKt.lazy(promptAttemptSupplier);
    }
}
