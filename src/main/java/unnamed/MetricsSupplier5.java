/*
 * The lazy builder of the metrics of SyncAccount and SyncAuth (one of the app's generated metric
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

public final class MetricsSupplier5 implements Function0 {
    public final byte kind;

    public MetricsSupplier5(byte kind) {
        this.kind = kind;
    }

    private static CommonMetricData meta(String category, String name, String ping) {
        return new CommonMetricData(category, name, CollectionsKt.listOf(ping), Lifetime.PING, false, null);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new EventMetricType(meta("sync_account", "sign_in_to_send_tab", "events"), CollectionsKt.emptyList());
            case 1:
                return new EventMetricType(meta("sync_account", "sync_now", "events"), CollectionsKt.emptyList());
            case 2:
                return new EventMetricType(meta("sync_auth", "closed", "events"), CollectionsKt.emptyList());
            case 3:
                return new EventMetricType(meta("sync_auth", "use_email", "events"), CollectionsKt.emptyList());
            case 4:
                return new EventMetricType(meta("sync_auth", "use_email_problem", "events"), CollectionsKt.emptyList());
            case 5:
                return new EventMetricType(meta("sync_auth", "opened", "events"), CollectionsKt.emptyList());
            case 6:
                return new EventMetricType(meta("sync_auth", "pairing_scanner_closed", "events"), CollectionsKt.emptyList());
            default:
                return new EventMetricType(meta("sync_auth", "scan_pairing", "events"), CollectionsKt.emptyList());
        }
    }
}
