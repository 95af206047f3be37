/*
 * The lazy builder of the metrics of TrustPanel (one of the app's generated metric code's merged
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

public final class EventProvider implements Function0 {
    public final byte kind;

    public EventProvider(byte kind) {
        this.kind = kind;
    }

    private static CommonMetricData meta(String category, String name, String ping) {
        return new CommonMetricData(category, name, CollectionsKt.listOf(ping), Lifetime.PING, false, null);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                return new EventMetricType(meta("trust_panel", "qwac", "events"), CollectionsKt.emptyList());
            default:
                return new EventMetricType(meta("trust_panel", "security_certificate", "events"), CollectionsKt.emptyList());
        }
    }
}
