package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras

/**
 * The three extras classes share the same six fields and key mapping; only the event each one goes
 * with differs, so a field change in one must be mirrored in the others.
 */
class Onboarding {

    /**
     * Extras for the sign in card event.
     */
    data class SignInCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        // Only the extras that are set are recorded, under their telemetry key names.
        override fun toExtraRecord(): Map<String, String> {
            // For example, SignInCardExtra(action = "click", sequencePosition = "2") yields
            // {"action": "click", "sequence_position": "2"}, with keys in insertion order.
            val map = mutableMapOf<String, String>()
            action?.let { map["action"] = it }
            // Only null drops a key; an empty string is still recorded.
            elementType?.let { map["element_type"] = it }
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            sequenceId?.let { map["sequence_id"] = it }
            // Positions are carried as text, so a numeric position must be converted to a String
            // first.
            sequencePosition?.let { map["sequence_position"] = it }
            return map
        }
    }

    /**
     * Extras for the sign in event.
     */
    data class SignInExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        // Only the extras that are set are recorded, under their telemetry key names.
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
     * Extras for the skip add search widget event.
     */
    data class SkipAddSearchWidgetExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null,
    ) : EventExtras {
        // Only the extras that are set are recorded, under their telemetry key names.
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
}
