/*
 * Sets up the credit card sync engine's telemetry under category creditcards_sync_v2 for the
 * creditcards-sync ping. The static initializer eagerly creates one string metric and two
 * counters, then wraps seven values in Kotlin lazy delegates whose factory runs on first read.
 * Shared state is limited to these static finals, each set once when the class initializes.
 */
package org.mozilla.appservices.syncmanager.GleanMetrics;


import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.CounterMetricType;
import mozilla.telemetry.glean.private_.StringMetricType;


public abstract class CreditcardsSyncV2 {

    /**
     * This field records a failure reason as text. A Glean string metric holds one value, so a
     * later set replaces an earlier one within the same ping.
     */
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
        failureReasonLabel = new StringMetricType(new CommonMetricData("creditcards_sync_v2", "failure_reason", CollectionsKt.listOf("creditcards-sync"), Lifetime.PING, false, null, 32, null));
        // Every delegate in this class uses SyncV2MetricFactory. Its value is
        // computed on first read and cached after that.
        failureReason$delegate = LazyKt.lazy(new SyncV2MetricFactory(3));
        finishedAt$delegate = LazyKt.lazy(new SyncV2MetricFactory(4));
        // Incoming and outgoing are separate counters that only add. The PING lifetime resets each
        // one when its ping is sent.
        incomingLabel = new CounterMetricType(new CommonMetricData("creditcards_sync_v2", "incoming", CollectionsKt.listOf("creditcards-sync"), Lifetime.PING, false, null, 32, null));
        incoming$delegate = LazyKt.lazy(new SyncV2MetricFactory(5));
        outgoingLabel = new CounterMetricType(new CommonMetricData("creditcards_sync_v2", "outgoing", CollectionsKt.listOf("creditcards-sync"), Lifetime.PING, false, null, 32, null));
        outgoing$delegate = LazyKt.lazy(new SyncV2MetricFactory(6));
        outgoingBatches$delegate = LazyKt.lazy(new SyncV2MetricFactory(7));
        startedAt$delegate = LazyKt.lazy(new SyncV2MetricFactory(8));
        // Factory integers for this class run 3 through 9 with no gaps, one per delegate in
        // declaration order.
        uid$delegate = LazyKt.lazy(new SyncV2MetricFactory(9));
    }
}
