/*
 * Declares the upload-health metrics of category glean.upload: counters, kilobyte memory
 * distributions, millisecond timing distributions and one labeled counter, all with ping lifetime
 * and sent in the health and metrics pings. Each metric sits behind a Lazy built by MetricFactory
 * with an id from 14 to 22. On first access the factory calls the matching public create method,
 * which forwards to a private init method that constructs the metric. The Lazy then caches that
 * object, so the accessors on INSTANCE return the same metric every time, while the create methods
 * build a fresh one per call.
 */
package mozilla.telemetry.glean.GleanMetrics;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.MemoryUnit;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.private_.CounterMetricType;
import mozilla.telemetry.glean.private_.LabeledMetricType;
import mozilla.telemetry.glean.private_.MemoryDistributionMetricType;
import mozilla.telemetry.glean.private_.TimingDistributionMetricType;


public final class GleanUpload {
    public static final GleanUpload INSTANCE = new GleanUpload();
    /**
     * The id passed here must match the MetricFactory case that builds this same metric; for
     * example, 14 reaches createDeletedPingsAfterQuotaHit. A wrong id would hand back another
     * metric, and the cast in the accessor would fail when the types differ.
     */
    private static final Lazy deletedPingsAfterQuotaHit$delegate = LazyKt.lazy(new MetricFactory(14));
    private static final Lazy discardedExceedingPingsSize$delegate = LazyKt.lazy(new MetricFactory(15));
    private static final Lazy inFlightPingsDropped$delegate = LazyKt.lazy(new MetricFactory(16));
    private static final Lazy missingSendIds$delegate = LazyKt.lazy(new MetricFactory(17));
    private static final Lazy pendingPings$delegate = LazyKt.lazy(new MetricFactory(18));
    private static final Lazy pendingPingsDirectorySize$delegate = LazyKt.lazy(new MetricFactory(19));
    /**
     * Template counter for the labeled metric below, built eagerly during static initialization.
     * It is read only inside the Lazy initializer, which runs after class initialization, so it is
     * already set when used.
     */
    private static final CounterMetricType pingUploadFailureLabel = new CounterMetricType(new CommonMetricData("glean.upload", "ping_upload_failure", ArraysKt.asList(new String[]{"health", "metrics"}), Lifetime.PING, false, null));
    private static final Lazy pingUploadFailure$delegate = LazyKt.lazy(new MetricFactory(20));
    private static final Lazy sendFailure$delegate = LazyKt.lazy(new MetricFactory(21));
    private static final Lazy sendSuccess$delegate = LazyKt.lazy(new MetricFactory(22));

    /**
     * Public entry for MetricFactory case 14. The init builders are private, so the factory
     * reaches them through these forwarding methods; each call builds a new metric.
     */
    public static CounterMetricType createDeletedPingsAfterQuotaHit() {
        return initDeletedPingsAfterQuotaHit();
    }

    public static CounterMetricType createMissingSendIds() {
        return initMissingSendIds();
    }

    public static CounterMetricType createInFlightPingsDropped() {
        return initInFlightPingsDropped();
    }

    public static TimingDistributionMetricType createSendSuccess() {
        return initSendSuccess();
    }

    public static CounterMetricType createPendingPings() {
        return initPendingPings();
    }

    public static MemoryDistributionMetricType createPendingPingsDirectorySize() {
        return initPendingPingsDirectorySize();
    }

    public static MemoryDistributionMetricType createDiscardedExceedingPingsSize() {
        return initDiscardedExceedingPingsSize();
    }

    public static TimingDistributionMetricType createSendFailure() {
        return initSendFailure();
    }

    public static LabeledMetricType createPingUploadFailure() {
        return initPingUploadFailure();
    }

    private GleanUpload() {
    }

    private static final CounterMetricType initDeletedPingsAfterQuotaHit() {
        return new CounterMetricType(new CommonMetricData("glean.upload", "deleted_pings_after_quota_hit", CollectionsKt.listOf(new String[]{"health", "metrics"}), Lifetime.PING, false, null));
    }

    private static final MemoryDistributionMetricType initDiscardedExceedingPingsSize() {
        // Samples are recorded in kilobytes; pendingPingsDirectorySize uses the same unit.
        return new MemoryDistributionMetricType(new CommonMetricData("glean.upload", "discarded_exceeding_pings_size", CollectionsKt.listOf(new String[]{"health", "metrics"}), Lifetime.PING, false, null), MemoryUnit.KILOBYTE);
    }

