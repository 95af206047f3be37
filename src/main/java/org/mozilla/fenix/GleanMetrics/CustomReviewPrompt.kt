/*
 * Declares the Glean metrics for a custom review prompt. Most are event metrics with no extras
 * that mark the prompt being shown, dismissed or having one of its buttons tapped. One event
 * carries a "result" extra, and a labeled counter tallies attempts to record a Nimbus event. Every
 * event metric is built lazily on first access and is sent in the "events" ping, while the counter
 * goes to the "metrics" ping. Callers pick one of the counter's three fixed labels and increment
 * that sub-counter. The counter gets its settings from a private template counter.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Metrics about the Custom Review Prompt.
 */
public object CustomReviewPrompt {

    /**
     * Extra keys for the 'nimbus_event_recorded' event
     */
    @Suppress("ClassNaming")
    public data class NimbusEventRecordedExtra(
        val result: String? = null
    ) : EventExtras {
        /**
         * Returns a new mutable map each time, since `also` hands back the map after the block
         * fills it. The key written here must stay equal to the extra-key name "result" that
         * nimbusEventRecorded lists below. Renaming only one of the two strings would leave the
         * event's allowed keys and its recorded keys out of step.
         */
        public override fun toExtraRecord() = mutableMapOf<String, String>().also {
            // The value is read into a local so that the null check below applies to that single
            // read. Only a non-null String then goes into the Map<String, String>.
            val v = result
            // A null result adds nothing, so the event is recorded with no extras at all.
            // NimbusEventRecordedExtra(result = "success") yields exactly one entry, {"result" to
            // "success"}.
            if (v != null) {
                it["result"] = v
            }
        }
    }

    /**
     * User clicks the leave feedback button.
     */
    @get:JvmName("leaveFeedbackClicked")
    public val leaveFeedbackClicked: EventMetricType<NoExtras> by lazy { EventMetricType(
        CommonMetricData(
            category = "custom_review_prompt",
            name = "leave_feedback_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf()
    ) }

    /**
     * User clicks the negative button on the feedback prompt
     */
    @get:JvmName("negativeFeedbackClicked")
    public val negativeFeedbackClicked: EventMetricType<NoExtras> by lazy { EventMetricType(
        CommonMetricData(
            category = "custom_review_prompt",
            name = "negative_feedback_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf()
    ) }

    /**
     * The result of recording the Nimbus event
     */
    @get:JvmName("nimbusEventRecorded")
    public val nimbusEventRecorded: EventMetricType<NimbusEventRecordedExtra> by lazy { EventMetricType(
        CommonMetricData(
            category = "custom_review_prompt",
            name = "nimbus_event_recorded",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf("result")
    ) }

    /**
     * User clicks the positive button on the feedback prompt
     */
    @get:JvmName("positiveFeedbackClicked")
    public val positiveFeedbackClicked: EventMetricType<NoExtras> by lazy { EventMetricType(
        CommonMetricData(
            category = "custom_review_prompt",
            name = "positive_feedback_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf()
    ) }

    /**
     * User dismissed the prompt
     */
    @get:JvmName("promptDismissed")
    public val promptDismissed: EventMetricType<NoExtras> by lazy { EventMetricType(
        CommonMetricData(
            category = "custom_review_prompt",
            name = "prompt_dismissed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf()
    ) }

    /**
     * Prompt is displayed
     */
    @get:JvmName("promptDisplayed")
    public val promptDisplayed: EventMetricType<NoExtras> by lazy { EventMetricType(
        CommonMetricData(
            category = "custom_review_prompt",
            name = "prompt_displayed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf()
    ) }

    /**
     * User clicks the Rate on Play Store button
     */
    @get:JvmName("rateOnPlayStoreClicked")
    public val rateOnPlayStoreClicked: EventMetricType<NoExtras> by lazy { EventMetricType(
        CommonMetricData(
            category = "custom_review_prompt",
            name = "rate_on_play_store_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf()
    ) }

    /**
     * This plain counter serves as the template for each labeled sub-counter of
     * recordNimbusEventAttempts. Unlike the metrics around it, it is not lazy, so it is built when
     * the object is first initialized. Its category, name, lifetime and ping list repeat those
     * given to the labeled metric below. The two definitions must be changed together so that the
     * sub-counters match their parent.
     */
    private val recordNimbusEventAttemptsLabel = CounterMetricType(CommonMetricData(
        category = "custom_review_prompt",
        name = "record_nimbus_event_attempts",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.PING,
        disabled = false
    ))

    /**
     * The number of attempts to record the Nimbus event,
     * labeled by whether the event was recorded successfully/cancelled/error
     */
    public val recordNimbusEventAttempts: LabeledMetricType<CounterMetricType> by lazy { LabeledMetricType(
        disabled = false,
        category = "custom_review_prompt",
        lifetime = Lifetime.PING,
        name = "record_nimbus_event_attempts",
        subMetric = recordNimbusEventAttemptsLabel,
        labels = setOf("cancelled", "error", "success"),
        sendInPings = listOf("metrics")
    ) }
}
