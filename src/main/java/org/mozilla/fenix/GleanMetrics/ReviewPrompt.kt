/*
 * Defines the review_prompt prompt_attempt event metric and its extras. Callers record an attempt
 * through the lazily built promptAttempt, passing a PromptAttemptExtra. That extra is turned into
 * a string map whose keys must match the allowed key list given to EventMetricType.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

public object ReviewPrompt {
    /**
     * Extra keys recorded with the [promptAttempt] event.
     */
    public data class PromptAttemptExtra(
        public val localDatetime: String? = null,
        public val numberOfAppLaunches: Int? = null,
        public val promptWasDisplayed: String? = null
    ) : EventExtras {
        /**
         * Only non-null fields become entries, and all values are strings. For example,
         * PromptAttemptExtra(numberOfAppLaunches = 5) yields just "number_of_app_launches" mapped
         * to "5", while an all-null extra yields an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            localDatetime?.let { map["local_datetime"] = it.toString() }
            numberOfAppLaunches?.let { map["number_of_app_launches"] = it.toString() }
            promptWasDisplayed?.let { map["prompt_was_displayed"] = it.toString() }
            return map
        }
    }


    /**
     * Logs when a review prompt was attempted.
     */
    @get:JvmName("promptAttempt")
    public val promptAttempt: EventMetricType<PromptAttemptExtra> by lazy { promptAttemptDelegate() }

    /**
     * Builds a new EventMetricType on each call, separate from the single instance cached by the
     * lazy promptAttempt property.
     */
    public fun r8LambdaMq_0u4K2rHZbz7yNkiYvnDjr8eY(): EventMetricType<PromptAttemptExtra> = promptAttemptDelegate()

    /**
     * The key list here must name exactly the keys that toExtraRecord writes. The event goes only
     * into the events ping and has the ping lifetime.
     */
    private fun promptAttemptDelegate(): EventMetricType<PromptAttemptExtra> {
        return EventMetricType(
            CommonMetricData(
                category = "review_prompt",
                name = "prompt_attempt",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf(
                "local_datetime",
                "number_of_app_launches",
                "prompt_was_displayed"
            )
        )
    }
}
