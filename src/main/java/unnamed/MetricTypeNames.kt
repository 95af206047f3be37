/*
 * The names under which the generated metric definitions (org.mozilla.fenix.GleanMetrics) and
 * their lazy builders know the metrics library's types, joined to those types. A no-argument
 * form stands where the decompiled definitions lost the metric's data (the sub-metric given to a
 * labeled metric, which takes only its kind from it): it records nothing itself.
 */
package unnamed

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.LabeledMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.MemoryUnit
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.BooleanMetricType
import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.MemoryDistributionMetricType
import mozilla.telemetry.glean.private_.QuantityMetricType
import mozilla.telemetry.glean.private_.StringMetricType
import mozilla.telemetry.glean.private_.TimespanMetricType
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

private val unnamedMetric = CommonMetricData("", "", emptyList(), Lifetime.PING, disabled = true)

/** A counter. */
class CreditCardsSyncPing(meta: CommonMetricData) : CounterMetricType(meta) {
    constructor() : this(unnamedMetric)
}

/** A string. */
class CreditCardsSyncMetric(meta: CommonMetricData) : StringMetricType(meta) {
    constructor() : this(unnamedMetric)
}

/** A boolean. */
class MetricsPing(meta: CommonMetricData) : BooleanMetricType(meta) {
    constructor() : this(unnamedMetric)
}

/** A quantity. */
class CountMetric(meta: CommonMetricData) : QuantityMetricType(meta)

/** A quantity. */
class CounterMetric(meta: CommonMetricData) : QuantityMetricType(meta)

/** A date and time, kept to [timeUnit]. */
class PingWithUnit(meta: CommonMetricData, timeUnit: TimeUnit) : DatetimeMetricType(meta, timeUnit)

/** A timing distribution. */
class TimedMetric(meta: CommonMetricData, timeUnit: TimeUnit) : TimingDistributionMetricType(meta, timeUnit)

/** A memory distribution. */
class MetricsSnapshot(meta: CommonMetricData, memoryUnit: MemoryUnit) : MemoryDistributionMetricType(meta, memoryUnit)

/** The data a labeled metric is defined with. */
class ListOwner(meta: CommonMetricData) : LabeledMetricData.Common(meta)

/** A labeled metric: one [subMetric] of the same kind a label. */
class SyncEventFactory<T>(spec: ListOwner, subMetric: T, labels: Set<String>?) : LabeledMetricType<T>(spec, subMetric, labels)

/** A timespan, kept to [timeUnit]. */
class DurationMetric(meta: CommonMetricData, timeUnit: TimeUnit) : TimespanMetricType(meta, timeUnit)
