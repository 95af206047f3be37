/*
 * Acts as the single initializer shared by every lazy metric delegate: each Lazy gets its own
 * MetricFactory holding a fixed id, and invoke switches on that id to build the matching metric.
 * Ids 0 to 26 forward to public create methods of the holder classes. Ids 27, 28 and every other
 * value build labeled ads_client metrics inline from template metrics held as static fields of
 * AdsClient. The factory keeps no state besides its id, so caching comes from the Lazy alone.
 */
package mozilla.telemetry.glean.GleanMetrics;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.CounterMetricType;
import mozilla.telemetry.glean.private_.LabeledMetricType;
import mozilla.telemetry.glean.private_.StringMetricType;

import org.mozilla.appservices.adsclient.GleanMetrics.AdsClient;

// Builds the metric behind each lazy delegate, selected by classId.
public final class MetricFactory implements Function0 {
    /**
     * Set once in the constructor and never changed; it must equal the case label for the metric
     * the delegate expects.
     */
    public final int classId;

    public MetricFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // Lazy calls this at most once per delegate. The caller's accessor casts the returned
        // Object, so each case must return the type that accessor casts to.
        switch (this.classId) {
            case 0:
                return GleanPing.createUploaderCapabilities();
            case 1:
                return GleanInternalMetrics.createEvaluateExpression();
            case 2:
                return GleanInternalMetrics.createRuntimeTopSites();
            case 3:
                return GleanInternalMetrics.createNumberOfSearchEngines();
            case 4:
                return GleanInternalMetrics.createNumberOfHomescreenShortcuts();
            case 5:
                return GleanInternalMetrics.createNumberOfHistoryEntries();
            case 6:
                return GleanInternalMetrics.createNumberOfBookmarks();
            case 7:
                return GleanInternalMetrics.createEvaluateExpressionError();
            case 8:
                return GleanInternalMetricsAttribution.campaign_delegate$lambda$0();
            case 9:
                return GleanInternalMetricsAttribution.createDltoken();
            case 10:
                return GleanInternalMetricsAttribution.content_delegate$lambda$0();
            case 11:
                return GleanInternalMetricsAttribution.source_delegate$lambda$0();
            case 12:
                return GleanInternalMetricsAttribution.medium_delegate$lambda$0();
            case 13:
                return GleanInternalMetricsDistribution.createReferrerUrl();
            // Ids 14 to 22 map in order to the GleanUpload delegates, and 23 to 26 to those of
            // GleanValidation.
            case 14:
                return GleanUpload.createDeletedPingsAfterQuotaHit();
            case 15:
                return GleanUpload.createDiscardedExceedingPingsSize();
            case 16:
                return GleanUpload.createInFlightPingsDropped();
            case 17:
                return GleanUpload.createMissingSendIds();
            case 18:
                return GleanUpload.createPendingPings();
            case 19:
                return GleanUpload.createPendingPingsDirectorySize();
            case 20:
                return GleanUpload.createPingUploadFailure();
            case 21:
                return GleanUpload.createSendFailure();
            case 22:
                return GleanUpload.createSendSuccess();
            case 23:
                return GleanValidation.createForegroundCount();
            case 24:
                return GleanValidation.createPingsSubmitted();
            case 25:
                return GleanValidation.createShutdownDispatcherWait();
            case 26:
                return GleanValidation.createShutdownWait();
            case 27: {
                // The template here is a StringMetricType, not a counter. The five labels are
                // fixed, and the metric goes only to the metrics ping.
                StringMetricType stringMetricType = AdsClient.buildCacheErrorLabel;
                Lifetime lifetime = Lifetime.PING;
                List list = CollectionsKt.listOf("metrics");
                Set set = ArraysKt.toSet(new String[]{"builder_error", "database_error", "empty_db_path", "invalid_max_size", "invalid_ttl"});
                return new LabeledMetricType<>(false, "ads_client", lifetime, "build_cache_error", set, list, stringMetricType);
            }
            case 28: {
                // Same shape as case 27, with four fixed labels and a string template, under the
                // name client_error.
                StringMetricType stringMetricType = AdsClient.clientErrorLabel;
                Lifetime lifetime = Lifetime.PING;
                List list = CollectionsKt.listOf("metrics");
                Set set = ArraysKt.toSet(new String[]{"record_click", "record_impression", "report_ad", "request_ads"});
                return new LabeledMetricType<>(false, "ads_client", lifetime, "client_error", set, list, stringMetricType);
            }
            // Any id outside 0 to 28, including negative ones, ends here and yields
            // client_operation_total. A new delegate id therefore needs its own case above, or it
            // receives this counter-based labeled metric.
            default: {
                CounterMetricType counterMetricType = AdsClient.clientOperationTotalLabel;
                Lifetime lifetime = Lifetime.PING;
                List list = CollectionsKt.listOf("metrics");
                Set set = ArraysKt.toSet(new String[]{"new", "record_click", "record_impression", "report_ad", "request_ads"});
                return new LabeledMetricType<>(false, "ads_client", lifetime, "client_operation_total", set, list, counterMetricType);
            }
        }
    }
}
