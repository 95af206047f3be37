/*
 * Declares the Glean telemetry metrics for AI page summarization: five event metrics sent in the
 * events ping, and one millisecond timing distribution sent in the metrics ping. Each accessor
 * returns a metric that is built lazily on first call and reused afterwards. Events with extras
 * take a typed data class. Its toExtraRecord turns each non-null field into a string entry, keyed
 * by a snake_case name that must appear in that metric's key list, so a field added on one side
 * must be added on the other. All six metrics are enabled and have ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * Holds one lazy delegate per metric, so no metric object is built until its accessor is first
 * called, and every later call gets that same instance.
 */
object AiSummarize {
    /**
     * Returns the event for a closed summary; record it with a ClosedExtra, whose two keys match
     * the names listed in its key list.
     */
    fun closed() = closedDelegate.value
    private val closedDelegate = lazy {
        EventMetricType<ClosedExtra>(
            CommonMetricData(
                category = "ai_summarize",
                name = "closed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
                dynamicLabel = null
            ),
            listOf<String>("engine_available", "model")
        )
    }

    fun completed() = completedDelegate.value
    private val completedDelegate = lazy {
        // The nine names in this key list must stay in step with the keys that
        // CompletedExtra.toExtraRecord writes.
        EventMetricType<CompletedExtra>(
            CommonMetricData(
                category = "ai_summarize",
                name = "completed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
                dynamicLabel = null
            ),
            listOf<String>("connection_type", "content_type", "error_type", "language", "length_chars", "length_words", "model", "success", "summarize_duration_ms")
        )
    }

    /**
     * Event for the consent prompt; its single extra, agreed, is written as "true" or "false", or
     * is left out when null.
     */
    fun consentDisplayed() = consentDisplayedDelegate.value
    private val consentDisplayedDelegate = lazy {
        EventMetricType<ConsentDisplayedExtra>(
            CommonMetricData(
                category = "ai_summarize",
                name = "consent_displayed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
                dynamicLabel = null
            ),
            listOf<String>("agreed")
        )
    }

    /**
     * Duration of a summarization run, recorded in milliseconds and sent in the metrics ping.
     */
    fun duration() = durationDelegate.value
    /**
     * Unlike the other metrics here, this one is a timing distribution, so samples are gathered
     * into a distribution rather than logged one by one. It goes to the metrics ping instead of
     * the events ping.
     */
    private val durationDelegate = lazy {
        TimingDistributionMetricType(
            CommonMetricData(
                category = "ai_summarize",
                name = "duration",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false,
                dynamicLabel = null
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * Takes NoExtras and an empty key list, so this event carries no extra values.
     */
    fun requested() = requestedDelegate.value
    private val requestedDelegate = lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "ai_summarize",
                name = "requested",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
                dynamicLabel = null
            ),
            emptyList<String>()
        )
    }

    /**
     * Event for the start of a run; StartedExtra carries five keys, four of which also appear on
     * completed, plus trigger.
     */
    fun started() = startedDelegate.value
    private val startedDelegate = lazy {
        EventMetricType<StartedExtra>(
            CommonMetricData(
                category = "ai_summarize",
                name = "started",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
                dynamicLabel = null
            ),
            listOf<String>("content_type", "length_chars", "length_words", "model", "trigger")
        )
    }

    /**
     * Every field defaults to null, which means that value is not reported.
     */
    data class ClosedExtra(
        /**
         * Whether the summarize engine is available.
         */
        val engineAvailable: Boolean? = null,
        /**
         * The model used for summarization.
         */
        val model: String? = null
    ) : EventExtras {
        /**
         * Builds a fresh map and adds an entry only for each non-null field; for example,
         * ClosedExtra(engineAvailable = false) yields {engine_available=false}, with no model key.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().also { map ->
            engineAvailable?.let { map["engine_available"] = it.toString() }
            model?.let { map["model"] = it }
        }
    }
    /**
     * Extras for a finished run; all nine fields are optional, so a caller can set errorType on
     * failure and leave it null otherwise.
     */
    data class CompletedExtra(
        /**
         * Connection type at time of summarization.
         */
        val connectionType: String? = null,
        /**
         * Content type of the summarized content.
         */
        val contentType: String? = null,
        /**
         * The error type when the summarization fails.
         */
        val errorType: String? = null,
        /**
         * The language of the content being summarized.
         */
        val language: String? = null,
        /**
         * Character count of the summarized content
         */
        val lengthChars: Int? = null,
        /**
         * Word count of the summarized content
         */
        val lengthWords: Int? = null,
        /**
         * The model used for summarization.
         */
        val model: String? = null,
        /**
         * Whether the summarization was completed.
         */
        val success: Boolean? = null,
        /**
         * Summarization duration in milliseconds
         */
        val summarizeDurationMs: Int? = null
    ) : EventExtras {
        /**
         * Numbers and booleans go through toString, and strings go in as they are; for example,
         * lengthWords = 250, success = true and model = null give {length_words=250,
         * success=true}.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().also { map ->
            connectionType?.let { map["connection_type"] = it }
            contentType?.let { map["content_type"] = it }
            errorType?.let { map["error_type"] = it }
            language?.let { map["language"] = it }
            lengthChars?.let { map["length_chars"] = it.toString() }
            lengthWords?.let { map["length_words"] = it.toString() }
            model?.let { map["model"] = it }
            success?.let { map["success"] = it.toString() }
            // summarizeDurationMs is an Int, so this extra holds whole milliseconds as decimal
            // text, separate from the duration timing metric.
            summarizeDurationMs?.let { map["summarize_duration_ms"] = it.toString() }
        }
    }
    data class ConsentDisplayedExtra(
        /**
         * Whether the user agreed to the consent prompt.
         */
        val agreed: Boolean? = null
    ) : EventExtras {
        /**
         * An agreed of null yields an empty map.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().also { map ->
            agreed?.let { map["agreed"] = it.toString() }
        }
    }
    data class StartedExtra(
        /**
         * Content type of the summarized content.
         */
        val contentType: String? = null,
        /**
         * Character count of the summarized content
         */
        val lengthChars: Int? = null,
        /**
         * Word count of the summarized content
         */
        val lengthWords: Int? = null,
        /**
         * The model used for summarization.
         */
        val model: String? = null,
        /**
         * How the summarization was initiated.
         */
        val trigger: String? = null
    ) : EventExtras {
        /**
         * Uses the same null-skipping rule as the other extras; for example, lengthChars = 1200
         * with every other field null gives {length_chars=1200}.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().also { map ->
            contentType?.let { map["content_type"] = it }
            lengthChars?.let { map["length_chars"] = it.toString() }
            lengthWords?.let { map["length_words"] = it.toString() }
            model?.let { map["model"] = it }
            trigger?.let { map["trigger"] = it }
        }
    }
}
