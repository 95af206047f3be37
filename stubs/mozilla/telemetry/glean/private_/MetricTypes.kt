/*
 * Stand-in for the metrics library's metric types (the maker's, which can't be had). Each
 * records what the app sets into the in-memory store of mozilla.telemetry.glean.Glean, and the
 * test read-back calls answer from it.
 */
package mozilla.telemetry.glean.private_

import java.util.Date
import java.util.UUID
import mozilla.telemetry.glean.Glean
import mozilla.telemetry.glean.internal.CommonMetricData as InternalCommonMetricData
import mozilla.telemetry.glean.internal.Lifetime as InternalLifetime
import mozilla.telemetry.glean.internal.MemoryUnit
import mozilla.telemetry.glean.internal.TimeUnit as InternalTimeUnit

typealias CommonMetricData = InternalCommonMetricData
typealias Lifetime = InternalLifetime
typealias TimeUnit = InternalTimeUnit

open class BooleanMetricType(internal val meta: CommonMetricData) {
    fun set(value: Boolean) = Glean.record<Boolean>(meta) { value }

    @JvmOverloads
    fun testGetValue(pingName: String? = null): Boolean? = Glean.read(meta, pingName)
}

open class CounterMetricType(internal val meta: CommonMetricData) {
    /** Amounts below one are not counted. */
    @JvmOverloads
    fun add(amount: Int = 1) {
        // Real Glean records an invalid_value error for an amount below one, but here the call is
        // dropped and no error is kept.
        if (amount > 0) Glean.record<Int>(meta) { (it ?: 0) + amount }
    }

    @JvmOverloads
    fun testGetValue(pingName: String? = null): Int? = Glean.read(meta, pingName)
}

open class QuantityMetricType(internal val meta: CommonMetricData) {
    /** Negative quantities are not recorded. */
    fun set(value: Long) {
        // Real Glean records an invalid_value error for a negative value, but here it is dropped
        // with no error.
        if (value >= 0) Glean.record<Long>(meta) { value }
    }

    @JvmOverloads
    fun testGetValue(pingName: String? = null): Long? = Glean.read(meta, pingName)
}

open class StringMetricType(internal val meta: CommonMetricData) {
    fun set(value: String) = Glean.record<String>(meta) { value }

    @JvmOverloads
    fun testGetValue(pingName: String? = null): String? = Glean.read(meta, pingName)
}

class TextMetricType(internal val meta: CommonMetricData) {
    fun set(value: String) = Glean.record<String>(meta) { value }

    @JvmOverloads
    fun testGetValue(pingName: String? = null): String? = Glean.read(meta, pingName)
}

class UrlMetricType(internal val meta: CommonMetricData) {
    fun set(value: String) = Glean.record<String>(meta) { value }

    @JvmOverloads
    fun testGetValue(pingName: String? = null): String? = Glean.read(meta, pingName)
}

class StringListMetricType(internal val meta: CommonMetricData) {
    fun add(value: String) = Glean.record<List<String>>(meta) { (it ?: emptyList()) + value }

    fun set(value: List<String>) = Glean.record<List<String>>(meta) { value.toList() }

    @JvmOverloads
    fun testGetValue(pingName: String? = null): List<String>? = Glean.read(meta, pingName)
}

open class UuidMetricType(internal val meta: CommonMetricData) {
    fun generateAndSet(): UUID = UUID.randomUUID().also { set(it) }

    fun set(value: UUID) = Glean.record<UUID>(meta) { value }

    @JvmOverloads
    fun testGetValue(pingName: String? = null): UUID? = Glean.read(meta, pingName)
}

/** Keeps the date cut down to [timeUnit]. */
open class DatetimeMetricType(internal val meta: CommonMetricData, private val timeUnit: TimeUnit) {
    @JvmOverloads
    fun set(value: Date = Date()) {
        val unitMillis = maxOf(1L, timeUnit.nanos / 1_000_000L)
        Glean.record<Date>(meta) { Date(value.time - Math.floorMod(value.time, unitMillis)) }
    }

    @JvmOverloads
    fun testGetValue(pingName: String? = null): Date? = Glean.read(meta, pingName)
}

/** A span of time, kept in [timeUnit]. */
open class TimespanMetricType(internal val meta: CommonMetricData, private val timeUnit: TimeUnit) {
    private var startNanos: Long? = null

    @Synchronized
    fun start() {
        // A second start keeps the first start time and records nothing, where real Glean records
        // an invalid_state error.
        if (startNanos == null) startNanos = System.nanoTime()
    }

    @Synchronized
    fun stop() {
        val started = startNanos ?: return
        startNanos = null
        setRawNanos(System.nanoTime() - started)
    }

    @Synchronized
    fun cancel() {
        startNanos = null
    }

    fun setRawNanos(elapsedNanos: Long) = Glean.record<Long>(meta) { elapsedNanos / timeUnit.nanos }

    @JvmOverloads
    fun testGetValue(pingName: String? = null): Long? = Glean.read(meta, pingName)
}

/** What a distribution holds: each sample's count by its value, their sum and their number. */
data class DistributionData(val values: Map<Long, Long>, val sum: Long, val count: Long)

private fun DistributionData?.plus(samples: List<Long>): DistributionData {
    val values = this?.values.orEmpty().toMutableMap()
    samples.forEach { values[it] = (values[it] ?: 0L) + 1L }
    return DistributionData(values, (this?.sum ?: 0L) + samples.sum(), (this?.count ?: 0L) + samples.size)
}

/** Identifies one running timing of a [TimingDistributionMetricType]. */
data class GleanTimerId(val id: Long)

/** Timings, kept as samples in [timeUnit]. */
open class TimingDistributionMetricType(internal val meta: CommonMetricData, private val timeUnit: TimeUnit) {
    private val running = mutableMapOf<Long, Long>()
    private var nextId = 0L

    @Synchronized
    fun start(): GleanTimerId {
        val id = nextId++
        running[id] = System.nanoTime()
        return GleanTimerId(id)
    }

    fun stopAndAccumulate(timerId: GleanTimerId?) {
        val started = synchronized(this) { timerId?.let { running.remove(it.id) } } ?: return
        accumulateSamples(listOf((System.nanoTime() - started) / timeUnit.nanos))
    }

    @Synchronized
    fun cancel(timerId: GleanTimerId?) {
        timerId?.let { running.remove(it.id) }
    }

    /**
     * Each sample is counted under its exact value, whereas real Glean counts samples in
     * exponential buckets, so the keys of values differ from the library's.
     */
    fun accumulateSamples(samples: List<Long>) = Glean.record<DistributionData>(meta) { it.plus(samples) }

    fun <U> measure(block: () -> U): U {
        val timerId = start()
        try {
            return block()
        } finally {
            stopAndAccumulate(timerId)
        }
    }

    @JvmOverloads
    fun testGetValue(pingName: String? = null): DistributionData? = Glean.read(meta, pingName)
}

/** Memory sizes, kept as samples in bytes. */
open class MemoryDistributionMetricType(internal val meta: CommonMetricData, private val memoryUnit: MemoryUnit) {
    fun accumulate(sample: Long) = Glean.record<DistributionData>(meta) { it.plus(listOf(sample * memoryUnit.bytes)) }

    @JvmOverloads
    fun testGetValue(pingName: String? = null): DistributionData? = Glean.read(meta, pingName)
}
