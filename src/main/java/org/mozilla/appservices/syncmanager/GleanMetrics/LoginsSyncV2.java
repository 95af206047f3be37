/*
 * Declares the logins sync engine's telemetry, under category logins_sync_v2, sent in the
 * logins-sync ping. The static initializer builds a failure reason string metric and incoming and
 * outgoing counters directly, then creates seven Kotlin lazy delegates from SyncV2MetricFactory.
 * Each delegate's factory runs only when its value is first read. Kotlin's default synchronized
 * lazy makes concurrent first reads compute the value once.
 */
package org.mozilla.appservices.syncmanager.GleanMetrics;


import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.CounterMetricType;
import mozilla.telemetry.glean.private_.StringMetricType;


public abstract class LoginsSyncV2 {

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
        // The category uses underscores while the ping name uses hyphens. Changing either string
        // moves the metric to a different category or ping.
        failureReasonLabel = new StringMetricType(new CommonMetricData("logins_sync_v2", "failure_reason", CollectionsKt.listOf("logins-sync"), Lifetime.PING, false, null, 32, null));
        failureReason$delegate = LazyKt.lazy(new SyncV2MetricFactory(19));
        finishedAt$delegate = LazyKt.lazy(new SyncV2MetricFactory(20));
        incomingLabel = new CounterMetricType(new CommonMetricData("logins_sync_v2", "incoming", CollectionsKt.listOf("logins-sync"), Lifetime.PING, false, null, 32, null));
        incoming$delegate = LazyKt.lazy(new SyncV2MetricFactory(21));
        outgoingLabel = new CounterMetricType(new CommonMetricData("logins_sync_v2", "outgoing", CollectionsKt.listOf("logins-sync"), Lifetime.PING, false, null, 32, null));
        outgoing$delegate = LazyKt.lazy(new SyncV2MetricFactory(22));
        outgoingBatches$delegate = LazyKt.lazy(new SyncV2MetricFactory(23));
        startedAt$delegate = LazyKt.lazy(new SyncV2MetricFactory(24));
        // Factory integers 19 through 25 are the highest among the sync classes here, one per
        // delegate in declaration order.
        uid$delegate = LazyKt.lazy(new SyncV2MetricFactory(25));
    }
}
