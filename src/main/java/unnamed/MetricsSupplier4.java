/*
 * The lazy builder of the metrics of TabReloadCover, TabSearch, TabStrip and Tabs (one of the
 * app's generated metric code's merged lambdas): the byte fixed at construction picks the metric
 * that invoke builds, in its definition's category under its accessor's name, sent in the events
 * ping for an event and in the metrics ping otherwise. The last byte also takes every byte without
 * a case.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.EventMetricType;

public final class MetricsSupplier4 implements Function0 {
    public final byte kind;

    public MetricsSupplier4(byte kind) {
        this.kind = kind;
    }

    private static CommonMetricData meta(String category, String name, String ping) {
        return new CommonMetricData(category, name, CollectionsKt.listOf(ping), Lifetime.PING, false, null);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return new EventMetricType(meta("tab_reload_cover", "exited", "events"), CollectionsKt.emptyList());
            case 8:
                return new CreditCardsSyncPing(meta("tab_reload_cover", "shown", "metrics"));
            case 9:
                return new EventMetricType(meta("tab_search", "navigate_back_icon_clicked", "events"), CollectionsKt.emptyList());
            case 10:
                return new EventMetricType(meta("tab_search", "result_clicked", "events"), CollectionsKt.emptyList());
            case 11:
                return new EventMetricType(meta("tab_search", "tab_search_icon_clicked", "events"), CollectionsKt.emptyList());
            case 12:
                return new EventMetricType(meta("tab_strip", "close_tab", "events"), CollectionsKt.emptyList());
            case 13:
                return new EventMetricType(meta("tab_strip", "new_tab_tapped", "events"), CollectionsKt.emptyList());
            case 14:
                return new EventMetricType(meta("tab_strip", "select_tab", "events"), CollectionsKt.emptyList());
            default:
                return new EventMetricType(meta("tabs", "setting_opened", "events"), CollectionsKt.emptyList());
        }
    }
}
