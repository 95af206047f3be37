/*
 * The lazy builder of the metrics of Metrics (one of the app's generated metric code's merged
 * lambdas): the byte fixed at construction picks the metric that invoke builds, in its
 * definition's category under its accessor's name, sent in the events ping for an event and in the
 * metrics ping otherwise. The last byte also takes every byte without a case.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.EventMetricType;
import org.mozilla.fenix.GleanMetrics.Metrics;

public final class StringSupplier implements Function0 {
    public final byte kind;

    public StringSupplier(byte kind) {
        this.kind = kind;
    }

    private static CommonMetricData meta(String category, String name, String ping) {
        return new CommonMetricData(category, name, CollectionsKt.listOf(ping), Lifetime.PING, false, null);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return Metrics.createBookmarksAdd();
            case 7:
                return new MetricsPing(meta("metrics", "start_reason_process_error", "metrics"));
            case 8:
                return Metrics.createTabGroupCreationMode();
            case 9:
                return Metrics.createBookmarksOpen();
            case 10:
                return new EventMetricType(meta("metrics", "default_browser_changed_via_native_system_prompt", "events"), CollectionsKt.emptyList());
            case 11:
                return new MetricsPing(meta("metrics", "has_recent_pwas", "metrics"));
            case 12:
                return new CountMetric(meta("metrics", "inactive_tabs_count", "metrics"));
            case 13:
                return Metrics.createBookmarksDelete();
            case 14:
                return new CreditCardsSyncPing(meta("metrics", "recently_used_pwa_count", "metrics"));
            case 15:
                return Metrics.createSearchCount();
            case 16:
                return new MetricsPing(meta("metrics", "search_widget_installed", "metrics"));
            case 18:
                return new MetricsPing(meta("metrics", "start_reason_activity_error", "metrics"));
            default:
                return Metrics.createBookmarksEdit();
        }
    }
}
