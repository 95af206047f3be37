/*
 * Provides two EventMetricType accessors for searching within settings. Each casts the getValue result
 * of a Lazy created once in the static block.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricsSupplier3;
import unnamed.PingEventSupplier;

public abstract class SettingsSearch {
    private static final Lazy opened$delegate;
    private static final Lazy searchResultClicked$delegate;

    public static EventMetricType opened() {
        return (EventMetricType) opened$delegate.getValue();
    }

    public static EventMetricType searchResultClicked() {
        return (EventMetricType) searchResultClicked$delegate.getValue();
    }

    static {
        MetricsSupplier3 openedSupplier = new MetricsSupplier3((byte) 29);
        opened$delegate = LazyKt.lazy(openedSupplier);
        // searchResultClicked uses a PingEventSupplier with 0, while opened uses a
        // MetricsSupplier3 with 29, yet both results are cast to EventMetricType.
        PingEventSupplier searchResultClickedSupplier = new PingEventSupplier((byte) 0);
        searchResultClicked$delegate = LazyKt.lazy(searchResultClickedSupplier);
    }
}
