/*
 * Provides six EventMetricType accessors for the sync sign-in flow. For each field, the static block
 * constructs a MetricsSupplier5 with a distinct byte and wraps it in a Lazy. Each accessor
 * casts that launcher's getValue result, and the JVM finishes this setup before any accessor runs.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricsSupplier5;

public abstract class SyncAuth {
    private static final Lazy closed$delegate;
    private static final Lazy opened$delegate;
    private static final Lazy pairingScannerClosed$delegate;
    private static final Lazy scanPairing$delegate;
    private static final Lazy useEmail$delegate;
    private static final Lazy useEmailProblem$delegate;

    public static EventMetricType closed() {
        return (EventMetricType) closed$delegate.getValue();
    }

    public static EventMetricType opened() {
        return (EventMetricType) opened$delegate.getValue();
    }

    public static EventMetricType pairingScannerClosed() {
        return (EventMetricType) pairingScannerClosed$delegate.getValue();
    }

    public static EventMetricType scanPairing() {
        return (EventMetricType) scanPairing$delegate.getValue();
    }

    public static EventMetricType useEmail() {
        return (EventMetricType) useEmail$delegate.getValue();
    }

    public static EventMetricType useEmailProblem() {
        return (EventMetricType) useEmailProblem$delegate.getValue();
    }

    // Built from their names for the generated code's MetricFactory (ids 203 and 204) and the
    // sync metrics' merged lambdas; no accessor reads them.
    static EventMetricType createOtherExternal() {
        return new EventMetricType(new CommonMetricData("sync_auth", "other_external", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.emptyList());
    }

    static EventMetricType createPaired() {
        return new EventMetricType(new CommonMetricData("sync_auth", "paired", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.emptyList());
    }

    static {
        // The values do not follow field order: closed gets 2, useEmail 3, useEmailProblem 4,
        // opened 5, pairingScannerClosed 6 and scanPairing 7.
        MetricsSupplier5 closedSupplier = new MetricsSupplier5((byte) 2);
        closed$delegate = LazyKt.lazy(closedSupplier);
        MetricsSupplier5 openedSupplier = new MetricsSupplier5((byte) 5);
        opened$delegate = LazyKt.lazy(openedSupplier);
        MetricsSupplier5 pairingScannerClosedSupplier = new MetricsSupplier5((byte) 6);
        pairingScannerClosed$delegate = LazyKt.lazy(pairingScannerClosedSupplier);
        MetricsSupplier5 scanPairingSupplier = new MetricsSupplier5((byte) 7);
        scanPairing$delegate = LazyKt.lazy(scanPairingSupplier);
        // useEmail and useEmailProblem sit at the end of the block yet hold 3 and 4. Keep each
        // value paired with its own field when reordering these lines.
        MetricsSupplier5 useEmailSupplier = new MetricsSupplier5((byte) 3);
        useEmail$delegate = LazyKt.lazy(useEmailSupplier);
        MetricsSupplier5 useEmailProblemSupplier = new MetricsSupplier5((byte) 4);
        useEmailProblem$delegate = LazyKt.lazy(useEmailProblemSupplier);
    }
}
