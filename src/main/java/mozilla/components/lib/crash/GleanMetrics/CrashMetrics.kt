/*
 * The generated definitions of the crash_metrics category, which the tree lacks: the counter that
 * each label of the crash count that CrashMetricFactory builds is made of.
 */
package mozilla.components.lib.crash.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.CounterMetricType

object CrashMetrics {
    val crashCountLabel: CounterMetricType by lazy {
        CounterMetricType(CommonMetricData("crash_metrics", "crash_count", listOf("metrics"), Lifetime.PING, false))
    }
}
