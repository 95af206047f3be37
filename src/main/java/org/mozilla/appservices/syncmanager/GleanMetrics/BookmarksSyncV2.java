/*
 * Declares the bookmarks sync engine's telemetry. The static initializer builds four Glean metric
 * types eagerly, one string and three counters, plus lazy delegates filled in by two different
 * factory classes on first read. Unlike the other sync classes here, it adds a remote tree
 * problems counter and its delegate. The eager metrics use category bookmarks_sync_v2 and the
 * bookmarks-sync ping.
 */
package org.mozilla.appservices.syncmanager.GleanMetrics;


import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.CounterMetricType;
import mozilla.telemetry.glean.private_.StringMetricType;

import org.mozilla.appservices.logins.GleanMetrics.LoginsStore$$ExternalSyntheticLambda0;

public abstract class BookmarksSyncV2 {

    static public final StringMetricType failureReasonLabel;

    static public final kotlin.Lazy failureReason$delegate;

    static public final kotlin.Lazy finishedAt$delegate;

    static public final CounterMetricType incomingLabel;

    static public final kotlin.Lazy incoming$delegate;

    static public final CounterMetricType outgoingLabel;

    static public final kotlin.Lazy outgoing$delegate;

    static public final kotlin.Lazy outgoingBatches$delegate;

    /**
     * This counter is registered under the remote_tree_problems name. Like the other eager
     * metrics, it is created in the static block below, not on first use.
     */
    static public final CounterMetricType remoteTreeProblemsLabel;

    static public final kotlin.Lazy remoteTreeProblems$delegate;

    static public final kotlin.Lazy startedAt$delegate;

    static public final kotlin.Lazy uid$delegate;
    static {
        // Java requires every static final field to be assigned exactly once in this block, or the
        // class will not compile. No field here reads another during initialization, so the
        // assignment order carries no dependency.
        failureReasonLabel = new StringMetricType(new CommonMetricData("bookmarks_sync_v2", "failure_reason", CollectionsKt.listOf("bookmarks-sync"), Lifetime.PING, false, null, 32, null));
        failureReason$delegate = LazyKt.lazy(new LoginsStore$$ExternalSyntheticLambda0(24));
        finishedAt$delegate = LazyKt.lazy(new LoginsStore$$ExternalSyntheticLambda0(25));
        incomingLabel = new CounterMetricType(new CommonMetricData("bookmarks_sync_v2", "incoming", CollectionsKt.listOf("bookmarks-sync"), Lifetime.PING, false, null, 32, null));
        incoming$delegate = LazyKt.lazy(new LoginsStore$$ExternalSyntheticLambda0(26));
        outgoingLabel = new CounterMetricType(new CommonMetricData("bookmarks_sync_v2", "outgoing", CollectionsKt.listOf("bookmarks-sync"), Lifetime.PING, false, null, 32, null));
        outgoing$delegate = LazyKt.lazy(new LoginsStore$$ExternalSyntheticLambda0(27));
        outgoingBatches$delegate = LazyKt.lazy(new LoginsStore$$ExternalSyntheticLambda0(28));
        remoteTreeProblemsLabel = new CounterMetricType(new CommonMetricData("bookmarks_sync_v2", "remote_tree_problems", CollectionsKt.listOf("bookmarks-sync"), Lifetime.PING, false, null, 32, null));
        // This is the last delegate built with the logins store lambda. It uses integer 29, after
        // the run of 24 to 28 above.
        remoteTreeProblems$delegate = LazyKt.lazy(new LoginsStore$$ExternalSyntheticLambda0(29));
        // From here on the delegates take SyncV2MetricFactory rather than the logins
        // store lambda. Like the others, it is only invoked on first read.
        startedAt$delegate = LazyKt.lazy(new SyncV2MetricFactory(1));
        // Integers 1 and 2 start the numbering for SyncV2MetricFactory, which continues in the
        // credit card, history and logins classes.
        uid$delegate = LazyKt.lazy(new SyncV2MetricFactory(2));
    }
}
