package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras

/**
 * Holds the extra types of the onboarding events. Each one maps its non-null fields to string
 * keys.
 */
class Onboarding {

    /**
     * Extra object for the fxaAutoSignin event.
     */
    data class FxaAutoSigninExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            // Each call builds a new map. A null field adds no key, so an extra with every field
            // null yields an empty map.
            val map = mutableMapOf<String, String>()
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }

    /**
     * Extra object for the marketingDataCardViewed event.
     */
    data class MarketingDataCardViewedExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The record keys are snake_case and differ from the property names. Renaming a
            // property leaves the recorded key as it is, but editing a key string changes what
            // gets recorded.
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
     * Extra object for the marketingDataContinueClicked event.
     */
    data class MarketingDataContinueClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val optIn: Boolean? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            // A Boolean extra is stored as its text, so true becomes "true". When optIn is null
            // the key is left out rather than recorded as false.
            optIn?.let { map["opt_in"] = it.toString() }
            return map
        }
    }

    /**
     * Extra object for the marketingDataLearnMore event.
     */
    data class MarketingDataLearnMoreExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }

    /**
     * Extra object for the marketingDataOptInToggled event.
     */
    data class MarketingDataOptInToggledExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val optIn: Boolean? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            // As with the continue-click extra, a null optIn leaves "opt_in" absent, and that
            // absence must not be read as false.
            optIn?.let { map["opt_in"] = it.toString() }
            return map
        }
    }

    /**
     * Extra object for the marketingDataSkipClicked event.
     */
    data class MarketingDataSkipClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }
}
