/*
 * Stand-in for the metrics library's own definitions of the "glean.database" category (the maker's,
 * which can't be had). GleanError$$ExternalSyntheticLambda0 builds its 3 metrics through the builders
 * below; the tree gives none of their names or kinds, so each builds a disabled metric of the
 * category with no name, which records nothing.
 */
package mozilla.telemetry.glean.GleanMetrics;

import mozilla.telemetry.glean.private_.CounterMetricType;

public final class GleanDatabase {
    private GleanDatabase() {
    }

    public static CounterMetricType $r8$lambda$SNOW2cYBNKQ10bfq84BZgefRfpE() {
        return GleanHealth.unnamedMetric("glean.database");
    }

    public static CounterMetricType $r8$lambda$MsHggetC_3fM8qPdJ5wjY8TA73w() {
        return GleanHealth.unnamedMetric("glean.database");
    }

    public static CounterMetricType $r8$lambda$iv9IsnT_GtLZBi0373PTvMmk6e0() {
        return GleanHealth.unnamedMetric("glean.database");
    }
}
