package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras

object Onboarding {

    /**
     * Extra for [turnOnNotifications] event.
     */
    data class TurnOnNotificationsExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        /**
         * Only null is skipped, so an empty string is still recorded. With every extra null, the
         * result is an empty map. A new map is built on each call.
         */
        override fun toExtraRecord(): Map<String, String> {
            // Only extras that are set are recorded.
            val map = mutableMapOf<String, String>()
            // Keys are the snake_case names the values are recorded under, separate from the
            // Kotlin property names. Renaming a property leaves the key unchanged, but editing a
            // string changes what is recorded.
            this.action?.let { map["action"] = it }
            this.elementType?.let { map["element_type"] = it }
            this.installSource?.let { map["install_source"] = it }
            this.onboardingReason?.let { map["onboarding_reason"] = it }
            this.sequenceId?.let { map["sequence_id"] = it }
            this.sequencePosition?.let { map["sequence_position"] = it }
            return map
        }
    }

    /**
     * Extra for [welcomeCardImpression] event.
     */
    data class WelcomeCardImpressionExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            // Only extras that are set are recorded.
            val map = mutableMapOf<String, String>()
            // These two keys are spelled the same in every Extra class in this object.
            this.installSource?.let { map["install_source"] = it }
            this.onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }

    /**
     * Extra for [welcomeCloseClicked] event.
     */
    data class WelcomeCloseClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            // Only extras that are set are recorded.
            val map = mutableMapOf<String, String>()
            this.installSource?.let { map["install_source"] = it }
            this.onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }

    /**
     * Extra for [welcomeGetStartedClicked] event.
     */
    data class WelcomeGetStartedClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            // Only extras that are set are recorded.
            val map = mutableMapOf<String, String>()
            this.installSource?.let { map["install_source"] = it }
            this.onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }
}
