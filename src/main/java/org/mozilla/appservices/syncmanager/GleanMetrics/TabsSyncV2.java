/*
 * Declares the tabs-sync ping metrics: template metrics built eagerly in the static block, and
 * Lazy holders that build the rest on first read. The failure_reason holder uses
 * SyncV2MetricFactory with id 29, which lands in that factory's default case and wraps
 * failureReasonLabel. The other holders use a separate initializer given ids 1 to 6.
 */
package org.mozilla.appservices.syncmanager.GleanMetrics;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.CounterMetricType;
import mozilla.telemetry.glean.private_.StringMetricType;

import org.mozilla.fenix.GleanMetrics.Addons$$ExternalSyntheticLambda0;

public abstract class TabsSyncV2 {
    public static final StringMetricType failureReasonLabel;
    public static final Lazy failureReason$delegate;
    public static final Lazy finishedAt$delegate;
    public static final CounterMetricType incomingLabel;
    public static final Lazy incoming$delegate;
    public static final CounterMetricType outgoingLabel;
    public static final Lazy outgoing$delegate;
    public static final Lazy outgoingBatches$delegate;
    public static final Lazy startedAt$delegate;
    public static final Lazy uid$delegate;

    static {
        Lifetime lifetime = Lifetime.PING;
        // failureReasonLabel is assigned before its holder is created. The holder does not build
        // its metric until first read, and by then the static block has finished.
        failureReasonLabel = new StringMetricType(new CommonMetricData("tabs_sync_v2", "failure_reason", CollectionsKt.listOf("tabs-sync"), lifetime, false, null, 32, null));
        failureReason$delegate = LazyKt.lazy(new SyncV2MetricFactory(29));
        finishedAt$delegate = LazyKt.lazy(new Addons$$ExternalSyntheticLambda0(1));
        // incomingLabel and outgoingLabel are unlabeled counters that serve as per-label
        // templates.
        incomingLabel = new CounterMetricType(new CommonMetricData("tabs_sync_v2", "incoming", CollectionsKt.listOf("tabs-sync"), lifetime, false, null, 32, null));
        incoming$delegate = LazyKt.lazy(new Addons$$ExternalSyntheticLambda0(2));
        outgoingLabel = new CounterMetricType(new CommonMetricData("tabs_sync_v2", "outgoing", CollectionsKt.listOf("tabs-sync"), lifetime, false, null, 32, null));
        outgoing$delegate = LazyKt.lazy(new Addons$$ExternalSyntheticLambda0(3));
        outgoingBatches$delegate = LazyKt.lazy(new Addons$$ExternalSyntheticLambda0(4));
        startedAt$delegate = LazyKt.lazy(new Addons$$ExternalSyntheticLambda0(5));
        uid$delegate = LazyKt.lazy(new Addons$$ExternalSyntheticLambda0(6));
    }
}
