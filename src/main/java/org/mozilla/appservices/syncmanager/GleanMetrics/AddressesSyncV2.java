/*
 * Defines the telemetry metrics for the addresses sync engine. The static initializer builds three
 * Glean metric types eagerly and then creates Kotlin lazy delegates, each filled in by a shared
 * factory on its first read. Each eager metric sits next to a delegate of similar name, such as
 * incomingLabel and incoming$delegate. The three eager metrics use category addresses_sync_v2 and
 * are sent only in the addresses-sync ping.
 */
package org.mozilla.appservices.syncmanager.GleanMetrics;


import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.CounterMetricType;
import mozilla.telemetry.glean.private_.StringMetricType;

import org.mozilla.appservices.logins.GleanMetrics.LoginsStore$$ExternalSyntheticLambda0;

public abstract class AddressesSyncV2 {

    /**
     * This field is built once at class initialization rather than lazily, so it exists as soon as
     * any static member of the class is touched.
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
        // PING lifetime means Glean keeps the value only until the addresses-sync ping is
        // submitted. The false argument leaves the metric enabled.
        failureReasonLabel = new StringMetricType(new CommonMetricData("addresses_sync_v2", "failure_reason", CollectionsKt.listOf("addresses-sync"), Lifetime.PING, false, null, 32, null));
        // The factory integers run consecutively from 17 to 23 in this class. Each delegate's
        // value is computed only when it is first read.
        failureReason$delegate = LazyKt.lazy(new LoginsStore$$ExternalSyntheticLambda0(17));
        finishedAt$delegate = LazyKt.lazy(new LoginsStore$$ExternalSyntheticLambda0(18));
        incomingLabel = new CounterMetricType(new CommonMetricData("addresses_sync_v2", "incoming", CollectionsKt.listOf("addresses-sync"), Lifetime.PING, false, null, 32, null));
        incoming$delegate = LazyKt.lazy(new LoginsStore$$ExternalSyntheticLambda0(19));
        outgoingLabel = new CounterMetricType(new CommonMetricData("addresses_sync_v2", "outgoing", CollectionsKt.listOf("addresses-sync"), Lifetime.PING, false, null, 32, null));
        outgoing$delegate = LazyKt.lazy(new LoginsStore$$ExternalSyntheticLambda0(20));
        outgoingBatches$delegate = LazyKt.lazy(new LoginsStore$$ExternalSyntheticLambda0(21));
        startedAt$delegate = LazyKt.lazy(new LoginsStore$$ExternalSyntheticLambda0(22));
        uid$delegate = LazyKt.lazy(new LoginsStore$$ExternalSyntheticLambda0(23));
    }
}
