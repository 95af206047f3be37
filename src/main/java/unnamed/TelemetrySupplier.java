/*
 * Builds one value chosen by the selector byte fixed at construction, with no input. Most branches
 * build telemetry metric objects: plain events wrap a CommonMetricData (a category string, a
 * metric name, a ping list, Lifetime.PING and a flag) together with their extra keys. Labeled
 * metrics add an allowed label set, and timing metrics add a millisecond unit. The remaining
 * branches return Unit or a fresh UUID string. Each call builds a new object, except where a
 * constant is returned. Cases 1 to 5 and 20, which name classes that the tree lacks, and the
 * constructor that takes a CustomTabsService are in TelemetrySupplier.2.java.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.UUID;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.private_.EventMetricType;
import org.mozilla.appservices.adsclient.GleanMetrics.AdsClient;
import org.mozilla.appservices.syncmanager.GleanMetrics.AddressesSyncV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TelemetrySupplier implements Function0 {
    /**
     * Selects the branch in invoke. Cases 0 and 6 to 28 but 20 each have a branch, and every other byte,
     * negative ones included, takes the default.
     */
    public final byte kind;

    @Override
    public final Object invoke() {
        // Both locals are read on every call, even by branches that never use them.
        EmptyList emptyPayload = EmptyList.INSTANCE;
        TimeUnit durationUnit = TimeUnit.MILLISECOND;
        switch (kind) {
            case 0: return null;
            case 6: return UUID.randomUUID().toString();
            case 7: return Unit.INSTANCE;
            case 8:
                // The empty payload means this event declares no extra keys, unlike cases 26 to
                // 28.
                return new EventMetricType(new CommonMetricData("addons", "open_addons_in_settings", CollectionsKt.listOf("events"), Lifetime.PING, false, null), emptyPayload);
            // Cases 9, 10 and 11 build the addresses counters that Addresses gives these bytes.
            case 9: return new CreditCardsSyncPing(new CommonMetricData("addresses", "saved", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null));
            case 10: return new CreditCardsSyncPing(new CommonMetricData("addresses", "updated", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null));
            case 11: return new CreditCardsSyncPing(new CommonMetricData("addresses", "deleted", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null));
            case 12:
                return new EventMetricType(new CommonMetricData("addresses", "management_add_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), emptyPayload);
            case 13:
                return new EventMetricType(new CommonMetricData("addresses", "management_address_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), emptyPayload);
            case 14:
                // Labeled metrics wrap the CommonMetricData in a ListOwner, then pair it with a
                // label and the fixed set of allowed label strings.
                return new SyncEventFactory(new ListOwner(new CommonMetricData("addresses_sync_v2", "failure_reason", CollectionsKt.listOf("addresses-sync"), Lifetime.PING, false, null)), AddressesSyncV2.failureReasonLabel, ArraysKt.toSet(new String[]{"auth", "other", "unexpected"}));
            case 15:
                // Cases 15 and 19 both build datetime values in milliseconds under the same
                // category and ping.
                return new PingWithUnit(new CommonMetricData("addresses_sync_v2", "finished_at", CollectionsKt.listOf("addresses-sync"), Lifetime.PING, false, null), durationUnit);
            case 16:
                return new SyncEventFactory(new ListOwner(new CommonMetricData("addresses_sync_v2", "incoming", CollectionsKt.listOf("addresses-sync"), Lifetime.PING, false, null)), AddressesSyncV2.incomingLabel, ArraysKt.toSet(new String[]{"applied", "failed_to_apply", "reconciled"}));
            case 17:
                return new SyncEventFactory(new ListOwner(new CommonMetricData("addresses_sync_v2", "outgoing", CollectionsKt.listOf("addresses-sync"), Lifetime.PING, false, null)), AddressesSyncV2.outgoingLabel, ArraysKt.toSet(new String[]{"failed_to_upload", "uploaded"}));
            case 18: CollectionsKt.listOf("addresses-sync"); return new CreditCardsSyncPing();
            case 19:
                return new PingWithUnit(new CommonMetricData("addresses_sync_v2", "started_at", CollectionsKt.listOf("addresses-sync"), Lifetime.PING, false, null), durationUnit);
            case 21: return new SyncEventFactory(new ListOwner(new CommonMetricData("ads_client", "build_cache_error", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null)), AdsClient.buildCacheErrorLabel, ArraysKt.toSet(new String[]{"builder_error", "database_error", "empty_db_path", "invalid_max_size", "invalid_ttl"}));
            case 22: return new SyncEventFactory(new ListOwner(new CommonMetricData("ads_client", "client_error", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null)), AdsClient.clientErrorLabel, ArraysKt.toSet(new String[]{"record_click", "record_impression", "report_ad", "request_ads"}));
            case 23: return new SyncEventFactory(new ListOwner(new CommonMetricData("ads_client", "client_operation_total", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null)), AdsClient.clientOperationTotalLabel, ArraysKt.toSet(new String[]{"new", "record_click", "record_impression", "report_ad", "request_ads"}));
            case 24: return new SyncEventFactory(new ListOwner(new CommonMetricData("ads_client", "deserialization_error", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null)), AdsClient.deserializationErrorLabel, ArraysKt.toSet(new String[]{"invalid_ad_item", "invalid_array", "invalid_structure"}));
            case 25: return new SyncEventFactory(new ListOwner(new CommonMetricData("ads_client", "http_cache_outcome", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null)), AdsClient.httpCacheOutcomeLabel, ArraysKt.toSet(new String[]{"cleanup_failed", "hit", "lookup_failed", "miss_not_cacheable", "miss_stored", "no_cache", "store_failed"}));
            // Here the allowed extra keys for the event take the place of the empty payload.
            case 26: return new EventMetricType(new CommonMetricData("ai_summarize", "closed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf(new String[]{"engine_available", "model", "session_id"}));
            case 27: return new EventMetricType(new CommonMetricData("ai_summarize", "completed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf(new String[]{"connection_type", "content_type", "error_code", "error_type", "language", "length_chars", "length_words", "model", "session_id", "success", "summarize_duration_ms"}));
            case 28: return new EventMetricType(new CommonMetricData("ai_summarize", "consent_displayed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf(new String[]{"agreed", "session_id"}));
            // Catches kind 29 and every unlisted byte, returning a millisecond timing distribution.
            default: return new TimedMetric(new CommonMetricData("ai_summarize", "duration", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null), durationUnit);
        }
    }

    /**
     * Any byte is accepted; values with no case fall to the default branch of invoke.
     */
    public TelemetrySupplier(byte kind) {
        this.kind = kind;
    }

}
