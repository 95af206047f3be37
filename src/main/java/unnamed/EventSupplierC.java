/*
 * The lazy builder of the metrics of ToolbarGoogleLensButton (one of the app's generated metric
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

public final class EventSupplierC implements Function0 {
    public final byte kind;

    public EventSupplierC(byte kind) {
        this.kind = kind;
    }

    private static CommonMetricData meta(String category, String name, String ping) {
        return new CommonMetricData(category, name, CollectionsKt.listOf(ping), Lifetime.PING, false, null);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new EventMetricType(meta("toolbar_google_lens_button", "tapped", "events"), CollectionsKt.emptyList());
        }
    }
}
