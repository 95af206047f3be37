package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 *  All the Awesomebar related Glean metrics.
 */
object Awesomebar {
    /**
     * When a bookmark suggestion gets clicked in the awesomebar.
     */
    @get:JvmName("bookmarkSuggestionClicked")
    val bookmarkSuggestionClicked: EventMetricType<NoExtras> by lazy {
        // The metric is built through lazy on first access, so loading this object creates no
        // metric. The arguments give category "awesomebar", name "bookmark_suggestion_clicked",
        // the "events" ping, and ping lifetime, so the value is cleared once that ping is sent.
        // The false is the disabled flag. The empty key list matches NoExtras.
        EventMetricType<NoExtras>(
            CommonMetricData("awesomebar", "bookmark_suggestion_clicked", listOf("events"), Lifetime.PING, false),
            emptyList()
        )
    }

    /**
     * When a clipboard suggestion gets clicked in the awesomebar.
     */
    @get:JvmName("clipboardSuggestionClicked")
    val clipboardSuggestionClicked: EventMetricType<NoExtras> by lazy {
        // This uses the same settings as bookmarkSuggestionClicked. The name string, not the
        // Kotlin property, identifies the event in the ping.
        EventMetricType<NoExtras>(
            CommonMetricData("awesomebar", "clipboard_suggestion_clicked", listOf("events"), Lifetime.PING, false),
            emptyList()
        )
    }

