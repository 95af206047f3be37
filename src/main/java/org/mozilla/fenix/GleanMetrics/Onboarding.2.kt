package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Kotlin objects are singletons, so every metric below exists at most once per process. Each is
 * wrapped in `lazy`, which by default builds the value under a lock on first read. Reading one
 * property therefore never builds the others. Every event here shares the same setup: category
 * "onboarding", sent in both the "events" and "onboarding" pings, ping lifetime, and recording
 * enabled.
 */
object Onboarding {
    /**
     * Whether the user successfully signed in.
     */
    val fxaAutoSignin by lazy {
        // The category and name together form the identifier "onboarding.fxa_auto_signin", so
        // renaming either one reports under a different identifier. `Lifetime.PING` means the
        // stored data is cleared once a ping carrying it is submitted. The trailing list names the
        // extra keys this event accepts, and it is kept in step with the fields of
        // `FxaAutoSigninExtra`.
        EventMetricType<FxaAutoSigninExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "fxa_auto_signin",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }

    /**
     * Recorded when a user interacts with the add search widget card during onboarding.
     */
    val addSearchWidgetCard by lazy {
        // This is the six-key set shared by card interaction events: "action", "element_type",
        // "install_source", "onboarding_reason", "sequence_id" and "sequence_position". Its list
        // matches the one for `addSearchWidget`, but the differing name keeps the two as separate
        // identifiers, "onboarding.add_search_widget_card" and "onboarding.add_search_widget".
        EventMetricType<AddSearchWidgetCardExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "add_search_widget_card",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source",
                    "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * Recorded when the search widget is added during onboarding.
     */
    val addSearchWidget by lazy {
        EventMetricType<AddSearchWidgetExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "add_search_widget",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source",
                    "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * Recorded when Onboarding is dismissed
     */
    val dismissed by lazy {
        // Of all the events in this object, only this one carries "was_skipped" and
        // "sequence_total". Adding or removing a key here needs the same change in
        // `DismissedExtra`, or the two will disagree on which extras get recorded.
        EventMetricType<DismissedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "dismissed",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason", "was_skipped", "sequence_id",
                    "sequence_position", "sequence_total")
        )
    }

    /**
     * Recorded when onboarding is completed
     */
    val completed by lazy {
        // This uses the same two-key set as `started`, so the extras alone cannot tell the two
        // apart; only the name does.
        EventMetricType<CompletedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "completed",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }

    /**
     * Recorded when Onboarding starts
     */
    val started by lazy {
        // Like `completed` and `shown`, this event takes only the two-key set. No action, element
        // type or sequence position is attached.
        EventMetricType<StartedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "started",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }

    /**
     * Onboarding shown
     */
    val shown by lazy {
        EventMetricType<ShownExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "shown",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }

