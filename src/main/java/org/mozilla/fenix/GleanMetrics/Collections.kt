/*
 * Declares the telemetry metrics for collection actions as Glean metric objects, all under the
 * "collections" category. Event metrics are lazy properties, built on first read and reused after
 * that. The metrics made through the meta helper come from static functions that build a new
 * object on each call. Events that carry data take one of the Extra classes, whose toExtraRecord
 * turns the fields that are set into the key-value map the event records. Each key written there
 * matches a name in the allowed-key list passed to that event's constructor, so the two must
 * change together.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras
import mozilla.telemetry.glean.private_.StringMetricType

/**
 * As a Kotlin object it has one shared instance, so every caller reads the same lazily built
 * metrics.
 */
object Collections {
    /**
     * Collections were saved.
     */
    @get:JvmName("saved")
    val saved: EventMetricType<SavedExtra> by lazy {
        // Built once under Kotlin's default synchronized lazy, so concurrent first reads still get
        // a single instance. The @get:JvmName above gives Java callers a getter named saved
        // instead of getSaved.
        EventMetricType(
            CommonMetricData(
            "collections",
            "saved",
            listOf("events"),
            Lifetime.PING,
            false
        ),
        listOf("tabs_open","tabs_selected")
        )
    }

    /**
     * Collection modified to add tabs.
     */
    @get:JvmName("tabsAdded")
    val tabsAdded: EventMetricType<TabsAddedExtra> by lazy {
        // Uses the same allowed keys as saved and is paired with TabsAddedExtra, which writes
        // those same two keys.
        EventMetricType(
            CommonMetricData(
            "collections",
            "tabs_added",
            listOf("events"),
            Lifetime.PING,
            false
        ),
        listOf("tabs_open","tabs_selected")
        )
    }

    /**
     * A collection was renamed.
     */
    @get:JvmName("renamed")
    val renamed: EventMetricType<NoExtras> by lazy {
        // NoExtras with an empty key list means this event records no extra data.
        EventMetricType(
            CommonMetricData(
            "collections",
            "renamed",
            listOf("events"),
            Lifetime.PING,
            false
        ),
        emptyList()
        )
    }

