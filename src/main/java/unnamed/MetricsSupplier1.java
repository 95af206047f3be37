/*
 * The lazy builder of the metrics of ReaderMode, RecentSearches, RecentSyncedTabs and RecentTabs
 * (one of the app's generated metric code's merged lambdas): the byte fixed at construction picks
 * the metric that invoke builds, in its definition's category under its accessor's name, sent in
 * the events ping for an event and in the metrics ping otherwise. The last byte also takes every
 * byte without a case.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.private_.EventMetricType;
import org.mozilla.fenix.GleanMetrics.RecentSyncedTabs;

public final class MetricsSupplier1 implements Function0 {
    public final byte kind;

    public MetricsSupplier1(byte kind) {
        this.kind = kind;
    }

    private static CommonMetricData meta(String category, String name, String ping) {
        return new CommonMetricData(category, name, CollectionsKt.listOf(ping), Lifetime.PING, false, null);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                return new EventMetricType(meta("reader_mode", "appearance", "events"), CollectionsKt.emptyList());
            case 18:
                return new EventMetricType(meta("reader_mode", "closed", "events"), CollectionsKt.emptyList());
            case 19:
                return new EventMetricType(meta("reader_mode", "opened", "events"), CollectionsKt.emptyList());
            case 22:
                return new EventMetricType(meta("recent_searches", "group_deleted", "events"), CollectionsKt.emptyList());
            case 24:
                return new CreditCardsSyncPing(meta("recent_synced_tabs", "latest_synced_tab_is_stale", "metrics"));
            case 25:
                return RecentSyncedTabs.createRecentSyncedTabOpened();
            case 26:
                return RecentSyncedTabs.createRecentSyncedTabShown();
            case 27:
                return new TimedMetric(meta("recent_synced_tabs", "recent_synced_tab_time_to_load", "metrics"), TimeUnit.MILLISECOND);
            case 28:
                return new CreditCardsSyncPing(meta("recent_synced_tabs", "show_all_synced_tabs_clicked", "metrics"));
            default:
                return new EventMetricType(meta("recent_tabs", "recent_tab_opened", "events"), CollectionsKt.emptyList());
        }
    }
}
