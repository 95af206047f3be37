/*
 * Exposes a single metric: processExited returns the EventMetricType held by a Lazy over a
 * DefaultValueProvider, built once at class initialization.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.DefaultValueProvider;

public abstract class AppExitInfo {
    private static final Lazy processExited$delegate;

    static {
        processExited$delegate = LazyKt.lazy(new DefaultValueProvider((byte)22));
    }

    public static EventMetricType processExited() {
        return (EventMetricType)AppExitInfo.processExited$delegate.getValue();
    }
}
