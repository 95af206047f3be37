package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * These suppressions let each property keep the same wording as the metric name it records, even
 * where that breaks the usual lint naming rules.
 */
@Suppress("ClassNaming", "MatchingDeclarationName", "MaxLineLength", "ObjectPropertyName")
object History {
    /**
     * The history library was opened.
     *
     * No extras.
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        // Built lazily, so a metric that is never touched is never created. Kotlin's default lazy
        // is synchronized, so two threads reaching it first still share one instance. PING
        // lifetime clears the recorded events once the "events" ping is sent.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * Indicates when a user has deleted history items by swiping them
     *  away - triggering a delete snackbar to be shown.
     *
     * No extras.
     */
    @get:JvmName("deleteSnackbarShown")
    val deleteSnackbarShown: EventMetricType<NoExtras> by lazy {
        // The empty list means no extra keys are allowed for this event. Any extras recorded with
        // it have no declared key to go under.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "delete_snackbar_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * Indicates when a user has tapped the Undo button on the delete
     * snackbar.
     *
     * No extras.
     */
    @get:JvmName("deleteSnackbarUndoClicked")
    val deleteSnackbarUndoClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "delete_snackbar_undo_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * The user opened a single history item in History Library.
     *
     * @property [isPrivate] Did the history item open in a private tab?
     *
     * @property [isRemote] Is this a remote tab from another device?
     *
     * @property [timeGroup] The group the history item belongs to.
     */
    data class OpenedItemExtra(
        val isPrivate: Boolean? = null,
        val isRemote: Boolean? = null,
        val timeGroup: String? = null,
    ) : EventExtras {
        /**
         * A null field is left out of the map, not sent as the text "null". If every field is
         * null, the map is empty and the event goes out with no extras. Booleans become "true" or
         * "false", so OpenedItemExtra(isPrivate = true) gives {"is_private": "true"}.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            isPrivate?.let { set("is_private", it.toString()) }
            isRemote?.let { set("is_remote", it.toString()) }
            // timeGroup is passed through as given. Its allowed values are whatever the caller
            // sends.
            timeGroup?.let { set("time_group", it) }
        }
    }

    /**
     * JvmName keeps the Java getter as openedItem() rather than getOpenedItem(), so Java callers
     * use the same name as Kotlin callers.
     */
    @get:JvmName("openedItem")
    val openedItem: EventMetricType<OpenedItemExtra> by lazy {
        // The key list here must match the keys written in OpenedItemExtra.toExtraRecord. Renaming
        // a key in only one place leaves that extra without a declared key.
        EventMetricType<OpenedItemExtra>(
            CommonMetricData(
                category = "history",
                name = "opened_item",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("is_private", "is_remote", "time_group"),
        )
    }

    /**
     * User pressed the search icon.
     *
     * No extras.
     */
    @get:JvmName("searchIconTapped")
    val searchIconTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "search_icon_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * User tapped on a search result.
     *
     * No extras.
     */
    @get:JvmName("searchResultTapped")
    val searchResultTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "search_result_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * User pressed the dialog button, which results into 'Open in regular tab' action associated with
     *  a group of history items found via Recent Search.
     *
     * No extras.
     */
    @get:JvmName("searchTermGroupOpenTab")
    val searchTermGroupOpenTab: EventMetricType<NoExtras> by lazy {
        // Recorded when the 'Open in regular tab' dialog action is used on a group found via
        // Recent Search. searchTermGroupRemoveAll covers the removal action from the same dialog.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "search_term_group_open_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * User pressed the dialog button, which results into 'Remove all tabs' action associated with
     *  a group of history items found via Recent Search.
     *
     * No extras.
     */
    @get:JvmName("searchTermGroupRemoveAll")
    val searchTermGroupRemoveAll: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "search_term_group_remove_all",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * User remove history items found in a group after search.
     *
     * No extras.
     */
    @get:JvmName("searchTermGroupRemoveTab")
    val searchTermGroupRemoveTab: EventMetricType<NoExtras> by lazy {
        // This is separate from searchTermGroupRemoveAll. It covers removing items inside the
        // group, not the whole-group dialog action.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "search_term_group_remove_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * User tapped on a group of history items after search.
     *
     * No extras.
     */
    @get:JvmName("searchTermGroupTapped")
    val searchTermGroupTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "search_term_group_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * User has selected to delete all history.
     *
     * No extras.
     */
    @get:JvmName("removedAll")
    val removedAll: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "removed_all",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * User has selected to delete history from the last hour in the history library.
     *
     * No extras.
     */
    @get:JvmName("removedLastHour")
    val removedLastHour: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "removed_last_hour",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * User has selected to delete all history from today and yesterday.
     *
     * No extras.
     */
    @get:JvmName("removedTodayAndYesterday")
    val removedTodayAndYesterday: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "removed_today_and_yesterday",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * The user removed history items that were tapped on.
     *
     * No extras.
     */
    @get:JvmName("removed")
    val removed: EventMetricType<NoExtras> by lazy {
        // This is separate from removedAll, removedLastHour and removedTodayAndYesterday. It
        // covers only items the user picked.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * The 'Open in regular/private tabs' option was used to open history items as new tabs.
     *
     * No extras.
     */
    @get:JvmName("openedItemsInNewTabs")
    val openedItemsInNewTabs: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "opened_items_in_new_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * The 'Open in regular/private tabs' option was used to open history items as new tabs.
     *
     * No extras.
     */
    @get:JvmName("openedItemsInPrivateTabs")
    val openedItemsInPrivateTabs: EventMetricType<NoExtras> by lazy {
        // This is told apart from openedItemsInNewTabs only by its metric name. The two share the
        // same description, so the name is what separates regular from private opens.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "opened_items_in_private_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * The multi-select remove prompt is cancelled.
     *
     * No extras.
     */
    @get:JvmName("removePromptCancelled")
    val removePromptCancelled: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "remove_prompt_cancelled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * The multi-select remove prompt is opened.
     *
     * No extras.
     */
    @get:JvmName("removePromptOpened")
    val removePromptOpened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "remove_prompt_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * The user shared a single history item in History Library.
     *
     * No extras.
     */
    @get:JvmName("shared")
    val shared: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "history",
                name = "shared",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }

    /**
     * User pressed the recent search pagination.
     *
     * @property [pageNumber] Provides the value of the page user tapped.
     */
    data class RecentSearchesTappedExtra(
        val pageNumber: String? = null,
    ) : EventExtras {
        /**
         * pageNumber is a String and is sent unchanged. A caller passing "2" records
         * {"page_number": "2"}, and a null pageNumber records no extras at all.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            pageNumber?.let { set("page_number", it) }
        }
    }

    @get:JvmName("recentSearchesTapped")
    val recentSearchesTapped: EventMetricType<RecentSearchesTappedExtra> by lazy {
        // "page_number" must stay the same as the key written in
        // RecentSearchesTappedExtra.toExtraRecord.
        EventMetricType<RecentSearchesTappedExtra>(
            CommonMetricData(
                category = "history",
                name = "recent_searches_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("page_number"),
        )
    }
}
