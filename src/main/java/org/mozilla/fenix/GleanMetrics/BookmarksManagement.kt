/*
 * Declares the telemetry event metrics for bookmark management as properties of one singleton
 * object, each built on first access through Kotlin's lazy delegate. Every metric shares the
 * category "bookmarks_management", is sent in the "events" ping, uses ping lifetime and is
 * enabled. The properties differ only in the event name string and in the key list of allowed
 * extras. Only importSuccessful declares an extra key, "bookmarks_count". It pairs with
 * ImportSuccessfulExtra, whose toExtraRecord turns a count into that key's string value when the
 * event is recorded.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Holding the metrics on a Kotlin object makes each one a process-wide singleton. With lazy's
 * default synchronized mode, each EventMetricType is constructed at most once, on the first read
 * of its property, even with concurrent readers.
 */
object BookmarksManagement {
    /**
     * Extras for importSuccessful; the count defaults to null, so the event can be recorded with
     * no count at all.
     */
    data class ImportSuccessfulExtra(
        /**
         * The number of bookmarks that were imported
         */
        val bookmarksCount: Int? = null
    ) : EventExtras {
        /**
         * Builds the string map that the event carries as extras. When bookmarksCount is null the
         * map comes back empty, so the event is recorded without the key rather than with a
         * placeholder value.
         */
        override fun toExtraRecord(): Map<String, String> {
            // LinkedHashMap keeps keys in insertion order; with at most one key here, the order
            // has no visible effect.
            val map = LinkedHashMap<String, String>()
            // The key must equal the string in importSuccessful's allowed-extras list, or the two
            // will not match. Example: bookmarksCount = 42 yields {"bookmarks_count" to "42"}, and
            // bookmarksCount = 0 still yields {"bookmarks_count" to "0"} because only null is
            // skipped.
            bookmarksCount?.let { map["bookmarks_count"] = it.toString() }
            // A fresh map is allocated on every call, so callers get a new instance each time.
            return map
        }
    }


