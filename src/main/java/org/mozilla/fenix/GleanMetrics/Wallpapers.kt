/*
 * Defines the wallpaper telemetry events as lazily built event metrics in the wallpapers category,
 * all sent in the events ping with a ping lifetime and none disabled. Each property pairs a metric
 * name with the list of extra keys it accepts. The matching extras data class turns its nullable
 * fields into a map that uses exactly those keys and leaves out any field that is null. Events
 * with no extra data, such as opening the onboarding dialog or the settings, use NoExtras with an
 * empty key list. The JvmName annotations make the getter names seen from Java match the property
 * names.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Wallpapers.
 */
object Wallpapers {
    /**
     * A link to learn more about the wallpaper collections was clicked.
     */
    @get:JvmName("learnMoreLinkClick")
    val learnMoreLinkClick: EventMetricType<LearnMoreLinkClickExtra> by lazy {
        // Accepts collection_name and url, which LearnMoreLinkClickExtra writes; renaming a key on
        // only one side would put that extra outside the declared set.
        EventMetricType<LearnMoreLinkClickExtra>(
            CommonMetricData(
                category = "wallpapers",
                name = "learn_more_link_click",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("collection_name", "url")
        )
    }

    /**
     * The wallpaper onboarding dialog was closed.
     */
    @get:JvmName("onboardingClosed")
    val onboardingClosed: EventMetricType<OnboardingClosedExtra> by lazy {
        // Its single extra, is_selected, holds a Boolean that OnboardingClosedExtra turns into
        // text.
        EventMetricType<OnboardingClosedExtra>(
            CommonMetricData(
                category = "wallpapers",
                name = "onboarding_closed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("is_selected")
        )
    }

    /**
     * The link to view more wallpapers was clicked in the wallpaper onboarding dialog.
     */
    @get:JvmName("onboardingExploreMoreClick")
    val onboardingExploreMoreClick: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "wallpapers",
                name = "onboarding_explore_more_click",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The wallpaper onboarding dialog was opened.
     */
    @get:JvmName("onboardingOpened")
    val onboardingOpened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "wallpapers",
                name = "onboarding_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A wallpaper was selected.
     */
    @get:JvmName("wallpaperSelected")
    val wallpaperSelected: EventMetricType<WallpaperSelectedExtra> by lazy {
        // There are three allowed keys, which WallpaperSelectedExtra maps from name, source and
        // themeCollection.
        EventMetricType<WallpaperSelectedExtra>(
            CommonMetricData(
                category = "wallpapers",
                name = "wallpaper_selected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("name", "source", "theme_collection")
        )
    }

    /**
     * The wallpaper settings were opened.
     */
    @get:JvmName("wallpaperSettingsOpened")
    val wallpaperSettingsOpened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "wallpapers",
                name = "wallpaper_settings_opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    data class LearnMoreLinkClickExtra(
        val collectionName: String? = null,
        val url: String? = null
    ) : EventExtras {
        /**
         * A new mutable map is built on each call, so no two records share one map; a click with
         * only url set records just the url entry.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.collectionName?.let { map["collection_name"] = it }
            this.url?.let { map["url"] = it }
            return map
        }
    }

    data class OnboardingClosedExtra(
        val isSelected: Boolean? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The Boolean becomes its string form, so true records is_selected as "true", false
            // records "false", and null leaves the map empty.
            this.isSelected?.let { map["is_selected"] = it.toString() }
            return map
        }
    }

    data class WallpaperSelectedExtra(
        val name: String? = null,
        val source: String? = null,
        val themeCollection: String? = null
    ) : EventExtras {
        /**
         * Keys are written in declaration order, each only when its field is non-null;
         * WallpaperSelectedExtra(name = "a", themeCollection = "b") gives name and
         * theme_collection but no source.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.name?.let { map["name"] = it }
            this.source?.let { map["source"] = it }
            this.themeCollection?.let { map["theme_collection"] = it }
            return map
        }
    }
}
