/*
 * Stand-in for the metrics library's core metric objects that the crash definitions build
 * directly; they behave as the metric types of the same kind.
 */
package mozilla.telemetry.glean.internal

import mozilla.telemetry.glean.private_.BooleanMetricType
import mozilla.telemetry.glean.private_.QuantityMetricType
import mozilla.telemetry.glean.private_.StringMetricType
import mozilla.telemetry.glean.private_.TimespanMetricType

class StringMetric(meta: CommonMetricData) : StringMetricType(meta)

class BooleanMetric(meta: CommonMetricData) : BooleanMetricType(meta)

class QuantityMetric(meta: CommonMetricData) : QuantityMetricType(meta)

class TimespanMetric(meta: CommonMetricData, timeUnit: TimeUnit) : TimespanMetricType(meta, timeUnit)
