/*
 * The lazy builder of the metrics of HomeScreen and Homepage (one of the app's generated metric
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

public final class MetricSpecFactory implements Function0 {
    public final byte kind;

    public MetricSpecFactory(byte kind) {
        this.kind = kind;
    }

    private static CommonMetricData meta(String category, String name, String ping) {
        return new CommonMetricData(category, name, CollectionsKt.listOf(ping), Lifetime.PING, false, null);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new CreditCardsSyncPing(meta("home_screen", "home_screen_view_count", "metrics"));
            case 1:
                return new CreditCardsSyncPing(meta("home_screen", "standard_homepage_view_count", "metrics"));
            default:
                return new EventMetricType(meta("homepage", "private_mode_icon_tapped", "events"), CollectionsKt.emptyList());
        }
    }
}
