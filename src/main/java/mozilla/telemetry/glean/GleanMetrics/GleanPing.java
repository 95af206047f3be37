/*
 * Defines one lazily built string-list metric, glean.ping's uploader_capabilities, with ping
 * lifetime and sent in "all-pings". Reading it through INSTANCE resolves a Lazy whose
 * MetricFactory id 0 calls back into createUploaderCapabilities.
 */
package mozilla.telemetry.glean.GleanMetrics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.StringListMetricType;


public final class GleanPing {
    public static final GleanPing INSTANCE = new GleanPing();
    private static final Lazy uploaderCapabilities$delegate = LazyKt.lazy(new MetricFactory(0));

    /**
     * Builds a new instance on every call; only the accessor below returns the cached one.
     */
    public static StringListMetricType createUploaderCapabilities() {
        return initUploaderCapabilities();
    }

    private GleanPing() {
    }

    private static final StringListMetricType initUploaderCapabilities() {
        return new StringListMetricType(new CommonMetricData("glean.ping", "uploader_capabilities", CollectionsKt.listOf("all-pings"), Lifetime.PING, false, null));
    }

    public final StringListMetricType uploaderCapabilities() {
        return (StringListMetricType) uploaderCapabilities$delegate.getValue();
    }
}
