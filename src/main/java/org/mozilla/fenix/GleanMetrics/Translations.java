/*
 * Exposes one accessor that casts the value of a shared Lazy, built around EventProvider
 * byte 21 when the class initializes, to EventMetricType.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventProvider;

public abstract class Translations {
    private static final Lazy action$delegate;

    public static EventMetricType action() {
        return (EventMetricType) action$delegate.getValue();
    }

    static {
        EventProvider eventProvider = new EventProvider((byte) 21);
        action$delegate = LazyKt.lazy(eventProvider);
    }
}
