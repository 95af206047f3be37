/*
 * Stand-in for the metrics library's own definitions of the "glean.health" category (the maker's,
 * which can't be had). GleanError$$ExternalSyntheticLambda0 builds its 6 metrics through the builders
 * below; the tree gives none of their names or kinds, so each builds a disabled metric of the
 * category with no name, which records nothing.
 */
package mozilla.telemetry.glean.GleanMetrics;

import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.CounterMetricType;

public final class GleanHealth {
    private GleanHealth() {
    }

    /** A disabled metric of the category with no name, which records nothing; GleanDatabase and GleanClientAnnotation build theirs here too. */
    static CounterMetricType unnamedMetric(String category) {
        return new CounterMetricType(new CommonMetricData(category, "", CollectionsKt.emptyList(), Lifetime.PING, true, null));
    }

    public static CounterMetricType $r8$lambda$HlJ62QsU7V8MiGcfQub_og1X5v8() {
        return unnamedMetric("glean.health");
    }

    public static CounterMetricType $r8$lambda$JnWCwJm5uhk31PqUt9D1SVnsbVA() {
        return unnamedMetric("glean.health");
    }

    public static CounterMetricType $r8$lambda$dEJE4dKQRREr987KbjN_0H06MjE() {
        return unnamedMetric("glean.health");
    }

    public static CounterMetricType $r8$lambda$on_9_ZijAVPrIkg04LBK94a6uQY() {
        return unnamedMetric("glean.health");
    }

    public static CounterMetricType $r8$lambda$I1NCE_2G2Y8ZQo2LK5wHgd5YQNM() {
        return unnamedMetric("glean.health");
    }

    public static CounterMetricType $r8$lambda$fX_RmrHz9wyRuTAZ3NMqOqAN58o() {
        return unnamedMetric("glean.health");
    }
}
