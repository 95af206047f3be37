/*
 * Provides the history sync engine's telemetry metrics for the history-sync ping, under category
 * history_sync_v2. Three Glean metric types are created eagerly when the class initializes. Seven
 * lazy delegates defer building their values until first read, after which the cached value is
 * returned. The layout mirrors the other sync classes and differs only in names and factory
 * integers.
 */
package org.mozilla.appservices.syncmanager.GleanMetrics;


import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.CounterMetricType;
import mozilla.telemetry.glean.private_.StringMetricType;


public abstract class HistorySyncV2 {

    static public final StringMetricType failureReasonLabel;

    static public final kotlin.Lazy failureReason$delegate;

    static public final kotlin.Lazy finishedAt$delegate;

    static public final CounterMetricType incomingLabel;

    static public final kotlin.Lazy incoming$delegate;

    static public final CounterMetricType outgoingLabel;

    static public final kotlin.Lazy outgoing$delegate;

    static public final kotlin.Lazy outgoingBatches$delegate;

    static public final kotlin.Lazy startedAt$delegate;

    static public final kotlin.Lazy uid$delegate;
    static {
        // Creating the metric records nothing yet. Values are set later through the metric
        // objects, and the PING lifetime clears them once the history-sync ping is submitted.
        failureReasonLabel = new StringMetricType(new CommonMetricData("history_sync_v2", "failure_reason", CollectionsKt.listOf("history-sync"), Lifetime.PING, false, null, 32, null));
        failureReason$delegate = LazyKt.lazy(new SyncV2MetricFactory(12));
        finishedAt$delegate = LazyKt.lazy(new SyncV2MetricFactory(13));
        incomingLabel = new CounterMetricType(new CommonMetricData("history_sync_v2", "incoming", CollectionsKt.listOf("history-sync"), Lifetime.PING, false, null, 32, null));
        incoming$delegate = LazyKt.lazy(new SyncV2MetricFactory(14));
        outgoingLabel = new CounterMetricType(new CommonMetricData("history_sync_v2", "outgoing", CollectionsKt.listOf("history-sync"), Lifetime.PING, false, null, 32, null));
        outgoing$delegate = LazyKt.lazy(new SyncV2MetricFactory(15));
        outgoingBatches$delegate = LazyKt.lazy(new SyncV2MetricFactory(16));
        startedAt$delegate = LazyKt.lazy(new SyncV2MetricFactory(17));
        // Integers 12 through 18 are used here, following the credit card class, which stops at 9.
        uid$delegate = LazyKt.lazy(new SyncV2MetricFactory(18));
    }
}
