/*
 * The lazy builder of the metrics of DesktopMode and Downloads (one of the app's generated metric
 * code's merged lambdas): the byte fixed at construction picks the metric that invoke builds, in
 * its definition's category under its accessor's name, sent in the events ping for an event and in
 * the metrics ping otherwise. The last byte also takes every byte without a case.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.EventMetricType;

public final class EventSupplier implements Function0 {
    public final byte kind;

    public EventSupplier(byte kind) {
        this.kind = kind;
    }

    private static CommonMetricData meta(String category, String name, String ping) {
        return new CommonMetricData(category, name, CollectionsKt.listOf(ping), Lifetime.PING, false, null);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return new EventMetricType(meta("desktop_mode", "settings_always_request_desktop_site", "events"), CollectionsKt.emptyList());
            case 15:
                return new EventMetricType(meta("downloads", "cancel_download", "events"), CollectionsKt.emptyList());
            case 16:
                return new EventMetricType(meta("downloads", "retry_download", "events"), CollectionsKt.emptyList());
            case 17:
                return new EventMetricType(meta("downloads", "screen_viewed", "events"), CollectionsKt.emptyList());
            case 18:
                return new EventMetricType(meta("downloads", "share_file", "events"), CollectionsKt.emptyList());
            case 19:
                return new EventMetricType(meta("downloads", "share_url", "events"), CollectionsKt.emptyList());
            case 20:
                return new EventMetricType(meta("downloads", "delete_snackbar_shown", "events"), CollectionsKt.emptyList());
            case 21:
                return new EventMetricType(meta("downloads", "delete_snackbar_undo_clicked", "events"), CollectionsKt.emptyList());
            case 22:
                return new EventMetricType(meta("downloads", "deleted", "events"), CollectionsKt.emptyList());
            case 23:
                return new CreditCardsSyncMetric(meta("downloads", "filtered", "metrics"));
            case 24:
                return new EventMetricType(meta("downloads", "pause_download", "events"), CollectionsKt.emptyList());
            case 25:
                return new EventMetricType(meta("downloads", "rename_file", "events"), CollectionsKt.emptyList());
            default:
                return new EventMetricType(meta("downloads", "resume_download", "events"), CollectionsKt.emptyList());
        }
    }
}
