/*
 * One of the generated metric code's merged lambdas, the lazy builder of the metrics of the
 * addresses (ids 17 to 23) and bookmarks (ids 24 to 29) sync pings: the id fixed at construction
 * picks the metric, built like the other sync pings' in SyncV2MetricFactory (remote_tree_problems,
 * which only the bookmarks have, takes any label). The last id also takes every id without a case.
 */
package org.mozilla.appservices.logins.GleanMetrics;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.private_.CounterMetricType;
import mozilla.telemetry.glean.private_.DatetimeMetricType;
import mozilla.telemetry.glean.private_.LabeledMetricType;
import mozilla.telemetry.glean.private_.StringMetricType;

import org.mozilla.appservices.syncmanager.GleanMetrics.AddressesSyncV2;
import org.mozilla.appservices.syncmanager.GleanMetrics.BookmarksSyncV2;

/**
 * Each invoke call builds and returns a new metric object for the id given at construction.
 * Nothing is cached here, so two calls give two distinct objects.
 */
public final class LoginsStore$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Set once by the constructor and read only by the switch in invoke.
     */
    public final int classId;

    public LoginsStore$$ExternalSyntheticLambda0(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // For example, an id of 21 returns the counter addresses_sync_v2.outgoing_batches, sent in
        // the addresses-sync ping. An id of 28 returns the same counter for bookmarks_sync_v2 and
        // bookmarks-sync.
        switch (this.classId) {
            case 17:
                // The labeled metrics take, in this order, the disabled flag, category, lifetime,
                // name, allowed labels, pings and the per-label metric from AddressesSyncV2. This
                // one accepts only auth, other and unexpected as labels.
                return new LabeledMetricType(false, "addresses_sync_v2", Lifetime.PING, "failure_reason", ArraysKt.toSet(new String[]{"auth", "other", "unexpected"}), CollectionsKt.listOf("addresses-sync"), AddressesSyncV2.failureReasonLabel);
            case 18:
                // Lifetime.PING keeps the value only until the addresses-sync ping is sent; the
                // datetime is recorded to millisecond precision.
                return new DatetimeMetricType(new CommonMetricData("addresses_sync_v2", "finished_at", CollectionsKt.listOf("addresses-sync"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
            case 19:
                return new LabeledMetricType(false, "addresses_sync_v2", Lifetime.PING, "incoming", ArraysKt.toSet(new String[]{"applied", "failed_to_apply", "reconciled"}), CollectionsKt.listOf("addresses-sync"), AddressesSyncV2.incomingLabel);
            case 20:
                return new LabeledMetricType(false, "addresses_sync_v2", Lifetime.PING, "outgoing", ArraysKt.toSet(new String[]{"failed_to_upload", "uploaded"}), CollectionsKt.listOf("addresses-sync"), AddressesSyncV2.outgoingLabel);
            case 21:
                return new CounterMetricType(new CommonMetricData("addresses_sync_v2", "outgoing_batches", CollectionsKt.listOf("addresses-sync"), Lifetime.PING, false, null));
            case 22:
                return new DatetimeMetricType(new CommonMetricData("addresses_sync_v2", "started_at", CollectionsKt.listOf("addresses-sync"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
            case 23:
                return new StringMetricType(new CommonMetricData("addresses_sync_v2", "uid", CollectionsKt.listOf("addresses-sync"), Lifetime.PING, false, null));
            // Cases 24 to 28 repeat cases 17 to 21, using category bookmarks_sync_v2, the
            // bookmarks-sync ping and BookmarksSyncV2's sub-metrics. The bookmarks ids have no
            // started_at or uid case.
            case 24:
                return new LabeledMetricType(false, "bookmarks_sync_v2", Lifetime.PING, "failure_reason", ArraysKt.toSet(new String[]{"auth", "other", "unexpected"}), CollectionsKt.listOf("bookmarks-sync"), BookmarksSyncV2.failureReasonLabel);
            case 25:
                return new DatetimeMetricType(new CommonMetricData("bookmarks_sync_v2", "finished_at", CollectionsKt.listOf("bookmarks-sync"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
            case 26:
                return new LabeledMetricType(false, "bookmarks_sync_v2", Lifetime.PING, "incoming", ArraysKt.toSet(new String[]{"applied", "failed_to_apply", "reconciled"}), CollectionsKt.listOf("bookmarks-sync"), BookmarksSyncV2.incomingLabel);
            case 27:
                return new LabeledMetricType(false, "bookmarks_sync_v2", Lifetime.PING, "outgoing", ArraysKt.toSet(new String[]{"failed_to_upload", "uploaded"}), CollectionsKt.listOf("bookmarks-sync"), BookmarksSyncV2.outgoingLabel);
            case 28:
                return new CounterMetricType(new CommonMetricData("bookmarks_sync_v2", "outgoing_batches", CollectionsKt.listOf("bookmarks-sync"), Lifetime.PING, false, null));
            default:
                // The label set is null here rather than a fixed set, unlike the three other
                // bookmarks labeled metrics.
                return new LabeledMetricType(false, "bookmarks_sync_v2", Lifetime.PING, "remote_tree_problems", null, CollectionsKt.listOf("bookmarks-sync"), BookmarksSyncV2.remoteTreeProblemsLabel);
        }
    }
}
