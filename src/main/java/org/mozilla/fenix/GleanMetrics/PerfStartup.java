/*
 * Startup performance metrics under the "perf.startup" category. Four timing accessors cast
 * Lazy values from MetricSupplier bytes 6 to 9 to TimedMetric. A startup type metric has
 * both a delegate (byte 10) and a create method. The create method pairs a fresh spec with the
 * shared startupTypeLabel and a fixed set of allowed strings, following the same pattern Metrics
 * uses for its labeled metrics.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import unnamed.CreditCardsSyncPing;
import unnamed.ListOwner;
import unnamed.MetricSupplier;
import unnamed.SyncEventFactory;
import unnamed.TimedMetric;

public abstract class PerfStartup {
    private static final Lazy applicationOnCreate$delegate;
    private static final Lazy coldMainAppToFirstFrame$delegate;
    private static final Lazy coldUnknwnAppToFirstFrame$delegate;
    private static final Lazy coldViewAppToFirstFrame$delegate;
    /**
     * Created once in the static initializer and reused by every SyncEventFactory that
     * createStartupType returns.
     */
    private static final CreditCardsSyncPing startupTypeLabel;
    private static final Lazy startupType$delegate;

    static {
        // MetricSupplier bytes here run 6 through 10 in field order, following PdfViewer's 0 to 5.
        MetricSupplier applicationSupplier = new MetricSupplier((byte) 6);
        applicationOnCreate$delegate = LazyKt.lazy(applicationSupplier);
        MetricSupplier coldMainSupplier = new MetricSupplier((byte) 7);
        coldMainAppToFirstFrame$delegate = LazyKt.lazy(coldMainSupplier);
        MetricSupplier coldUnknwnSupplier = new MetricSupplier((byte) 8);
        coldUnknwnAppToFirstFrame$delegate = LazyKt.lazy(coldUnknwnSupplier);
        MetricSupplier coldViewSupplier = new MetricSupplier((byte) 9);
        coldViewAppToFirstFrame$delegate = LazyKt.lazy(coldViewSupplier);
        CollectionsKt.listOf("metrics");
        startupTypeLabel = new CreditCardsSyncPing();
        MetricSupplier startupTypeSupplier = new MetricSupplier((byte) 10);
        startupType$delegate = LazyKt.lazy(startupTypeSupplier);
    }

    /**
     * The label set holds every pairing of a first part (cold, hot, unknown, warm) with a second
     * part (main, unknown, view): 4 × 3 = 12 strings, such as cold_view or warm_main. Adding a
     * value to either part means adding a string for each value of the other.
     */
    public static SyncEventFactory createStartupType() {
        List list = CollectionsKt.listOf("metrics");
        Lifetime pingType = Lifetime.PING;
        // The category is "perf.startup" rather than "metrics", although the ping list is still
        // the single entry "metrics". The trailing false, false, 96 match the create methods in
        // Metrics.
        CommonMetricData metadata = new CommonMetricData("perf.startup", "startup_type", list, pingType, false, null);
        ListOwner spec = new ListOwner(metadata);
        Set set = SetsKt.setOf(new String[]{"cold_main", "cold_unknown", "cold_view", "hot_main", "hot_unknown", "hot_view", "unknown_main", "unknown_unknown", "unknown_view", "warm_main", "warm_unknown", "warm_view"});
        CreditCardsSyncPing startupTypeLabel = PerfStartup.startupTypeLabel;
        return new SyncEventFactory(spec, startupTypeLabel, set);
    }

    /**
     * Each timing accessor casts its delegate's value to TimedMetric; a different supplied type
     * fails with ClassCastException at the call.
     */
    public static TimedMetric applicationOnCreate() {
        return (TimedMetric) applicationOnCreate$delegate.getValue();
    }

    public static TimedMetric coldMainAppToFirstFrame() {
        return (TimedMetric) coldMainAppToFirstFrame$delegate.getValue();
    }

    /**
     * The name is used as spelled. Its delegate is byte 8, between coldMain at 7 and coldView at
     * 9.
     */
    public static TimedMetric coldUnknwnAppToFirstFrame() {
        return (TimedMetric) coldUnknwnAppToFirstFrame$delegate.getValue();
    }

    public static TimedMetric coldViewAppToFirstFrame() {
        return (TimedMetric) coldViewAppToFirstFrame$delegate.getValue();
    }

    /**
     * Reads only startupType$delegate; createStartupType builds a separate object and never
     * touches this field.
     */
    public static SyncEventFactory getStartupType() {
        return (SyncEventFactory) startupType$delegate.getValue();
    }
}
