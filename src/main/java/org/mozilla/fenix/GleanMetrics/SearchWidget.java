/*
 * Provides four EventMetricType accessors for the search widget's buttons and for adding the widget.
 * The static block creates one MetricsSupplier3 per field, wraps each in a Lazy, and each
 * accessor casts that launcher's value on every call.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricsSupplier3;

public abstract class SearchWidget {
    private static final Lazy lensButton$delegate;
    private static final Lazy newTabButton$delegate;
    private static final Lazy voiceButton$delegate;
    private static final Lazy widgetAdded$delegate;

    public static EventMetricType lensButton() {
        return (EventMetricType) lensButton$delegate.getValue();
    }

    public static EventMetricType newTabButton() {
        return (EventMetricType) newTabButton$delegate.getValue();
    }

    public static EventMetricType voiceButton() {
        return (EventMetricType) voiceButton$delegate.getValue();
    }

    public static EventMetricType widgetAdded() {
        return (EventMetricType) widgetAdded$delegate.getValue();
    }

    static {
        // The values 4 to 7 follow the alphabetical order of the fields. The other
        // MetricsSupplier3 constructions shown use 12, 13, 18, 23, 25 and 29, so none of these
        // values repeats.
        MetricsSupplier3 lensButtonSupplier = new MetricsSupplier3((byte) 4);
        lensButton$delegate = LazyKt.lazy(lensButtonSupplier);
        MetricsSupplier3 newTabButtonSupplier = new MetricsSupplier3((byte) 5);
        newTabButton$delegate = LazyKt.lazy(newTabButtonSupplier);
        MetricsSupplier3 voiceButtonSupplier = new MetricsSupplier3((byte) 6);
        voiceButton$delegate = LazyKt.lazy(voiceButtonSupplier);
        MetricsSupplier3 widgetAddedSupplier = new MetricsSupplier3((byte) 7);
        widgetAdded$delegate = LazyKt.lazy(widgetAddedSupplier);
    }
}
