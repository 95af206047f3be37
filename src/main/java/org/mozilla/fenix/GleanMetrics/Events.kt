package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.BooleanMetricType
import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Fenix-specific events
 */
object Events {
    /**
     * Recorded when the default browser is changed.
     */
    @get:JvmName("defaultBrowserChanged")
    val defaultBrowserChanged: EventMetricType<NoExtras>  by lazy {
      // The metric object is built on the first read of this property, not when Events is loaded.
      // Kotlin's default lazy is synchronized, so concurrent first reads from several threads
      // still share one instance. Category and name together form the identifier
      // "events.default_browser_changed" seen in pings, so renaming either one starts a separate
      // series.
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "default_browser_changed",
        sendInPings = listOf("events"),
      ), emptyList())
    }

    /**
     * Recorded when the first session ping is cancelled.
     */
    @get:JvmName("firstSessionPingCancelled")
    val firstSessionPingCancelled: EventMetricType<NoExtras>  by lazy {
      // NoExtras pairs with an empty key list, so this event is recorded without any extra values.
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "first_session_ping_cancelled",
        sendInPings = listOf("events"),
      ), emptyList())
    }

    /**
     * Event for opening of app.
     *  Extras:
     *    source(String): Originating source name, if any.
     */
    @get:JvmName("appOpened")
    val appOpened: EventMetricType<AppOpenedExtra>  by lazy {
      // "source" here must stay identical to the key put by AppOpenedExtra.toExtraRecord.
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "app_opened",
        sendInPings = listOf("events"),
      ),
      listOf("source"))
    }

    /**
     * Counts URIs loaded in normal and private browsing.
     */
    @get:JvmName("normalAndPrivateUriCount")
    val normalAndPrivateUriCount: CounterMetricType  by lazy {
      // This counter is listed in both "baseline" and "metrics". With PING lifetime each ping
      // keeps its own copy, so sending one ping resets only that ping's count. Example: three
      // adds, then a baseline ping reports 3, and the next metrics ping still reports 3.
      CounterMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "normal_and_private_uri_count",
        sendInPings = listOf("baseline", "metrics"),
      ))
    }

    /**
     * Sent when the user views the custom engine settings.
     */
    @get:JvmName("customEngineSettingsViewed")
    val customEngineSettingsViewed: EventMetricType<NoExtras>  by lazy {
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "custom_engine_settings_viewed",
        sendInPings = listOf("events"),
      ), emptyList())
    }

    /**
     * Recorded when a QR code scan started from the browser toolbar completes.
     */
    @get:JvmName("browserToolbarQrScanCompleted")
    val browserToolbarQrScanCompleted: EventMetricType<NoExtras>  by lazy {
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "browser_toolbar_qr_scan_completed",
        sendInPings = listOf("events"),
      ), emptyList())
    }

    /**
     * Recorded when a default search engine is selected.
     *  Extras:
     *    engine(String): Engine Identifier.
     *    is_private_default(Boolean): Whether the engine is the private default.
     */
    @get:JvmName("defaultEngineSelected")
    val defaultEngineSelected: EventMetricType<DefaultEngineSelectedExtra>  by lazy {
      // The second argument lists the extra keys this event accepts. Each string must match
      // exactly the key written by DefaultEngineSelectedExtra.toExtraRecord. That key is the
      // snake_case "is_private_default", while the property is named isPrivateDefault.
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "default_engine_selected",
        sendInPings = listOf("events"),
      ), listOf("engine", "is_private_default"))
    }

    /**
     * Recorded when a link is opened.
     * Extras:
     *    mode(String): Browsing mode used.
     */
    @get:JvmName("openedLink")
    val openedLink: EventMetricType<OpenedLinkExtra>  by lazy {
      // "mode" pairs with OpenedLinkExtra.mode. A null mode records the link event without it.
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "opened_link",
        sendInPings = listOf("events"),
      ), listOf("mode"))
    }

    /**
     * This event is sent when a user taps on copy URL.
     */
    @get:JvmName("copyUrlTapped")
    val copyUrlTapped: EventMetricType<NoExtras>  by lazy {
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "copy_url_tapped",
        sendInPings = listOf("events"),
      ), emptyList())
    }

    /**
     * This event is sent when the user opens the recently closed tabs.
     */
    @get:JvmName("recentlyClosedTabsOpened")
    val recentlyClosedTabsOpened: EventMetricType<NoExtras>  by lazy {
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "recently_closed_tabs_opened",
        sendInPings = listOf("events"),
      ), emptyList())
    }

    /**
     * Tracks when a user dismisses the toolbar swipe CFR.
     */
    @get:JvmName("toolbarTabSwipeCfrDismissed")
    val toolbarTabSwipeCfrDismissed: EventMetricType<NoExtras>  by lazy {
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "toolbar_tab_swipe_cfr_dismissed",
        sendInPings = listOf("events"),
      ), emptyList())
    }

    /**
     * Tracks when the toolbar swipe CFR is shown to the user.
     */
    @get:JvmName("toolbarTabSwipeCfrShown")
    val toolbarTabSwipeCfrShown: EventMetricType<NoExtras>  by lazy {
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "toolbar_tab_swipe_cfr_shown",
        sendInPings = listOf("events"),
      ), emptyList())
    }

    /**
     * This event is sent when the user taps on the search bar.
     *  Extras:
     *    source (String): Originating source.
     */
    @get:JvmName("searchBarTapped")
    val searchBarTapped: EventMetricType<SearchBarTappedExtra>  by lazy {
      // "source" pairs with SearchBarTappedExtra.source. Several events reuse this key name, but
      // each has its own extra class, so they can change separately.
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "search_bar_tapped",
        sendInPings = listOf("events"),
      ), listOf("source"))
    }

    /**
     * Whether marketing notifications are allowed.
     */
    @get:JvmName("marketingNotificationAllowed")
    val marketingNotificationAllowed: BooleanMetricType  by lazy {
      // Unlike the other metrics here, this one has APPLICATION lifetime. A value set once is
      // reported in every "metrics" ping until the process ends, instead of being cleared after
      // each submission. It is cleared again at the next app start, so it has to be set once per
      // run or the ping carries no value.
      BooleanMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.APPLICATION,
        name = "marketing_notification_allowed",
        sendInPings = listOf("metrics"),
      ))
    }

    /**
     * Recorded when a browser menu item is tapped.
     * Extras:
     *    item (String): The browser menu item tapped by the user.
     */
    @get:JvmName("browserMenuAction")
    val browserMenuAction: EventMetricType<BrowserMenuActionExtra>  by lazy {
      // "item" pairs with BrowserMenuActionExtra.item. The shareMenuAction event uses the same key
      // name through its own extra class.
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "browser_menu_action",
        sendInPings = listOf("events"),
      ), listOf("item"))
    }

    /**
     * This event is sent when a user taps on a synced tab.
     */
    @get:JvmName("syncedTabOpened")
    val syncedTabOpened: EventMetricType<NoExtras>  by lazy {
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "synced_tab_opened",
        sendInPings = listOf("events"),
      ), emptyList())
    }

    /**
     * This event is sent when the tab view is changed.
     */
    @get:JvmName("tabViewChanged")
    val tabViewChanged: EventMetricType<TabViewChangedExtra>  by lazy {
      // The single key "type" matches the key put by TabViewChangedExtra.toExtraRecord. Renaming
      // one side without the other leaves the two out of step.
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "tab_view_changed",
        sendInPings = listOf("events"),
      ), listOf("type"))
    }

    /**
     * This event is sent when a user taps the What's New button.
     */
    @get:JvmName("whatsNewTapped")
    val whatsNewTapped: EventMetricType<WhatsNewTappedExtra>  by lazy {
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "whats_new_tapped",
        sendInPings = listOf("events"),
      ), listOf("source"))
    }

    /**
     * Recorded when the user enters a URL.
     * Extras:
     *    autocomplete (Boolean): Flag indicating whether the autocomplete feature completed
     *      the url for the user.
     */
    @get:JvmName("enteredUrl")
    val enteredUrl: EventMetricType<EnteredUrlExtra>  by lazy {
      // "autocomplete" pairs with EnteredUrlExtra.autocomplete.
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "entered_url",
        sendInPings = listOf("events"),
      ), listOf("autocomplete"))
    }

    /**
     * This event is sent when a user taps on print.
     */
    @get:JvmName("printTapped")
    val printTapped: EventMetricType<PrintTappedExtra>  by lazy {
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "print_tapped",
        sendInPings = listOf("events"),
      ), listOf("source"))
    }

    /**
     * This event is sent when a print is completed.
     */
    @get:JvmName("printCompleted")
    val printCompleted: EventMetricType<PrintCompletedExtra>  by lazy {
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "print_completed",
        sendInPings = listOf("events"),
      ), listOf("source"))
    }

    /**
     * This event is sent when a user taps on save to PDF.
     */
    @get:JvmName("saveToPdfTapped")
    val saveToPdfTapped: EventMetricType<SaveToPdfTappedExtra>  by lazy {
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "save_to_pdf_tapped",
        sendInPings = listOf("events"),
      ), listOf("source"))
    }

    /**
     * This event is sent when printing fails.
     */
    @get:JvmName("printFailure")
    val printFailure: EventMetricType<PrintFailureExtra>  by lazy {
      // These two keys correspond to the two puts in PrintFailureExtra.toExtraRecord. A field
      // added to that class also needs its key added to this list.
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "print_failure",
        sendInPings = listOf("events"),
      ), listOf("reason", "source"))
    }

    /**
     * This event is sent when save to PDF is completed.
     */
    @get:JvmName("saveToPdfCompleted")
    val saveToPdfCompleted: EventMetricType<SaveToPdfCompletedExtra>  by lazy {
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "save_to_pdf_completed",
        sendInPings = listOf("events"),
      ), listOf("source"))
    }

    /**
     * This event is sent when save to PDF fails.
     */
    @get:JvmName("saveToPdfFailure")
    val saveToPdfFailure: EventMetricType<SaveToPdfFailureExtra>  by lazy {
      // Same key pair as print_failure, matched by SaveToPdfFailureExtra.toExtraRecord.
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "save_to_pdf_failure",
        sendInPings = listOf("events"),
      ), listOf("reason", "source"))
    }

    /**
     * Recorded when a search is performed.
     */
    @get:JvmName("performedSearch")
    val performedSearch: EventMetricType<PerformedSearchExtra>  by lazy {
      // "source" pairs with PerformedSearchExtra.source.
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "performed_search",
        sendInPings = listOf("events"),
      ), listOf("source"))
    }

    /**
     * This event is sent when the user taps on an item in the share menu.
     */
    @get:JvmName("shareMenuAction")
    val shareMenuAction: EventMetricType<ShareMenuActionExtra>  by lazy {
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "share_menu_action",
        sendInPings = listOf("events"),
      ), listOf("item"))
    }

    /**
     * This event is sent when a user shares to another application.
     */
    @get:JvmName("shareToApp")
    val shareToApp: EventMetricType<ShareToAppExtra>  by lazy {
      // "sent_from_firefox_enabled" carries a Boolean, but like every extra it is stored as the
      // text "true" or "false" produced in ShareToAppExtra.toExtraRecord.
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "share_to_app",
        sendInPings = listOf("events"),
      ), listOf("app_package", "sent_from_firefox_enabled"))
    }

    /**
     * Tracks form data failures.
     */
    @get:JvmName("formDataFailure")
    val formDataFailure: EventMetricType<NoExtras>  by lazy {
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "form_data_failure",
        sendInPings = listOf("events"),
      ), emptyList())
    }

    /**
     * Tracks when the toolbar menu is shown.
     */
    @get:JvmName("toolbarMenuVisible")
    val toolbarMenuVisible: EventMetricType<NoExtras>  by lazy {
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "toolbar_menu_visible",
        sendInPings = listOf("events"),
      ), emptyList())
    }

    /**
     * This event is sent when the user toggles a preference.
     *  Extras:
     *    enabled (Boolean): Preference toggle state.
     *    preference_key (String): Toggled preference key.
     */
    @get:JvmName("preferenceToggled")
    val preferenceToggled: EventMetricType<PreferenceToggledExtra>  by lazy {
      // The keys here pair with PreferenceToggledExtra.enabled and preferenceKey, written as
      // "enabled" and "preference_key".
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "preference_toggled",
        sendInPings = listOf("events"),
      ), listOf("enabled", "preference_key"))
    }

    /**
     * This event is sent when a new custom engine is created.
     */
    @get:JvmName("customEngineCreated")
    val customEngineCreated: EventMetricType<NoExtras>  by lazy {
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "custom_engine_created",
        sendInPings = listOf("events"),
      ), emptyList())
    }

    /**
     * Tracks when a user swipes in the toolbar.
     */
    @get:JvmName("toolbarTabSwipe")
    val toolbarTabSwipe: EventMetricType<NoExtras>  by lazy {
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "toolbar_tab_swipe",
        sendInPings = listOf("events"),
      ), emptyList())
    }

    /**
     * Event for opening an external PDF.
     * Extras:
     *    referrer_is_fenix (Boolean): True if the fenix is the referrer application.
     */
    @get:JvmName("openedExtPdf")
    val openedExtPdf: EventMetricType<OpenedExtPdfExtra>  by lazy {
      // referrer_is_fenix is written from OpenedExtPdfExtra.referrerIsFenix. A null value omits
      // the key rather than reporting false.
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "opened_ext_pdf",
        sendInPings = listOf("events"),
      ), listOf("referrer_is_fenix"))
    }

    /**
     * Tracks toolbar swipes towards the tabs tray.
     */
    @get:JvmName("toolbarTabstraySwipe")
    val toolbarTabstraySwipe: EventMetricType<NoExtras>  by lazy {
      EventMetricType(
        CommonMetricData(
        category = "events",
        disabled = false,
        lifetime = Lifetime.PING,
        name = "toolbar_tabstray_swipe",
        sendInPings = listOf("events"),
      ), emptyList())
    }

    // Extra keys
    data class AppOpenedExtra(
      /**
       * Originating source name, if any.
       */
    val source: String? = null
    ) : EventExtras {
        /**
         * Each extra class turns only its non-null properties into the string map stored with the
         * event. The map keys are the snake_case names from the matching event's key list, not the
         * camelCase property names. AppOpenedExtra() with no source records the event with no
         * extras at all.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            source?.let { put("source", it) }
        }
    }
    data class BrowserMenuActionExtra(
      /**
       * The browser menu item  tapped by the user.
       */
    val item: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            item?.let { put("item", it) }
        }
    }
    data class DefaultEngineSelectedExtra(
      /**
       * Engine Identifier.
       */
      val engine: String? = null,
      /**
       * Whether the engine is the private default.
       */
      val isPrivateDefault: Boolean? = null
    ) : EventExtras {
        /**
         * Null fields are left out of the map rather than written as "null", so an all-default
         * instance yields an empty record. Example: DefaultEngineSelectedExtra(engine = "e",
         * isPrivateDefault = false) gives {engine=e, is_private_default=false}. The Boolean is
         * stored as the string "false".
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            engine?.let { put("engine", it) }
            // The Boolean is converted with toString because the record holds only strings.
            isPrivateDefault?.let { put("is_private_default", it.toString()) }
        }
    }
    data class EnteredUrlExtra(
      /**
       * Flag indicating whether the autocomplete feature completed
       *  the url for the user.
       */
    val autocomplete: Boolean? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            // A null autocomplete leaves the key out, so "unknown" stays distinct from "false" in
            // the recorded event.
            autocomplete?.let { put("autocomplete", it.toString()) }
        }
    }
    data class OpenedExtPdfExtra(
      /**
       * True if the fenix is the referrer application.
       */
    val referrerIsFenix: Boolean? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            // Boolean.toString gives "true" or "false". Example: OpenedExtPdfExtra(referrerIsFenix
            // = true) yields {referrer_is_fenix=true}.
            referrerIsFenix?.let { put("referrer_is_fenix", it.toString()) }
        }
    }
    data class OpenedLinkExtra(
      /**
       * Browsing mode used.
       */
    val mode: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            mode?.let { put("mode", it) }
        }
    }
    data class PerformedSearchExtra(
      /**
       * Originating source of the search.
       */
    val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            source?.let { put("source", it) }
        }
    }
    data class PreferenceToggledExtra(
      /**
       * Preference toggle state.
       */
      val enabled: Boolean? = null,
      /**
       * Toggled preference key.
       */
      val preferenceKey: String? = null
    ) : EventExtras {
        /**
         * Either field may be absent on its own. Example: PreferenceToggledExtra(preferenceKey =
         * "k") yields {preference_key=k} with no "enabled" entry.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            enabled?.let { put("enabled", it.toString()) }
            // preferenceKey goes in as given, with no conversion, under the key "preference_key".
            preferenceKey?.let { put("preference_key", it) }
        }
    }
    data class PrintCompletedExtra(
      /**
       * Print source.
       */
    val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            source?.let { put("source", it) }
        }
    }
    data class PrintFailureExtra(
      /**
       * The reason for failed printing.
       */
      val reason: String? = null,
      /**
       * Print source.
       */
      val source: String? = null
    ) : EventExtras {
        /**
         * reason and source are checked independently. PrintFailureExtra(reason = "r") yields
         * {reason=r}, and an empty map results when both are null.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            reason?.let { put("reason", it) }
            source?.let { put("source", it) }
        }
    }
    data class PrintTappedExtra(
      /**
       * Print source.
       */
    val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            source?.let { put("source", it) }
        }
    }
    data class SaveToPdfCompletedExtra(
      /**
       * Save to PDF source.
       */
    val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            source?.let { put("source", it) }
        }
    }
    data class SaveToPdfFailureExtra(
      /**
       * The reason for failed save to PDF.
       */
      val reason: String? = null,
      /**
       * PDF generation source.
       */
      val source: String? = null
    ) : EventExtras {
        /**
         * Same pattern as PrintFailureExtra: each of reason and source is written only when
         * non-null.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            reason?.let { put("reason", it) }
            source?.let { put("source", it) }
        }
    }
    data class SaveToPdfTappedExtra(
      /**
       * PDF generation source.
       */
    val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            source?.let { put("source", it) }
        }
    }
    data class SearchBarTappedExtra(
      /**
       * Originating source.
       */
    val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            source?.let { put("source", it) }
        }
    }
    data class ShareMenuActionExtra(
      /**
       * The share menu item tapped by the user.
       */
    val item: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            item?.let { put("item", it) }
        }
    }
    data class ShareToAppExtra(
      /**
       * The package name of the application shared to.
       */
      val appPackage: String? = null,
      /**
       * Indicates whether the user has enabled 'Sent from firefox' option.
       */
      val sentFromFirefoxEnabled: Boolean? = null
    ) : EventExtras {
        /**
         * An appPackage of null with sentFromFirefoxEnabled = false yields
         * {sent_from_firefox_enabled=false}. Only the null check decides inclusion, so an empty
         * string is still written.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            appPackage?.let { put("app_package", it) }
            // The key must equal the "sent_from_firefox_enabled" entry in the shareToApp key list.
            sentFromFirefoxEnabled?.let { put("sent_from_firefox_enabled", it.toString()) }
        }
    }
    data class TabViewChangedExtra(
      /**
       * The tab view type.
       */
    val type: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            type?.let { put("type", it) }
        }
    }
    data class WhatsNewTappedExtra(
      /**
       * Originating source.
       */
    val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            source?.let { put("source", it) }
        }
    }
}
