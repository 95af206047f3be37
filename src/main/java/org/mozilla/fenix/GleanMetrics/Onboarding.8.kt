package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras

// Nested event extra classes; each one turns its non-null fields into a telemetry extra record.
class Onboarding {
    /**
     * Extra object for the skip_default event
     */
    data class SkipDefaultExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Keys are the snake_case extra names, not the Kotlin property names, so renaming a
         * property must not change its key string. Each call builds a new map, and mutableMapOf
         * keeps insertion order.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().also {
            // A null field is left out of the record entirely, so the map only holds extras that
            // were set; with every field null the result is an empty map.
            if (action != null) {
                it["action"] = action
            }
            if (elementType != null) {
                it["element_type"] = elementType
            }
            if (installSource != null) {
                it["install_source"] = installSource
            }
            if (onboardingReason != null) {
                it["onboarding_reason"] = onboardingReason
            }
            if (sequenceId != null) {
                it["sequence_id"] = sequenceId
            }
            if (sequencePosition != null) {
                it["sequence_position"] = sequencePosition
            }
        }
    }

    /**
     * Extra object for the skip_sign_in event
     */
    data class SkipSignInExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Mirrors SkipDefaultExtra field for field; a key change made in one class does not carry
         * over to the others.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().also {
            if (action != null) {
                it["action"] = action
            }
            if (elementType != null) {
                it["element_type"] = elementType
            }
            if (installSource != null) {
                it["install_source"] = installSource
            }
            if (onboardingReason != null) {
                it["onboarding_reason"] = onboardingReason
            }
            if (sequenceId != null) {
                it["sequence_id"] = sequenceId
            }
            if (sequencePosition != null) {
                it["sequence_position"] = sequencePosition
            }
        }
    }

    /**
     * Extra object for the skip_turn_on_notifications event
     */
    data class SkipTurnOnNotificationsExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * Values pass through unchanged, so sequencePosition is recorded as a string such as "2",
         * not as a number.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().also {
            if (action != null) {
                it["action"] = action
            }
            if (elementType != null) {
                it["element_type"] = elementType
            }
            if (installSource != null) {
                it["install_source"] = installSource
            }
            if (onboardingReason != null) {
                it["onboarding_reason"] = onboardingReason
            }
            if (sequenceId != null) {
                it["sequence_id"] = sequenceId
            }
            if (sequencePosition != null) {
                it["sequence_position"] = sequencePosition
            }
        }
    }

    /**
     * Extra object for the started event
     */
    data class StartedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {
        /**
         * This event takes only these two extras; sequence and element fields are never recorded
         * for it.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().also {
            if (installSource != null) {
                it["install_source"] = installSource
            }
            if (onboardingReason != null) {
                it["onboarding_reason"] = onboardingReason
            }
        }
    }
}
