/*
 * Declares a single lazily created event metric in the error_page category, sent in the events
 * ping, whose one optional extra carries an error type string.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

object ErrorPage {

    /**
     * Extra keys (both required and optional) for the [errorPage].visitedError event.
     */
    data class VisitedErrorExtra(
        val errorType: String? = null
    ) : EventExtras {
        /**
         * errorType is copied as-is under error_type, and a null value leaves the record empty.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            errorType?.let { this["error_type"] = it }
        }
    }

    /**
     * The key error_type in the allowed list below must match the key that toExtraRecord writes.
     */
    @get:JvmName("visitedError")
    val visitedError: EventMetricType<VisitedErrorExtra> by lazy {
        EventMetricType<VisitedErrorExtra>(
            CommonMetricData(
                disabled = false,
                category = "error_page",
                lifetime = Lifetime.PING,
                name = "visited_error",
                sendInPings = listOf("events")
            ),
            listOf("error_type")
        )
    }
}
