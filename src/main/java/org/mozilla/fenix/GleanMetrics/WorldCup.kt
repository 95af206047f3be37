/*
 * Declares the Glean event metrics for the World Cup features: the country selector, matches, the
 * mini countdown widget, the custom wallpaper link, the sports widget card and refresh. Every
 * metric here is an event in the "world_cup" category, sent in the "events" ping with ping
 * lifetime. Each one is created lazily on the first access of its property. Events without details
 * use NoExtras with an empty key list. The others pair a key list with a data class whose
 * toExtraRecord turns its nullable fields into the string map recorded with the event. The
 * @get:JvmName annotations keep the JVM getter names equal to the property names instead of
 * get-prefixed ones.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/** Façade for the World Cup metrics */
object WorldCup {
    /** The country selector is displayed. */
    @get:JvmName("countrySelectorDisplayed")
    val countrySelectorDisplayed: EventMetricType<CountrySelectorDisplayedExtra> by lazy {
        // The single allowed key "source" matches the only key that CountrySelectorDisplayedExtra
        // writes.
        EventMetricType(
                CommonMetricData(category = "world_cup", name = "country_selector_displayed", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
                listOf("source")
        )
    }

    /**
     * Extra details that are available through the [WorldCup.countrySelectorDisplayed] event.
     */
    data class CountrySelectorDisplayedExtra(
        val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): MutableMap<String, String> {
            val map = mutableMapOf<String, String>()
            // A non-null source is stored unchanged. A null source leaves the map empty, so
            // CountrySelectorDisplayedExtra() records the event with no extras.
            source?.let { map["source"] = it }
            return map
        }
    }

    /** The skip follow team link is tapped. */
    @get:JvmName("skipFollowTeamClicked")
    val skipFollowTeamClicked: EventMetricType<NoExtras> by lazy {
        // NoExtras with emptyList() means this event is recorded with nothing attached. The same
        // holds for each following NoExtras event.
        EventMetricType(
                CommonMetricData(category = "world_cup", name = "skip_follow_team_clicked", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
                emptyList()
        )
    }

    /** A country is selected. */
    @get:JvmName("countrySelected")
    val countrySelected: EventMetricType<NoExtras> by lazy {
        EventMetricType(
                CommonMetricData(category = "world_cup", name = "country_selected", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
                emptyList()
        )
    }

    /** A match is clicked. */
    @get:JvmName("matchClicked")
    val matchClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType(
                CommonMetricData(category = "world_cup", name = "match_clicked", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
                emptyList()
        )
    }

    /** Cross Icon was clicked on Mini countdown Widget */
    @get:JvmName("countdownCrossActionClicked")
    val countdownCrossActionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType(
                CommonMetricData(category = "world_cup", name = "countdown_cross_action_clicked", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
                emptyList()
        )
    }

    /** View Schedule button was clicked on Mini countdown Widget */
    @get:JvmName("viewScheduleOnCountdownClicked")
    val viewScheduleOnCountdownClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType(
                CommonMetricData(category = "world_cup", name = "view_schedule_on_countdown_clicked", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
                emptyList()
        )
    }

    /** Get Custom Wallpaper Text was Clicked */
    @get:JvmName("getCustomWallpaperClicked")
    val getCustomWallpaperClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType(
                CommonMetricData(category = "world_cup", name = "get_custom_wallpaper_clicked", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
                emptyList()
        )
    }

    /** The sports widget card is displayed */
    @get:JvmName("sportsWidgetCardShown")
    val sportsWidgetCardShown: EventMetricType<SportsWidgetCardShownExtra> by lazy {
        // Two allowed keys, written in snake_case. They match the two entries that
        // SportsWidgetCardShownExtra can produce from its camelCase fields.
        EventMetricType(
                CommonMetricData(category = "world_cup", name = "sports_widget_card_shown", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
                listOf("card_type", "source")
        )
    }

    /**
     * Extra details that are available through the [WorldCup.sportsWidgetCardShown] event.
     */
    data class SportsWidgetCardShownExtra(
        val cardType: String? = null,
        val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): MutableMap<String, String> {
            val map = mutableMapOf<String, String>()
            // Each field is added independently. SportsWidgetCardShownExtra(cardType = "x") yields
            // {card_type=x} with no source entry, and leaving both fields null yields an empty
            // map.
            cardType?.let { map["card_type"] = it }
            source?.let { map["source"] = it }
            return map
        }
    }

    /** The sports widget is dismissed */

    @get:JvmName("sportsWidgetDismissed")
    val sportsWidgetDismissed: EventMetricType<NoExtras> by lazy {
        // Declared with NoExtras, so dismissals carry no card type or source, unlike
        // sportsWidgetCardShown.
        EventMetricType(
                CommonMetricData(category = "world_cup", name = "sports_widget_dismissed", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
                emptyList()
        )
    }

    /** The sports widget is shared */

    @get:JvmName("sportsWidgetShared")
    val sportsWidgetShared: EventMetricType<NoExtras> by lazy {
        EventMetricType(
                CommonMetricData(category = "world_cup", name = "sports_widget_shared", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
                emptyList()
        )
    }

    /** The refresh action is clicked */
    @get:JvmName("refreshClicked")
    val refreshClicked: EventMetricType<RefreshClickedExtra> by lazy {
        // Typed with RefreshClickedExtra, so a CountrySelectorDisplayedExtra cannot be passed
        // here, even though both carry only a source key.
        EventMetricType(
                CommonMetricData(category = "world_cup", name = "refresh_clicked", sendInPings = listOf("events"), lifetime = Lifetime.PING, disabled = false),
                listOf("source")
        )
    }

    /**
     * Extra details that are available through the [WorldCup.refreshClicked] event.
     */
    data class RefreshClickedExtra(
        val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): MutableMap<String, String> {
            val map = mutableMapOf<String, String>()
            // As with the other extras, a non-null source becomes the only entry and a null one
            // leaves the map empty.
            source?.let { map["source"] = it }
            return map
        }
    }
}
