/*
 * The lazy builder of the metrics of SearchWidget and Settings (one of the app's generated metric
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

public final class MetricsSupplier3 implements Function0 {
    public final byte kind;

    public MetricsSupplier3(byte kind) {
        this.kind = kind;
    }

    private static CommonMetricData meta(String category, String name, String ping) {
        return new CommonMetricData(category, name, CollectionsKt.listOf(ping), Lifetime.PING, false, null);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return new EventMetricType(meta("search_widget", "lens_button", "events"), CollectionsKt.emptyList());
            case 5:
                return new EventMetricType(meta("search_widget", "new_tab_button", "events"), CollectionsKt.emptyList());
            case 6:
                return new EventMetricType(meta("search_widget", "voice_button", "events"), CollectionsKt.emptyList());
            case 7:
                return new EventMetricType(meta("search_widget", "widget_added", "events"), CollectionsKt.emptyList());
            case 18:
                return new EventMetricType(meta("settings", "autofill", "events"), CollectionsKt.emptyList());
            case 23:
                return new EventMetricType(meta("settings", "passwords", "events"), CollectionsKt.emptyList());
            default:
                return new CreditCardsSyncPing(meta("settings", "sign_into_sync", "metrics"));
        }
    }
}
