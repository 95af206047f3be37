/*
 * One of the app's merged lambdas that the tree lacks, with the cases that Crash's definitions
 * name: the id fixed at construction picks the crash metric that invoke builds. The last id also
 * takes every id without a case.
 */
package mozilla.components.lib.crash.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.StringMetric

class CrashStringMetricFactory(private val classId: Int) : () -> Any {
    override fun invoke(): Any = when (classId) {
        27 -> StringMetric(CommonMetricData("crash", "app_build", listOf("crash"), Lifetime.PING, false))
        28 -> StringMetric(CommonMetricData("crash", "remote_type", listOf("crash"), Lifetime.PING, false))
        else -> StringMetric(CommonMetricData("crash", "app_channel", listOf("crash"), Lifetime.PING, false))
    }
}
