/*
 * Declares the Glean event metric integrity warmed_up, sent in the events ping, whose extras carry
 * how long a warm-up took in milliseconds and whether it succeeded.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

object Integrity {
    @get:JvmName("warmedUp")
    val warmedUp: EventMetricType<WarmedUpExtra> by lazy {
        // The allowed keys duration_ms and success match the keys WarmedUpExtra.toExtraRecord
        // writes.
        EventMetricType<WarmedUpExtra>(
            CommonMetricData(
                category = "integrity",
                name = "warmed_up",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("duration_ms", "success")
        )
    }
    data class WarmedUpExtra(
        val durationMs: Int? = null,
        val success: Boolean? = null
    ) : EventExtras {
        /**
         * Skips null fields: WarmedUpExtra(durationMs = 250, success = false) yields
         * {duration_ms=250, success=false}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.durationMs?.let { map["duration_ms"] = it.toString() }
            this.success?.let { map["success"] = it.toString() }
            return map
        }
    }


}
