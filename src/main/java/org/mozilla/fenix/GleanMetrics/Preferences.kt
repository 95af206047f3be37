package org.mozilla.fenix.GleanMetrics

import java.util.LinkedHashMap

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.BooleanMetricType
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.StringListMetricType
import mozilla.telemetry.glean.private_.StringMetricType

/**
 * Groups the "preferences" metrics. Each metric is built on first access, and Kotlin's default
 * lazy mode builds it only once even when several threads reach it first.
 */
object Preferences {

    /**
     * Lists the Accessibility services that are enabled for Fenix.
     */
    @get:JvmName("accessibilityServices")
    val accessibilityServices: StringListMetricType by lazy {
        // The category and name together identify the metric in reported data, so changing either
        // string reports a different metric. APPLICATION lifetime keeps the last value set until
        // the process ends, so it goes out with every "metrics" ping until then.
        StringListMetricType(
            CommonMetricData(
                category = "preferences",
                name = "accessibility_services",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Indicates if the app zygote isolated content processes feature is enabled.
     */
    @get:JvmName("appZygoteIsolatedContentProcessesEnabled")
    val appZygoteIsolatedContentProcessesEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "preferences",
                name = "app_zygote_isolated_content_processes_enabled",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Indicates if the 'Bookmarks' search suggestions are enabled.
     */
    @get:JvmName("bookmarksSuggestion")
    val bookmarksSuggestion: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "preferences",
                name = "bookmarks_suggestion",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Indicates if the 'Browsing History' search suggestions are enabled.
     */
    @get:JvmName("browsingHistorySuggestion")
    val browsingHistorySuggestion: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "preferences",
                name = "browsing_history_suggestion",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Indicates if copied link search suggestions are enabled.
     */
    @get:JvmName("clipboardSuggestionsEnabled")
    val clipboardSuggestionsEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "preferences",
                name = "clipboard_suggestions_enabled",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Returns the current DoH protection level.
     */
    @get:JvmName("dohProtectionLevel")
    val dohProtectionLevel: StringMetricType by lazy {
        // Any string the caller sets is stored as given; nothing here limits it to a fixed set of
        // levels.
        StringMetricType(
            CommonMetricData(
                category = "preferences",
                name = "doh_protection_level",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Returns a user's currently set Enhanced Tracking Protection state.
     */
    @get:JvmName("enhancedTrackingProtection")
    val enhancedTrackingProtection: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "preferences",
                name = "enhanced_tracking_protection",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Returns the cookie selection of the custom Enhanced Tracking Protection setting.
     */
    @get:JvmName("etpCustomCookiesSelection")
    val etpCustomCookiesSelection: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "preferences",
                name = "etp_custom_cookies_selection",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Returns whether the Global Privacy Control setting is enabled.
     */
    @get:JvmName("globalPrivacyControlEnabled")
    val globalPrivacyControlEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "preferences",
                name = "global_privacy_control_enabled",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Returns the state of the HTTPS-Only mode setting
     */
    @get:JvmName("httpsOnlyMode")
    val httpsOnlyMode: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "preferences",
                name = "https_only_mode",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Indicates whether the Inactive Tabs Feature is enabled
     */
    @get:JvmName("inactiveTabsEnabled")
    val inactiveTabsEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "preferences",
                name = "inactive_tabs_enabled",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Indicates if Isolated Content Processes Feature is enabled.
     */
    @get:JvmName("isolatedContentProcessesEnabled")
    val isolatedContentProcessesEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "preferences",
                name = "isolated_content_processes_enabled",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Indicates how links are set to be opened in apps.
     */
    @get:JvmName("openLinksInAppEnabled")
    val openLinksInAppEnabled: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "preferences",
                name = "open_links_in_app_enabled",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Indicates if remote debugging access is enabled.
     */
    @get:JvmName("remoteDebuggingEnabled")
    val remoteDebuggingEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "preferences",
                name = "remote_debugging_enabled",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Indicates if search suggestions are enabled.
     */
    @get:JvmName("searchSuggestionsEnabled")
    val searchSuggestionsEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "preferences",
                name = "search_suggestions_enabled",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Indicates if non-sponsored search suggestions are enabled.
     */
    @get:JvmName("showNonSponsorSuggestionsEnabled")
    val showNonSponsorSuggestionsEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "preferences",
                name = "show_non_sponsor_suggestions_enabled",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Indicates if sponsored search suggestions are enabled.
     */
    @get:JvmName("showSponsorSuggestionsEnabled")
    val showSponsorSuggestionsEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "preferences",
                name = "show_sponsor_suggestions_enabled",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Indicates if the user is signed in to Sync.
     */
    @get:JvmName("signedInSync")
    val signedInSync: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "preferences",
                name = "signed_in_sync",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Indicates if studies are enabled.
     */
    @get:JvmName("studiesEnabled")
    val studiesEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "preferences",
                name = "studies_enabled",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Fired when a user changes their 'Studies' preference.
     *
     * @property enabled Indicates if the 'Studies' preference is enabled. If NULL it is unknown.
     */
    @get:JvmName("studiesPreferenceEnabled")
    val studiesPreferenceEnabled: EventMetricType<StudiesPreferenceEnabledExtra> by lazy {
        // This is the only metric here sent in the "events" ping, and it has PING lifetime, so
        // recorded events are cleared once that ping is sent. The trailing listOf("enabled")
        // declares the allowed extra keys and must stay in step with the keys written by
        // toExtraRecord.
        EventMetricType<StudiesPreferenceEnabledExtra>(
            CommonMetricData(
                category = "preferences",
                name = "studies_preference_enabled",
                lifetime = Lifetime.PING,
                disabled = false,
                sendInPings = listOf("events")
            ),
            listOf("enabled")
        )
    }

    /**
     * Indicates the types of data selected for Sync.
     */
    @get:JvmName("syncItems")
    val syncItems: StringListMetricType by lazy {
        // One string list can hold several entries, so all selected data types go in a single
        // metric rather than one boolean each.
        StringListMetricType(
            CommonMetricData(
                category = "preferences",
                name = "sync_items",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Indicates if main telemetry is enabled.
     */
    @get:JvmName("telemetryEnabled")
    val telemetryEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "preferences",
                name = "telemetry_enabled",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Indicates which shortcut button is set for the expanded mode of the address bar.
     */
    @get:JvmName("toolbarExpandedShortcut")
    val toolbarExpandedShortcut: StringMetricType by lazy {
        // Unlike most metrics here, this one has PING lifetime. Its value is cleared after each
        // "metrics" ping is sent, so it must be set again before the next ping to be reported.
        StringMetricType(
            CommonMetricData(
                category = "preferences",
                name = "toolbar_expanded_shortcut",
                lifetime = Lifetime.PING,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Indicates which mode of the address bar a user has chosen.
     */
    @get:JvmName("toolbarModeSetting")
    val toolbarModeSetting: StringMetricType by lazy {
        // PING lifetime, as with toolbarExpandedShortcut, so the mode must be recorded again for
        // every "metrics" ping.
        StringMetricType(
            CommonMetricData(
                category = "preferences",
                name = "toolbar_mode_setting",
                lifetime = Lifetime.PING,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Returns the position of the address bar.
     */
    @get:JvmName("toolbarPositionSetting")
    val toolbarPositionSetting: StringMetricType by lazy {
        // The position keeps APPLICATION lifetime, unlike the shortcut and mode metrics, so one
        // value set after startup is reported in each ping until restart.
        StringMetricType(
            CommonMetricData(
                category = "preferences",
                name = "toolbar_position_setting",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Indicates which shortcut button is set for the simple mode of the address bar.
     */
    @get:JvmName("toolbarSimpleShortcut")
    val toolbarSimpleShortcut: StringMetricType by lazy {
        // PING lifetime, as with toolbarExpandedShortcut, so the value is dropped after each
        // "metrics" ping.
        StringMetricType(
            CommonMetricData(
                category = "preferences",
                name = "toolbar_simple_shortcut",
                lifetime = Lifetime.PING,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Indicates the mode active for the app.
     */
    @get:JvmName("userTheme")
    val userTheme: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "preferences",
                name = "user_theme",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Indicates if voice search is enabled.
     */
    @get:JvmName("voiceSearchEnabled")
    val voiceSearchEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "preferences",
                name = "voice_search_enabled",
                lifetime = Lifetime.APPLICATION,
                disabled = false,
                sendInPings = listOf("metrics")
            )
        )
    }

    /**
     * Extra keys of the event fired when a user changes their 'Studies' preference.
     */
    data class StudiesPreferenceEnabledExtra(

        /**
         * Indicates if the 'Studies' preference is enabled. If NULL it is unknown.
         */
        val enabled: Boolean? = null
    ) : EventExtras {

        /**
         * Builds the string map recorded with the event. A null `enabled` leaves the key out
         * entirely, so "unknown" is reported as a missing key rather than as a value.
         * StudiesPreferenceEnabledExtra() yields an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            // LinkedHashMap keeps insertion order, so keys appear in the order they are added
            // below.
            val map = LinkedHashMap<String, String>()

            // Boolean.toString gives "true" or "false". StudiesPreferenceEnabledExtra(enabled =
            // false) produces {"enabled" = "false"}.
            this.enabled?.let {
                // This key must match the extra key declared for studiesPreferenceEnabled,
                // "enabled".
                map["enabled"] = it.toString()
            }

            // The map is newly built on each call, so what the caller gets back reflects only the
            // current `enabled` value.
            return map
        }
    }
}
