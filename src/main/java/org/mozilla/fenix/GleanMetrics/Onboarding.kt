package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Glean event metrics for the onboarding flow. Each metric is created on first use and is sent
 * in the "events" and "onboarding" pings.
 */
object Onboarding {
    /**
     * Built on first access only, and Kotlin's default lazy is synchronized, so concurrent first
     * reads still share one instance. Category and name together identify the event, so renaming
     * "onboarding" or "add_search_widget" starts a separate series.
     */
    val addSearchWidget: EventMetricType<Nothing> by lazy {
        // Positional arguments are category, name, pings to send in, lifetime and the disabled
        // flag; false keeps recording on. Lifetime.PING clears recorded values once a ping
        // carrying them is sent. The second list holds the only extra keys this event may carry;
        // the type parameter Nothing means no typed extra class is defined.
        EventMetricType<Nothing>(
            CommonMetricData(
                "onboarding",
                "add_search_widget",
                listOf("events", "onboarding"),
                Lifetime.PING,
                false,
            ),
            listOf(
                "action",
                "element_type",
                "install_source",
                "onboarding_reason",
                "sequence_id",
                "sequence_position",
            ),
        )
    }

    /**
     * Same six extra keys as addSearchWidget; the two events differ only by name, so the name
     * alone tells them apart.
     */
    val addSearchWidgetCard: EventMetricType<Nothing> by lazy {
        EventMetricType<Nothing>(
            CommonMetricData(
                "onboarding",
                "add_search_widget_card",
                listOf("events", "onboarding"),
                Lifetime.PING,
                false,
            ),
            listOf(
                "action",
                "element_type",
                "install_source",
                "onboarding_reason",
                "sequence_id",
                "sequence_position",
            ),
        )
    }

    /**
     * Keeps the sequence keys but drops action and element_type.
     */
    val completed: EventMetricType<Nothing> by lazy {
        EventMetricType<Nothing>(
            CommonMetricData(
                "onboarding",
                "completed",
                listOf("events", "onboarding"),
                Lifetime.PING,
                false,
            ),
            listOf("install_source", "onboarding_reason", "sequence_id", "sequence_position"),
        )
    }

    /**
     * Carries "method" and no sequence_id or sequence_position, so a dismissal cannot be tied to a
     * card position.
     */
    val dismissed: EventMetricType<Nothing> by lazy {
        EventMetricType<Nothing>(
            CommonMetricData(
                "onboarding",
                "dismissed",
                listOf("events", "onboarding"),
                Lifetime.PING,
                false,
            ),
            listOf("install_source", "method", "onboarding_reason"),
        )
    }

    /**
     * Only install_source and onboarding_reason are allowed here; any sequence or action context
     * must be recorded on another event.
     */
    val fxaAutoSignin: EventMetricType<Nothing> by lazy {
        EventMetricType<Nothing>(
            CommonMetricData(
                "onboarding",
                "fxa_auto_signin",
                listOf("events", "onboarding"),
                Lifetime.PING,
                false,
            ),
            listOf("install_source", "onboarding_reason"),
        )
    }

    val marketingDataCardViewed: EventMetricType<Nothing> by lazy {
        EventMetricType<Nothing>(
            CommonMetricData(
                "onboarding",
                "marketing_data_card_viewed",
                listOf("events", "onboarding"),
                Lifetime.PING,
                false,
            ),
            listOf(
                "action",
                "element_type",
                "install_source",
                "onboarding_reason",
                "sequence_id",
                "sequence_position",
            ),
        )
    }

    /**
     * Shares the "opt_in" key with marketingDataOptInToggled, so both report the choice under the
     * same name.
     */
    val marketingDataContinueClicked: EventMetricType<Nothing> by lazy {
        EventMetricType<Nothing>(
            CommonMetricData(
                "onboarding",
                "marketing_data_continue_clicked",
                listOf("events", "onboarding"),
                Lifetime.PING,
                false,
            ),
            listOf("install_source", "onboarding_reason", "opt_in"),
        )
    }

