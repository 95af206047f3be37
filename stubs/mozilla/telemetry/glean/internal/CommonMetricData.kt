/*
 * Stand-in for the metrics library's record types (the maker's, which can't be had): the
 * data every metric definition gives, its lifetime and its units.
 */
package mozilla.telemetry.glean.internal

/** Where a metric's value lives: the ping it is sent in, its identity and how long it is kept. */
data class CommonMetricData(
    val category: String,
    val name: String,
    val sendInPings: List<String>,
    val lifetime: Lifetime,
    val disabled: Boolean,
    val dynamicLabel: String? = null,
) {
    /** The decompiled default-argument form: bit 32 of [defaults] leaves [dynamicLabel] unset. */
    constructor(
        category: String,
        name: String,
        sendInPings: List<String>,
        lifetime: Lifetime,
        disabled: Boolean,
        dynamicLabel: String?,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(category, name, sendInPings, lifetime, disabled, if (defaults and 32 != 0) null else dynamicLabel)
}

/** What a labeled metric is defined with: the data common to every metric. */
sealed class LabeledMetricData(val cmd: CommonMetricData) {
    open class Common(cmd: CommonMetricData) : LabeledMetricData(cmd)
}

/** PING values are cleared when their ping is submitted; APPLICATION and USER ones stay. */
enum class Lifetime { PING, APPLICATION, USER }

enum class TimeUnit(internal val nanos: Long) {
    NANOSECOND(1L),
    MICROSECOND(1_000L),
    MILLISECOND(1_000_000L),
    SECOND(1_000_000_000L),
    MINUTE(60_000_000_000L),
    HOUR(3_600_000_000_000L),
    DAY(86_400_000_000_000L),
}

enum class MemoryUnit(internal val bytes: Long) {
    BYTE(1L),
    KILOBYTE(1L shl 10),
    MEGABYTE(1L shl 20),
    GIGABYTE(1L shl 30),
}
