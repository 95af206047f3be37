/*
 * Declares the tabs tray telemetry metrics for the Glean SDK. Most are event metrics sent in the
 * events ping, a few are plain counters sent in the metrics ping, and one is a labeled counter
 * keyed by access point. Callers record through the object's properties, and every public metric
 * is built lazily on first access rather than when the object loads. Events that carry data take a
 * typed extra class, whose toExtraRecord flattens its non-null field into string pairs. The key it
 * writes must match a name in the list given to that event's EventMetricType.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * A Kotlin object is a single instance created on first use of any member, so accessPointLabel is
 * built at that moment while the lazy metrics wait for their own access. The JvmName annotations
 * make Java callers see getters named like the properties, for example autoCloseDimissed(),
 * instead of get-prefixed names. accessPoint has no such annotation, so Java sees
 * getAccessPoint(). Every metric uses Lifetime.PING, so its value is cleared once the ping
 * carrying it is sent. Events with an empty key list take NoExtras; the others take the matching
 * data class below.
 */
object TabsTray {
    /**
     * Counter used as the sub-metric of [accessPoint].
     */
    private val accessPointLabel = CounterMetricType(CommonMetricData(
        category = "tabs_tray",
        name = "access_point",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.PING,
        disabled = false
    ))

        /**
         * Auto Close Dimissed
         *
         * Generated from `tabs_tray.auto_close_dimissed`.
         */
        @get:JvmName("autoCloseDimissed")
        val autoCloseDimissed: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "auto_close_dimissed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * Auto Close Seen
         *
         * Generated from `tabs_tray.auto_close_seen`.
         */
        @get:JvmName("autoCloseSeen")
        val autoCloseSeen: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "auto_close_seen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * Auto Close Turn On Clicked
         *
         * Generated from `tabs_tray.auto_close_turn_on_clicked`.
         */
        @get:JvmName("autoCloseTurnOnClicked")
        val autoCloseTurnOnClicked: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "auto_close_turn_on_clicked",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * Bookmark Selected Tabs
         *
         * Generated from `tabs_tray.bookmark_selected_tabs`.
         */
        @get:JvmName("bookmarkSelectedTabs")
        val bookmarkSelectedTabs: EventMetricType<BookmarkSelectedTabsExtra> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "bookmark_selected_tabs",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(
            "tab_count"
            )
        )}

        /**
         * tabs_tray.close_all_inactive_tabs
         */
        @get:JvmName("closeAllInactiveTabs")
        val closeAllInactiveTabs: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "close_all_inactive_tabs",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * Close All Tabs
         *
         * Generated from `tabs_tray.close_all_tabs`.
         */
        @get:JvmName("closeAllTabs")
        val closeAllTabs: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "close_all_tabs",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * The counter for when an inactive tab gets closed
         *
         * Generated from `tabs_tray.close_inactive_tab`.
         */
        @get:JvmName("closeInactiveTab")
        val closeInactiveTab: CounterMetricType by lazy { CounterMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "close_inactive_tab",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        ))}

        /**
         * Close Selected Tabs
         *
         * Generated from `tabs_tray.close_selected_tabs`.
         */
        @get:JvmName("closeSelectedTabs")
        val closeSelectedTabs: EventMetricType<CloseSelectedTabsExtra> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "close_selected_tabs",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(
            "tab_count"
            )
        )}

        /**
         * Recorded when tabs tray is closed
         *
         * Generated from `tabs_tray.closed`.
         */
        @get:JvmName("closed")
        val closed: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "closed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * Recorded when a tab tray tab is closed
         *
         * Generated from `tabs_tray.closed_existing_tab`.
         */
        @get:JvmName("closedExistingTab")
        val closedExistingTab: EventMetricType<ClosedExistingTabExtra> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "closed_existing_tab",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(
            "source"
            )
        )}

        /**
         * Enter multiselect mode
         *
         * Generated from `tabs_tray.enter_multiselect_mode`.
         */
        @get:JvmName("enterMultiselectMode")
        val enterMultiselectMode: EventMetricType<EnterMultiselectModeExtra> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "enter_multiselect_mode",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(
            "tab_selected"
            )
        )}

        /**
         * Labeled counter for the tabs tray access points.
         *
         * Generated from `tabs_tray.access_point`.
         */
        val accessPoint: LabeledMetricType<CounterMetricType> by lazy { LabeledMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.PING,
            name = "access_point",
            sendInPings = listOf("metrics"),
            subMetric = accessPointLabel
            )
        }

        /**
         * tabs_tray.has_inactive_tabs
         */
        @get:JvmName("hasInactiveTabs")
        val hasInactiveTabs: EventMetricType<HasInactiveTabsExtra> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "has_inactive_tabs",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(
            "inactive_tabs_count"
            )
        )}

        /**
         * tabs_tray.inactive_tabs_cfr_dismissed
         */
        @get:JvmName("inactiveTabsCfrDismissed")
        val inactiveTabsCfrDismissed: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "inactive_tabs_cfr_dismissed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * tabs_tray.inactive_tabs_cfr_settings
         */
        @get:JvmName("inactiveTabsCfrSettings")
        val inactiveTabsCfrSettings: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "inactive_tabs_cfr_settings",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * tabs_tray.inactive_tabs_cfr_visible
         */
        @get:JvmName("inactiveTabsCfrVisible")
        val inactiveTabsCfrVisible: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "inactive_tabs_cfr_visible",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * tabs_tray.inactive_tabs_collapsed
         */
        @get:JvmName("inactiveTabsCollapsed")
        val inactiveTabsCollapsed: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "inactive_tabs_collapsed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * tabs_tray.inactive_tabs_expanded
         */
        @get:JvmName("inactiveTabsExpanded")
        val inactiveTabsExpanded: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "inactive_tabs_expanded",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * Recorded when tabs tray menu is opened
         *
         * Generated from `tabs_tray.menu_opened`.
         */
        @get:JvmName("menuOpened")
        val menuOpened: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "menu_opened",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * Recorded when new private tab button is tapped
         *
         * Generated from `tabs_tray.new_private_tab_tapped`.
         */
        @get:JvmName("newPrivateTabTapped")
        val newPrivateTabTapped: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "new_private_tab_tapped",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * Recorded when new tab button is tapped
         *
         * Generated from `tabs_tray.new_tab_tapped`.
         */
        @get:JvmName("newTabTapped")
        val newTabTapped: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "new_tab_tapped",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * The normal tab mode was tapped to show all normal tabs.
         *
         * Generated from `tabs_tray.normal_mode_tapped`.
         */
        @get:JvmName("normalModeTapped")
        val normalModeTapped: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "normal_mode_tapped",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * The counter for when an inactive tab gets opened
         *
         * Generated from `tabs_tray.open_inactive_tab`.
         */
        @get:JvmName("openInactiveTab")
        val openInactiveTab: CounterMetricType by lazy { CounterMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "open_inactive_tab",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false
        ))}

        /**
         * Recorded when tabs tray is opened
         *
         * Generated from `tabs_tray.opened`.
         */
        @get:JvmName("opened")
        val opened: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "opened",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * Recorded when a tab tray tab is opened
         *
         * Generated from `tabs_tray.opened_existing_tab`.
         */
        @get:JvmName("openedExistingTab")
        val openedExistingTab: EventMetricType<OpenedExistingTabExtra> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "opened_existing_tab",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(
            "source"
            )
        )}

        /**
         * The private tab mode was tapped to show all private tabs.
         *
         * Generated from `tabs_tray.private_mode_tapped`.
         */
        @get:JvmName("privateModeTapped")
        val privateModeTapped: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "private_mode_tapped",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * A request to save the set of open tabs to a tab collection was made.
         *
         * Generated from `tabs_tray.save_to_collection`.
         */
        @get:JvmName("saveToCollection")
        val saveToCollection: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "save_to_collection",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * Selected Tabs to Collection
         *
         * Generated from `tabs_tray.selected_tabs_to_collection`.
         */
        @get:JvmName("selectedTabsToCollection")
        val selectedTabsToCollection: EventMetricType<SelectedTabsToCollectionExtra> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "selected_tabs_to_collection",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(
            "tab_count"
            )
        )}

        /**
         * Share All Tabs
         *
         * Generated from `tabs_tray.share_all_tabs`.
         */
        @get:JvmName("shareAllTabs")
        val shareAllTabs: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "share_all_tabs",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * Share Selected Tabs
         *
         * Generated from `tabs_tray.share_selected_tabs`.
         */
        @get:JvmName("shareSelectedTabs")
        val shareSelectedTabs: EventMetricType<ShareSelectedTabsExtra> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "share_selected_tabs",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(
            "tab_count"
            )
        )}

        /**
         * The synced tabs mode was tapped to show all synced tabs.
         *
         * Generated from `tabs_tray.synced_mode_tapped`.
         */
        @get:JvmName("syncedModeTapped")
        val syncedModeTapped: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "synced_mode_tapped",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * Tab Added to Group
         *
         * Generated from `tabs_tray.tab_added_to_group`.
         */
        @get:JvmName("tabAddedToGroup")
        val tabAddedToGroup: EventMetricType<TabAddedToGroupExtra> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "tab_added_to_group",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(
            "tab_count"
            )
        )}

        /**
         * Tab Group Closed
         *
         * Generated from `tabs_tray.tab_group_closed`.
         */
        @get:JvmName("tabGroupClosed")
        val tabGroupClosed: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "tab_group_closed",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * Tab Group Create Cancel
         *
         * Generated from `tabs_tray.tab_group_create_cancel`.
         */
        @get:JvmName("tabGroupCreateCancel")
        val tabGroupCreateCancel: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "tab_group_create_cancel",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * Tab Group Created
         *
         * Generated from `tabs_tray.tab_group_created`.
         */
        @get:JvmName("tabGroupCreated")
        val tabGroupCreated: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "tab_group_created",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * Tab Group Deleted
         *
         * Generated from `tabs_tray.tab_group_deleted`.
         */
        @get:JvmName("tabGroupDeleted")
        val tabGroupDeleted: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "tab_group_deleted",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * Tab Group Mode Tapped
         *
         * Generated from `tabs_tray.tab_group_mode_tapped`.
         */
        @get:JvmName("tabGroupModeTapped")
        val tabGroupModeTapped: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "tab_group_mode_tapped",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * Tab Group Opened
         *
         * Generated from `tabs_tray.tab_group_opened`.
         */
        @get:JvmName("tabGroupOpened")
        val tabGroupOpened: EventMetricType<TabGroupOpenedExtra> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "tab_group_opened",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(
            "source"
            )
        )}

        /**
         * Tab Group Screen Opened
         *
         * Generated from `tabs_tray.tab_group_screen_opened`.
         */
        @get:JvmName("tabGroupScreenOpened")
        val tabGroupScreenOpened: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "tab_group_screen_opened",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * Tab Long Press
         *
         * Generated from `tabs_tray.tab_long_press`.
         */
        @get:JvmName("tabLongPress")
        val tabLongPress: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "tab_long_press",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

        /**
         * Tab Long Press Drag
         *
         * Generated from `tabs_tray.tab_long_press_drag`.
         */
        @get:JvmName("tabLongPressDrag")
        val tabLongPressDrag: EventMetricType<TabLongPressDragExtra> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "tab_long_press_drag",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(
            "item_type"
            )
        )}

        /**
         * Tab Long Press Drag Rearranged Position
         *
         * Generated from `tabs_tray.tab_long_press_drag_rearranged_position`.
         */
        @get:JvmName("tabLongPressDragRearrangedPosition")
        val tabLongPressDragRearrangedPosition: EventMetricType<NoExtras> by lazy { EventMetricType(CommonMetricData(
            category = "tabs_tray",
            name = "tab_long_press_drag_rearranged_position",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false
            ), listOf(

            )
        )}

    /**
     * Data class for the bookmark_selected_tabs event.
     */
    data class BookmarkSelectedTabsExtra(
        /**
         * Number of tabs bookmarked.
         */
        val tabCount: Int? = null
    ): EventExtras {
        /**
         * Turns this extra into the string-keyed map that bookmarkSelectedTabs records. For
         * example, BookmarkSelectedTabsExtra(tabCount = 4) yields a map holding tab_count mapped
         * to "4", while the default instance yields an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            // A fresh mutable map is made on every call, so no entries carry over from one call to
            // the next.
            val map = mutableMapOf<String, String>()
            // The ?.let skips the put when tabCount is null. The key tab_count matches the single
            // allowed key passed to bookmarkSelectedTabs, and any other spelling would not match
            // that list.
            this.tabCount?.let { map["tab_count"] = it.toString() }

            // The map holds at most one entry, since the class has only one field.
            return map
        }
    }

    /**
     * Data class for the close_selected_tabs event.
     */
    data class CloseSelectedTabsExtra(
        /**
         * Number of selected tabs closed.
         */
        val tabCount: Int? = null
    ): EventExtras {
        /**
         * Builds the extras for closeSelectedTabs in the same way. With tabCount = 12 the result
         * is tab_count mapped to "12".
         */
        override fun toExtraRecord(): Map<String, String> {
            // Starting empty means a missing count adds no tab_count key at all, rather than a
            // placeholder value.
            val map = mutableMapOf<String, String>()
            // Int.toString writes plain decimal with no range check, so -3 becomes "-3" and 0
            // becomes "0". Only null is dropped.
            this.tabCount?.let { map["tab_count"] = it.toString() }

            // The return type is the read-only Map, but the object returned is the same mutable
            // map built above.
            return map
        }
    }

    /**
     * Data class for the closed_existing_tab event.
     */
    data class ClosedExistingTabExtra(
        /**
         * The entry point used to arrive at the tab.
         */
        val source: String? = null
    ): EventExtras {
        /**
         * Maps the source of a closed tab into the closedExistingTab extras. The string goes in
         * unchanged, so source = "menu" gives source mapped to "menu".
         */
        override fun toExtraRecord(): Map<String, String> {
            // Each call allocates its own map, so two calls on one instance return equal but
            // distinct maps.
            val map = mutableMapOf<String, String>()
            // Unlike the numeric extras, the value is already a String and is stored as it is,
            // with no conversion, trimming or length check in this method.
            this.source?.let { map["source"] = it }

            // A null source gives an empty map, and the event is then recorded with no source
            // extra.
            return map
        }
    }

    /**
     * Data class for the enter_multiselect_mode event.
     */
    data class EnterMultiselectModeExtra(
        /**
         * Did the user enter multiselect mode with a tab already selected.
         */
        val tabSelected: Boolean? = null
    ): EventExtras {
        /**
         * Converts tabSelected for enterMultiselectMode. The Boolean becomes "true" or "false"
         * through toString.
         */
        override fun toExtraRecord(): Map<String, String> {
            // The map is filled only from non-null fields, which lets callers leave tabSelected
            // unset when they have no value.
            val map = mutableMapOf<String, String>()
            // The null check is on the Boolean? itself, so false is kept and written as "false".
            // Only a missing value is left out, which keeps false and unknown apart in the
            // recorded event.
            this.tabSelected?.let { map["tab_selected"] = it.toString() }

            // The result is either empty or holds tab_selected with one of exactly two strings.
            return map
        }
    }

    /**
     * Data class for the has_inactive_tabs event.
     */
    data class HasInactiveTabsExtra(
        /**
         * The count of inactive tabs.
         */
        val inactiveTabsCount: Int? = null
    ): EventExtras {
        /**
         * Produces the hasInactiveTabs extras from inactiveTabsCount. A count of 7 becomes
         * inactive_tabs_count mapped to "7".
         */
        override fun toExtraRecord(): Map<String, String> {
            // A new map per call means that recording the same instance twice gives each record
            // its own map.
            val map = mutableMapOf<String, String>()
            // The key uses the snake_case name listed for hasInactiveTabs, not the Kotlin property
            // name. A count of 0 is still written as "0", because only null skips the put.
            this.inactiveTabsCount?.let { map["inactive_tabs_count"] = it.toString() }

            // An empty map here means the count was never set, not that it was zero.
            return map
        }
    }

    /**
     * Data class for the opened_existing_tab event.
     */
    data class OpenedExistingTabExtra(
        /**
         * The entry point used to arrive at the tab.
         */
        val source: String? = null
    ): EventExtras {
        /**
         * This has the same shape as ClosedExistingTabExtra but feeds openedExistingTab. Because
         * the two are separate types and the event metric is typed by its extra class, the
         * compiler rejects passing one event's extras to the other.
         */
        override fun toExtraRecord(): Map<String, String> {
            // The map starts empty so that the one optional field decides its only possible entry.
            val map = mutableMapOf<String, String>()
            // source is copied into the map verbatim under the key source, the one allowed key
            // declared for openedExistingTab.
            this.source?.let { map["source"] = it }

            // As a data class, two extras with the same source compare equal, though each call
            // still returns a new map.
            return map
        }
    }

    /**
     * Data class for the selected_tabs_to_collection event.
     */
    data class SelectedTabsToCollectionExtra(
        /**
         * Number of tabs added to a collection.
         */
        val tabCount: Int? = null
    ): EventExtras {
        /**
         * Builds the extras for selectedTabsToCollection. tabCount = 2 gives tab_count mapped to
         * "2".
         */
        override fun toExtraRecord(): Map<String, String> {
            // No entries are prefilled, so the result depends only on tabCount.
            val map = mutableMapOf<String, String>()
            // Four other classes here write the same tab_count key, but each belongs to its own
            // event, so the shared name does not clash across events.
            this.tabCount?.let { map["tab_count"] = it.toString() }

            // The map is empty when tabCount is null, and then the event carries no count.
            return map
        }
    }

    /**
     * Data class for the share_selected_tabs event.
     */
    data class ShareSelectedTabsExtra(
        /**
         * Number of selected tabs shared.
         */
        val tabCount: Int? = null
    ): EventExtras {
        /**
         * Builds the shareSelectedTabs extras. tabCount = 1 gives tab_count mapped to "1", and
         * ShareSelectedTabsExtra() with its null default gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            // The map is local to this call and is not kept on the instance.
            val map = mutableMapOf<String, String>()
            // let receives the non-null Int, so toString yields digits such as "25" and never the
            // text "null".
            this.tabCount?.let { map["tab_count"] = it.toString() }

            // At most one entry is returned, keyed tab_count.
            return map
        }
    }

    /**
     * Data class for the tab_added_to_group event.
     */
    data class TabAddedToGroupExtra(
        /**
         * Number of tabs added to a tab group.
         */
        val tabCount: Int? = null
    ): EventExtras {
        /**
         * Builds the tabAddedToGroup extras. Adding 3 tabs, passed as tabCount = 3, yields
         * tab_count mapped to "3".
         */
        override fun toExtraRecord(): Map<String, String> {
            // The map begins empty for every call, so stale counts from an earlier record cannot
            // appear.
            val map = mutableMapOf<String, String>()
            // Only a null count is skipped. Any Int, including 0 or a negative, is written in
            // decimal under the key declared for tabAddedToGroup.
            this.tabCount?.let { map["tab_count"] = it.toString() }

            // The caller gets a map with zero or one entry.
            return map
        }
    }

    /**
     * Data class for the tab_group_opened event.
     */
    data class TabGroupOpenedExtra(
        /**
         * The entry point used to arrive at the tab group.
         */
        val source: String? = null
    ): EventExtras {
        /**
         * Maps the source for tabGroupOpened. A source of "tray" yields source mapped to "tray".
         */
        override fun toExtraRecord(): Map<String, String> {
            // A fresh map per call keeps each recording's extras separate.
            val map = mutableMapOf<String, String>()
            // The string is stored without conversion under the key source, matching the single
            // name in tabGroupOpened's allowed list.
            this.source?.let { map["source"] = it }

            // A null source returns an empty map, so the event is still recorded, only without the
            // source extra.
            return map
        }
    }

    /**
     * Data class for the tab_long_press_drag event.
     */
    data class TabLongPressDragExtra(
        /**
         * Type of item being dragged.
         */
        val itemType: String? = null
    ): EventExtras {
        /**
         * Maps itemType for tabLongPressDrag. The property is camelCase, but the key written is
         * item_type, matching the list passed to that event.
         */
        override fun toExtraRecord(): Map<String, String> {
            // The map starts empty so that an unset itemType leaves no key behind.
            val map = mutableMapOf<String, String>()
            // itemType is already a String and goes in unchanged. For example, itemType = "tab"
            // gives item_type mapped to "tab".
            this.itemType?.let { map["item_type"] = it }

            // Like every other extra class here, this returns an empty map when its field is null.
            return map
        }
    }
}
