package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.CommonMetricData
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime

// Lazily created onboarding event metrics and the extras that carry their fields.
object Onboarding {
    /**
     * The user toggled choice card for install Notifications
     */
    private val turnOnNotificationsDelegate = lazy {
        // allowedExtraKeys lists the snake_case names that an extras record may carry. Only this
        // metric also admits notification_opt_in_source; the card variant below does not.
        EventMetricType<TurnOnNotificationsExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "turn_on_notifications",
                sendInPings = listOf("onboarding-events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("action", "card_name", "element_type", "install_source", "notification_opt_in_source", "onboarding_reason", "sequence_id", "sequence_position")
        )
    }
    /**
     * This metric uses the same category and ping as the one above but has a distinct name, so the
     * two are recorded as separate events.
     */
    private val turnOnNotificationsCardDelegate = lazy {
        EventMetricType<TurnOnNotificationsCardExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "turn_on_notifications_card",
                sendInPings = listOf("onboarding-events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("action", "card_name", "element_type", "install_source", "onboarding_reason", "sequence_id", "sequence_position")
        )
    }
    /**
     * The Welcome card was shown to the user
     */
    private val welcomeCardImpressionDelegate = lazy {
        // The three Welcome card metrics share the same five allowed keys, and none of them takes
        // action or element_type.
        EventMetricType<WelcomeCardImpressionExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "welcome_card_impression",
                sendInPings = listOf("onboarding-events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("card_name", "install_source", "onboarding_reason", "sequence_id", "sequence_position")
        )
    }
    /**
     * The user tapped the close button of the Welcome card
     */
    private val welcomeCloseClickedDelegate = lazy {
        EventMetricType<WelcomeCloseClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "welcome_close_clicked",
                sendInPings = listOf("onboarding-events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("card_name", "install_source", "onboarding_reason", "sequence_id", "sequence_position")
        )
    }
    /**
     * The user tapped the "Get Started" button of the Welcome card
     */
    private val welcomeGetStartedClickedDelegate = lazy {
        EventMetricType<WelcomeGetStartedClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "welcome_get_started_clicked",
                sendInPings = listOf("onboarding-events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("card_name", "install_source", "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * Each accessor forces its lazy delegate. The metric is built on the first call, and that same
     * instance is returned afterwards. Kotlin's default lazy is synchronized, so concurrent first
     * calls still build it only once.
     */
    fun turnOnNotifications(): EventMetricType<TurnOnNotificationsExtra> = turnOnNotificationsDelegate.value
    fun turnOnNotificationsCard(): EventMetricType<TurnOnNotificationsCardExtra> = turnOnNotificationsCardDelegate.value
    fun welcomeCardImpression(): EventMetricType<WelcomeCardImpressionExtra> = welcomeCardImpressionDelegate.value
    fun welcomeCloseClicked(): EventMetricType<WelcomeCloseClickedExtra> = welcomeCloseClickedDelegate.value
    fun welcomeGetStartedClicked(): EventMetricType<WelcomeGetStartedClickedExtra> = welcomeGetStartedClickedDelegate.value

    data class AddSearchWidgetCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        /**
         * Only non-null fields become entries, so an unset field is left out of the record rather
         * than sent as an empty value. With every field null, the map is empty. For example,
         * action = "click" and sequencePosition = "2" yield {action=click, sequence_position=2}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            action?.let { map["action"] = it }
            elementType?.let { map["element_type"] = it }
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            sequenceId?.let { map["sequence_id"] = it }
            sequencePosition?.let { map["sequence_position"] = it }
            return map
        }
    }

    data class AddSearchWidgetExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            action?.let { map["action"] = it }
            elementType?.let { map["element_type"] = it }
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            sequenceId?.let { map["sequence_id"] = it }
            sequencePosition?.let { map["sequence_position"] = it }
            return map
        }
    }

    /**
     * Sequence ids and positions are carried as strings, so a caller turns numbers into text
     * before building these extras.
     */
    data class CompletedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            sequenceId?.let { map["sequence_id"] = it }
            sequencePosition?.let { map["sequence_position"] = it }
            return map
        }
    }

    /**
     * Unlike the other extras, this one carries method and has no sequence fields.
     */
    data class DismissedExtra(
        val installSource: String? = null,
        val method: String? = null,
        val onboardingReason: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            installSource?.let { map["install_source"] = it }
            method?.let { map["method"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }

}