    /**
     * When a history suggestion gets clicked in the awesomebar.
     */
    @get:JvmName("historySuggestionClicked")
    val historySuggestionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData("awesomebar", "history_suggestion_clicked", listOf("events"), Lifetime.PING, false),
            emptyList()
        )
    }

    /**
     * When a non-sponsored suggestion gets clicked in the awesomebar.
     *
     * @property provider The non-sponsored provider.
     */
    @get:JvmName("nonSponsoredSuggestionClicked")
    val nonSponsoredSuggestionClicked: EventMetricType<NonSponsoredSuggestionClickedExtra> by lazy {
        // "provider" is the only key this event accepts, matching
        // NonSponsoredSuggestionClickedExtra.
        EventMetricType<NonSponsoredSuggestionClickedExtra>(
            CommonMetricData("awesomebar", "non_sponsored_suggestion_clicked", listOf("events"), Lifetime.PING, false),
            listOf("provider")
        )
    }

    /**
     * When a non-sponsored suggestion is shown in the awesomebar.
     *
     * @property provider The non-sponsored provider.
     */
    @get:JvmName("nonSponsoredSuggestionImpressed")
    val nonSponsoredSuggestionImpressed: EventMetricType<NonSponsoredSuggestionImpressedExtra> by lazy {
        // Same key as the clicked event, but typed to NonSponsoredSuggestionImpressedExtra.
        EventMetricType<NonSponsoredSuggestionImpressedExtra>(
            CommonMetricData("awesomebar", "non_sponsored_suggestion_impressed", listOf("events"), Lifetime.PING, false),
            listOf("provider")
        )
    }

    /**
     * When a tab suggestion gets clicked in the awesomebar.
     */
    @get:JvmName("openedTabSuggestionClicked")
    val openedTabSuggestionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData("awesomebar", "opened_tab_suggestion_clicked", listOf("events"), Lifetime.PING, false),
            emptyList()
        )
    }

    /**
     * When an optimized suggestion card gets clicked in the awesomebar.
     */
    @get:JvmName("optimizedSuggestionCardClicked")
    val optimizedSuggestionCardClicked: EventMetricType<OptimizedSuggestionCardClickedExtra> by lazy {
        // The allowed extra keys must match the keys that
        // OptimizedSuggestionCardClickedExtra.toExtraRecord writes, "card_type" and "extra".
        // Renaming only one side leaves that key unmatched. The property is cardType, but the
        // recorded key stays in snake case.
        EventMetricType<OptimizedSuggestionCardClickedExtra>(
            CommonMetricData("awesomebar", "optimized_suggestion_card_clicked", listOf("events"), Lifetime.PING, false),
            listOf("card_type", "extra")
        )
    }

    /**
     * When an optimized suggestion card is displayed in the awesomebar.
     */
    @get:JvmName("optimizedSuggestionCardDisplayed")
    val optimizedSuggestionCardDisplayed: EventMetricType<OptimizedSuggestionCardDisplayedExtra> by lazy {
        // This key list must stay in step with OptimizedSuggestionCardDisplayedExtra, which writes
        // the same two keys as the clicked variant.
        EventMetricType<OptimizedSuggestionCardDisplayedExtra>(
            CommonMetricData("awesomebar", "optimized_suggestion_card_displayed", listOf("events"), Lifetime.PING, false),
            listOf("card_type", "extra")
        )
    }

    /**
     * When recent search suggestions gets clicked in the awesomebar.
     */
    @get:JvmName("recentSearchSuggestionClicked")
    val recentSearchSuggestionClicked: EventMetricType<RecentSearchSuggestionClickedExtra> by lazy {
        // "position" matches the key written by RecentSearchSuggestionClickedExtra.
        EventMetricType<RecentSearchSuggestionClickedExtra>(
            CommonMetricData("awesomebar", "recent_search_suggestion_clicked", listOf("events"), Lifetime.PING, false),
            listOf("position")
        )
    }

    /**
     * The number of recent search suggestions displayed in the awesomebar.
     */
    @get:JvmName("recentSearchSuggestionsDisplayed")
    val recentSearchSuggestionsDisplayed: EventMetricType<RecentSearchSuggestionsDisplayedExtra> by lazy {
        // "count" matches the key written by RecentSearchSuggestionsDisplayedExtra.
        EventMetricType<RecentSearchSuggestionsDisplayedExtra>(
            CommonMetricData("awesomebar", "recent_search_suggestions_displayed", listOf("events"), Lifetime.PING, false),
            listOf("count")
        )
    }

    /**
     * When a search action is clicked in the awesomebar.
     */
    @get:JvmName("searchActionClicked")
    val searchActionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData("awesomebar", "search_action_clicked", listOf("events"), Lifetime.PING, false),
            emptyList()
        )
    }

    /**
     * When a search suggestion gets clicked in the awesomebar.
     */
    @get:JvmName("searchSuggestionClicked")
    val searchSuggestionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData("awesomebar", "search_suggestion_clicked", listOf("events"), Lifetime.PING, false),
            emptyList()
        )
    }

    /**
     * When a search term suggestion gets clicked in the awesomebar.
     */
    @get:JvmName("searchTermSuggestionClicked")
    val searchTermSuggestionClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData("awesomebar", "search_term_suggestion_clicked", listOf("events"), Lifetime.PING, false),
            emptyList()
        )
    }

    /**
     * When a sponsored suggestion gets clicked in the awesomebar.
     *
     * @property provider The sponsored provider.
     */
    @get:JvmName("sponsoredSuggestionClicked")
    val sponsoredSuggestionClicked: EventMetricType<SponsoredSuggestionClickedExtra> by lazy {
        // "provider" is the only key, matching SponsoredSuggestionClickedExtra.
        EventMetricType<SponsoredSuggestionClickedExtra>(
            CommonMetricData("awesomebar", "sponsored_suggestion_clicked", listOf("events"), Lifetime.PING, false),
            listOf("provider")
        )
    }

    /**
     * When a sponsored suggestion is shown in the awesomebar.
     *
     * @property provider The sponsored provider.
     */
    @get:JvmName("sponsoredSuggestionImpressed")
    val sponsoredSuggestionImpressed: EventMetricType<SponsoredSuggestionImpressedExtra> by lazy {
        EventMetricType<SponsoredSuggestionImpressedExtra>(
            CommonMetricData("awesomebar", "sponsored_suggestion_impressed", listOf("events"), Lifetime.PING, false),
            listOf("provider")
        )
    }

    /**
     * When a top site suggestion gets clicked in the awesomebar.
     *
     * @property position The top site position in the list.
     */
    @get:JvmName("topSiteSuggestionClicked")
    val topSiteSuggestionClicked: EventMetricType<TopSiteSuggestionClickedExtra> by lazy {
        // "position" matches TopSiteSuggestionClickedExtra.
        EventMetricType<TopSiteSuggestionClickedExtra>(
            CommonMetricData("awesomebar", "top_site_suggestion_clicked", listOf("events"), Lifetime.PING, false),
            listOf("position")
        )
    }

    /**
     * The number of top site suggestions displayed in the awesomebar.
     *
     * @property count The number of top sites shown.
     */
    @get:JvmName("topSiteSuggestionsDisplayed")
    val topSiteSuggestionsDisplayed: EventMetricType<TopSiteSuggestionsDisplayedExtra> by lazy {
        // "count" matches TopSiteSuggestionsDisplayedExtra.
        EventMetricType<TopSiteSuggestionsDisplayedExtra>(
            CommonMetricData("awesomebar", "top_site_suggestions_displayed", listOf("events"), Lifetime.PING, false),
            listOf("count")
        )
    }

    /**
     * When a trending search suggestion gets clicked in the awesomebar.
     *
     * @property position The trending search position in the list.
     */
    @get:JvmName("trendingSearchSuggestionClicked")
    val trendingSearchSuggestionClicked: EventMetricType<TrendingSearchSuggestionClickedExtra> by lazy {
        // "position" matches TrendingSearchSuggestionClickedExtra.
        EventMetricType<TrendingSearchSuggestionClickedExtra>(
            CommonMetricData("awesomebar", "trending_search_suggestion_clicked", listOf("events"), Lifetime.PING, false),
            listOf("position")
        )
    }

    /**
     * The number of trending search suggestions displayed in the awesomebar.
     *
     * @property count The number of trending search shown.
     */
    @get:JvmName("trendingSearchSuggestionsDisplayed")
    val trendingSearchSuggestionsDisplayed: EventMetricType<TrendingSearchSuggestionsDisplayedExtra> by lazy {
        // "count" matches TrendingSearchSuggestionsDisplayedExtra.
        EventMetricType<TrendingSearchSuggestionsDisplayedExtra>(
            CommonMetricData("awesomebar", "trending_search_suggestions_displayed", listOf("events"), Lifetime.PING, false),
            listOf("count")
        )
    }

    /**
     * @property provider The non-sponsored provider.
     */
    data class NonSponsoredSuggestionClickedExtra(
        val provider: String? = null
    ) : EventExtras {
        /**
         * Each call builds a fresh map, so no state is shared between recorded events.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().let { map ->
            provider?.let { map["provider"] = it }
            // The let block returns its last expression, so this line makes the map the result.
            // Without it, toExtraRecord would return the result of the provider let above.
            map
        }
    }

    /**
     * @property provider The non-sponsored provider.
     */
    data class NonSponsoredSuggestionImpressedExtra(
        val provider: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().let { map ->
            provider?.let { map["provider"] = it }
            map
        }
    }

    /**
     * This class holds the extras for optimizedSuggestionCardClicked. Both fields are optional and
     * independent; either may be sent alone.
     */
    data class OptimizedSuggestionCardClickedExtra(
        val cardType: String? = null,
        val extra: String? = null
    ) : EventExtras {
        /**
         * A null field is left out of the map, not stored as an empty string. An event recorded
         * with OptimizedSuggestionCardClickedExtra() therefore carries no extras.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().let { map ->
            cardType?.let { map["card_type"] = it }
            extra?.let { map["extra"] = it }
            map
        }
    }

    /**
     * This class holds the extras for optimizedSuggestionCardDisplayed. Its keys are identical to
     * the clicked variant, but the two classes are not interchangeable because each metric is
     * typed to its own class.
     */
    data class OptimizedSuggestionCardDisplayedExtra(
        val cardType: String? = null,
        val extra: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().let { map ->
            cardType?.let { map["card_type"] = it }
            extra?.let { map["extra"] = it }
            map
        }
    }

    /**
     * @property position The recent search position in the list.
     */
    data class RecentSearchSuggestionClickedExtra(
        val position: Int? = null
    ) : EventExtras {
        /**
         * Extras are String to String, so the position is sent as decimal text: position 3 becomes
         * "3". Nothing here checks the range, so zero or negative values pass through unchanged.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().let { map ->
            position?.let { map["position"] = it.toString() }
            map
        }
    }

    /**
     * @property count The number of recent searches shown.
     */
    data class RecentSearchSuggestionsDisplayedExtra(
        val count: Int? = null
    ) : EventExtras {
        /**
         * A count of 0 is recorded as "0". Only null omits the key, so an empty list shown stays
         * distinct from an unknown count.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().let { map ->
            count?.let { map["count"] = it.toString() }
            map
        }
    }

    /**
     * @property provider The sponsored provider.
     */
    data class SponsoredSuggestionClickedExtra(
        val provider: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().let { map ->
            provider?.let { map["provider"] = it }
            map
        }
    }

    /**
     * @property provider The sponsored provider.
     */
    data class SponsoredSuggestionImpressedExtra(
        val provider: String? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().let { map ->
            provider?.let { map["provider"] = it }
            map
        }
    }

    /**
     * @property position The top site position in the list.
     */
    data class TopSiteSuggestionClickedExtra(
        val position: Int? = null
    ) : EventExtras {
        /**
         * The position is written as its decimal text, and null omits the key.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().let { map ->
            position?.let { map["position"] = it.toString() }
            map
        }
    }

    /**
     * @property count The number of top sites shown.
     */
    data class TopSiteSuggestionsDisplayedExtra(
        val count: Int? = null
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().let { map ->
            count?.let { map["count"] = it.toString() }
            map
        }
    }

    /**
     * @property position The trending search position in the list.
     */
    data class TrendingSearchSuggestionClickedExtra(
        val position: Int? = null
    ) : EventExtras {
        /**
         * The position is written as text, for example 0 becomes "0". Null leaves the map empty.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().let { map ->
            position?.let { map["position"] = it.toString() }
            map
        }
    }

    /**
     * @property count The number of trending search shown.
     */
    data class TrendingSearchSuggestionsDisplayedExtra(
        val count: Int? = null
    ) : EventExtras {
        /**
         * The count is converted with toString, so 5 becomes "5".
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().let { map ->
            count?.let { map["count"] = it.toString() }
            map
        }
    }
}
