/*
 * Declares the telemetry metrics of the top_sites category as lazily built Glean metric objects,
 * plus the extra classes that some of its events carry. Each property builds its metric on first
 * read from a CommonMetricData giving category, name, lifetime and the pings it is sent in, and
 * callers then record values on it. For an event typed with an extra class, the extra object
 * supplied when recording is turned into a string map by its toExtraRecord. The key names that map
 * may use are listed as the event's second constructor argument. Most events go to the events
 * ping, while the context ID, advertiser, tile ID and reporting URL go only to the
 * topsites-impression ping, which the click and impression events also join.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras
import mozilla.telemetry.glean.private_.QuantityMetricType
import mozilla.telemetry.glean.private_.StringMetricType
import mozilla.telemetry.glean.private_.UrlMetricType
import mozilla.telemetry.glean.private_.UuidMetricType

/**
 * Nothing here is built until a property is first read, because each uses by lazy. Its default
 * mode is synchronized, so concurrent first reads on different threads get the same instance.
 */
object TopSites {

    /**
     * Default Top Site opened.
     */
    @get:JvmName("openDefault")
    val openDefault: EventMetricType<NoExtras> by lazy {
        // The @get:JvmName above keeps the Java getter named openDefault() rather than
        // getOpenDefault(). Lifetime.PING means stored events are cleared once the ping carrying
        // them is sent. The empty key list matches NoExtras: this event takes no extras.
        EventMetricType<NoExtras>(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "open_default",
             sendInPings = listOf("events")
         ),
         listOf<String>()
        )
    }

    /**
     * Google Top Site opened via Search Attribution.
     */
    @get:JvmName("openGoogleSearchAttribution")
    val openGoogleSearchAttribution: EventMetricType<NoExtras> by lazy {
        // The name string together with category top_sites identifies this metric in sent data, so
        // renaming the Kotlin property leaves reports unchanged, while editing the string changes
        // what is reported.
        EventMetricType<NoExtras>(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "open_google_search_attribution",
             sendInPings = listOf("events")
         ),
         listOf<String>()
        )
    }

    /**
     * Baidu Top Site opened via Search Attribution.
     */
    @get:JvmName("openBaiduSearchAttribution")
    val openBaiduSearchAttribution: EventMetricType<NoExtras> by lazy {
        // Built the same way as the previous search-attribution event, differing only in its name.
        EventMetricType<NoExtras>(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "open_baidu_search_attribution",
             sendInPings = listOf("events")
         ),
         listOf<String>()
        )
    }

    /**
     * Top Site opened in a new private tab.
     */
    @get:JvmName("openInPrivateTab")
    val openInPrivateTab: EventMetricType<NoExtras> by lazy {
        // No extras are attached, so an event shows only that the action happened, not which site
        // was opened.
        EventMetricType<NoExtras>(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "open_in_private_tab",
             sendInPings = listOf("events")
         ),
         listOf<String>()
        )
    }

    /**
     * Pinned Top Site opened.
     */
    @get:JvmName("openPinned")
    val openPinned: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "open_pinned",
             sendInPings = listOf("events")
         ),
         listOf<String>()
        )
    }

    /**
     * Contile Top Site opened in a new private tab.
     */
    @get:JvmName("openContileInPrivateTab")
    val openContileInPrivateTab: EventMetricType<NoExtras> by lazy {
        // A separate metric from openInPrivateTab, so a caller records whichever one fits the tile
        // being opened.
        EventMetricType<NoExtras>(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "open_contile_in_private_tab",
             sendInPings = listOf("events")
         ),
         listOf<String>()
        )
    }

    /**
     * Top Site opened via "frecency".
     */
    @get:JvmName("openFrecency")
    val openFrecency: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "open_frecency",
             sendInPings = listOf("events")
         ),
         listOf<String>()
        )
    }

    /**
     * Top Site opened in a new tab.
     */
    @get:JvmName("openInNewTab")
    val openInNewTab: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "open_in_new_tab",
             sendInPings = listOf("events")
         ),
         listOf<String>()
        )
    }

    /**
     * Contile Top Site opened.
     */
    @get:JvmName("openContileTopSite")
    val openContileTopSite: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "open_contile_top_site",
             sendInPings = listOf("events")
         ),
         listOf<String>()
        )
    }

    /**
     * Top Site's context menu opened via long press.
     */
    @get:JvmName("longPress")
    val longPress: EventMetricType<LongPressExtra> by lazy {
        // The allowed key "type" must stay in step with the key written by
        // LongPressExtra.toExtraRecord; renaming one without the other leaves them mismatched.
        EventMetricType<LongPressExtra>(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "long_press",
             sendInPings = listOf("events")
         ),
         listOf("type")
        )
    }

    /**
     * Top Site was removed from the list.
     */
    @get:JvmName("remove")
    val remove: EventMetricType<NoExtras> by lazy {
        // A removal event with no extras; the two site-specific removal events below are separate
        // metrics with their own names.
        EventMetricType<NoExtras>(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "remove",
             sendInPings = listOf("events")
         ),
         listOf<String>()
        )
    }

    /**
     * Google top site removed
     */
    @get:JvmName("googleTopSiteRemoved")
    val googleTopSiteRemoved: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "google_top_site_removed",
             sendInPings = listOf("events")
         ),
         listOf<String>()
        )
    }

    /**
     * Baidu top site removed
     */
    @get:JvmName("baiduTopSiteRemoved")
    val baiduTopSiteRemoved: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "baidu_top_site_removed",
             sendInPings = listOf("events")
         ),
         listOf<String>()
        )
    }

    /**
     * Contile Sponsors & Privacy opened.
     */
    @get:JvmName("contileSponsorsAndPrivacy")
    val contileSponsorsAndPrivacy: EventMetricType<NoExtras> by lazy {
        // Goes only to the events ping, unlike contileClick and contileImpression, which also go
        // to topsites-impression.
        EventMetricType<NoExtras>(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "contile_sponsors_and_privacy",
             sendInPings = listOf("events")
         ),
         listOf<String>()
        )
    }

    /**
     * Contile settings opened.
     */
    @get:JvmName("contileSettings")
    val contileSettings: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "contile_settings",
             sendInPings = listOf("events")
         ),
         listOf<String>()
        )
    }

    /**
     * Shortcut card was swiped and view migrated to next page of cards.
     */
    @get:JvmName("swipeCarousel")
    val swipeCarousel: EventMetricType<SwipeCarouselExtra> by lazy {
        // The single allowed key "page" matches what SwipeCarouselExtra writes.
        EventMetricType<SwipeCarouselExtra>(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "swipe_carousel",
             sendInPings = listOf("events")
         ),
         listOf("page")
        )
    }

    /**
     * A top site was clicked with associated data.
     *
     * Extras: position (Int), source (String)
     */
    @get:JvmName("contileClick")
    val contileClick: EventMetricType<ContileClickExtra> by lazy {
        // Listed in two pings, so one recorded click is stored for both the events ping and the
        // topsites-impression ping. Its keys position and source match ContileClickExtra.
        EventMetricType<ContileClickExtra>(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "contile_click",
             sendInPings = listOf("events", "topsites-impression")
         ),
         listOf("position", "source")
        )
    }

    /**
     * A top site impression was recorded with associated data.
     *
     * Extras: position (Int), source (String)
     */
    @get:JvmName("contileImpression")
    val contileImpression: EventMetricType<ContileImpressionExtra> by lazy {
        // Same pings and keys as contileClick, but a separate metric, so clicks and impressions
        // are told apart by name.
        EventMetricType<ContileImpressionExtra>(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "contile_impression",
             sendInPings = listOf("events", "topsites-impression")
         ),
         listOf("position", "source")
        )
    }

    /**
     * Context ID.
     */
    @get:JvmName("contextId")
    val contextId: UuidMetricType by lazy {
        // Lifetime.APPLICATION keeps the value across pings until the app process ends, unlike the
        // PING-lifetime metrics here, so a UUID set once appears in every topsites-impression ping
        // of that run.
        UuidMetricType(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.APPLICATION,
             name = "context_id",
             sendInPings = listOf("topsites-impression")
         )
        )
    }

    /**
     * Sponsor / advertiser name as a string.
     */
    @get:JvmName("contileAdvertiser")
    val contileAdvertiser: StringMetricType by lazy {
        // PING lifetime clears this after each topsites-impression ping is sent, so it must be set
        // again before the next one or that ping goes without it.
        StringMetricType(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "contile_advertiser",
             sendInPings = listOf("topsites-impression")
         )
        )
    }

    /**
     * The numeric tile ID associated with the impression.
     */
    @get:JvmName("contileTileId")
    val contileTileId: QuantityMetricType by lazy {
        // Like the advertiser, this is sent only in topsites-impression and cleared after each
        // such ping.
        QuantityMetricType(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "contile_tile_id",
             sendInPings = listOf("topsites-impression")
         )
        )
    }

    /**
     * The base reporting URL associated with the impression.
     */
    @get:JvmName("contileReportingUrl")
    val contileReportingUrl: UrlMetricType by lazy {
        // Also scoped to topsites-impression with PING lifetime, so the advertiser, tile ID and
        // URL set for one impression ping do not carry into the next.
        UrlMetricType(
         CommonMetricData(
             disabled = false,
             category = "top_sites",
             lifetime = Lifetime.PING,
             name = "contile_reporting_url",
             sendInPings = listOf("topsites-impression")
         )
        )
    }

    /**
     * Extra holder for longPress; the null default means the key is left out of the record rather
     * than sent empty.
     */
    data class LongPressExtra(
        val type: String? = null
    ) : EventExtras {
        /**
         * Builds a new map on every call, so the returned map never reflects later changes.
         * LongPressExtra(type = "a") gives {"type": "a"}, and LongPressExtra() gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                // let runs only for a non-null value, which is how an unset field is omitted.
                type?.let { set("type", it) }
            }
        }
    }

    /**
     * Extra holder for swipeCarousel, following the same omit-when-null rule as LongPressExtra.
     */
    data class SwipeCarouselExtra(
        val page: String? = null
    ) : EventExtras {
        /**
         * SwipeCarouselExtra(page = "2") gives {"page": "2"}; the value is copied as given, with
         * no check that it is numeric.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                page?.let { set("page", it) }
            }
        }
    }

    /**
     * Both fields are independently optional, so a record may carry position, source, both or
     * neither.
     */
    data class ContileClickExtra(
        val position: Int? = null,
        val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                // Int is written in decimal via toString with no range check: position = 12 gives
                // "12", and position = -1 gives "-1".
                position?.let { set("position", it.toString()) }
                // ContileClickExtra(position = 3) yields {"position": "3"} with no source key at
                // all.
                source?.let { set("source", it) }
            }
        }
    }

    /**
     * Same shape as ContileClickExtra, but its own type, so the EventMetricType type parameter
     * ties contileImpression to this class and not to the click extras.
     */
    data class ContileImpressionExtra(
        val position: Int? = null,
        val source: String? = null
    ) : EventExtras {
        /**
         * Uses the same key names as contileImpression's allowed-key list; the two must change
         * together.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                // Same conversion as the click extra: position = 0 gives "0", and null leaves the
                // key out.
                position?.let { set("position", it.toString()) }
                // source is stored unchanged; an empty string is still added as a key because only
                // null is skipped.
                source?.let { set("source", it) }
            }
        }
    }
}
