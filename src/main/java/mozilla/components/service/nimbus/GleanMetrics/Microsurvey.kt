/*
 * Declares the microsurvey telemetry events and the typed extras each event accepts. Each event
 * metric is built lazily on first access, in category "microsurvey", sent in the "events" ping
 * with ping lifetime, and is given the list of extra keys it allows. Each event is paired with a
 * matching extras class whose toExtraRecord turns its non-null fields into a string map keyed by
 * those same snake_case names. The keys in each metric's allowed list and in its extras class must
 * therefore stay in step.
 */
package mozilla.components.service.nimbus.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

object Microsurvey {
    /**
     * A microsurvey's confirmation message shown to the user
     */
    @get:JvmName("confirmationShown")
    val confirmationShown: EventMetricType<ConfirmationShownExtra> by lazy {
        // The lazy delegate defers building the metric until it is first read, then returns that
        // same instance on every later access.
        EventMetricType<ConfirmationShownExtra>(
            CommonMetricData(
                "microsurvey",
                "confirmation_shown",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            listOf("survey_id")
        )
    }
    /**
     * User clicked the dismiss button on the microsurvey
     */
    @get:JvmName("dismissButtonTapped")
    val dismissButtonTapped: EventMetricType<DismissButtonTappedExtra> by lazy {
        EventMetricType<DismissButtonTappedExtra>(
            CommonMetricData(
                "microsurvey",
                "dismiss_button_tapped",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            listOf("survey_id")
        )
    }
    /**
     * User clicked the privacy notice
     */
    @get:JvmName("privacyNoticeTapped")
    val privacyNoticeTapped: EventMetricType<PrivacyNoticeTappedExtra> by lazy {
        EventMetricType<PrivacyNoticeTappedExtra>(
            CommonMetricData(
                "microsurvey",
                "privacy_notice_tapped",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            listOf("survey_id")
        )
    }
    /**
     * The microsurvey is shown on the screen
     */
    @get:JvmName("shown")
    val shown: EventMetricType<ShownExtra> by lazy {
        EventMetricType<ShownExtra>(
            CommonMetricData(
                "microsurvey",
                "shown",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            listOf("survey_id")
        )
    }
    /**
     * User clicked the submit button on the microsurvey
     */
    @get:JvmName("submitButtonTapped")
    val submitButtonTapped: EventMetricType<SubmitButtonTappedExtra> by lazy {
        // Unlike the other four events, this one allows two extra keys, matching the two fields of
        // SubmitButtonTappedExtra.
        EventMetricType<SubmitButtonTappedExtra>(
            CommonMetricData(
                "microsurvey",
                "submit_button_tapped",
                listOf("events"),
                Lifetime.PING,
                false
            ),
            listOf("survey_id", "user_selection")
        )
    }

    data class ConfirmationShownExtra(
        val surveyId: String? = null
    ) : EventExtras {
        /**
         * Builds a new mutable map on each call; a null surveyId gives an empty map, so the key is
         * absent rather than mapped to a null value.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            // Add each non-null extra.
            surveyId?.let { put("survey_id", it) }
        }
    }

    data class DismissButtonTappedExtra(
        val surveyId: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            // Add each non-null extra.
            surveyId?.let { put("survey_id", it) }
        }
    }

    data class PrivacyNoticeTappedExtra(
        val surveyId: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            // Add each non-null extra.
            surveyId?.let { put("survey_id", it) }
        }
    }

    data class ShownExtra(
        val surveyId: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            // Add each non-null extra.
            surveyId?.let { put("survey_id", it) }
        }
    }

    data class SubmitButtonTappedExtra(
        val surveyId: String? = null,
        val userSelection: String? = null
    ) : EventExtras {
        /**
         * Each field is checked on its own, so either key can be missing; for example, surveyId
         * "s1" with a null userSelection gives {survey_id=s1}.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            // Add each non-null extra.
            surveyId?.let { put("survey_id", it) }
            userSelection?.let { put("user_selection", it) }
        }
    }
}
