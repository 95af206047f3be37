package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.CommonMetricData
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

// Lazily created onboarding event metrics and the extras that carry their fields.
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
            listOf("install_source", "method", "onboarding_reason", "was_skipped", "sequence_id",
                    "sequence_position", "sequence_total")
        )
    }

    /**
     * Recorded when onboarding is completed
     */
    val completed by lazy {
        // This uses the two-key set of `started` plus the sequence id and position.
        EventMetricType<CompletedExtra>(
            CommonMetricData(
                category = "onboarding",
                name = "completed",
                sendInPings = listOf("events", "onboarding"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("install_source", "onboarding_reason", "sequence_id", "sequence_position")
        )
    }

    /**
     * Recorded when Onboarding starts
     */
    val started by lazy {
        // Like `shown`, this event takes only the two-key set. No action, element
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
                    "onboarding_reason", "sequence_id", "sequence_position", "toolbar_placement")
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
        // preferences modal events recorded during the same step take at most three keys.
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
                    "onboarding_reason", "sequence_id", "sequence_position", "opt_in")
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
                    "onboarding_reason", "sequence_id", "sequence_position", "opt_in")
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
        // The privacy preferences modal events take only "install_source" and "onboarding_reason",
        // plus "value" for the toggle events.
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
            listOf("install_source", "onboarding_reason", "value")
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
            listOf("install_source", "onboarding_reason", "value")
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
        // This uses the six-key set, which `selectToolbarPlacement` extends with "toolbar_placement".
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

    // The same metrics as sent in the "onboarding-events" ping, with the card name keys.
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

    /*
     * Holds the extra types of the onboarding events. Each one maps its non-null fields to string
     * keys.
     * Each nested class turns its typed extras into the string map that EventExtras requires.
     * The three extras classes share the same six fields and key mapping; only the event each one goes
     * with differs, so a field change in one must be mirrored in the others.
     * Holds the extra-key types for onboarding events. Each one turns its set fields into the string
     * map that EventExtras requires.
     */
    // Holds the event extras data classes for the onboarding telemetry events,
    // which map their fields to telemetry record keys.
    // Nested event extra classes; each one turns its non-null fields into a telemetry extra record.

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

data class PrivacyPreferencesModalCrashReportingEnabledExtra(
val installSource: String? = null,
val onboardingReason: String? = null,
val value: Boolean? = null,
) : EventExtras {
/**
 * Only non-null properties become entries, keyed by snake_case names; if every property is null
 * the returned map is empty.
 */
override fun toExtraRecord(): Map<String, String> {
val map = mutableMapOf<String, String>()
installSource?.let {
map["install_source"] = it
}
onboardingReason?.let {
map["onboarding_reason"] = it
}
// Boolean becomes the string "true" or "false"; a null value leaves the "value" key out rather
// than recording "false".
value?.let {
map["value"] = it.toString()
}
return map
}
}

data class PrivacyPreferencesModalCrashReportingLearnMoreExtra(
val installSource: String? = null,
val onboardingReason: String? = null,
) : EventExtras {
override fun toExtraRecord(): Map<String, String> {
val map = mutableMapOf<String, String>()
installSource?.let {
map["install_source"] = it
}
onboardingReason?.let {
map["onboarding_reason"] = it
}
return map
}
}

data class PrivacyPreferencesModalUsageDataEnabledExtra(
val installSource: String? = null,
val onboardingReason: String? = null,
val value: Boolean? = null,
) : EventExtras {
override fun toExtraRecord(): Map<String, String> {
val map = mutableMapOf<String, String>()
installSource?.let {
map["install_source"] = it
}
onboardingReason?.let {
map["onboarding_reason"] = it
}
value?.let {
map["value"] = it.toString()
}
return map
}
}

data class PrivacyPreferencesModalUsageDataLearnMoreExtra(
val installSource: String? = null,
val onboardingReason: String? = null,
) : EventExtras {
override fun toExtraRecord(): Map<String, String> {
val map = mutableMapOf<String, String>()
installSource?.let {
map["install_source"] = it
}
onboardingReason?.let {
map["onboarding_reason"] = it
}
return map
}
}

data class SelectToolbarPlacementExtra(
val action: String? = null,
val elementType: String? = null,
val installSource: String? = null,
val onboardingReason: String? = null,
val sequenceId: String? = null,
val sequencePosition: String? = null,
val toolbarPlacement: String? = null,
) : EventExtras {
/**
 * Every extra here is a String, so each non-null one is copied unchanged under its snake_case key;
 * sequencePosition "2" stays the text "2".
 */
override fun toExtraRecord(): Map<String, String> {
val map = mutableMapOf<String, String>()
action?.let {
map["action"] = it
}
elementType?.let {
map["element_type"] = it
}
installSource?.let {
map["install_source"] = it
}
onboardingReason?.let {
map["onboarding_reason"] = it
}
sequenceId?.let {
map["sequence_id"] = it
}
sequencePosition?.let {
map["sequence_position"] = it
}
toolbarPlacement?.let {
map["toolbar_placement"] = it
}
return map
}
}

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

    /**
     * Keys are snake_case forms of the property names, so installSource becomes "install_source".
     * Renaming a property must not change its key string.
     */
    data class SyncCardImpressionExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A null field is left out of the record rather than stored as an empty value, so an
            // all-null instance yields an empty map.
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }

    data class SyncCloseClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }

    data class SyncSignInClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }

    data class SyncSkipClickedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }

    data class TermsOfServiceAcceptedExtra(
        val installSource: String? = null,
        val onboardingReason: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            return map
        }
    }

    data class TermsOfServiceCardExtra(
        val action: String? = null,
        val elementType: String? = null,
        val installSource: String? = null,
        val onboardingReason: String? = null,
        val sequenceId: String? = null,
        val sequencePosition: String? = null
    ) : EventExtras {
        /**
         * The same omission rule applies here. With only action set, the result holds one entry,
         * keyed "action".
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            action?.let { map["action"] = it }
            elementType?.let { map["element_type"] = it }
            installSource?.let { map["install_source"] = it }
            onboardingReason?.let { map["onboarding_reason"] = it }
            sequenceId?.let { map["sequence_id"] = it }
            // sequencePosition is a String, so a position of 2 must be passed as "2".
            sequencePosition?.let { map["sequence_position"] = it }
            return map
        }
    }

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
