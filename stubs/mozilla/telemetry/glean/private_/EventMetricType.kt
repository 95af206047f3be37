/*
 * Stand-in for the metrics library's events (the maker's, which can't be had): each record
 * is kept in memory with its time and extras, and testGetValue answers with what was recorded.
 */
package mozilla.telemetry.glean.private_

import android.os.SystemClock
import mozilla.telemetry.glean.Glean

/** The extra keys and values that a generated event's Extra class carries. */
interface EventExtras {
    fun toExtraRecord(): Map<String, String>
}

/** The extras of an event that has none. */
class NoExtras : EventExtras {
    override fun toExtraRecord(): Map<String, String> = emptyMap()
}

data class RecordedEvent(
    val category: String,
    val name: String,
    val timestamp: Long,
    val extra: Map<String, String>?,
)

class EventMetricType<ExtraObject : EventExtras>(
    internal val meta: CommonMetricData,
    private val allowedExtraKeys: List<String> = emptyList(),
) {
    /** Extras whose key the definition does not allow are dropped. */
    @JvmOverloads
    fun record(extra: ExtraObject? = null) {
        val extras = extra?.toExtraRecord()?.filterKeys { it in allowedExtraKeys }?.takeIf { it.isNotEmpty() }
        val event = RecordedEvent(meta.category, meta.name, SystemClock.elapsedRealtime(), extras)
        Glean.record<List<RecordedEvent>>(meta) { (it ?: emptyList()) + event }
    }

    @JvmOverloads
    fun testGetValue(pingName: String? = null): List<RecordedEvent>? = Glean.read(meta, pingName)
}