    val marketingDataLearnMore: EventMetricType<Nothing> by lazy {
        EventMetricType<Nothing>(
            CommonMetricData(
                "onboarding",
                "marketing_data_learn_more",
                listOf("events", "onboarding"),
                Lifetime.PING,
                false,
            ),
            listOf("install_source", "onboarding_reason"),
        )
    }

    val marketingDataOptInToggled: EventMetricType<Nothing> by lazy {
        EventMetricType<Nothing>(
            CommonMetricData(
                "onboarding",
                "marketing_data_opt_in_toggled",
                listOf("events", "onboarding"),
                Lifetime.PING,
                false,
            ),
            listOf("install_source", "onboarding_reason", "opt_in"),
        )
    }

    val marketingDataSkipClicked: EventMetricType<Nothing> by lazy {
        EventMetricType<Nothing>(
            CommonMetricData(
                "onboarding",
                "marketing_data_skip_clicked",
                listOf("events", "onboarding"),
                Lifetime.PING,
                false,
            ),
            listOf("install_source", "onboarding_reason"),
        )
    }

    /**
     * Reports its state under "value" rather than "opt_in", unlike the marketing data events.
     */
    val privacyPreferencesModalCrashReportingEnabled: EventMetricType<Nothing> by lazy {
        EventMetricType<Nothing>(
            CommonMetricData(
                "onboarding",
                "privacy_preferences_modal_crash_reporting_enabled",
                listOf("events", "onboarding"),
                Lifetime.PING,
                false,
            ),
            listOf("install_source", "onboarding_reason", "value"),
        )
    }

    val privacyPreferencesModalCrashReportingLearnMore: EventMetricType<Nothing> by lazy {
        EventMetricType<Nothing>(
            CommonMetricData(
                "onboarding",
                "privacy_preferences_modal_crash_reporting_learn_more",
                listOf("events", "onboarding"),
                Lifetime.PING,
                false,
            ),
            listOf("install_source", "onboarding_reason"),
        )
    }

    val privacyPreferencesModalUsageDataEnabled: EventMetricType<Nothing> by lazy {
        EventMetricType<Nothing>(
            CommonMetricData(
                "onboarding",
                "privacy_preferences_modal_usage_data_enabled",
                listOf("events", "onboarding"),
                Lifetime.PING,
                false,
            ),
            listOf("install_source", "onboarding_reason", "value"),
        )
    }

    val privacyPreferencesModalUsageDataLearnMore: EventMetricType<Nothing> by lazy {
        EventMetricType<Nothing>(
            CommonMetricData(
                "onboarding",
                "privacy_preferences_modal_usage_data_learn_more",
                listOf("events", "onboarding"),
                Lifetime.PING,
                false,
            ),
            listOf("install_source", "onboarding_reason"),
        )
    }

    /**
     * Carries the six keys shared by the card events plus toolbar_placement, the only event here
     * with that key.
     */
    val selectToolbarPlacement: EventMetricType<Nothing> by lazy {
        EventMetricType<Nothing>(
            CommonMetricData(
                "onboarding",
                "select_toolbar_placement",
                listOf("events", "onboarding"),
                Lifetime.PING,
                false,
            ),
            listOf(
                "action",
                "element_type",
                "install_source",
                "onboarding_reason",
                "sequence_id",
                "sequence_position",
                "toolbar_placement",
            ),
        )
    }

    val setToDefaultCard: EventMetricType<Nothing> by lazy {
        EventMetricType<Nothing>(
            CommonMetricData(
                "onboarding",
                "set_to_default_card",
                listOf("events", "onboarding"),
                Lifetime.PING,
                false,
            ),
            listOf(
                "action",
                "element_type",
                "install_source",
                "onboarding_reason",
                "sequence_id",
                "sequence_position",
            ),
        )
    }
}