    /**
     * Recorded when a user interacts with the sign-in card during onboarding.
     */
    val signInCard by lazy {
        EventMetricType<SignInCardExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "sign_in_card",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source",
                    "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * The user signs in during onboarding
     */
    val signIn by lazy {
        // The six-key list here is identical to `signInCard`. Only the name separates the two.
        EventMetricType<SignInExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "sign_in",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source",
                    "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * Recorded when a user interacts with the set-to-default card during onboarding.
     */
    val setToDefaultCard by lazy {
        EventMetricType<SetToDefaultCardExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "set_to_default_card",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source",
                    "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * Recorded when the user sets the browser as default during onboarding.
     */
    val setToDefault by lazy {
        // The six-key list here is identical to `setToDefaultCard`. Only the name separates the
        // two.
        EventMetricType<SetToDefaultExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "set_to_default",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source",
                    "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * User selects a toolbar placement option during onboarding.
     */
    val selectToolbarPlacement by lazy {
        EventMetricType<SelectToolbarPlacementExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "select_toolbar_placement",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source",
                    "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * Recorded when a user skips the add search widget card during onboarding.
     */
    val skipAddSearchWidget by lazy {
        EventMetricType<SkipAddSearchWidgetExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "skip_add_search_widget",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source",
                    "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * Recorded when a user skips the set-to-default card during onboarding.
     */
    val skipDefault by lazy {
        EventMetricType<SkipDefaultExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "skip_default",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source",
                    "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * Recorded when a user skips the sign-in card during onboarding.
     */
    val skipSignIn by lazy {
        EventMetricType<SkipSignInExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "skip_sign_in",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source",
                    "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * Recorded when a user dismiss the turn-on-notifications card during onboarding.
     */
    val skipTurnOnNotifications by lazy {
        // This uses the same six keys as the other skip events (`skipAddSearchWidget`,
        // `skipDefault`, `skipSignIn`), so all of them carry the sequence position of the card.
        EventMetricType<SkipTurnOnNotificationsExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "skip_turn_on_notifications",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source",
                    "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * Recorded when the marketing data card impression is shown in onboarding.
     */
    val marketingDataCardViewed by lazy {
        // Every marketing data card event takes the full six-key set. By contrast, the privacy
        // preferences modal events recorded during the same step take only two keys.
        EventMetricType<MarketingDataCardViewedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "marketing_data_card_viewed",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source",
                    "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * Recorded when the marketing data continue button is clicked during onboarding.
     */
    val marketingDataContinueClicked by lazy {
        EventMetricType<MarketingDataContinueClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "marketing_data_continue_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source",
                    "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * Recorded when the marketing data learn more link is clicked during onboarding.
     */
    val marketingDataLearnMore by lazy {
        EventMetricType<MarketingDataLearnMoreExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "marketing_data_learn_more",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source",
                    "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * Recorded when the marketing data opt-in toggle is changed during onboarding.
     */
    val marketingDataOptInToggled by lazy {
        EventMetricType<MarketingDataOptInToggledExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "marketing_data_opt_in_toggled",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source",
                    "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * Recorded when the marketing data skip button is clicked during onboarding.
     */
    val marketingDataSkipClicked by lazy {
        EventMetricType<MarketingDataSkipClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "marketing_data_skip_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source",
                    "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * Recorded when the usage data toggle is changed in the privacy preferences modal during
     * marketing data onboarding.
     */
    val privacyPreferencesModalUsageDataEnabled by lazy {
        // The privacy preferences modal events take only "install_source" and "onboarding_reason".
        // No sequence keys are accepted here, even though the marketing data card events next to
        // them take all six keys.
        EventMetricType<PrivacyPreferencesModalUsageDataEnabledExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "privacy_preferences_modal_usage_data_enabled",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }

    /**
     * Recorded when the usage data learn more link is clicked in the privacy preferences modal
     * during marketing data onboarding.
     */
    val privacyPreferencesModalUsageDataLearnMore by lazy {
        EventMetricType<PrivacyPreferencesModalUsageDataLearnMoreExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "privacy_preferences_modal_usage_data_learn_more",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }

    /**
     * Recorded when the crash reporting toggle is changed in the privacy preferences modal
     * during marketing data onboarding.
     */
    val privacyPreferencesModalCrashReportingEnabled by lazy {
        EventMetricType<PrivacyPreferencesModalCrashReportingEnabledExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "privacy_preferences_modal_crash_reporting_enabled",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }

    /**
     * Recorded when the crash reporting learn more link is clicked in the privacy preferences
     * modal during marketing data onboarding.
     */
    val privacyPreferencesModalCrashReportingLearnMore by lazy {
        EventMetricType<PrivacyPreferencesModalCrashReportingLearnMoreExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "privacy_preferences_modal_crash_reporting_learn_more",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }

    /**
     * Recorded when a user interacts with the notification opt-in card during onboarding.
     */
    val turnOnNotificationsCard by lazy {
        EventMetricType<TurnOnNotificationsCardExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "turn_on_notifications_card",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source",
                    "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * Recorded when a user turns on notifications during onboarding.
     */
    val turnOnNotifications by lazy {
        // The six-key list here is identical to `turnOnNotificationsCard`. Only the name separates
        // the two.
        EventMetricType<TurnOnNotificationsExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "turn_on_notifications",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source",
                    "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * Recorded when a user interacts with the terms of service card during onboarding.
     */
    val termsOfServiceCard by lazy {
        // The card event takes six keys, but the link and acceptance events that follow take only
        // "install_source" and "onboarding_reason".
        EventMetricType<TermsOfServiceCardExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "terms_of_service_card",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source",
                   "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * Recorded when the terms of service link is clicked during onboarding.
     */
    val termsOfServiceLinkClicked by lazy {
        EventMetricType<TermsOfServiceLinkClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "terms_of_service_link_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }

    /**
     * Recorded when the privacy notice link on the terms of service card is clicked during
     * onboarding.
     */
    val termsOfServicePrivacyNoticeLinkClicked by lazy {
        EventMetricType<TermsOfServicePrivacyNoticeLinkClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "terms_of_service_privacy_notice_link_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }

    /**
     * Recorded when the manage link on the terms of service card is clicked during onboarding.
     */
    val termsOfServiceManageLinkClicked by lazy {
        EventMetricType<TermsOfServiceManageLinkClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "terms_of_service_manage_link_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }

    /**
     * Recorded when the terms of service are accepted during onboarding.
     */
    val termsOfServiceAccepted by lazy {
        // This event takes only two keys, so no sequence position is recorded with the acceptance.
        EventMetricType<TermsOfServiceAcceptedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "terms_of_service_accepted",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }

    /**
     * Recorded when a setup checklist task is clicked, with a `task_id` extra
     * indicating which task was clicked.
     */
    val setupChecklistTaskClicked by lazy {
        // This is the only event here with a "task_id" extra. All its other keys match the minimal
        // two-key set, so it carries no sequence keys.
        EventMetricType<SetupChecklistTaskClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "setup_checklist_task_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason", "task_id")
        )
    }

    /**
     * Recorded when a user interacts with the toolbar placement card in onboarding.
     */
    val toolbarPlacementCard by lazy {
        // This uses the six-key set, the same as `selectToolbarPlacement`.
        EventMetricType<ToolbarPlacementCardExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "toolbar_placement_card",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action", "element_type", "install_source",
                    "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * Recorded when the sign-in card impression is shown in the sync screen.
     */
    val syncCardImpression by lazy {
        // The sync screen events take only the two-key set, with no sequence keys.
        EventMetricType<SyncCardImpressionExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "sync_card_impression",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }

    /**
     * Recorded when sign-in is clicked in the sync screen.
     */
    val syncSignInClicked by lazy {
        EventMetricType<SyncSignInClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "sync_sign_in_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }

    /**
     * Recorded when skip is clicked in the sync screen.
     */
    val syncSkipClicked by lazy {
        EventMetricType<SyncSkipClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "sync_skip_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }

    /**
     * Recorded when the sync screen is closed.
     */
    val syncCloseClicked by lazy {
        EventMetricType<SyncCloseClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "sync_close_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }

    /**
     * Recorded when the welcome card impression is shown.
     */
    val welcomeCardImpression by lazy {
        // The welcome screen events take only the two-key set, with no sequence keys.
        EventMetricType<WelcomeCardImpressionExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "welcome_card_impression",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }

    /**
     * Recorded when the welcome screen is closed.
     */
    val welcomeCloseClicked by lazy {
        EventMetricType<WelcomeCloseClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "welcome_close_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }

    /**
     * Recorded when get started is clicked in the welcome screen.
     */
    val welcomeGetStartedClicked by lazy {
        EventMetricType<WelcomeGetStartedClickedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "welcome_get_started_clicked",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason")
        )
    }
}
