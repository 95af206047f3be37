/*
 * Exposes six customize-menu metrics through static accessors. At class initialization, a
 * MetricsSupplier is built for each metric, tagged 15 to 20 in field order, and wrapped in a
 * Lazy kept in a private final field. Each accessor returns its Lazy's getValue
 * result cast to EventMetricType. The JVM finishes the static initializer before any accessor can run,
 * so callers need no set-up or call order.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricsSupplier;

public abstract class CustomizeMenu {
    private static final Lazy backPressed$delegate;
    private static final Lazy launched$delegate;
    private static final Lazy previewClicked$delegate;
    private static final Lazy resetToDefaultClicked$delegate;
    private static final Lazy sectionMoved$delegate;
    private static final Lazy shown$delegate;

    static {
        // Each supplier is created first because it is the only constructor argument of its
        // Lazy. The byte is the only value that tells one MetricsSupplier apart from
        // another.
        MetricsSupplier backPressedSupplier = new MetricsSupplier((byte) 15);
        backPressed$delegate = LazyKt.lazy(backPressedSupplier);
        MetricsSupplier launchedSupplier = new MetricsSupplier((byte) 16);
        launched$delegate = LazyKt.lazy(launchedSupplier);
        MetricsSupplier previewClickedSupplier = new MetricsSupplier((byte) 17);
        previewClicked$delegate = LazyKt.lazy(previewClickedSupplier);
        MetricsSupplier resetToDefaultClickedSupplier = new MetricsSupplier((byte) 18);
        resetToDefaultClicked$delegate = LazyKt.lazy(resetToDefaultClickedSupplier);
        MetricsSupplier sectionMovedSupplier = new MetricsSupplier((byte) 19);
        sectionMoved$delegate = LazyKt.lazy(sectionMovedSupplier);
        MetricsSupplier shownSupplier = new MetricsSupplier((byte) 20);
        shown$delegate = LazyKt.lazy(shownSupplier);
    }

    /**
     * Every call reaches getValue; a result that is not a EventMetricType makes the cast throw
     * ClassCastException.
     */
    public static EventMetricType backPressed() {
        return (EventMetricType) backPressed$delegate.getValue();
    }

    public static EventMetricType launched() {
        return (EventMetricType) launched$delegate.getValue();
    }

    public static EventMetricType previewClicked() {
        return (EventMetricType) previewClicked$delegate.getValue();
    }

    public static EventMetricType resetToDefaultClicked() {
        return (EventMetricType) resetToDefaultClicked$delegate.getValue();
    }

    public static EventMetricType sectionMoved() {
        return (EventMetricType) sectionMoved$delegate.getValue();
    }

    public static EventMetricType shown() {
        return (EventMetricType) shown$delegate.getValue();
    }
}