    /**
     * A bookmark is copied from menu
     */
    val copied: EventMetricType<NoExtras> by lazy {
        // The name is the snake_case form of the property name. Category and name together
        // identify the event in the "events" ping. The empty second argument means no extra keys
        // are allowed.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "copied",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Bookmark removal snackbar is shown
     */
    val deleteSnackbarShown: EventMetricType<NoExtras> by lazy {
        // Lifetime.PING means recorded events are kept only until the "events" ping is sent, after
        // which they are cleared.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "delete_snackbar_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A bookmark has been restored
     */
    val deleteSnackbarUndoClicked: EventMetricType<NoExtras> by lazy {
        // Pairs with deleteSnackbarShown; comparing the two counts gives how often a shown removal
        // snackbar led to an undo.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "delete_snackbar_undo_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A bookmark is edited
     */
    val edited: EventMetricType<NoExtras> by lazy {
        // disabled = false keeps recording active; setting it to true would make records through
        // this metric do nothing.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "edited",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A folder is added
     */
    val folderAdd: EventMetricType<NoExtras> by lazy {
        // Records folder creation separately from single-bookmark events such as edited or
        // removed.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "folder_add",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A folder is deleted.
     */
    val folderRemove: EventMetricType<NoExtras> by lazy {
        // Distinct from removed and multiRemoved; a folder deletion is its own event name,
        // "folder_remove".
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "folder_remove",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The bookmark import failed.
     */
    val importFailed: EventMetricType<NoExtras> by lazy {
        // Records failure with no extras, so no reason or count travels with this event, unlike
        // importSuccessful.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "import_failed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The button for importing bookmarks from file is clicked
     */
    val importFromFileButtonClick: EventMetricType<NoExtras> by lazy {
        // This metric and importFromFileMenuClick track two separate entry points into the same
        // file import. Their names differ only in the "button" versus "menu" segment.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "import_from_file_button_click",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The option for importing bookmarks from file is clicked
     */
    val importFromFileMenuClick: EventMetricType<NoExtras> by lazy {
        // The menu-option counterpart of importFromFileButtonClick, with identical settings apart
        // from the name.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "import_from_file_menu_click",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The bookmarks import is successful.
     */
    val importSuccessful: EventMetricType<ImportSuccessfulExtra> by lazy {
        // Typed with ImportSuccessfulExtra rather than NoExtras, and it lists "bookmarks_count" as
        // its only allowed extra key. Renaming that key requires changing this list and
        // toExtraRecord together.
        EventMetricType<ImportSuccessfulExtra>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "import_successful",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("bookmarks_count")
        )
    }

    /**
     * A bookmark is moved from menu
     */
    val moved: EventMetricType<NoExtras> by lazy {
        // Like copied and shared, this is recorded for an action taken from the bookmark's menu.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "moved",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Multiple bookmarks are deleted
     */
    val multiRemoved: EventMetricType<NoExtras> by lazy {
        // A bulk deletion is one event named "multi_removed", not one removed event per bookmark.
        // The number deleted is not captured because there are no extras.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "multi_removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A bookmark is opened
     */
    val open: EventMetricType<NoExtras> by lazy {
        // Plain open, kept apart from the new-tab and private-tab variants below, which each have
        // their own names.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "open",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * All bookmarks in folder are opened in new tabs
     */
    val openAllInNewTabs: EventMetricType<NoExtras> by lazy {
        // Folder-wide open in normal tabs; "open_all_in_new_tabs" is a different event name from
        // "open_in_new_tabs", which covers a multi-selection.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "open_all_in_new_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * All bookmarks in folder are opened in private tabs
     */
    val openAllInPrivateTabs: EventMetricType<NoExtras> by lazy {
        // Private-tab counterpart of openAllInNewTabs.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "open_all_in_private_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A bookmark is opened in a new tab
     */
    val openInNewTab: EventMetricType<NoExtras> by lazy {
        // Singular variant; the name differs from openInNewTabs only by the trailing "s", so take
        // care not to swap them at call sites.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "open_in_new_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Multiple bookmarks are opened in new tabs
     */
    val openInNewTabs: EventMetricType<NoExtras> by lazy {
        // Plural variant for multiple selected bookmarks; the selection size is not recorded
        // because no extra keys are declared.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "open_in_new_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A bookmark is opened in a private tab
     */
    val openInPrivateTab: EventMetricType<NoExtras> by lazy {
        // Singular private-tab variant, "open_in_private_tab".
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "open_in_private_tab",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Multiple bookmarks are opened in private tabs
     */
    val openInPrivateTabs: EventMetricType<NoExtras> by lazy {
        // Plural private-tab variant, "open_in_private_tabs", the counterpart of openInNewTabs.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "open_in_private_tabs",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A bookmark is deleted
     */
    val removed: EventMetricType<NoExtras> by lazy {
        // Single-bookmark deletion; folder and multi-selection deletions are recorded under
        // folderRemove and multiRemoved instead.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "removed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The search icon is tapped
     */
    val searchIconTapped: EventMetricType<NoExtras> by lazy {
        // Tapping the search icon and tapping a result are separate events, so the two can be
        // compared.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "search_icon_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Search results for "Bookmarks" are tapped
     */
    val searchResultTapped: EventMetricType<NoExtras> by lazy {
        // Second step after searchIconTapped, recorded with no extras, so which result was tapped
        // is not captured.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "search_result_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A bookmark is shared from menu
     */
    val shared: EventMetricType<NoExtras> by lazy {
        // One of the menu actions, alongside copied and moved.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "shared",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Bookmarks are sorted from A to Z
     */
    val sortByAToZ: EventMetricType<NoExtras> by lazy {
        // Each sort order has its own event name instead of one sort event with an order extra.
        // This is one of five: A to Z, custom, newest, oldest and Z to A.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "sort_by_a_to_z",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Bookmarks are sorted in the custom order saved
     */
    val sortByCustom: EventMetricType<NoExtras> by lazy {
        // The saved custom order, "sort_by_custom", recorded as its own event like the other four
        // orders.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "sort_by_custom",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Bookmarks are sorted from newest to oldest
     */
    val sortByNewest: EventMetricType<NoExtras> by lazy {
        // Newest-first order; it pairs with sortByOldest, and the two differ only in name.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "sort_by_newest",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Bookmarks are sorted from oldest to newest
     */
    val sortByOldest: EventMetricType<NoExtras> by lazy {
        // Oldest-first order, "sort_by_oldest".
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "sort_by_oldest",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Bookmarks are sorted from Z to A
     */
    val sortByZToA: EventMetricType<NoExtras> by lazy {
        // Reverse alphabetical order, the counterpart of sortByAToZ.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "sort_by_z_to_a",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The bookmarks sort menu is opened
     */
    val sortMenuClicked: EventMetricType<NoExtras> by lazy {
        // Records opening the sort menu itself, apart from the five events for the order then
        // chosen.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "bookmarks_management",
                name = "sort_menu_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}
