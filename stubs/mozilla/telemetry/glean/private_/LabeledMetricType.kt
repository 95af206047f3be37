/*
 * Stand-in for the metrics library's labeled metrics (the maker's, which can't be had): one
 * sub-metric of the given kind a label, recorded under "name/label". A label that the definition
 * does not list is recorded as "__other__".
 */
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.internal.LabeledMetricData

open class LabeledMetricType<T>(
    private val disabled: Boolean,
    private val category: String,
    private val lifetime: Lifetime,
    private val name: String,
    private val labels: Set<String>? = null,
    private val sendInPings: List<String>,
    private val subMetric: T,
) {
    /** The form that takes the metric's data as one [LabeledMetricData]. */
    constructor(meta: LabeledMetricData, subMetric: T, labels: Set<String>?) : this(
        meta.cmd.disabled, meta.cmd.category, meta.cmd.lifetime, meta.cmd.name, labels, meta.cmd.sendInPings, subMetric,
    )

    private val subMetrics = mutableMapOf<String, T>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    operator fun get(label: String): T {
        val used = if (labels == null || label in labels) label else "__other__"
        return subMetrics.getOrPut(used) {
            val meta = CommonMetricData(category, name, sendInPings, lifetime, disabled, dynamicLabel = used)
            when (subMetric) {
                is CounterMetricType -> CounterMetricType(meta)
                is BooleanMetricType -> BooleanMetricType(meta)
                is StringMetricType -> StringMetricType(meta)
                is QuantityMetricType -> QuantityMetricType(meta)
                else -> throw IllegalArgumentException("Labeled metrics of ${subMetric!!::class.java.simpleName} are not supported")
            } as T
        }
    }
}