    /**
     * A collection was shared.
     */
    @get:JvmName("shared")
    val shared: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
            "collections",
            "shared",
            listOf("events"),
            Lifetime.PING,
            false
        ),
        emptyList()
        )
    }

    /**
     * A collection was removed.
     */
    @get:JvmName("removed")
    val removed: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
            "collections",
            "removed",
            listOf("events"),
            Lifetime.PING,
            false
        ),
        emptyList()
        )
    }

    /**
     * A tab was removed from a collection.
     */
    @get:JvmName("tabRemoved")
    val tabRemoved: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
            "collections",
            "tab_removed",
            listOf("events"),
            Lifetime.PING,
            false
        ),
        emptyList()
        )
    }

    /**
     * A tab was restored from a collection.
     */
    @get:JvmName("tabRestored")
    val tabRestored: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
            "collections",
            "tab_restored",
            listOf("events"),
            Lifetime.PING,
            false
        ),
        emptyList()
        )
    }

    /**
     * The save button was clicked.
     */
    @get:JvmName("saveButton")
    val saveButton: EventMetricType<SaveButtonExtra> by lazy {
        // "from_screen" is the only key SaveButtonExtra writes, and its value is whatever string
        // the caller passes.
        EventMetricType(
            CommonMetricData(
            "collections",
            "save_button",
            listOf("events"),
            Lifetime.PING,
            false
        ),
        listOf("from_screen")
        )
    }

    /**
     * The add tab button was clicked.
     */
    @get:JvmName("addTabButton")
    val addTabButton: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
            "collections",
            "add_tab_button",
            listOf("events"),
            Lifetime.PING,
            false
        ),
        emptyList()
        )
    }

    /**
     * The tab selection of a collection was opened.
     */
    @get:JvmName("tabSelectOpened")
    val tabSelectOpened: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
            "collections",
            "tab_select_opened",
            listOf("events"),
            Lifetime.PING,
            false
        ),
        emptyList()
        )
    }

    /**
     * The rename button was clicked.
     */
    @get:JvmName("renameButton")
    val renameButton: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
            "collections",
            "rename_button",
            listOf("events"),
            Lifetime.PING,
            false
        ),
        emptyList()
        )
    }

    /**
     * The placeholder was cancelled.
     */
    @get:JvmName("placeholderCancel")
    val placeholderCancel: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
            "collections",
            "placeholder_cancel",
            listOf("events"),
            Lifetime.PING,
            false
        ),
        emptyList()
        )
    }

    /**
     * All the tabs were restored.
     */
    @get:JvmName("allTabsRestored")
    val allTabsRestored: EventMetricType<NoExtras> by lazy {
        // Like every lazy event above, it is sent only in the "events" ping with Lifetime.PING, so
        // its data is cleared once that ping is sent; the final false leaves the metric enabled.
        EventMetricType(
            CommonMetricData(
            "collections",
            "all_tabs_restored",
            listOf("events"),
            Lifetime.PING,
            false
        ),
        emptyList()
        )
    }

    /**
     * The metrics that only the generated code's MetricFactory names (its ids 20 to 28 and its
     * default), built from their names; an event goes in the "events" ping, a count or a string in
     * the "metrics" ping.
     */
    private fun meta(name: String, ping: String) = CommonMetricData("collections", name, listOf(ping), Lifetime.PING, false)

    /**
     * Each call returns a new CounterMetricType rather than a cached one, tied to the "metrics"
     * ping with the same category, lifetime and enabled flag as the events.
     */
    @JvmStatic
    fun `pagesSaved_delegate$lambda$0`() = CounterMetricType(meta("pages_saved", "metrics"))

    /**
     * A string metric, also stored in the "metrics" ping.
     */
    @JvmStatic
    fun `retentionLabel_delegate$lambda$0`() = StringMetricType(meta("retention_label", "metrics"))

    @JvmStatic
    fun `sessionsSaved_delegate$lambda$0`() = CounterMetricType(meta("sessions_saved", "metrics"))

    /**
     * An event with no extras, sent in the "events" ping like the lazy events.
     */
    @JvmStatic
    fun `shareClick_delegate$lambda$0`() = EventMetricType<NoExtras>(meta("share_click", "events"), emptyList())

    @JvmStatic
    fun `tabsRemoved_delegate$lambda$0`() = CounterMetricType(meta("tabs_removed", "metrics"))

    @JvmStatic
    fun `tabsSaved_delegate$lambda$0`() = CounterMetricType(meta("tabs_saved", "metrics"))

    @JvmStatic
    fun `tabsSelectedCount_delegate$lambda$0`() = CounterMetricType(meta("tabs_selected_count", "metrics"))

    @JvmStatic
    fun `tabsShared_delegate$lambda$0`() = CounterMetricType(meta("tabs_shared", "metrics"))

    /**
     * Like shareClick, this records an event without extras.
     */
    @JvmStatic
    fun `titleEdited_delegate$lambda$0`() = EventMetricType<NoExtras>(meta("title_edited", "events"), emptyList())

    /**
     * Extras for saved, where both fields are optional strings, so numbers such as an open-tab
     * count must be passed as text, for example tabsOpen = "5".
     */
    data class SavedExtra(
        val tabsOpen: String? = null,
        val tabsSelected: String? = null
    ) : EventExtras {
        /**
         * Serializes this event extra object to a record.
         */
        override fun toExtraRecord(): Map<String, String> {
            // A fresh map is built on each call, and only non-null fields are put in it.
            val map = mutableMapOf<String, String>()

            // A null field adds no key, so SavedExtra(tabsOpen = "5") yields {"tabs_open": "5"}
            // and SavedExtra() yields an empty map.
            tabsOpen?.let { map["tabs_open"] = it }
            tabsSelected?.let { map["tabs_selected"] = it }
            // Returned through the read-only Map type.
            return map
        }
    }

    /**
     * Has the same shape and keys as SavedExtra but is its own type, so tabsAdded accepts only
     * this class.
     */
    data class TabsAddedExtra(
        val tabsOpen: String? = null,
        val tabsSelected: String? = null
    ) : EventExtras {
        /**
         * Serializes this event extra object to a record.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()

            // The keys are snake_case to match the allowed keys given to tabsAdded, not the Kotlin
            // property names.
            tabsOpen?.let { map["tabs_open"] = it }
            tabsSelected?.let { map["tabs_selected"] = it }
            return map
        }
    }

    /**
     * The single field maps to "from_screen", so SaveButtonExtra(fromScreen = "home") records
     * {"from_screen": "home"}.
     */
    data class SaveButtonExtra(
        val fromScreen: String? = null
    ) : EventExtras {
        /**
         * Serializes this event extra object to a record.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()

            // When fromScreen is null, the event is recorded with an empty extras map.
            fromScreen?.let { map["from_screen"] = it }
            return map
        }
    }
}
