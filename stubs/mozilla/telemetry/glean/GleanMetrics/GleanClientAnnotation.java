/*
 * Stand-in for the metrics library's own definitions of the "glean.client.annotation" category (the maker's,
 * which can't be had). GleanError$$ExternalSyntheticLambda0 builds its metric through the builders
 * below; the tree gives none of their names or kinds, so each builds a disabled metric of the
 * category with no name, which records nothing.
 */
package mozilla.telemetry.glean.GleanMetrics;

import mozilla.telemetry.glean.private_.CounterMetricType;

public final class GleanClientAnnotation {
    private GleanClientAnnotation() {
    }

    public static CounterMetricType $r8$lambda$AVKFcgH5_IgvB_c1mmYRNlRsNeE() {
        return GleanHealth.unnamedMetric("glean.client.annotation");
    }
}
