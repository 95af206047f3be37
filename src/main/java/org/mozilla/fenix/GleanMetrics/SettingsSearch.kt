/*
 * Declares the Glean event metrics for settings search. One event marks opening search and has no
 * extras. The other marks clicking a result, and its extras record whether the result came from
 * recent searches and which preference key it points to. Both metrics go into the events ping with
 * ping lifetime, so recorded events are kept only until that ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Metrics for Settings Search
 */
@Suppress(
    "ClassNaming",
    "EnumEntryName",
    "EnumNaming",
    "MaxLineLength",
    "ObjectPropertyName",
    "TopLevelPropertyNaming",
    "MatchingDeclarationName"
)
object SettingsSearch {
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "settings_search",
                name = "opened",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false

            ),
            listOf()
        )
    }

    @get:JvmName("searchResultClicked")
    val searchResultClicked: EventMetricType<SearchResultClickedExtra> by lazy {
        // The allowed extra keys listed here are the same strings that
        // SearchResultClickedExtra.toExtraRecord writes below.
        EventMetricType<SearchResultClickedExtra>(
            CommonMetricData(
                category = "settings_search",
                name = "search_result_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false

            ),
            listOf("is_recent_search", "item_preference_key")
        )
    }

    data class SearchResultClickedExtra(
        val isRecentSearch: Boolean? = null,
        val itemPreferenceKey: String? = null
    ) : EventExtras {
        /**
         * The Boolean is converted with toString and the preference key is copied unchanged. For
         * example, isRecentSearch = true with a null itemPreferenceKey gives only
         * {"is_recent_search" to "true"}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()

            isRecentSearch?.let { map.put("is_recent_search", it.toString()) }
            itemPreferenceKey?.let { map.put("item_preference_key", it) }
            return map
        }
    }
}
