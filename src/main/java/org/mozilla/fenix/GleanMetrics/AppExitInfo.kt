package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * This category captures information about the app's
 * previous exit, eg. cause, pss, rss.
 */
object AppExitInfo {

    /**
     * Extra keys of the [processExited] event.
     */
    data class ProcessExitedExtra(
        /**
         * The timestamp of when the app-exit event occurred.
         */
        val date: String? = null,

        /**
         * The importance of the process.
         */
        val importance: String? = null,

        /**
         * The type of process that exited. Eg; "main"
         */
        val processType: String? = null,

        /**
         * The amount of Proportional Set Size in the app's
         * last known state when it exited.
         */
        val pss: Int? = null,

        /**
         * The App Exit Reason. Eg; "LOW MEMORY"
         */
        val reason: String? = null,

        /**
         * The amount of Resident Set Size in the app's
         * last known state when it exited.
         */
        val rss: Int? = null
    ) : EventExtras {
        /**
         * Only non-null fields are added, so an instance with every field null records the event
         * with an empty extras map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.date?.let { map.put("date", it) }
            this.importance?.let { map.put("importance", it) }
            // Keys are snake_case and must match the allowed-key list passed to processExited
            // below, not the property names.
            this.processType?.let { map.put("process_type", it) }
            // Integers are sent as decimal strings. For example, a pss of 52340 becomes "52340".
            this.pss?.let { map.put("pss", it.toString()) }
            this.reason?.let { map.put("reason", it) }
            this.rss?.let { map.put("rss", it.toString()) }
            return map
        }
    }

    /**
     * Keeps the Java getter named processExited instead of getProcessExited.
     */
    @get:JvmName("processExited")
    val processExited: EventMetricType<ProcessExitedExtra> by lazy {
        // Built on first access. With PING lifetime, recorded events are held only until the
        // events ping is sent.
        EventMetricType<ProcessExitedExtra>(
            CommonMetricData(
                category = "app_exit_info",
                name = "process_exited",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
            "date", 
            "importance", 
            "process_type", 
            "pss", 
            "reason", 
            "rss"
            )
        )
    }
}
