/*
 * The lazy builder of the metrics of PrivateBrowsingLocked and PullToRefreshInBrowser (one of the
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

public final class FlagSupplier implements Function0 {
    public final byte kind;

    public FlagSupplier(byte kind) {
        this.kind = kind;
    }

    private static CommonMetricData meta(String category, String name, String ping) {
        return new CommonMetricData(category, name, CollectionsKt.listOf(ping), Lifetime.PING, false, null);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return new EventMetricType(meta("private_browsing_locked", "auth_failure", "events"), CollectionsKt.emptyList());
            case 3:
                return new EventMetricType(meta("private_browsing_locked", "auth_success", "events"), CollectionsKt.emptyList());
            case 4:
                return new EventMetricType(meta("private_browsing_locked", "banner_negative_clicked", "events"), CollectionsKt.emptyList());
            case 5:
                return new EventMetricType(meta("private_browsing_locked", "banner_positive_clicked", "events"), CollectionsKt.emptyList());
            case 6:
                return new EventMetricType(meta("private_browsing_locked", "feature_disabled", "events"), CollectionsKt.emptyList());
            case 7:
                return new EventMetricType(meta("private_browsing_locked", "feature_enabled", "events"), CollectionsKt.emptyList());
            case 8:
                return new EventMetricType(meta("private_browsing_locked", "prompt_shown", "events"), CollectionsKt.emptyList());
            case 9:
                return new EventMetricType(meta("private_browsing_locked", "see_other_tabs_clicked", "events"), CollectionsKt.emptyList());
            case 13:
                return new MetricsPing(meta("pull_to_refresh_in_browser", "enabled", "metrics"));
            default:
                return new EventMetricType(meta("pull_to_refresh_in_browser", "executed", "events"), CollectionsKt.emptyList());
        }
    }
}