    private static final CounterMetricType initInFlightPingsDropped() {
        return new CounterMetricType(new CommonMetricData("glean.upload", "in_flight_pings_dropped", CollectionsKt.listOf(new String[]{"health", "metrics"}), Lifetime.PING, false, null));
    }

    private static final CounterMetricType initMissingSendIds() {
        return new CounterMetricType(new CommonMetricData("glean.upload", "missing_send_ids", CollectionsKt.listOf(new String[]{"health", "metrics"}), Lifetime.PING, false, null));
    }

    private static final MemoryDistributionMetricType initPendingPingsDirectorySize() {
        return new MemoryDistributionMetricType(new CommonMetricData("glean.upload", "pending_pings_directory_size", CollectionsKt.listOf(new String[]{"health", "metrics"}), Lifetime.PING, false, null), MemoryUnit.KILOBYTE);
    }

    private static final CounterMetricType initPendingPings() {
        return new CounterMetricType(new CommonMetricData("glean.upload", "pending_pings", CollectionsKt.listOf(new String[]{"health", "metrics"}), Lifetime.PING, false, null));
    }

    /**
     * The six labels form a fixed set passed to the labeled metric. Its category, name, lifetime
     * and ping list repeat those given to the template counter.
     */
    private static final LabeledMetricType initPingUploadFailure() {
        CounterMetricType counterMetricType = pingUploadFailureLabel;
        Lifetime lifetime = Lifetime.PING;
        List list = CollectionsKt.listOf(new String[]{"health", "metrics"});
        Set set = ArraysKt.toSet(new String[]{"incapable", "recoverable", "status_code_4xx", "status_code_5xx", "status_code_unknown", "unrecoverable"});
        return new LabeledMetricType<>(false, "glean.upload", lifetime, "ping_upload_failure", set, list, counterMetricType);
    }

    private static final TimingDistributionMetricType initSendFailure() {
        // Timings are kept in milliseconds, as for sendSuccess.
        return new TimingDistributionMetricType(new CommonMetricData("glean.upload", "send_failure", CollectionsKt.listOf(new String[]{"health", "metrics"}), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
    }

    private static final TimingDistributionMetricType initSendSuccess() {
        return new TimingDistributionMetricType(new CommonMetricData("glean.upload", "send_success", CollectionsKt.listOf(new String[]{"health", "metrics"}), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
    }

    public final CounterMetricType deletedPingsAfterQuotaHit() {
        // Under the default synchronized mode, Lazy.getValue runs the factory at most once and
        // returns the cached object afterward. The cast holds because case 14 returns a
        // CounterMetricType.
        return (CounterMetricType) deletedPingsAfterQuotaHit$delegate.getValue();
    }

    public final MemoryDistributionMetricType discardedExceedingPingsSize() {
        return (MemoryDistributionMetricType) discardedExceedingPingsSize$delegate.getValue();
    }

    /**
     * Unlike the other accessors, this one carries a get prefix and a generic type. The raw
     * LabeledMetricType from the factory is cast to LabeledMetricType of CounterMetricType,
     * matching the counter template.
     */
    public final LabeledMetricType<CounterMetricType> getPingUploadFailure() {
        return (LabeledMetricType) pingUploadFailure$delegate.getValue();
    }

    public final CounterMetricType inFlightPingsDropped() {
        return (CounterMetricType) inFlightPingsDropped$delegate.getValue();
    }

    public final CounterMetricType missingSendIds() {
        return (CounterMetricType) missingSendIds$delegate.getValue();
    }

    public final CounterMetricType pendingPings() {
        return (CounterMetricType) pendingPings$delegate.getValue();
    }

    public final MemoryDistributionMetricType pendingPingsDirectorySize() {
        return (MemoryDistributionMetricType) pendingPingsDirectorySize$delegate.getValue();
    }

    public final TimingDistributionMetricType sendFailure() {
        return (TimingDistributionMetricType) sendFailure$delegate.getValue();
    }

    /**
     * Trace: sendSuccess() resolves the delegate with id 22, and MetricFactory calls
     * createSendSuccess, which calls initSendSuccess. The resulting millisecond timing
     * distribution is cached for later calls.
     */
    public final TimingDistributionMetricType sendSuccess() {
        return (TimingDistributionMetricType) sendSuccess$delegate.getValue();
    }
}
