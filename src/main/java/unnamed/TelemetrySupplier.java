/*
 * Builds one value chosen by the selector byte fixed at construction, with no input. Most branches
 * build telemetry metric objects: plain events wrap a zl1 (a category string, a metric name, a
 * ping list from nmc.T, st5.PING, two flags and an int) together with an extras payload. Labeled
 * metrics add an allowed label set, and timing metrics add a millisecond unit. The remaining
 * branches return shared constants, a random int or a fresh UUID string. Each call builds a new
 * object, except where a constant is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.customtabs.CustomTabsService;

public final class TelemetrySupplier implements Function0 {
    /**
     * Selects the branch in invoke. Cases 0 to 28 each have a branch, and every other byte,
     * negative ones included, takes the default.
     */
    public final byte kind;

    /**
     * The service argument is ignored and the selector is always 0, so invoke on such an instance
     * always returns null.
     */
    public TelemetrySupplier(CustomTabsService customTabsService) {
        this.kind = (byte) 0;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        // Both locals are read on every call, even by branches that never use them.
        na3 emptyPayload = na3.s;
        t6b durationUnit = t6b.MILLISECOND;
        switch (b) {
            case 0: return null;
            case 1: return c8.a;
            case 2: return z7.b;
            case 3: return s8.Small;
            case 4:
                l8 first = l8.j;
                j8 second = j8.o;
                return new g8(first, second);
            // random id of at least 65536
            case 5: return vm8.u.h(2147418112) + 65536;
            case 6: return UUID.randomUUID().toString();
            case 7: return Unit.INSTANCE;
            case 8:
                // The empty payload means this event declares no extra keys, unlike cases 26 to
                // 28.
                return new ch3(new zl1("addons", "open_addons_in_settings", CollectionsKt.listOf("events"), st5.PING, false, true, 32), emptyPayload);
            // Cases 9, 10 and 11 behave the same: the nmc.T result is discarded and a new b22 is
            // returned.
            case 9: CollectionsKt.listOf("metrics"); return new b22();
            case 10: CollectionsKt.listOf("metrics"); return new b22();
            case 11: CollectionsKt.listOf("metrics"); return new b22();
            case 12:
                return new ch3(new zl1("addresses", "management_add_tapped", CollectionsKt.listOf("events"), st5.PING, false, true, 32), emptyPayload);
            case 13:
                return new ch3(new zl1("addresses", "management_address_tapped", CollectionsKt.listOf("events"), st5.PING, false, true, 32), emptyPayload);
            case 14:
                // Labeled metrics wrap the zl1 (built with 96 rather than 32) in nj5, then pair it
                // in oj5 with a label and the fixed set of allowed label strings from f40.K0.
                return new oj5(new nj5(new zl1("addresses_sync_v2", "failure_reason", CollectionsKt.listOf("addresses-sync"), st5.PING, false, false, 96)), AddressesSyncMetrics.failureReasonLabel, f40.K0(new String[]{"auth", "other", "unexpected"}));
            case 15:
                // Cases 15 and 19 both build ag2 timing values in milliseconds under the same
                // category and ping.
                return new ag2(new zl1("addresses_sync_v2", "finished_at", CollectionsKt.listOf("addresses-sync"), st5.PING, false, false, 32), durationUnit);
            case 16:
                return new oj5(new nj5(new zl1("addresses_sync_v2", "incoming", CollectionsKt.listOf("addresses-sync"), st5.PING, false, false, 96)), AddressesSyncMetrics.incomingLabel, f40.K0(new String[]{"applied", "failed_to_apply", "reconciled"}));
            case 17:
                return new oj5(new nj5(new zl1("addresses_sync_v2", "outgoing", CollectionsKt.listOf("addresses-sync"), st5.PING, false, false, 96)), AddressesSyncMetrics.outgoingLabel, f40.K0(new String[]{"failed_to_upload", "uploaded"}));
            case 18: CollectionsKt.listOf("addresses-sync"); return new b22();
            case 19:
                return new ag2(new zl1("addresses_sync_v2", "started_at", CollectionsKt.listOf("addresses-sync"), st5.PING, false, false, 32), durationUnit);
            case 20: CollectionsKt.listOf("addresses-sync"); return new vca();
            case 21: return new oj5(new nj5(new zl1("ads_client", "build_cache_error", CollectionsKt.listOf("metrics"), st5.PING, false, false, 96)), AdsClientMetrics.buildCacheErrorLabel, f40.K0(new String[]{"builder_error", "database_error", "empty_db_path", "invalid_max_size", "invalid_ttl"}));
            case 22: return new oj5(new nj5(new zl1("ads_client", "client_error", CollectionsKt.listOf("metrics"), st5.PING, false, false, 96)), AdsClientMetrics.clientErrorLabel, f40.K0(new String[]{"record_click", "record_impression", "report_ad", "request_ads"}));
            case 23: return new oj5(new nj5(new zl1("ads_client", "client_operation_total", CollectionsKt.listOf("metrics"), st5.PING, false, false, 96)), AdsClientMetrics.clientOperationTotalLabel, f40.K0(new String[]{"new", "record_click", "record_impression", "report_ad", "request_ads"}));
            case 24: return new oj5(new nj5(new zl1("ads_client", "deserialization_error", CollectionsKt.listOf("metrics"), st5.PING, false, false, 96)), AdsClientMetrics.deserializationErrorLabel, f40.K0(new String[]{"invalid_ad_item", "invalid_array", "invalid_structure"}));
            case 25: return new oj5(new nj5(new zl1("ads_client", "http_cache_outcome", CollectionsKt.listOf("metrics"), st5.PING, false, false, 96)), AdsClientMetrics.httpCacheOutcomeLabel, f40.K0(new String[]{"cleanup_failed", "hit", "lookup_failed", "miss_not_cacheable", "miss_stored", "no_cache", "store_failed"}));
            // Here nmc.U supplies the allowed extra keys for the event in place of the empty
            // payload.
            case 26: return new ch3(new zl1("ai_summarize", "closed", CollectionsKt.listOf("events"), st5.PING, false, true, 32), CollectionsKt.listOf(new String[]{"engine_available", "model", "session_id"}));
            case 27: return new ch3(new zl1("ai_summarize", "completed", CollectionsKt.listOf("events"), st5.PING, false, true, 32), CollectionsKt.listOf(new String[]{"connection_type", "content_type", "error_code", "error_type", "language", "length_chars", "length_words", "model", "session_id", "success", "summarize_duration_ms"}));
            case 28: return new ch3(new zl1("ai_summarize", "consent_displayed", CollectionsKt.listOf("events"), st5.PING, false, true, 32), CollectionsKt.listOf(new String[]{"agreed", "session_id"}));
            // Catches kind 29 and every unlisted byte, returning a millisecond n7b timing metric.
            default: return new n7b(new zl1("ai_summarize", "duration", CollectionsKt.listOf("metrics"), st5.PING, false, false, 32), durationUnit);
        }
    }

    /**
     * Any byte is accepted; values with no case fall to the default branch of invoke.
     */
    public TelemetrySupplier(byte kind) {
        this.kind = kind;
    }

}
