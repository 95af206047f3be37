package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras

// Holds the event extras data classes for the onboarding telemetry events,
// which map their fields to telemetry record keys.
object Onboarding {
    data class SetToDefaultCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            // Null fields are left out of the record entirely instead of being written as empty
            // strings, so an instance built with all defaults yields an empty map.
            return mutableMapOf<String, String>().apply {
                    // Keys are the snake_case record names, not the Kotlin property names;
                    // renaming a property does not change the key that is recorded.
                    action?.let { put("action", it) }
                    elementType?.let { put("element_type", it) }
                    installSource?.let { put("install_source", it) }
                    onboardingReason?.let { put("onboarding_reason", it) }
                    sequenceId?.let { put("sequence_id", it) }
                    sequencePosition?.let { put("sequence_position", it) }
            }
        }
    }

    /**
     * Has the same fields and keys as SetToDefaultCardExtra, but it is a separate type, so
     * changing one does not change the other.
     */
    data class SetToDefaultExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                    action?.let { put("action", it) }
                    elementType?.let { put("element_type", it) }
                    installSource?.let { put("install_source", it) }
                    onboardingReason?.let { put("onboarding_reason", it) }
                    sequenceId?.let { put("sequence_id", it) }
                    sequencePosition?.let { put("sequence_position", it) }
            }
        }
    }

    data class SetupChecklistTaskClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val taskId: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                    installSource?.let { put("install_source", it) }
                    onboardingReason?.let { put("onboarding_reason", it) }
                    taskId?.let { put("task_id", it) }
            }
        }
    }

    data class ShownExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {
        /**
         * Yields at most two entries; for example, ShownExtra(installSource = "x") gives
         * {"install_source": "x"}.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                    installSource?.let { put("install_source", it) }
                    onboardingReason?.let { put("onboarding_reason", it) }
            }
        }
    }

}
