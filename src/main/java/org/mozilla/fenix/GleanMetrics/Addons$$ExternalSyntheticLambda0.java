/*
 * One of the generated metric code's merged lambdas, the lazy builder of the metrics of the tabs
 * sync ping (ids 1 to 6): the id fixed at construction picks the metric, built like the other sync
 * pings' in SyncV2MetricFactory. The last id also takes every id without a case.
 */
package org.mozilla.fenix.GleanMetrics;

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

import org.mozilla.appservices.syncmanager.GleanMetrics.TabsSyncV2;

public final class Addons$$ExternalSyntheticLambda0 implements Function0 {
    public final int classId;

    public Addons$$ExternalSyntheticLambda0(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 1:
                return new DatetimeMetricType(new CommonMetricData("tabs_sync_v2", "finished_at", CollectionsKt.listOf("tabs-sync"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
            case 2:
                return new LabeledMetricType(false, "tabs_sync_v2", Lifetime.PING, "incoming", ArraysKt.toSet(new String[]{"applied", "failed_to_apply", "reconciled"}), CollectionsKt.listOf("tabs-sync"), TabsSyncV2.incomingLabel);
            case 3:
                return new LabeledMetricType(false, "tabs_sync_v2", Lifetime.PING, "outgoing", ArraysKt.toSet(new String[]{"failed_to_upload", "uploaded"}), CollectionsKt.listOf("tabs-sync"), TabsSyncV2.outgoingLabel);
            case 4:
                return new CounterMetricType(new CommonMetricData("tabs_sync_v2", "outgoing_batches", CollectionsKt.listOf("tabs-sync"), Lifetime.PING, false, null));
            case 5:
                return new DatetimeMetricType(new CommonMetricData("tabs_sync_v2", "started_at", CollectionsKt.listOf("tabs-sync"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
            default:
                return new StringMetricType(new CommonMetricData("tabs_sync_v2", "uid", CollectionsKt.listOf("tabs-sync"), Lifetime.PING, false, null));
        }
    }
}
