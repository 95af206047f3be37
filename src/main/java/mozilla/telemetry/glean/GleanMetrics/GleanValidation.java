/*
 * Declares the glean.validation metrics: a counter sent only in the metrics ping, a labeled
 * counter sent in the baseline, health and metrics pings, and two millisecond timing
 * distributions, all with ping lifetime. As with the upload metrics, each sits behind a Lazy built
 * by MetricFactory, here with ids 23 to 26. The accessors on INSTANCE return the object cached on
 * first use, while each create method builds a new one.
 */
package mozilla.telemetry.glean.GleanMetrics;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.private_.CounterMetricType;
import mozilla.telemetry.glean.private_.LabeledMetricType;
import mozilla.telemetry.glean.private_.TimingDistributionMetricType;


public final class GleanValidation {
    public static final GleanValidation INSTANCE = new GleanValidation();
    private static final Lazy foregroundCount$delegate = LazyKt.lazy(new MetricFactory(23));
    /**
     * Template counter for pings_submitted, set during static initialization and therefore ready
     * before the Lazy for id 24 can run.
     */
    private static final CounterMetricType pingsSubmittedLabel = new CounterMetricType(new CommonMetricData("glean.validation", "pings_submitted", ArraysKt.asList(new String[]{"baseline", "health", "metrics"}), Lifetime.PING, false, null));
    private static final Lazy pingsSubmitted$delegate = LazyKt.lazy(new MetricFactory(24));
    private static final Lazy shutdownDispatcherWait$delegate = LazyKt.lazy(new MetricFactory(25));
    private static final Lazy shutdownWait$delegate = LazyKt.lazy(new MetricFactory(26));

    /**
     * Forwards to the private builder so MetricFactory case 26 can reach it; every call returns a
     * new metric, not the cached one.
     */
    public static TimingDistributionMetricType createShutdownWait() {
        return initShutdownWait();
    }

    public static CounterMetricType createForegroundCount() {
        return initForegroundCount();
    }

    public static LabeledMetricType createPingsSubmitted() {
        return initPingsSubmitted();
    }

    public static TimingDistributionMetricType createShutdownDispatcherWait() {
        return initShutdownDispatcherWait();
    }

    private GleanValidation() {
    }

    private static final CounterMetricType initForegroundCount() {
        // Sent only in the metrics ping, unlike the other metrics of this class.
        return new CounterMetricType(new CommonMetricData("glean.validation", "foreground_count", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null));
    }

    /**
     * Passes null where ping_upload_failure passes its label set, so this labeled metric gets no
     * fixed list of labels from here.
     */
    private static final LabeledMetricType initPingsSubmitted() {
        CounterMetricType counterMetricType = pingsSubmittedLabel;
        Lifetime lifetime = Lifetime.PING;
        List list = CollectionsKt.listOf(new String[]{"baseline", "health", "metrics"});
        return new LabeledMetricType<>(false, "glean.validation", lifetime, "pings_submitted", null, list, counterMetricType);
    }

    private static final TimingDistributionMetricType initShutdownDispatcherWait() {
        return new TimingDistributionMetricType(new CommonMetricData("glean.validation", "shutdown_dispatcher_wait", CollectionsKt.listOf(new String[]{"health", "metrics"}), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
    }

    private static final TimingDistributionMetricType initShutdownWait() {
        return new TimingDistributionMetricType(new CommonMetricData("glean.validation", "shutdown_wait", CollectionsKt.listOf(new String[]{"health", "metrics"}), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
    }

    public final CounterMetricType foregroundCount() {
        return (CounterMetricType) foregroundCount$delegate.getValue();
    }

    public final LabeledMetricType<CounterMetricType> getPingsSubmitted() {
        // Cast from the raw labeled type the factory returns to one parameterized by the counter
        // template's type.
        return (LabeledMetricType) pingsSubmitted$delegate.getValue();
    }

    public final TimingDistributionMetricType shutdownDispatcherWait() {
        return (TimingDistributionMetricType) shutdownDispatcherWait$delegate.getValue();
    }

    public final TimingDistributionMetricType shutdownWait() {
        return (TimingDistributionMetricType) shutdownWait$delegate.getValue();
    }
}
