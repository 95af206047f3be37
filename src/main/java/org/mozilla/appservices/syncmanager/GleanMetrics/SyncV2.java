/*
 * Declares metrics for the "sync" ping: a string metric that serves as the per-label template,
 * plus Lazy holders whose values SyncV2MetricFactory builds on first read.
 */
package org.mozilla.appservices.syncmanager.GleanMetrics;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.StringMetricType;


public abstract class SyncV2 {
    public static final StringMetricType failureReasonLabel = new StringMetricType(new CommonMetricData("sync_v2", "failure_reason", CollectionsKt.listOf("sync"), Lifetime.PING, false, null, 32, null));

    /**
     * Id 0 wraps failureReasonLabel in a labeled metric.
     */
    public static final Lazy failureReason$delegate = LazyKt.lazy(new SyncV2MetricFactory(0));
    public static final Lazy syncUuid$delegate = LazyKt.lazy(new SyncV2MetricFactory(28));
}
