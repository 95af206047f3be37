/*
 * Builds one of many telemetry objects on demand, chosen by the byte given at construction, so one
 * class backs many deferred metric definitions. Codes 0–5 are pdf_viewer signature events, 6–9
 * perf.startup timings, 20–21 power_saving_mode events and 25 onward privacy_notice_banner
 * metrics. The other codes return telemetry helpers, constants, timestamps or null. Any code the
 * switch does not list, negatives included, gets the privacy_notice_link_clicked event; so do 11,
 * 12, 17, 19, 22 and 24, whose cases name classes that the tree lacks (MetricSupplier.2.java).
 */
package unnamed;

import kotlin.collections.EmptyList;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import org.mozilla.fenix.GleanMetrics.PerfStartup;

// implements function0 -> various metrics
public final class MetricSupplier implements Function0 {
    /**
     * Selector fixed at construction; most codes build a new object on every invoke call instead
     * of reusing one.
     */
    public final byte kind;

    public MetricSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Event entries go to the events ping and list their extra keys; this one takes
                // signature_type, and the false, true, 32 arguments repeat in every event case.
                return new EventMetricType(new CommonMetricData("pdf_viewer", "sign_dialog_add_completed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("signature_type"));
            }
            case 1: {
                // The only event with two extra keys, reason and signature_type.
                return new EventMetricType(new CommonMetricData("pdf_viewer", "sign_dialog_add_failure", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf(new String[]{"reason", "signature_type"}));
            }
            case 2: {
                return new EventMetricType(new CommonMetricData("pdf_viewer", "sign_dialog_add_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("signature_type"));
            }
            case 3: {
                return new EventMetricType(new CommonMetricData("pdf_viewer", "sign_dialog_clear_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("signature_type"));
            }
            case 4: {
                return new EventMetricType(new CommonMetricData("pdf_viewer", "sign_dialog_close_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("signature_type"));
            }
            case 5: {
                // EmptyList stands for an event with no extra keys.
                return new EventMetricType(new CommonMetricData("pdf_viewer", "sign_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            }
            case 6: {
                // Timings go to the metrics ping with both flags false and millisecond units.
                return new TimedMetric(new CommonMetricData("perf.startup", "application_on_create", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
            }
            case 7: {
                return new TimedMetric(new CommonMetricData("perf.startup", "cold_main_app_to_first_frame", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
            }
            case 8: {
                return new TimedMetric(new CommonMetricData("perf.startup", "cold_unknwn_app_to_first_frame", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
            }
            case 9: {
                return new TimedMetric(new CommonMetricData("perf.startup", "cold_view_app_to_first_frame", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
            }
            case 10: {
                // Code 10 hands creation to the startup definitions (11 and 12, the other startup
                // telemetry classes, are in MetricSupplier.2.java).
                return PerfStartup.createStartupType();
            }
            case 13: {
                // Codes 13 and 18 return null, so their callers must accept a null result.
                return null;
            }
            case 14: {
                // Codes 14 to 16 each return the wall-clock time in milliseconds, boxed as a Long
                // and read at call time.
                return System.currentTimeMillis();
            }
            case 15: {
                return System.currentTimeMillis();
            }
            case 16: {
                return System.currentTimeMillis();
            }
            case 18: {
                return null;
            }
            case 20: {
                return new EventMetricType(new CommonMetricData("power_saving_mode", "changed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.listOf("enabled"));
            }
            case 21: {
                return new EventMetricType(new CommonMetricData("power_saving_mode", "reader_view_forced", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            }
            case 23: {
                // Boxed as a Float.
                return 1.0f;
            }
            case 25: {
                return new EventMetricType(new CommonMetricData("privacy_notice_banner", "close_clicked", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            }
            case 26: {
                return new EventMetricType(new CommonMetricData("privacy_notice_banner", "displayed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            }
            case 27: {
                // Unlike the other banner entries, displayed_date goes to the metrics ping with
                // Lifetime.APPLICATION and millisecond units.
                return new PingWithUnit(new CommonMetricData("privacy_notice_banner", "displayed_date", CollectionsKt.listOf("metrics"), Lifetime.APPLICATION, false, null), TimeUnit.MILLISECOND);
            }
            case 28: {
                return new EventMetricType(new CommonMetricData("privacy_notice_banner", "learn_more_link_clicked", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            }
            default: {
                // Reached by code 29 and by every unlisted value.
                return new EventMetricType(new CommonMetricData("privacy_notice_banner", "privacy_notice_link_clicked", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
            }
        }
    }
}
