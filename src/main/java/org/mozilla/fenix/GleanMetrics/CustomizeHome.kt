package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.BooleanMetricType
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.StringMetricType

/**
 * Each metric is created on first access of its property.
 */
object CustomizeHome {
    data class PreferenceToggledExtra(
        /**
         * A boolean to notify if the section is being enabled or disabled.
         *
         * True if is enabling the section and false if disabling.
         */
        val enabled: Boolean? = null,
        /**
         * A string to identify the corresponding section.
         *
         */
        val preferenceKey: String? = null,
    ) : EventExtras {
        /**
         * Only non-null fields become entries, so an extra with both fields null records an empty
         * map.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            enabled?.let {
                // Extra values are strings, so the flag is stored as "true" or "false".
                this["enabled"] = it.toString()
            }
            preferenceKey?.let {
                this["preference_key"] = it
            }
        }
    }

    /**
     * A toggle that dictates whether or not a user sees the sponsored shortcuts section on
     * their home screen.
     */
    @get:JvmName("contile")
    val contile by lazy {
        // Listed in two pings, so the same value goes out with both the metrics ping and the
        // topsites-impression ping.
        BooleanMetricType(
            CommonMetricData(
                category = "customize_home",
                name = "contile",
                sendInPings = listOf("metrics", "topsites-impression"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * A toggle that dictates whether or not a user sees the jump back in section on their home
     * screen.
     */
    @get:JvmName("jumpBackIn")
    val jumpBackIn by lazy {
        // Application lifetime: the last value set stays in every metrics ping until the app
        // restarts, not just the next one. The other section toggles below behave the same way.
        BooleanMetricType(
            CommonMetricData(
                category = "customize_home",
                name = "jump_back_in",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * A toggle that dictates whether or not a user sees the recently visited section on their home
     * screen.
     */
    @get:JvmName("recentlyVisited")
    val recentlyVisited by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "customize_home",
                name = "recently_visited",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * A toggle that dictates whether or not a user sees snippets on their home
     * screen.
     */
    @get:JvmName("pocket")
    val pocket by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "customize_home",
                name = "pocket",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * A toggle that dictates whether or not a user sees snippets on their home
     * screen.
     */
    @get:JvmName("sponsoredPocket")
    val sponsoredPocket by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "customize_home",
                name = "sponsored_pocket",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * A toggle that dictates whether or not a user sees visited bookmarks on their home
     * screen.
     */
    @get:JvmName("bookmarks")
    val bookmarks by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "customize_home",
                name = "bookmarks",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * A toggle that dictates whether or not a user sees most visited sites on their home
     * screen.
     */
    @get:JvmName("mostVisitedSites")
    val mostVisitedSites by lazy {
        BooleanMetricType(
            CommonMetricData(
                category = "customize_home",
                name = "most_visited_sites",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * What screen Firefox opens on.
     */
    @get:JvmName("openingScreen")
    val openingScreen by lazy {
        // Stored as free text; this definition does not restrict it to a fixed set of screens.
        StringMetricType(
            CommonMetricData(
                category = "customize_home",
                name = "opening_screen",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Event for when one of the preference keys is toggled on/off.
     */
    @get:JvmName("preferenceToggled")
    val preferenceToggled by lazy {
        // Ping lifetime: recorded events are cleared once the events ping carrying them is sent.
        // The allowed extras must match the keys PreferenceToggledExtra.toExtraRecord writes, so a
        // key renamed in only one place no longer lines up.
        EventMetricType<PreferenceToggledExtra>(
            CommonMetricData(
                category = "customize_home",
                name = "preference_toggled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("enabled", "preference_key")
        )
    }
}
