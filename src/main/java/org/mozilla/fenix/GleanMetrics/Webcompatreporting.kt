/*
 * Declares the Glean telemetry metrics for the web compatibility reporting flow, all in the
 * "webcompatreporting" category. Each metric is built lazily on the first access of its property.
 * The event metrics go to the "events" ping and the dropdown reason string goes to the "metrics"
 * ping. All of them use ping lifetime, so recorded values are cleared once that ping is sent. Only
 * the send event carries an extra, which SendExtra converts to strings before recording.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras
import mozilla.telemetry.glean.private_.StringMetricType

/** WebCompat Reporting */
object Webcompatreporting {
    /** A report is sent, noting whether blocked trackers were included. */
    @get:JvmName("send")
    val send: EventMetricType<SendExtra> by lazy {
        // The allowed key "sent_with_blocked_trackers" is the same string that
        // SendExtra.toExtraRecord writes, so renaming one means renaming the other.
        EventMetricType(
                CommonMetricData(category = "webcompatreporting", name = "send", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
                listOf("sent_with_blocked_trackers")
        )
    }

    /**
     * Extra details that are available through the [Webcompatreporting.send] event.
     */
    data class SendExtra(
        val sentWithBlockedTrackers: Boolean? = null
    ) : EventExtras {
        override fun toExtraRecord(): MutableMap<String, String> {
            val map = mutableMapOf<String, String>()
            // A null flag adds no entry, so SendExtra() records an empty map. SendExtra(true)
            // yields {sent_with_blocked_trackers=true}, with the Boolean stored as the string
            // "true".
            sentWithBlockedTrackers?.let { map["sent_with_blocked_trackers"] = it.toString() }
            return map
        }
    }

    /** The selected dropdown reason. */
    @get:JvmName("reasonDropdown")
    val reasonDropdown: StringMetricType by lazy {
        // Unlike the events, this string goes to the metrics ping, so a later set replaces the
        // earlier reason before that ping is sent.
        StringMetricType(
                CommonMetricData(category = "webcompatreporting", name = "reason_dropdown", sendInPings = listOf("metrics"), lifetime = Lifetime.PING, disabled = false)
        )
    }

    /** The add more info text box is tapped. */
    @get:JvmName("addMoreInfo")
    val addMoreInfo: EventMetricType<NoExtras> by lazy {
        EventMetricType(
                CommonMetricData(category = "webcompatreporting", name = "add_more_info", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
                emptyList()
        )
    }

    /** The problem preview is shown. */
    @get:JvmName("previewed")
    val previewed: EventMetricType<NoExtras> by lazy {
        EventMetricType(
                CommonMetricData(category = "webcompatreporting", name = "previewed", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
                emptyList()
        )
    }

    /** The learn more link is opened. */
    @get:JvmName("learnMore")
    val learnMore: EventMetricType<NoExtras> by lazy {
        EventMetricType(
                CommonMetricData(category = "webcompatreporting", name = "learn_more", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
                emptyList()
        )
    }
}
