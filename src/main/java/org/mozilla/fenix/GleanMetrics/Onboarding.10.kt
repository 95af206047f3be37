package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras

public class Onboarding internal constructor() {
    /**
     * This category captures events marking reach and engagement of the `Terms of Service` link by users during onboarding.
     */
    public data class TermsOfServiceLinkClickedExtra(
        /**
         * Install source of the fresh install.
         */
        val installSource: String? = null,
        /**
         * Onboarding reason data based on the context of the user/client.
         */
        val onboardingReason: String? = null,
    ) : EventExtras {
        /**
         * A null property is left out of the map rather than written with an empty value, so an
         * instance built with all defaults yields an empty map. An empty string is not null and is
         * kept. For example, installSource = "store" with onboardingReason left null gives
         * {"install_source" to "store"}.
         */
        public override fun toExtraRecord(): Map<String, String> {
            // mutableMapOf keeps insertion order, so keys come out in the order of the checks
            // below. Each call builds a new map, so results from separate calls share no state.
            val map = mutableMapOf<String, String>()
            this@TermsOfServiceLinkClickedExtra.installSource?.let {
                // The key string, not the property name, is what gets recorded. Renaming the
                // property leaves this key unchanged, while editing the string changes the
                // recorded key.
                map["install_source"] = it
            }
            this@TermsOfServiceLinkClickedExtra.onboardingReason?.let {
                map["onboarding_reason"] = it
            }
            return map
        }
    }

    /**
     * This category captures events marking reach and engagement of `Manage privacy preferences` (link) by users during onboarding.
     */
    public data class TermsOfServiceManageLinkClickedExtra(
        /**
         * Install source of the fresh install.
         */
        val installSource: String? = null,
        /**
         * Onboarding reason data based on the context of the user/client.
         */
        val onboardingReason: String? = null,
    ) : EventExtras {
        /**
         * Same keys and null handling as TermsOfServiceLinkClickedExtra.toExtraRecord.
         */
        public override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this@TermsOfServiceManageLinkClickedExtra.installSource?.let {
                map["install_source"] = it
            }
            this@TermsOfServiceManageLinkClickedExtra.onboardingReason?.let {
                map["onboarding_reason"] = it
            }
            return map
        }
    }

    /**
     * This category captures events marking reach and engagement of `Privacy Notice` link by users during onboarding.
     */
    public data class TermsOfServicePrivacyNoticeLinkClickedExtra(
        /**
         * Install source of the fresh install.
         */
        val installSource: String? = null,
        /**
         * Onboarding reason data based on the context of the user/client.
         */
        val onboardingReason: String? = null,
    ) : EventExtras {
        /**
         * Same keys and null handling as TermsOfServiceLinkClickedExtra.toExtraRecord.
         */
        public override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this@TermsOfServicePrivacyNoticeLinkClickedExtra.installSource?.let {
                map["install_source"] = it
            }
            this@TermsOfServicePrivacyNoticeLinkClickedExtra.onboardingReason?.let {
                map["onboarding_reason"] = it
            }
            return map
        }
    }

    /**
     * This category captures user interaction events for the toolbar placement onboarding card.
     */
    public data class ToolbarPlacementCardExtra(
        /**
         * Action data associated with the interaction.
         */
        val action: String? = null,
        /**
         * Type of the interacted element in the context of the displayed card.
         */
        val elementType: String? = null,
        /**
         * Install source of the fresh install.
         */
        val installSource: String? = null,
        /**
         * Onboarding reason data based on the context of the user/client.
         */
        val onboardingReason: String? = null,
        /**
         * Sequence ID for the displayed element.
         */
        val sequenceId: String? = null,
        /**
         * Sequence position data for the displayed element.
         */
        val sequencePosition: String? = null,
    ) : EventExtras {
        /**
         * All six fields are optional and each is added only when non-null. For example, action =
         * "click" and sequencePosition = "2", with the rest null, give a two-entry map with
         * "action" and "sequence_position".
         */
        public override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this@ToolbarPlacementCardExtra.action?.let {
                map["action"] = it
            }
            this@ToolbarPlacementCardExtra.elementType?.let {
                map["element_type"] = it
            }
            this@ToolbarPlacementCardExtra.installSource?.let {
                map["install_source"] = it
            }
            this@ToolbarPlacementCardExtra.onboardingReason?.let {
                map["onboarding_reason"] = it
            }
            this@ToolbarPlacementCardExtra.sequenceId?.let {
                map["sequence_id"] = it
            }
            this@ToolbarPlacementCardExtra.sequencePosition?.let {
                map["sequence_position"] = it
            }
            return map
        }
    }

    /**
     * This category captures user interaction events for the `Turn on Notifications` onboarding card.
     */
    public data class TurnOnNotificationsCardExtra(
        /**
         * Action data associated with the interaction.
         */
        val action: String? = null,
        /**
         * Type of the interacted element in the context of the displayed card.
         */
        val elementType: String? = null,
        /**
         * Install source of the fresh install.
         */
        val installSource: String? = null,
        /**
         * Onboarding reason data based on the context of the user/client.
         */
        val onboardingReason: String? = null,
        /**
         * Sequence ID for the displayed element.
         */
        val sequenceId: String? = null,
        /**
         * Sequence position data for the displayed element.
         */
        val sequencePosition: String? = null,
    ) : EventExtras {
        /**
         * Same six keys and null handling as ToolbarPlacementCardExtra.toExtraRecord.
         */
        public override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this@TurnOnNotificationsCardExtra.action?.let {
                map["action"] = it
            }
            this@TurnOnNotificationsCardExtra.elementType?.let {
                map["element_type"] = it
            }
            this@TurnOnNotificationsCardExtra.installSource?.let {
                map["install_source"] = it
            }
            this@TurnOnNotificationsCardExtra.onboardingReason?.let {
                map["onboarding_reason"] = it
            }
            this@TurnOnNotificationsCardExtra.sequenceId?.let {
                map["sequence_id"] = it
            }
            this@TurnOnNotificationsCardExtra.sequencePosition?.let {
                map["sequence_position"] = it
            }
            return map
        }
    }

}
